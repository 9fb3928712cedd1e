/*
 * Holds a clock-in response: an ok code, a message and a DataBean. The DataBean carries totals,
 * figures whose names start with pre, a button status, a countdown, popup flags and a list of
 * money entries. Most amounts, counts and rates are strings, and this class does no arithmetic on
 * them. The nested popup beans use boxed Boolean flags that stay null when unset.
 */
package com.zalneren.xiangshuijiao.data.model;

import java.util.List;

public class ClockInfoBean {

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

        /**
         * The money values totalMoney, preMoney and preAvgMoney are Strings, so any sum or
         * comparison needs parsing first and must cope with null.
         */
        private String totalMoney;
        private String preTime;
        private String preMoney;
        /**
         * btnStatus and countdown are primitive ints, so a missing value reads as 0 and cannot be
         * told apart from a real 0.
         */
        private int btnStatus;
        private ClockSuccessPopBean clockSuccessPop;
        private ClockFailPopBean clockFailPop;
        /**
         * Null when unset, which is distinct from an empty list, so iterate only after a null
         * check.
         */
        private List<ClockMoneyListBean> clockMoneyList;
        private String currentTime;
        private String preAvgMoney;
        /**
         * preFailPerson, totalPerson and preSuccessRate are strings rather than numbers as well.
         */
        private String preFailPerson;
        private String preSuccessRate;
        private String totalPerson;
        private int countdown;

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getPreAvgMoney() {
            return preAvgMoney;
        }

        public void setPreAvgMoney(String preAvgMoney) {
            this.preAvgMoney = preAvgMoney;
        }

        public String getPreFailPerson() {
            return preFailPerson;
        }

        public void setPreFailPerson(String preFailPerson) {
            this.preFailPerson = preFailPerson;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getPreSuccessRate() {
            return preSuccessRate;
        }

        public void setPreSuccessRate(String preSuccessRate) {
            this.preSuccessRate = preSuccessRate;
        }

        public String getPreMoney() {
            return preMoney;
        }

        public void setPreMoney(String preMoney) {
            this.preMoney = preMoney;
        }

        public String getTotalPerson() {
            return totalPerson;
        }

        public void setTotalPerson(String totalPerson) {
            this.totalPerson = totalPerson;
        }

        public ClockSuccessPopBean getClockSuccessPop() {
            return clockSuccessPop;
        }

        public void setClockSuccessPop(ClockSuccessPopBean clockSuccessPop) {
            this.clockSuccessPop = clockSuccessPop;
        }

        public ClockFailPopBean getClockFailPop() {
            return clockFailPop;
        }

        public void setClockFailPop(ClockFailPopBean clockFailPop) {
            this.clockFailPop = clockFailPop;
        }

        public List<ClockMoneyListBean> getClockMoneyList() {
            return clockMoneyList;
        }

        public void setClockMoneyList(List<ClockMoneyListBean> clockMoneyList) {
            this.clockMoneyList = clockMoneyList;
        }

        public int getBtnStatus() {
            return btnStatus;
        }

        public void setBtnStatus(int btnStatus) {
            this.btnStatus = btnStatus;
        }

        public String getPreTime() {
            return preTime;
        }

        public void setPreTime(String preTime) {
            this.preTime = preTime;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        /**
         * Success popup data. rewardMoney is text ("100" in the sample), while
         * ClockMoneyListBean.money is an int.
         */
        public static class ClockSuccessPopBean {
            /**
             * rewardMoney : 100
             * show : true
             */

            private Boolean isShow;
            private String rewardMoney;

            /**
             * Returns the boxed flag, which is null when unset. A condition like if (getShow())
             * unboxes it and throws NullPointerException in that case, whereas
             * Boolean.TRUE.equals(getShow()) treats null as false.
             */
            public Boolean getShow() {
                return isShow;
            }

            public void setShow(Boolean show) {
                isShow = show;
            }

            public String getRewardMoney() {
                return rewardMoney;
            }

            public void setRewardMoney(String rewardMoney) {
                this.rewardMoney = rewardMoney;
            }
        }

        public static class ClockFailPopBean {

            /**
             * show : false
             */

            private Boolean isShow;

            /**
             * Same boxed-flag behaviour as ClockSuccessPopBean.getShow: returns null when unset.
             */
            public Boolean getShow() {
                return isShow;
            }

            public void setShow(Boolean show) {
                isShow = show;
            }
        }

        /**
         * One entry of clockMoneyList. Both fields are ints that default to 0, and type is a code
         * whose values this class does not define.
         */
        public static class ClockMoneyListBean {
            private int type;
            private int money;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }
        }
    }
}
