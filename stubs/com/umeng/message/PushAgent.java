// Stand-in for Umeng push's PushAgent: push is not rebuilt; registration and alias calls answer success at once.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }

    public void register(UPushRegisterCallback callback) {
        callback.onSuccess("standin-device-token");
    }

    public void addAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(true, "");
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(true, "");
    }
}
