/*
 * Wheel draw reply. data holds the draws left and the user's coin and cash balances after the
 * draw. wheel describes the prize segment: its id, an int type, the degree the wheel stops at, and
 * the coins and cash it gave. userCash is an int while userAboutMoney is a string, so they are
 * read differently.
 */
package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of wheel/draw: the prize and the balances after it; the key reaminTimes is spelt as the server sends it.
 */
public class DrawBean {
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
        private int reaminTimes;
        private WheelBean wheel;
        private int userCoins;
        private String userAboutMoney;
        private int userCash;

        public int getReaminTimes() {
            return reaminTimes;
        }

        public WheelBean getWheel() {
            return wheel;
        }

        public int getUserCoins() {
            return userCoins;
        }

        public String getUserAboutMoney() {
            return userAboutMoney;
        }

        public int getUserCash() {
            return userCash;
        }

        public static class WheelBean {
            private int id;
            private int type;
            /**
             * An int angle, used as the wheel's stopping position for this prize.
             */
            private int degree;
            /**
             * coins and cash both default to 0 when absent, so a prize of one kind leaves the
             * other at 0.
             */
            private int coins;
            private int cash;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public int getDegree() {
                return degree;
            }

            public int getCoins() {
                return coins;
            }

            public int getCash() {
                return cash;
            }
        }
    }
}
