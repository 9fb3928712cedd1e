// Stand-in for MPAndroidChart (XAxis): the bottom axis, labelled at each entry's x.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    /**
     * The position is ignored; the axis is always drawn below.
     */
    public void setPosition(XAxisPosition position) {
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }
}
