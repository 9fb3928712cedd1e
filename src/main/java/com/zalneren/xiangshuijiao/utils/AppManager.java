package com.zalneren.xiangshuijiao.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * <pre>
 *     desc   :　Activity 栈管理
 * </pre>
 */
public class AppManager {

    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Also called from onDestroy, where the activity is already destroyed and is only dropped.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    /**
     * 退出应用: finishes every activity still on the stack.
     */
    public void AppExit() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        activityStack.clear();
    }
}
