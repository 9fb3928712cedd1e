/*
 * Holds one page of withdrawal history: the paging fields, two totals kept as strings, and records
 * that each hold an amount as text, a numeric status and a creation time.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Page of home/extractRecord.
 */
public class WithdrawRecordBean {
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
        /**
         * The totals are strings while currentPage is an int, so checking allMoney against the
         * records means parsing each money value, for example "3" and "5" to get 8.
         */
        private String allWithdrawCount;
        private String allMoney;
        private List<RecordsBean> records;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public String getAllWithdrawCount() {
            return allWithdrawCount;
        }

        public String getAllMoney() {
            return allMoney;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String money;
            /**
             * orderStatus is an int code, and no meaning is given to its values here.
             */
            private int orderStatus;
            private String createTime;

            public String getMoney() {
                return money;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
