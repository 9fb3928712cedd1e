// Stand-in for MPAndroidChart (BarChart): bars in their colours with their formatted values above them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /**
     * Does nothing in this stub, unlike MPAndroidChart, where true widens the x range by half a
     * bar width on each side so the edge bars are not clipped.
     */
    public void setFitBars(boolean enabled) {
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(px(e.getX() - half), content.top, px(e.getX() + half), content.bottom, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half), py(e.getY()), px(e.getX() + half), py(bottomValue()), paint);
                if (set.isDrawValuesEnabled()) {
                    text(canvas, set.getValueFormatter().getFormattedValue(e.getY()), px(e.getX()), py(e.getY()) - 4 * dp,
                            Color.DKGRAY, 9, Paint.Align.CENTER);
                }
            }
        }
    }
}
