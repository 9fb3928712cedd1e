// Stand-in for Umeng push's UPushAliasCallback: the answer to adding or deleting an alias.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
