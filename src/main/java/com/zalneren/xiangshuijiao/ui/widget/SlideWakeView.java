/*
 * thumbOffset holds the thumb's distance from the left end; onTouchEvent updates it and onDraw
 * reads it. dragging records whether the current gesture began on the thumb. A release resets both
 * before the listener runs, so the thumb is already back at the start when onUnlock is called.
 */
package com.zalneren.xiangshuijiao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滑动起床: a round thumb dragged along a rounded track. Releasing it at the right end calls the
 * listener; released anywhere, it springs back to the left.
 */
public class SlideWakeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float thumbOffset;
    private boolean dragging;
    private LockListener mLockListener;

    public SlideWakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
    }

    public void setmLockListener(LockListener listener) {
        this.mLockListener = listener;
    }

    private float maxOffset() {
        // The thumb is about as wide as the view is high, so it can travel width minus height; a
        // view taller than it is wide gets 0.
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        paint.setColor(0x66FFFFFF);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        paint.setColor(0xFFFFFFFF);
        // The text sits one radius right of centre to clear the resting thumb; subtracting half of
        // descent plus ascent centres the glyphs vertically on the track.
        canvas.drawText("滑动起床", getWidth() / 2f + r, r - (paint.descent() + paint.ascent()) / 2, paint);
        canvas.drawCircle(r + thumbOffset, r, r * 0.85f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the thumb starts a slide.
                dragging = event.getX() <= thumbOffset + getHeight();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Centres the thumb under the finger, clamped to the track. Example: a 300 by
                    // 60 view has maxOffset 240; a finger at 200 gives 170, and at 290 it clamps
                    // to 240.
                    thumbOffset = Math.min(maxOffset(), Math.max(0, event.getX() - getHeight() / 2f));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel never unlocks, and neither does a release short of the end.
                boolean reachedEnd = dragging && event.getAction() == MotionEvent.ACTION_UP && thumbOffset >= maxOffset();
                dragging = false;
                thumbOffset = 0;
                invalidate();
                if (reachedEnd && mLockListener != null) {
                    mLockListener.onUnlock();
                }
                return true;
            default:
                return true;
        }
    }

    public interface LockListener {
        void onUnlock();
    }
}
