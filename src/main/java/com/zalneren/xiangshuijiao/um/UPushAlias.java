/*
 * Binds or unbinds a push alias of the given type on this device through the Umeng PushAgent. Both
 * calls are asynchronous, and their result (success flag and the SDK's message) is only logged
 * under the UPush tag, so callers are never told whether the change took.
 */
package com.zalneren.xiangshuijiao.um;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.zalneren.xiangshuijiao.utils.LogUtils;

/**
 * <pre>
 *     desc   :　友盟推送别名
 * </pre>
 */
public class UPushAlias {

    private static final String TAG = "UPush";

    public static void add(Context context, String alias, String type) {
        PushAgent.getInstance(context).addAlias(alias, type,
                (isSuccess, message) -> LogUtils.i(TAG, "addAlias " + alias + ": " + isSuccess + " " + message));
    }

    public static void delete(Context context, String alias, String type) {
        PushAgent.getInstance(context).deleteAlias(alias, type,
                (isSuccess, message) -> LogUtils.i(TAG, "deleteAlias " + alias + ": " + isSuccess + " " + message));
    }
}
