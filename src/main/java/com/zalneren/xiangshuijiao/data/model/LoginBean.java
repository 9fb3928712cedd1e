/*
 * Holds a response with an ok code, a message and a large DataBean about the signed-in user. The
 * DataBean covers profile, access token, balances, pet state, VIP state, feature switches,
 * remaining-use counters and several popups. Every DataBean field is a reference type, so anything
 * left unset reads back as null rather than 0 or false. The one exception is isVip, whose
 * initializer makes it start as false. The nested PopBean, VersionBean and ListenBean group popup,
 * update and listen-entry fields.
 */
package com.zalneren.xiangshuijiao.data.model;

public class LoginBean {
    private String msg;
    private DataBean data;
    private int ok;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public static class DataBean {
        private String name;
        /**
         * userId is a String, the type PreferencesHelper.setCurrentUserId takes. An empty value
         * saved there reads back as "0" from getCurrentUserId.
         */
        private String userId;
        /**
         * sex and dayOrNight are Integer codes whose values this class does not define. Null means
         * the field was never set.
         */
        private Integer sex;
        private Integer dayOrNight;
        private String faceUrl;
        private String phone;
        private String pushAlias;
        /**
         * loginAccessToken is a String of the kind setCurrentAccessToken accepts.
         * getCurrentAccessToken returns "" when none is saved.
         */
        private String loginAccessToken;
        private String inviteCode;
        /**
         * Boolean accessors drop the is prefix, so isLock is read with getLock() and set with
         * setLock(). The same applies to isBindWx, isVip, isShowGainRed, isTodaySign, isShowClock,
         * isShowPhone and isTodayAllClocked.
         */
        private Boolean isLock;
        private Integer coins;
        private Boolean isBindWx;
        /**
         * aboutMoney is text while coins and cash are Integers, so balances arrive in mixed forms.
         */
        private String aboutMoney;
        /**
         * petExpression and petStatus are Integer codes whose values are left undefined here, and
         * petButton is text.
         */
        private Integer petExpression;
        private Integer petStatus;
        /**
         * distanceTime is a boxed Long, and unboxing it when null throws NullPointerException, so
         * check it before doing arithmetic.
         */
        private Long distanceTime;
        private String petButton;
        /**
         * This is the only DataBean field with an initializer. getVip() returns false if nothing
         * sets it, but setVip(null) still stores null.
         */
        private Boolean isVip = false;
        private String vipEndTime;
        /**
         * channelStatus is an Integer code with no values defined in this class.
         */
        private Integer channelStatus;
        private Boolean isShowGainRed;
        /**
         * timeStamp is kept as a String and is not parsed here.
         */
        private String timeStamp;
        /**
         * newRedPop, newVersionPop and goodRatePop share PopBean with backMoneyPop and
         * vipExperiencePop, so every popup carries the full set of PopBean fields.
         */
        private PopBean newRedPop;
        private PopBean newVersionPop;
        private PopBean goodRatePop;
        private Integer cash;
        private Boolean isTodaySign;
        /**
         * The remaining-use counts are Integers and are null when unset. Comparing one with an int
         * unboxes it and throws NullPointerException on null.
         */
        private Integer freeRemainTimes;  //免费剩余次数
        private Integer wheelRemainTimes;   //大转盘次数
        private Boolean isShowClock;
        private Boolean isShowPhone;
        /**
         * versionInfo is null when unset, and VersionBean.getNewest() is likewise a boxed Boolean.
         */
        private VersionBean versionInfo;  //更新信息
        private PopBean backMoneyPop;  //返现弹窗
        private Boolean isTodayAllClocked;
        private PopBean vipExperiencePop;  //vip体验弹窗
        /**
         * canRecharge is a boxed Boolean like the is-prefixed flags, so it can be true, false or
         * null.
         */
        private Boolean canRecharge;
        /**
         * listen is null when unset. Its own isShow is a boxed Boolean, unlike the primitive flag
         * in PopBean.
         */
        private ListenBean listen;

        public ListenBean getListen() {
            return listen;
        }

        public void setListen(ListenBean listen) {
            this.listen = listen;
        }

        public VersionBean getVersionInfo() {
            return versionInfo;
        }

        public void setVersionInfo(VersionBean versionInfo) {
            this.versionInfo = versionInfo;
        }

        public PopBean getVipExperiencePop() {
            return vipExperiencePop;
        }

        public void setVipExperiencePop(PopBean vipExperiencePop) {
            this.vipExperiencePop = vipExperiencePop;
        }

        public Boolean getShowClock() {
            return isShowClock;
        }

        public void setShowClock(Boolean showClock) {
            isShowClock = showClock;
        }

        public Boolean getShowPhone() {
            return isShowPhone;
        }

        public void setShowPhone(Boolean showPhone) {
            isShowPhone = showPhone;
        }

        public Integer getWheelRemainTimes() {
            return wheelRemainTimes;
        }

        public void setWheelRemainTimes(Integer wheelRemainTimes) {
            this.wheelRemainTimes = wheelRemainTimes;
        }

        public Boolean getTodaySign() {
            return isTodaySign;
        }

        public void setTodaySign(Boolean todaySign) {
            isTodaySign = todaySign;
        }

        public Integer getFreeRemainTimes() {
            return freeRemainTimes;
        }

        public void setFreeRemainTimes(Integer freeRemainTimes) {
            this.freeRemainTimes = freeRemainTimes;
        }

        public Boolean getCanRecharge() {
            return canRecharge;
        }

        public void setCanRecharge(Boolean canRecharge) {
            this.canRecharge = canRecharge;
        }

        public Boolean getTodayAllClocked() {
            return isTodayAllClocked;
        }

        public void setTodayAllClocked(Boolean todayAllClocked) {
            isTodayAllClocked = todayAllClocked;
        }

        public PopBean getBackMoneyPop() {
            return backMoneyPop;
        }

        public void setBackMoneyPop(PopBean backMoneyPop) {
            this.backMoneyPop = backMoneyPop;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public Integer getDayOrNight() {
            return dayOrNight;
        }

        public void setDayOrNight(Integer dayOrNight) {
            this.dayOrNight = dayOrNight;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPushAlias() {
            return pushAlias;
        }

        public void setPushAlias(String pushAlias) {
            this.pushAlias = pushAlias;
        }

        public String getLoginAccessToken() {
            return loginAccessToken;
        }

        public void setLoginAccessToken(String loginAccessToken) {
            this.loginAccessToken = loginAccessToken;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public Boolean getLock() {
            return isLock;
        }

        public void setLock(Boolean lock) {
            isLock = lock;
        }

        public Integer getCoins() {
            return coins;
        }

        public void setCoins(Integer coins) {
            this.coins = coins;
        }

        public Boolean getBindWx() {
            return isBindWx;
        }

        public void setBindWx(Boolean bindWx) {
            isBindWx = bindWx;
        }

        public String getAboutMoney() {
            return aboutMoney;
        }

        public void setAboutMoney(String aboutMoney) {
            this.aboutMoney = aboutMoney;
        }

        public Integer getPetExpression() {
            return petExpression;
        }

        public void setPetExpression(Integer petExpression) {
            this.petExpression = petExpression;
        }

        public Integer getPetStatus() {
            return petStatus;
        }

        public void setPetStatus(Integer petStatus) {
            this.petStatus = petStatus;
        }

        public Long getDistanceTime() {
            return distanceTime;
        }

        public void setDistanceTime(Long distanceTime) {
            this.distanceTime = distanceTime;
        }

        public String getPetButton() {
            return petButton;
        }

        public void setPetButton(String petButton) {
            this.petButton = petButton;
        }

        public Boolean getVip() {
            return isVip;
        }

        public void setVip(Boolean vip) {
            isVip = vip;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }

        public void setVipEndTime(String vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public Integer getChannelStatus() {
            return channelStatus;
        }

        public void setChannelStatus(Integer channelStatus) {
            this.channelStatus = channelStatus;
        }

        public Boolean getShowGainRed() {
            return isShowGainRed;
        }

        public void setShowGainRed(Boolean showGainRed) {
            isShowGainRed = showGainRed;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public PopBean getNewRedPop() {
            return newRedPop;
        }

        public void setNewRedPop(PopBean newRedPop) {
            this.newRedPop = newRedPop;
        }

        public PopBean getNewVersionPop() {
            return newVersionPop;
        }

        public void setNewVersionPop(PopBean newVersionPop) {
            this.newVersionPop = newVersionPop;
        }

        public PopBean getGoodRatePop() {
            return goodRatePop;
        }

        public void setGoodRatePop(PopBean goodRatePop) {
            this.goodRatePop = goodRatePop;
        }

        public Integer getCash() {
            return cash;
        }

        public void setCash(Integer cash) {
            this.cash = cash;
        }


        /**
         * Shared shape for every popup field above. Its flag and numbers are primitives, so a
         * missing isShow reads false and a missing money or mustUpdate reads 0, while title and
         * remark stay null.
         */
        public static class PopBean {
            /**
             * isShow : true
             * title :
             * remark : 差评会影响推荐收益和佣金提成，请申请输入核验码，提升APP的评分！

             * mustUpdate : 0
             */

            private boolean isShow;
            private String title;
            private String remark;
            private int money;
            /**
             * mustUpdate is an int code whose values this class does not define. The sample shows
             * 0.
             */
            private int mustUpdate;

            /**
             * The getter is isShow() for the primitive boolean, while the other nested beans
             * expose getShow() returning Boolean.
             */
            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * money is an int here but a String in ClockSuccessPopBean.rewardMoney, so popup
             * amounts differ in type between these models.
             */
            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public int getMustUpdate() {
                return mustUpdate;
            }

            public void setMustUpdate(int mustUpdate) {
                this.mustUpdate = mustUpdate;
            }
        }

        /**
         * Update details: url as text and isNewest as a boxed Boolean. isNewest is read through
         * getNewest(), which returns null when unset.
         */
        public static class VersionBean {
            /**
             * url : url
             * isNewest : true
             */

            private String url;
            private Boolean isNewest;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Boolean getNewest() {
                return isNewest;
            }

            public void setNewest(Boolean newest) {
                isNewest = newest;
            }
        }

        /**
         * Listen entry with url, name and a boxed isShow flag read through getShow(), which
         * returns null when unset.
         */
        public static class ListenBean {
            /**
             * url : url
             * isShow : true
             * name : name
             */

            private String url;
            private Boolean isShow;
            private String name;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Boolean getShow() {
                return isShow;
            }

            public void setShow(Boolean show) {
                isShow = show;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
