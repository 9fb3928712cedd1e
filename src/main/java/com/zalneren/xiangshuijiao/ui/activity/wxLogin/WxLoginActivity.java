/*
 * Login screen that obtains a WeChat authorization code and binds it through WxLoginViewModel. The
 * user must tick the agreement box (status 1 in the view model's LiveData) before a login tap
 * reaches this activity's onClickLoginBtn, which sends a SendAuth request through AppConfig.api.
 * The code comes back as a WeChatLoginEvent on RxBus. initListener subscribes to those events and
 * forwards each authorized code to bindWx. After a successful bind the view model calls
 * onbindWxSuccess and the activity finishes.
 */
package com.zalneren.xiangshuijiao.ui.activity.wxLogin;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.ActivityWxLoginBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.event.WeChatLoginEvent;
import com.zalneren.xiangshuijiao.net.Urls;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.RxBus;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WxLoginActivity extends BaseActivity<ActivityWxLoginBinding, WxLoginViewModel> implements WxLoginNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private ActivityWxLoginBinding activityWxLoginBinding;
    private WxLoginViewModel wxLoginViewModel;
    /**
     * The only handle on the RxBus subscription, set in onSubscribe and disposed in onDestroy.
     */
    private Disposable loginEventDisposable;

    @Override
    public int getBindingVariable() {
        return BR.wxLoginViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_login;
    }

    @Override
    public WxLoginViewModel getViewModel() {
        wxLoginViewModel = ViewModelProviders.of(this, factory).get(WxLoginViewModel.class);
        return wxLoginViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because it assigns activityWxLoginBinding, which initToolbar
        // dereferences.
        initData();
        initToolbar();
        initListener();
    }

    private void initToolbar() {
        activityWxLoginBinding.tb.tvTitle.setText("");
        activityWxLoginBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityWxLoginBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());

    }

    private void initListener() {
        // Every WeChatLoginEvent posted on the bus reaches this observer while the activity lives;
        // errors and completion are ignored.
        RxBus.getInstance().toObservable(WeChatLoginEvent.class).subscribe(new Observer<WeChatLoginEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept by the activity and released in onDestroy, since the
                // view model outlives a recreated activity.
                loginEventDisposable = d;
            }

            @Override
            public void onNext(WeChatLoginEvent userEvent) {
                // Events without authorized status are dropped with no message, and the screen
                // stays open.
                if (userEvent.isAuthorizedStatus()) {
                    String code = userEvent.getCode();
                    wxLoginViewModel.bindWx(code);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void initData() {
        activityWxLoginBinding = getViewDataBinding();
        wxLoginViewModel.setNavigator(this);
        wxLoginViewModel.getAgreementChooseStatus().observe(this, integer -> {
            // 0 pairs the unchoose icon with the shape_ban_login_btn background, and 1 pairs the
            // choosed icon with shape_login_btn; the view model only ever holds 0 or 1.
            if (integer == 0) {
                activityWxLoginBinding.ivChoose.setImageResource(R.mipmap.unchoose_icon);
                activityWxLoginBinding.rlLogin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_ban_login_btn));
            } else if (integer == 1) {
                activityWxLoginBinding.ivChoose.setImageResource(R.mipmap.choosed_icon);
                activityWxLoginBinding.rlLogin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_login_btn));
            }
        });
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("登录即代表同意《用户协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", Urls.HTTPURL_AGREEMENT);
                jumpToActivity(WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.main_blue));
            }
        };
        // Indices 7 to 13 cover 《用户协议》 in the 13-character hint, so only the agreement title is
        // tappable and opens Urls.HTTPURL_AGREEMENT in WebActivity.
        stringBuilder.setSpan(clickableSpan, 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // A transparent highlight keeps a tapped span from showing a coloured background.
        activityWxLoginBinding.tvBottomHint.setHighlightColor(CommonUtils.getColor(R.color.transparent));
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        activityWxLoginBinding.tvBottomHint.setMovementMethod(LinkMovementMethod.getInstance());
        activityWxLoginBinding.tvBottomHint.setText(stringBuilder, TextView.BufferType.SPANNABLE);
    }

    private void wxAuthorization() {
        // Needs both the SDK handle in AppConfig.api and an installed WeChat app; otherwise only a
        // toast is shown.
        if (AppConfig.api != null && AppConfig.api.isWXAppInstalled()) {
            // send oauth request
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            AppConfig.api.sendReq(req);
        } else {
            ToastUtils.show("您还未安装微信客户端");
        }
    }

    @Override
    public void onClickLoginBtn() {
        // Rechecks the agreement status, so this callback does nothing while the box is unticked.
        if (wxLoginViewModel.getAgreementChooseStatus().getValue() == 1) {
            wxAuthorization();
        }
    }

    @Override
    public void onbindWxSuccess() {
        // After a successful bind, finishing is all that remains, because the view model has
        // already stored the login data.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops later bus events from calling into this destroyed activity.
        if (loginEventDisposable != null) {
            loginEventDisposable.dispose();
        }
        super.onDestroy();
    }
}
