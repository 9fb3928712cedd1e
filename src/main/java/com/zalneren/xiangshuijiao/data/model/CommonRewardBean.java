/*
 * Reward reply with coin counts as ints and userAboutMoney as a string. A field missing from data
 * reads as 0 or null.
 */
package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of a coin reward: the coins given and the new balance.
 */
public class CommonRewardBean {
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
        private int rewardCoins;
        private int userCoins;
        private String userAboutMoney;

        public int getRewardCoins() {
            return rewardCoins;
        }

        public int getUserCoins() {
            return userCoins;
        }

        public String getUserAboutMoney() {
            return userAboutMoney;
        }
    }
}
