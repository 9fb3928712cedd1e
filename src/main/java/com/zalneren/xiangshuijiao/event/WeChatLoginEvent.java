/*
 * Immutable message carrying a WeChat authorization result: whether the user authorized, and the
 * code that came with it.
 */
package com.zalneren.xiangshuijiao.event;

public class WeChatLoginEvent {

    private boolean mAuthorizedStatus;

    private String code;

    public WeChatLoginEvent(boolean authorizedStatus, String code) {
        this.mAuthorizedStatus = authorizedStatus;
        this.code = code;
    }

    public boolean isAuthorizedStatus() {
        return mAuthorizedStatus;
    }

    public String getCode() {
        return code;
    }
}
