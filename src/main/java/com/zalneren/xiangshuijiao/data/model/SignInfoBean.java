/*
 * Groups the sign-in state into one reply: two day counters, a list that pairs each day with its
 * coin reward, and an optional pop-up block with the coin balance and its money text. signPop
 * stays null when the reply omits it, so callers must check for null before reading it.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Reply of sign/info: the streak, the 7-day coin table and, when today is unsigned, the sign pop-up.
 */
public class SignInfoBean {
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
         * signDays and curDays are two separate counters; nothing here ties one to the other, so
         * read each as the server sends it.
         */
        private int signDays;
        private int curDays;
        private List<SignListBean> signList;
        private SignPop signPop;

        public int getSignDays() {
            return signDays;
        }

        public int getCurDays() {
            return curDays;
        }

        public List<SignListBean> getSignList() {
            return signList;
        }

        public SignPop getSignPop() {
            return signPop;
        }

        public static class SignListBean {
            private int days;
            private int coins;

            public int getDays() {
                return days;
            }

            public int getCoins() {
                return coins;
            }
        }

        public static class SignPop {
            private int userCoins;
            private String userAboutMoney;

            public int getUserCoins() {
                return userCoins;
            }

            public String getUserAboutMoney() {
                return userAboutMoney;
            }
        }
    }
}
