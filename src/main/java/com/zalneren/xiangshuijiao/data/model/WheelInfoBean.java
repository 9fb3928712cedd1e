/*
 * Reports the prize wheel's state: spins remaining and spins today, the coin balance with its
 * money text, and the wheel image address.
 */
package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of wheel/info.
 */
public class WheelInfoBean {
    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * remainTimes and todayTimes are sent separately, and nothing here checks that they agree,
         * so show each one as given.
         */
        private int remainTimes;
        private int todayTimes;
        private int userCoins;
        private String userAboutMoney;
        private String wheelImg;

        public int getRemainTimes() {
            return remainTimes;
        }

        public int getTodayTimes() {
            return todayTimes;
        }

        public int getUserCoins() {
            return userCoins;
        }

        public String getUserAboutMoney() {
            return userAboutMoney;
        }

        public String getWheelImg() {
            return wheelImg;
        }
    }
}
