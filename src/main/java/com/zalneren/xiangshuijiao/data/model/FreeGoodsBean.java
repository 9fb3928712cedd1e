package com.zalneren.xiangshuijiao.data.model;

/**
 * One box of the gift grid; status 1 is closed, 2 opened.
 */
public class FreeGoodsBean {
    private int status;

    public FreeGoodsBean(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
