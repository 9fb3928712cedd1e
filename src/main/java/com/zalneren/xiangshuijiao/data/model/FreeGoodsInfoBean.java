/*
 * Goods reply with the featured item and draw counters. Prices arrive as strings, and the counters
 * are ints that default to 0 when absent.
 */
package com.zalneren.xiangshuijiao.data.model;

/**
 * Reply of free/info and free/change: the featured goods and the draw counters.
 */
public class FreeGoodsInfoBean {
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
        private GoodsInfo goodsInfo;
        private int todayTimes;
        private int totalTimes;
        private int freeGetTimes;
        /**
         * Boxed Boolean, so it is null when the reply omits it. Unboxing it in a condition would
         * then throw NullPointerException, unlike the int counters.
         */
        private Boolean canDraw;

        public GoodsInfo getGoodsInfo() {
            return goodsInfo;
        }

        public int getTodayTimes() {
            return todayTimes;
        }

        public int getTotalTimes() {
            return totalTimes;
        }

        public int getFreeGetTimes() {
            return freeGetTimes;
        }

        public Boolean getCanDraw() {
            return canDraw;
        }

        public static class GoodsInfo {
            private String name;
            private String goodsImg;
            /**
             * payPrice and price are separate strings, so the paid price and the list price are
             * shown as sent.
             */
            private String payPrice;
            private String price;

            public String getName() {
                return name;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
