/*
 * success is a primitive boolean, so a reply without it reads as false. A reply without data
 * leaves getData null.
 */
package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of free/draw; success tells whether the draw won.
 */
public class DrawFreeGoodsBean {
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
        private boolean success;

        public boolean isSuccess() {
            return success;
        }
    }
}
