/*
 * Paged ledger reply. currentPage and hasMore drive paging, and gains lists the entries of this
 * page. Each GainsBean has a name, two int codes type and category that are not interpreted here,
 * rewardNum as a string, and createTime as a string.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Page of gain/list, the coin and cash ledger.
 */
public class EarningRecordBean {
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
        private List<GainsBean> gains;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public List<GainsBean> getGains() {
            return gains;
        }

        public static class GainsBean {
            private String name;
            private int type;
            private int category;
            /**
             * A string, so the amount arrives formatted and must be parsed for any arithmetic.
             */
            private String rewardNum;
            private String createTime;

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public int getCategory() {
                return category;
            }

            public String getRewardNum() {
                return rewardNum;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
