package com.zalneren.xiangshuijiao.utils.AliShake;

import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;

/**
 * <pre>
 *     desc   :　左右摇晃动画
 * </pre>
 */
public class ShakeAnimation {

    /**
     * Swings ±10 degrees about the centre three times in 600 ms and comes to rest upright.
     */
    public static Animation getAnimation() {
        RotateAnimation animation = new RotateAnimation(0, 10,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new CycleInterpolator(3));
        animation.setDuration(600);
        return animation;
    }
}
