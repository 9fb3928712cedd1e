// Stand-in for MPAndroidChart (YAxis): a value axis with its label count, minimum and top space (percent of the range).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private int labelCount = 6;
    private float spaceTop = 10f;
    private Float axisMinimum;

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
