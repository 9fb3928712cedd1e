/*
 * Shows short messages through one shared Toast, so a new message replaces the text on screen
 * instead of queueing another toast. The show overloads resolve resource ids or format strings and
 * all end in show(CharSequence, int). centreShow sets the shared toast to centre gravity, and the
 * next show drops that toast and builds a fresh one at the default position.
 */
package com.zalneren.xiangshuijiao.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.MyApp;

public class ToastUtils {
    /**
     * Reused across calls and created lazily from the application context.
     */
    private static Toast toast;

    public static void show(int resId) {
        show(MyApp.appContext.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration) {
        show(MyApp.appContext.getResources().getText(resId), duration);

    }

    public static void show(CharSequence message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showNetErrorMsg(CharSequence message) {
        //只有在测试环境才会显示这些提示
        if (AppConfig.isDebug) {
            show(message, Toast.LENGTH_LONG);
        }
    }

    public static void show(CharSequence message, int duration) {
        // Null and empty messages show nothing.
        if (message == null) {
            message = "";
        }
        String msg = message.toString();
        if (!TextUtils.isEmpty(msg)) {
            // A toast that centreShow set to centre gravity is cancelled and dropped, so the one
            // created below gets the default gravity.
            if (toast != null && toast.getGravity() == Gravity.CENTER) {
                toast.cancel();
                toast = null;
            }
            if (toast == null) {
                // duration is set on creation and updated on every later call.
                toast = Toast.makeText(MyApp.appContext, msg, duration);
            } else {
                toast.setText(msg);
                toast.setDuration(duration);
            }
            toast.show();
        }
    }

    public static void show(int resId, Object... args) {
        // The resource string is used as the format pattern, so its placeholders must match args.
        show(String.format(MyApp.appContext.getResources().getString(resId), args), Toast.LENGTH_SHORT);
    }

    public static void show(String format, Object... args) {
        show(String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration, Object... args) {
        show(String.format(MyApp.appContext.getResources().getString(resId), args), duration);
    }

    public static void show(String format, int duration, Object... args) {
        show(String.format(format, args), duration);
    }

    public static void centreShow(CharSequence message) {
        if (message == null) {
            message = "";
        }
        String msg = message.toString();
        if (!TextUtils.isEmpty(msg)) {
            // Reuses the toast even while it is showing, which swaps the visible text.
            if (toast == null) {
                toast = Toast.makeText(MyApp.appContext, msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            // The gravity stays on the shared toast until a later show() call replaces it.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
