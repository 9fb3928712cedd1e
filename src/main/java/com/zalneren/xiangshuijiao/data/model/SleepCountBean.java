/*
 * Holds the response of doServerGetSleepCountApiCall in ApiHelper, which has a top-level status
 * int, a message and a nested DataBean with the sleep figures. Every field is reached only through
 * plain getters and setters, and nothing here validates or interprets the values.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

public class SleepCountBean {

    /**
     * An int status that defaults to 0 when never set; the class attaches no meaning to any value,
     * so callers decide which value counts as success.
     */
    private int ok;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading the nested figures.
     */
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Most figures are kept as strings, and nothing here parses or checks them, so a caller that
     * needs numbers must parse them and handle text that is not numeric.
     */
    public static class DataBean {

        private String todaySleep;
        private String allSleepDays;
        private String lastWeekTime;
        /**
         * The only numeric field in DataBean; it reads 0 if the response never sets it.
         */
        private int curWeek;
        /**
         * The X and Y lists are stored side by side, but nothing here keeps their sizes equal, so
         * code that pairs them by index must check both lengths.
         */
        private List<String> lastWeekAllSleepX;
        private List<String> lastWeekAllSleepY;

        public String getTodaySleep() {
            return todaySleep;
        }

        public void setTodaySleep(String todaySleep) {
            this.todaySleep = todaySleep;
        }

        public String getAllSleepDays() {
            return allSleepDays;
        }

        public void setAllSleepDays(String allSleepDays) {
            this.allSleepDays = allSleepDays;
        }

        public String getLastWeekTime() {
            return lastWeekTime;
        }

        public void setLastWeekTime(String lastWeekTime) {
            this.lastWeekTime = lastWeekTime;
        }

        public List<String> getLastWeekAllSleepX() {
            return lastWeekAllSleepX;
        }

        public void setLastWeekAllSleepX(List<String> lastWeekAllSleepX) {
            // Stores the caller's list reference without copying it, so later changes to that list
            // show through the getter; the same holds for the Y setter.
            this.lastWeekAllSleepX = lastWeekAllSleepX;
        }

        public List<String> getLastWeekAllSleepY() {
            return lastWeekAllSleepY;
        }

        public void setLastWeekAllSleepY(List<String> lastWeekAllSleepY) {
            this.lastWeekAllSleepY = lastWeekAllSleepY;
        }

        public int getCurWeek() {
            return curWeek;
        }

        public void setCurWeek(int curWeek) {
            this.curWeek = curWeek;
        }
    }
}
