/*
 * Carries the phone top-up choices together with a list of success strings, an info text and a
 * discount flag. Each choice has an id, its face amount, the price to pay and a flag saying
 * whether it needs VIP.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Reply of recharge/phoneInfo: the top-up options, in fen.
 */
public class RechargeInfo {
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
        private List<SlowRechargesBean> slowRecharges;
        private List<String> successList;
        private String info;
        /**
         * hasDiscount is a boxed Boolean, so it is null when the reply omits it, and unboxing it
         * straight into a boolean would throw a NullPointerException.
         */
        private Boolean hasDiscount;

        public List<SlowRechargesBean> getSlowRecharges() {
            return slowRecharges;
        }

        public List<String> getSuccessList() {
            return successList;
        }

        public String getInfo() {
            return info;
        }

        public Boolean getHasDiscount() {
            return hasDiscount;
        }

        public static class SlowRechargesBean {
            private int rechargeId;
            private int money;
            private int payPrice;
            private boolean isNeedVip;

            public int getRechargeId() {
                return rechargeId;
            }

            public int getMoney() {
                return money;
            }

            public int getPayPrice() {
                return payPrice;
            }

            /**
             * The getter is spelled isIsNeedVip because the field itself is named isNeedVip.
             */
            public boolean isIsNeedVip() {
                return isNeedVip;
            }
        }
    }
}
