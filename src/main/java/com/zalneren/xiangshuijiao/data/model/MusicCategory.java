/*
 * Music category reply whose data holds a list of categories. Each category has an id, an int
 * type, a name, a background image, a description and a url, all read through getters.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Reply of music/category.
 */
public class MusicCategory {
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
         * Null when the reply omits the list, so a caller checks it before iterating.
         */
        private List<CategoryListBean> categoryList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public static class CategoryListBean {
            private int id;
            /**
             * An int code, not interpreted here; the caller chooses what to do with it.
             */
            private int type;
            private String name;
            private String bgImg;
            private String desc;
            private String url;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getBgImg() {
                return bgImg;
            }

            public String getDesc() {
                return desc;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
