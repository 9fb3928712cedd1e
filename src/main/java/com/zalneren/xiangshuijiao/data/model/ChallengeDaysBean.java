/*
 * Pairs a day number with whether that day is clocked. Both are set in the constructor and can be
 * changed later through the setters.
 */
package com.zalneren.xiangshuijiao.data.model;

public class ChallengeDaysBean {
    private int day;
    private boolean isClocked;

    public ChallengeDaysBean(int day, boolean isClocked) {
        this.day = day;
        this.isClocked = isClocked;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isClocked() {
        return isClocked;
    }

    public void setClocked(boolean clocked) {
        isClocked = clocked;
    }
}
