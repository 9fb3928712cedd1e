/*
 * Fields are set only from the parsed reply and read through getters. data stays null unless the
 * reply includes it, so check it before calling getPhone.
 */
package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of home/savePhone; data carries the bound phone.
 */
public class BindPhoneBean {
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
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
