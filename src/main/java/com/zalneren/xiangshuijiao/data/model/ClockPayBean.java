/*
 * Payment reply whose data carries the fields needed to start a WeChat app payment. All of them
 * are strings, timestamp included, named with the same snake_case keys the reply uses. data stays
 * null unless the reply includes it.
 */
package com.zalneren.xiangshuijiao.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat prepay order returned by morning/pay, vip/pay and recharge/phonePay.
 */
public class ClockPayBean {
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
        private String appid;
        private String mch_id;
        private String prepay_id;
        /**
         * package is a Java keyword, so the field is named packageX and this annotation binds it
         * to the JSON key package.
         */
        @SerializedName("package")
        private String packageX;
        private String nonce_str;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
