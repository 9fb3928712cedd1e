/*
 * Draws a tab indicator shaped as a pill. draw centres a bar of the fixed width inside whatever
 * bounds the host gives and fills their full height, so the intrinsic height only suggests a size.
 * Alpha and colour filter both act on the single paint.
 */
package com.zalneren.xiangshuijiao.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * TabLayout 选中指示器: a white rounded bar of a fixed width, centred under the tab.
 */
public class IndicatorDrawable extends android.graphics.drawable.Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorWidth;

    /**
     * @param indicatorWidth bar width in px; the bar is a sixth of that high
     */
    public IndicatorDrawable(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Example: width 60 in bounds 0 to 200, 10 high, gives a bar from 70 to 130 with corner
        // radius 5, so the ends are fully round.
        float left = bounds.centerX() - indicatorWidth / 2f;
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(left, bounds.top, left + indicatorWidth, bounds.bottom, radius, radius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return indicatorWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        // Integer division: width 60 gives 10, and any width under 6 gives 0.
        return indicatorWidth / 6;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
