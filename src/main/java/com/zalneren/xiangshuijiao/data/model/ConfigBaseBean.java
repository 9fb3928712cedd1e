package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of config/base; status 1 means the channel is in review.
 */
public class ConfigBaseBean {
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
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
