/*
 * Immutable message carrying only whether a WeChat payment succeeded.
 */
package com.zalneren.xiangshuijiao.event;

public class WeChatPayEvent {

    private boolean isPaySuccess;
    
    public WeChatPayEvent(boolean isPaySuccess) {
        this.isPaySuccess = isPaySuccess;
    }

    public boolean getIsPaySuccess() {
        return isPaySuccess;
    }
}
