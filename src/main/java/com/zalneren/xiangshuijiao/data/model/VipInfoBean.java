/*
 * Describes the user's VIP state: a membership flag plus price, info, button-hint and validity
 * texts, all kept as strings for display.
 */
package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of vip/info.
 */
public class VipInfoBean {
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
        private boolean isVip;
        private String vipPrice;
        private String vipInfo;
        private String vipBtnHint;
        /**
         * The validity time and vipPrice are plain text, so any date comparison or arithmetic
         * needs parsing first.
         */
        private String valideTime;

        public boolean getIsVip() {
            return isVip;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public String getVipInfo() {
            return vipInfo;
        }

        public String getVipBtnHint() {
            return vipBtnHint;
        }

        public String getValideTime() {
            return valideTime;
        }
    }
}
