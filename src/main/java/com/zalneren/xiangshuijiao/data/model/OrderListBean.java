/*
 * Holds one page of free-goods orders: a status code and message, then a block with the page
 * number, a more-pages flag and the orders. Each order carries its number, a numeric status,
 * shipping company and number, and the goods ordered. No setters are declared, so every field
 * keeps its loaded value, or 0, false or null if none was given.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Page of free/orderList.
 */
public class OrderListBean {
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
         * This field is named curPage, unlike the currentPage used by the other paged replies, so
         * code that reads pages in a shared way must call getCurPage here.
         */
        private int curPage;
        private boolean hasMore;
        private List<OrderBean> orderList;

        public int getCurPage() {
            return curPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public List<OrderBean> getOrderList() {
            return orderList;
        }

        public static class OrderBean {
            private String orderNo;
            private int status;
            private String logisticsCompany;
            private String logisticsNumber;
            /**
             * freeGoods stays null when the order carries no goods block, so check getFreeGoods
             * before reading name or prices from it.
             */
            private FreeGoods freeGoods;

            public String getOrderNo() {
                return orderNo;
            }

            public int getStatus() {
                return status;
            }

            public String getLogisticsCompany() {
                return logisticsCompany;
            }

            public String getLogisticsNumber() {
                return logisticsNumber;
            }

            public FreeGoods getFreeGoods() {
                return freeGoods;
            }

            public static class FreeGoods {
                private String goodsImg;
                private String name;
                /**
                 * payPrice and price are separate whole ints, so the amount charged can be shown
                 * beside the list price without any parsing.
                 */
                private int payPrice;
                private int price;

                public String getGoodsImg() {
                    return goodsImg;
                }

                public String getName() {
                    return name;
                }

                public int getPayPrice() {
                    return payPrice;
                }

                public int getPrice() {
                    return price;
                }
            }
        }
    }
}
