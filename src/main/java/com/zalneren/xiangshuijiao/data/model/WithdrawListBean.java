/*
 * Lists the withdrawal choices, each with an id, a coin cost and two access flags, one for new
 * users and one for VIP. Alongside them come a flag saying whether a phone number is needed and a
 * list of success strings.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Reply of home/extractPage: the withdrawal options.
 */
public class WithdrawListBean {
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
        /**
         * needPhone is a boxed Boolean, so a missing value stays null and must be checked before
         * it is unboxed.
         */
        private Boolean needPhone;
        /**
         * The field keeps snake_case, so its getter is getExtract_configs rather than the usual
         * camel case.
         */
        private List<ExtractConfigsBean> extract_configs;
        private List<String> successList;

        public Boolean getNeedPhone() {
            return needPhone;
        }

        public List<ExtractConfigsBean> getExtract_configs() {
            return extract_configs;
        }

        public List<String> getSuccessList() {
            return successList;
        }

        public static class ExtractConfigsBean {
            private int extractId;
            private int coins;
            private boolean isNewAccess;
            private boolean isVipAccess;

            public int getExtractId() {
                return extractId;
            }

            public int getCoins() {
                return coins;
            }

            public boolean isIsNewAccess() {
                return isNewAccess;
            }

            public boolean isIsVipAccess() {
                return isVipAccess;
            }
        }
    }
}
