package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply that carries only ok and msg.
 */
public class CommonBean {
    private int ok;
    private String msg;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }
}
