package com.zalneren.xiangshuijiao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.event.WeChatPayEvent;
import com.zalneren.xiangshuijiao.utils.RxBus;

/**
 * 微信支付回调: the pay result is posted on RxBus as WeChatPayEvent, then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxBus.getInstance().post(new WeChatPayEvent(baseResp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
