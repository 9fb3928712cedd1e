/*
 * Wraps the two start-up steps of Umeng push. preInit gives the SDK the app key and the channel,
 * which is the build flavor read through DeviceInfo. init registers the device for push. Both
 * outcomes of registration are only logged under the UPush tag, so this code keeps no device token
 * and tells callers nothing of a failure.
 */
package com.zalneren.xiangshuijiao.um;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.zalneren.xiangshuijiao.utils.DeviceInfo;
import com.zalneren.xiangshuijiao.utils.LogUtils;

/**
 * <pre>
 *     desc   :　友盟推送初始化
 * </pre>
 */
public class PushHelper {

    private static final String TAG = "UPush";

    /**
     * 预初始化, in Application.onCreate; collects nothing before the user agrees to the privacy
     * policy.
     */
    public static void preInit(Context context) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", DeviceInfo.getChannel(context));
    }

    /**
     * 注册推送, after UMConfigure.init.
     */
    public static void init(Context context) {
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtils.i(TAG, "register success, deviceToken: " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                LogUtils.i(TAG, "register failure: " + errCode + " " + errDesc);
            }
        });
    }
}
