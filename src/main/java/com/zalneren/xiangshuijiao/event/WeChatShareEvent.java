/*
 * Immutable message carrying only whether a WeChat share succeeded.
 */
package com.zalneren.xiangshuijiao.event;

public class WeChatShareEvent {

    private boolean isShareSuccess;
    
    public WeChatShareEvent(boolean isShareSuccess) {
        this.isShareSuccess = isShareSuccess;
    }

    public boolean getIsShareSuccess() {
        return isShareSuccess;
    }
}
