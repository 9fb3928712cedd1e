package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of sleep/finish: the sleep type, its length in seconds and the coins waiting to be taken.
 */
public class FinishSleepBean {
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
        private int type;
        private long curSleepTime;
        private int unGetCoins;

        public int getType() {
            return type;
        }

        public long getCurSleepTime() {
            return curSleepTime;
        }

        public int getUnGetCoins() {
            return unGetCoins;
        }
    }
}
