// Stand-in for MPAndroidChart (BarLineChartBase): x/y charts; scales the entries into the view and draws the axes with their
// formatters; subclasses draw the series.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.TreeSet;

/**
 * Only one y axis is drawn, the left one if enabled and otherwise the right one, and always at the
 * left edge; the library draws each enabled axis on its own side.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<?>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    protected final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    protected float bottomValue() {
        return yMin;
    }

    @Override
    protected void drawData(Canvas canvas) {
        TreeSet<Float> xs = new TreeSet<>();
        float minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (DataSet<?> set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xs.add(e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (xs.isEmpty()) {
            return;
        }
        YAxis y = axisLeft.isEnabled() ? axisLeft : axisRight;
        xMin = xs.first() - 0.5f;
        xMax = xs.last() + 0.5f;
        yMin = y.getAxisMinimum() != null ? y.getAxisMinimum() : minY;
        yMax = Math.max(maxY + (maxY - yMin) * y.getSpaceTop() / 100f, yMin + 1f);
        content.set(48 * dp, 12 * dp, getWidth() - 12 * dp, getHeight() - 24 * dp);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStrokeWidth(dp);
        int count = Math.max(y.getLabelCount(), 2);
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(content.left, py(value), content.right, py(value), paint);
            text(canvas, y.getValueFormatter().getFormattedValue(value), content.left - 4 * dp, py(value) + 4 * dp,
                    Color.DKGRAY, 10, Paint.Align.RIGHT);
        }
        // One label is drawn at each distinct entry x; the library spaces its x labels by label
        // count and granularity instead.
        for (float x : xs) {
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            }
            text(canvas, xAxis.getValueFormatter().getFormattedValue(x), px(x), content.bottom + 16 * dp,
                    Color.DKGRAY, 10, Paint.Align.CENTER);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        drawSeries(canvas);
    }

    protected abstract void drawSeries(Canvas canvas);
}
