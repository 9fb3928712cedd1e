/*
 * Immutable value built in code rather than parsed. The constructor sets all five values once, and
 * only getters follow. img is an int, not a URL.
 */
package com.zalneren.xiangshuijiao.data.model;

/**
 * One entry of the grid on the my tab.
 */
public class EntryInfo {
    private int id;
    private String name;
    private int img;
    private boolean red;
    private int times;

    public EntryInfo(int id, String name, int img, boolean red, int times) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.red = red;
        this.times = times;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    /**
     * Named getRed rather than isRed, which matters to anything that looks up getters by name.
     */
    public boolean getRed() {
        return red;
    }

    public int getTimes() {
        return times;
    }
}
