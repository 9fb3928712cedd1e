// Stand-in for MPAndroidChart (Legend): drawn as a column at the top right of the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    private float yEntrySpace;
    private float yOffset = 3f;

    /**
     * Alignment, orientation, draw-inside and x offset are ignored here; in the library they place
     * the legend.
     */
    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean drawInside) {
    }

    public void setXOffset(float dp) {
    }

    public void setYOffset(float dp) {
        yOffset = dp;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYEntrySpace(float dp) {
        yEntrySpace = dp;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }
}
