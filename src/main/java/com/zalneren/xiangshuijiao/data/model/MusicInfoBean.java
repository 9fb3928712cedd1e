/*
 * Holds one page of tracks from the server: a status code and message at the top, then a paging
 * block with the current page, a more-pages flag and the track list. Every field except volume is
 * read-only from outside, so it keeps whatever value fills it, or stays at 0, false or null when
 * nothing does.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Page of music/info: the tracks of one category.
 */
public class MusicInfoBean {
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
         * currentPage and hasMore are stored apart from the list, so an empty musicCategoryList
         * can still come with hasMore true or false.
         */
        private int currentPage;
        private boolean hasMore;
        private List<MusicCategoryListBean> musicCategoryList;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public List<MusicCategoryListBean> getMusicCategoryList() {
            return musicCategoryList;
        }

        public static class MusicCategoryListBean {
            private String musicName;
            private String musicUrl;
            private String musicImg;
            private boolean vipPrivilege;
            private int categoryId;
            private int volume;

            public String getMusicName() {
                return musicName;
            }

            public String getMusicUrl() {
                return musicUrl;
            }

            public String getMusicImg() {
                return musicImg;
            }

            public boolean getVipPrivilege() {
                return vipPrivilege;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public int getVolume() {
                return volume;
            }

            /**
             * This is the only setter in the page, so a track's volume can be changed in place
             * after loading while every other field keeps its loaded value.
             */
            public void setVolume(int volume) {
                this.volume = volume;
            }
        }
    }
}
