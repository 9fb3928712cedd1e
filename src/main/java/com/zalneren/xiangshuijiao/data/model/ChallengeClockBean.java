/*
 * Data holder for a clock-in response, shaped like the sample JSON in its comment: an ok code, a
 * message and a nested DataBean of reward and balance figures. The fields carry no logic. Values
 * that are never set stay at Java defaults: 0 for ints and null for msg, data and userAboutMoney.
 */
package com.zalneren.xiangshuijiao.data.model;

public class ChallengeClockBean {

    /**
     * ok : 1
     * data : {"type":2,"rewardCoins":5,"days":2,"userCoins":20,"userAboutMoney":"100.00元","userCash":2000}
     * msg : null
     */

    private int ok;
    /**
     * Stays null until setData is called, so read rewards from it only after a null check.
     */
    private DataBean data;
    private String msg;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * type : 2
         * rewardCoins : 5
         * days : 2
         * userCoins : 20
         * userAboutMoney : 100.00元
         * userCash : 2000
         */

        private int type;
        private int rewardCoins;
        private int days;
        private int userCoins;
        /**
         * Text with its unit attached, as in the sample, not a number to compute with, unlike the
         * int fields beside it.
         */
        private String userAboutMoney;
        private int userCash;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRewardCoins() {
            return rewardCoins;
        }

        public void setRewardCoins(int rewardCoins) {
            this.rewardCoins = rewardCoins;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getUserCoins() {
            return userCoins;
        }

        public void setUserCoins(int userCoins) {
            this.userCoins = userCoins;
        }

        public String getUserAboutMoney() {
            return userAboutMoney;
        }

        public void setUserAboutMoney(String userAboutMoney) {
            this.userAboutMoney = userAboutMoney;
        }

        public int getUserCash() {
            return userCash;
        }

        public void setUserCash(int userCash) {
            this.userCash = userCash;
        }
    }
}
