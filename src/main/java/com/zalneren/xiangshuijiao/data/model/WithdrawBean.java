/*
 * Carries three balances under the usual status code and message: coins as an int, cash as an int,
 * and the coins' money value as text.
 */
package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of home/coinsExtract and home/cashExtract: the balances after the withdrawal.
 */
public class WithdrawBean {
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
        private int userCoins;
        private String userAboutMoney;
        /**
         * userCash is a whole int with no fractional part, unlike userAboutMoney, which stays
         * text.
         */
        private int userCash;

        public int getUserCoins() {
            return userCoins;
        }

        public String getUserAboutMoney() {
            return userAboutMoney;
        }

        public int getUserCash() {
            return userCash;
        }
    }
}
