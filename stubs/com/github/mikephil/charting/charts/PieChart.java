// Stand-in for MPAndroidChart (PieChart): slices with a hole, centre text, formatted values (as percentages when asked) and a legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private final Legend legend = new Legend();
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private String centerText = "";
    private float centerTextSize = 12f;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private final RectF extraOffsets = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setCenterText(String text) {
        centerText = text;
    }

    public void setCenterTextSize(float dp) {
        centerTextSize = dp;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /**
     * Ignored in this stub, which handles no touch; in the library this lets the user spin the
     * pie.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets.set(left, top, right, bottom);
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float left = extraOffsets.left * dp, top = extraOffsets.top * dp;
        float w = getWidth() - left - extraOffsets.right * dp, h = getHeight() - top - extraOffsets.bottom * dp;
        float r = Math.min(w, h) / 2f, cx = left + w / 2f, cy = top + h / 2f;
        float total = 0f;
        for (PieEntry e : entries) {
            total += e.getValue();
        }
        if (total > 0f && r > 0f) {
            RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
            float gap = (float) Math.toDegrees(set.getSliceSpace() * dp / r);
            float angle = 270f;
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < entries.size(); i++) {
                float sweep = entries.get(i).getValue() / total * 360f;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2, Math.max(sweep - gap, 0f), true, paint);
                angle += sweep;
            }
            paint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
            angle = 270f;
            float labelR = r * (1f + holeRadius / 100f) / 2f;
            for (PieEntry e : entries) {
                float sweep = e.getValue() / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float x = cx + labelR * (float) Math.cos(mid), y = cy + labelR * (float) Math.sin(mid);
                angle += sweep;
                if (e.getValue() <= 0f) {
                    continue;
                }
                float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
                text(canvas, set.getValueFormatter().getFormattedValue(value), x, y, data.getValueTextColor(),
                        data.getValueTextSize(), Paint.Align.CENTER);
                if (drawEntryLabels) {
                    text(canvas, e.getLabel(), x, y + data.getValueTextSize() * dp, entryLabelColor, 10, Paint.Align.CENTER);
                }
            }
        }
        text(canvas, centerText, cx, cy + centerTextSize * dp / 3f, Color.BLACK, centerTextSize, Paint.Align.CENTER);
        if (legend.isEnabled()) {
            float y = (legend.getYOffset() + 12f) * dp;
            for (int i = 0; i < entries.size(); i++) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(getWidth() - 12 * dp, y - 8 * dp, getWidth() - 4 * dp, y, paint);
                text(canvas, entries.get(i).getLabel(), getWidth() - 16 * dp, y, Color.DKGRAY, 10, Paint.Align.RIGHT);
                y += (12f + legend.getYEntrySpace()) * dp;
            }
        }
    }
}
