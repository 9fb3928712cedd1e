package com.zalneren.xiangshuijiao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.event.WeChatLoginEvent;
import com.zalneren.xiangshuijiao.utils.RxBus;

/**
 * 微信登录/分享回调: WeChat starts this screen with its reply; a login reply is posted on RxBus as
 * WeChatLoginEvent, then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent();
    }

    /**
     * AppConfig.api is null when WeChat starts a fresh process that never ran the splash screen.
     */
    private void handleIntent() {
        if (AppConfig.api == null || !AppConfig.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            boolean authorized = baseResp.errCode == BaseResp.ErrCode.ERR_OK;
            RxBus.getInstance().post(new WeChatLoginEvent(authorized, authorized ? ((SendAuth.Resp) baseResp).code : null));
        }
        finish();
    }
}
