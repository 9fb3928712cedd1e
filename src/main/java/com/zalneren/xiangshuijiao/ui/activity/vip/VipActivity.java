/*
 * Shows the membership screen and runs a WeChat Pay purchase of VIP status. init binds the view
 * model as navigator and asks it for VIP info, and getVipInfoSuccess fills the header, the price
 * button and the expiry text. Tapping buy makes the view model fetch a prepay order, which
 * buyVipSuccess hands to the WeChat API while setting AppConfig.payStatus to 2. A successful
 * WeChatPayEvent from RxBus that arrives while that status is 2 marks the user as VIP and reloads
 * the info.
 */
package com.zalneren.xiangshuijiao.ui.activity.vip;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.ClockPayBean;
import com.zalneren.xiangshuijiao.data.model.VipInfoBean;
import com.zalneren.xiangshuijiao.databinding.ActivityVipBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.event.WeChatPayEvent;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.RxBus;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 会员中心
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> implements VipNavigator {
    /**
     * Assigned by VipActivity_MembersInjector, so it must stay non-private.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, which therefore has to run before init uses it.
     */
    private VipViewModel vipViewModel;
    private ActivityVipBinding activityVipBinding;
    private Disposable payEventDisposable;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData goes first because it fills activityVipBinding, which initToolbar dereferences.
        initData();
        initToolbar();
        initListener();
    }

    //监听微信支付成功
    private void initListener() {
        // onError and onComplete are empty, so a failed stream just stops delivering payment
        // results to this screen.
        RxBus.getInstance().toObservable(WeChatPayEvent.class)
                .subscribe(new Observer<WeChatPayEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept by the activity and released in onDestroy,
                        // since the view model outlives a recreated activity.
                        payEventDisposable = d;
                    }

                    @Override
                    public void onNext(WeChatPayEvent weChatPayEvent) {
                        // A success event counts only when payStatus is 2. Any other value is
                        // ignored, and resetting the status to 0 makes a repeated event a no-op.
                        if (weChatPayEvent.getIsPaySuccess() && AppConfig.payStatus == 2) {
                            AppConfig.payStatus = 0;
                            UserInfoUtils.getLoginData().setVip(true);
                            // Refetching redraws the button, the expiry text and the badge from a
                            // fresh response.
                            vipViewModel.getVipInfo();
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

    private void initToolbar() {
        activityVipBinding.tb.tvTitle.setText("会员中心");
        activityVipBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.white));
        activityVipBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activityVipBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initData() {
        activityVipBinding = getViewDataBinding();
        // Set before getVipInfo, because its success path calls getNavigator().getVipInfoSuccess.
        vipViewModel.setNavigator(this);
        vipViewModel.getVipInfo();
    }

    @Override
    public void buyVipSuccess(ClockPayBean.DataBean response) {
        // The order fields are passed through unchanged, because WeChat Pay checks sign against
        // exactly these values.
        IWXAPI api = AppConfig.api;
        PayReq req = new PayReq();
        req.appId = response.getAppid();            //应用APPID
        req.partnerId = response.getMch_id();       //商户号
        req.prepayId = response.getPrepay_id();     //预支付交易会话ID
        req.packageValue = response.getPackageX();
        req.nonceStr = response.getNonce_str();     //随机字符串
        req.timeStamp = response.getTimestamp();    //时间戳
        req.sign = response.getSign();              //签名
        api.sendReq(req);
        // Set right after launching payment, so the onNext check in initListener accepts the
        // result of this request.
        AppConfig.payStatus = 2;
    }


    @Override
    public int getBindingVariable() {
        return BR.vipViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public VipViewModel getViewModel() {
        // ViewModelProviders keeps one VipViewModel per activity scope and builds it with the
        // injected factory.
        vipViewModel = ViewModelProviders.of(this, factory).get(VipViewModel.class);
        return vipViewModel;
    }

    @Override
    public void getVipInfoSuccess(VipInfoBean.DataBean data) {
        // The text is parsed as HTML. An empty or null vipInfo leaves the earlier content in
        // place.
        if (!TextUtils.isEmpty(data.getVipInfo())) {
            activityVipBinding.tvVipContent.setText(Html.fromHtml(data.getVipInfo()));
        }
        // Cleared first so repeated calls, such as the refresh after payment, never stack
        // animations and leave a VIP user with a still button.
        activityVipBinding.tvBuyVip.clearAnimation();
        if (data.getIsVip()) {
            activityVipBinding.tvBuyVip.setText("您已是VIP用户");
        } else {
            activityVipBinding.tvBuyVip.setText("开通会员 " + data.getVipPrice() + "元");
            Animation loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            activityVipBinding.tvBuyVip.startAnimation(loadAnimation);
            activityVipBinding.tvBuyVip.setOnClickListener(v -> vipViewModel.buyVip());
        }
        activityVipBinding.tvBtnHint.setText(data.getVipBtnHint());
        // OR adds strike-through and keeps the flags already on the paint.
        activityVipBinding.tvBtnHint.setPaintFlags(activityVipBinding.tvBtnHint.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // With no login record, the avatar, name, expiry and badge keep whatever the layout or an
        // earlier call set.
        if (UserInfoUtils.getLoginData() != null) {
            if (!TextUtils.isEmpty(UserInfoUtils.getLoginData().getFaceUrl())) {
                ImageLoaderManager.loadCircleImage(mContext, UserInfoUtils.getLoginData().getFaceUrl(), activityVipBinding.ivUserHead, R.mipmap.default_head);
            }
            activityVipBinding.tvUserName.setText(UserInfoUtils.getLoginData().getName());
            if (data.getIsVip()) {
                // For example, a VIP response with an empty valideTime still shows 未开通VIP.
                activityVipBinding.tvVipEndTime.setText(!TextUtils.isEmpty(data.getValideTime()) ?
                        "会员有效期: " + data.getValideTime() : "未开通VIP");
            } else {
                activityVipBinding.tvVipEndTime.setText("未开通VIP");
            }
            // The badge follows UserInfoUtils.getIsVip, not the server's isVip, so the two can
            // disagree.
            activityVipBinding.ivVipIdentify.setVisibility(UserInfoUtils.getIsVip() ? View.VISIBLE : View.GONE);
            if (UserInfoUtils.getIsVip())
                ImageLoaderManager.loadGifImage(mContext, R.drawable.vip_icon, activityVipBinding.ivVipIdentify);
        }
    }

    @Override
    protected void onDestroy() {
        // The disposable stays null if the subscription never started. Disposing it stops events
        // reaching a destroyed activity.
        if (payEventDisposable != null) {
            payEventDisposable.dispose();
        }
        super.onDestroy();
    }
}
