/*
 * Holds a challenge status response, mirroring the JSON shape in its Javadoc sample: an ok code, a
 * message and a DataBean. The DataBean carries reward text, clock-in window times, today's clock
 * flags and a nested ChallengeInfoBean with challenge progress. Primitive fields default to 0 or
 * false when never set and object fields to null. Callers must null-check data, challengeInfo and
 * distanceTime before dereferencing or unboxing them.
 */
package com.zalneren.xiangshuijiao.data.model;

public class ChallengeInfo {

    /**
     * ok : 1
     * msg : null
     * data : {"rewardsHint":"累计完成21天，即可获得100元奖金","challengeInfo":{"distanceTime":9119414,"days":4,"status":0,"type":1},"ruleReward":"21天奖励100元","isClockTime":false,"type":5,"isTodayClocked":false,"morningTime":"06:00","sleepTime":"22:00"}
     */

    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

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

    public static class DataBean {
        /**
         * rewardsHint : 累计完成21天，即可获得100元奖金
         * challengeInfo : {"distanceTime":9119414,"days":4,"status":0,"type":1}
         * ruleReward : 21天奖励100元
         * isClockTime : false
         * type : 5
         * isTodayClocked : false
         * morningTime : 06:00
         * sleepTime : 22:00
         */

        private String rewardsHint;
        private ChallengeInfoBean challengeInfo;
        private String ruleReward;
        /**
         * Backs two accessor pairs, isIsClockTime/setIsClockTime and isClockTime/setClockTime,
         * which read and write this one field, so a change through either pair shows in both.
         */
        private boolean isClockTime;
        private int type;
        /**
         * Like isClockTime, this field is shared by the isIsTodayClocked and isTodayClocked
         * accessor pairs.
         */
        private boolean isTodayClocked;
        /**
         * Both times are kept as text, "06:00" and "22:00" in the sample, and this class never
         * parses them.
         */
        private String morningTime;
        private String sleepTime;

        public String getRewardsHint() {
            return rewardsHint;
        }

        public void setRewardsHint(String rewardsHint) {
            this.rewardsHint = rewardsHint;
        }

        public ChallengeInfoBean getChallengeInfo() {
            return challengeInfo;
        }

        public void setChallengeInfo(ChallengeInfoBean challengeInfo) {
            this.challengeInfo = challengeInfo;
        }

        public String getRuleReward() {
            return ruleReward;
        }

        public void setRuleReward(String ruleReward) {
            this.ruleReward = ruleReward;
        }

        public boolean isIsClockTime() {
            return isClockTime;
        }

        public void setIsClockTime(boolean isClockTime) {
            this.isClockTime = isClockTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isIsTodayClocked() {
            return isTodayClocked;
        }

        public void setIsTodayClocked(boolean isTodayClocked) {
            this.isTodayClocked = isTodayClocked;
        }

        public boolean isClockTime() {
            return isClockTime;
        }

        public void setClockTime(boolean clockTime) {
            isClockTime = clockTime;
        }

        public boolean isTodayClocked() {
            return isTodayClocked;
        }

        public void setTodayClocked(boolean todayClocked) {
            isTodayClocked = todayClocked;
        }

        public String getMorningTime() {
            return morningTime;
        }

        public void setMorningTime(String morningTime) {
            this.morningTime = morningTime;
        }

        public String getSleepTime() {
            return sleepTime;
        }

        public void setSleepTime(String sleepTime) {
            this.sleepTime = sleepTime;
        }

        /**
         * Progress block nested inside DataBean. It is reached through
         * getData().getChallengeInfo(), and each step of that chain can return null.
         */
        public static class ChallengeInfoBean {
            /**
             * distanceTime : 9119414
             * days : 4
             * status : 0
             * type : 1
             */

            private Long distanceTime;
            /**
             * days, status and type are primitive ints, so an unset value reads 0 rather than
             * null. The sample shows 4, 0 and 1.
             */
            private int days;
            private int status;
            private int type;

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns the boxed Long as stored, so it is null when unset, and unboxing that into a
             * long throws NullPointerException.
             */
            public Long getDistanceTime() {
                return distanceTime;
            }

            public void setDistanceTime(Long distanceTime) {
                this.distanceTime = distanceTime;
            }
        }
    }
}
