package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of config/timeStamp; timeStamp is the server time in epoch milliseconds.
 */
public class TimeStampBean {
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
        private String timeStamp;

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}
