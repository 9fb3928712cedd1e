/*
 * Invite reply. data carries the rules text and code image, a share card, the invite count, reward
 * tiers, and a pop-up for a reward just reached. Tier rewards arrive as strings, while the
 * pop-up's cash and userCash are ints. Any nested object the reply omits stays null, so callers
 * check it before reading.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

/**
 * Reply of invite/info: rules, share card, reward tiers and a reward just reached.
 */
public class InviteInfoBean {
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
        private String inviteContent;
        private String codeImg;
        /**
         * Holds the link, title, description and image of the shared card.
         */
        private ShareInfo shareInfo;
        private String inviteReward;
        private int inviterCount;
        /**
         * Each tier pairs an invite count with the cash it unlocks; compare inviteNum with
         * inviterCount to see which tiers are reached.
         */
        private List<InviteRewardListBean> inviteRewardList;
        /**
         * Null when the reply sends no pop-up, so check it before calling getShow.
         */
        private InviteRewardPop inviteRewardPop;

        public String getInviteContent() {
            return inviteContent;
        }

        public String getCodeImg() {
            return codeImg;
        }

        public ShareInfo getShareInfo() {
            return shareInfo;
        }

        public String getInviteReward() {
            return inviteReward;
        }

        public int getInviterCount() {
            return inviterCount;
        }

        public List<InviteRewardListBean> getInviteRewardList() {
            return inviteRewardList;
        }

        public InviteRewardPop getInviteRewardPop() {
            return inviteRewardPop;
        }

        public static class ShareInfo {
            private String jumpUrl;
            private String title;
            private String desc;
            private String imgUrl;

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }

        public static class InviteRewardListBean {
            private int inviteNum;
            /**
             * A string, unlike the int cash in InviteRewardPop, so the two are not read the same
             * way.
             */
            private String rewardCash;

            public int getInviteNum() {
                return inviteNum;
            }

            public String getRewardCash() {
                return rewardCash;
            }
        }

        public static class InviteRewardPop {
            /**
             * The field keeps the name isShow, so a field-based reader expects the key isShow. Its
             * getter is getShow, not isShow.
             */
            private boolean isShow;
            private int cash;
            /**
             * The balance after the reward, as an int beside the reward's own cash.
             */
            private int userCash;
            private int inviteNum;

            public boolean getShow() {
                return isShow;
            }

            public int getCash() {
                return cash;
            }

            public int getUserCash() {
                return userCash;
            }

            public int getInviteNum() {
                return inviteNum;
            }
        }
    }
}
