// Stand-in for MPAndroidChart (LineChart): each line with its optional fill, circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            line.moveTo(px(entries.get(0).getX()), py(entries.get(0).getY()));
            for (int i = 1; i < entries.size(); i++) {
                float x0 = px(entries.get(i - 1).getX()), y0 = py(entries.get(i - 1).getY());
                float x = px(entries.get(i).getX()), y = py(entries.get(i).getY());
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    line.cubicTo((x0 + x) / 2, y0, (x0 + x) / 2, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(entries.get(entries.size() - 1).getX()), py(bottomValue()));
                fill.lineTo(px(entries.get(0).getX()), py(bottomValue()));
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            // Only the first colour is used; when a set has several colours the library colours
            // each segment by its entry.
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set.getLineWidth() * dp);
            canvas.drawPath(line, paint);
            paint.setStrokeWidth(dp);
            for (Entry e : entries) {
                // Circles are solid here; by default the library draws each circle with a hole in
                // its centre.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * dp, paint);
                if (set.isDrawValuesEnabled()) {
                    text(canvas, set.getValueFormatter().getFormattedValue(e.getY()), px(e.getX()), py(e.getY()) - 8 * dp,
                            Color.DKGRAY, 9, Paint.Align.CENTER);
                }
            }
        }
    }
}
