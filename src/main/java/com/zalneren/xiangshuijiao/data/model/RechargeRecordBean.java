/*
 * Holds one page of past phone top-ups: a status and message, then the page number, a more-pages
 * flag and the records. Each record holds an order id, a status, a phone, the amount, the price
 * paid and a creation time as text. No setters are declared, and unfilled fields stay 0, false or
 * null.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Page of recharge/record.
 */
public class RechargeRecordBean {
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
        private int currentPage;
        private boolean hasMore;
        private List<RechargeRecord> rechargeRecords;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public List<RechargeRecord> getRechargeRecords() {
            return rechargeRecords;
        }

        public static class RechargeRecord {
            private String orderId;
            private int status;
            private String phone;
            /**
             * money and payPrice are kept apart, so a record can show the amount topped up
             * separately from what was charged.
             */
            private int money;
            private int payPrice;
            /**
             * createTime is kept as the server's string, so sorting or date arithmetic needs
             * parsing first.
             */
            private String createTime;

            public String getOrderId() {
                return orderId;
            }

            public int getStatus() {
                return status;
            }

            public String getPhone() {
                return phone;
            }

            public int getMoney() {
                return money;
            }

            public int getPayPrice() {
                return payPrice;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
