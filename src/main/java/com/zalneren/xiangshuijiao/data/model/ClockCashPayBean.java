package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of morning/pay paid from the balance; userCash is the balance left, in fen.
 */
public class ClockCashPayBean {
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
        private int userCash;

        public int getUserCash() {
            return userCash;
        }
    }
}
