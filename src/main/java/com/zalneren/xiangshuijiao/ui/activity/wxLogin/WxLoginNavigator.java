/*
 * Callbacks from the WeChat login view model: begin authorization, and binding succeeded.
 */
package com.zalneren.xiangshuijiao.ui.activity.wxLogin;

public interface WxLoginNavigator {
    void onClickLoginBtn();

    void onbindWxSuccess();
}
