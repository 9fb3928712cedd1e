/*
 * Paged record reply. data holds the paging state, account-wide totals as strings, and a list of
 * entries, each with an int status and a nested ClockRecord. Every value is read through getters
 * only, and nothing is computed or converted here. Money and count values arrive as preformatted
 * strings, so a caller shows them as they are rather than doing arithmetic.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Page of morning/record or morning/coinsRecord: totals and one entry per sign-up.
 */
public class ClockRecordBean {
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
        /**
         * Tells the caller whether another page exists; currentPage names the page this reply
         * holds.
         */
        private boolean hasMore;
        /**
         * allAwardMoney and highestAwardMoney are strings, so any sum or comparison needs parsing
         * first.
         */
        private String allAwardMoney;
        private String payTime;
        private String successTime;
        private String highestAwardMoney;
        /**
         * Stays null if the reply omits the list, so a caller should check before iterating.
         */
        private List<EarlyGetUpPaysBean> earlyGetUpPays;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public String getAllAwardMoney() {
            return allAwardMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getSuccessTime() {
            return successTime;
        }

        public String getHighestAwardMoney() {
            return highestAwardMoney;
        }

        public List<EarlyGetUpPaysBean> getEarlyGetUpPays() {
            return earlyGetUpPays;
        }

        public static class EarlyGetUpPaysBean {
            /**
             * A plain int whose values are not interpreted here; the caller decides what each code
             * means.
             */
            private int status;
            private ClockRecord clockRecord;

            public int getStatus() {
                return status;
            }

            public ClockRecord getClockRecord() {
                return clockRecord;
            }

            public static class ClockRecord {
                private String title;
                /**
                 * moneyYuan and avgMoneyYuan already carry yuan text. successPersonString is
                 * display text rather than a number.
                 */
                private String moneyYuan;
                private String successPersonString;
                private String avgMoneyYuan;

                public String getTitle() {
                    return title;
                }

                public String getMoneyYuan() {
                    return moneyYuan;
                }

                public String getSuccessPersonString() {
                    return successPersonString;
                }

                public String getAvgMoneyYuan() {
                    return avgMoneyYuan;
                }
            }
        }
    }
}
