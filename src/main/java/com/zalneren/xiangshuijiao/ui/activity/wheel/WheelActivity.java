/*
 * Runs a lucky-wheel screen: startup shows a loading dialog and asks WheelViewModel for wheel
 * info, and getWheelInfoSuccess then fills the draw count, coin and money labels and wheel image
 * and starts a slow endless spin. A throttled tap on the pointer speeds the spin and requests a
 * draw. drawSuccess retargets the same animator to slow down onto the returned degree and, when it
 * ends, opens a coin, extra-draws or cash dialog by prize type. Dialog clicks return through
 * OnDialogClick, which may show ads and then draw again or claim a doubled reward. The single
 * scaleAnimator is created only by initWheelScale, and accelerateWheel and drawSuccess rely on it
 * existing.
 */
package com.zalneren.xiangshuijiao.ui.activity.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdVideoUtils;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.data.model.CommonRewardBean;
import com.zalneren.xiangshuijiao.data.model.DrawBean;
import com.zalneren.xiangshuijiao.data.model.WheelInfoBean;
import com.zalneren.xiangshuijiao.databinding.ActivityWheelBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.activity.rule.RuleActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.CashRewardDialog;
import com.zalneren.xiangshuijiao.ui.dialog.CommonResultDialog;
import com.zalneren.xiangshuijiao.ui.dialog.CommonRewardDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.DeviceInfo;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.PlayVoiceUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WheelActivity extends BaseActivity<ActivityWheelBinding, WheelViewModel> implements WheelNavigator, OnDialogClickListener {
    /**
     * Filled by WheelActivity_MembersInjector; getViewModel needs it to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    private WheelViewModel wheelViewModel;
    /**
     * One rotation animator on ivWheel, reused for the idle spin, the fast spin and the final
     * stop; initWheelScale creates it once and afterwards only reconfigures it.
     */
    private ObjectAnimator scaleAnimator;
    private ActivityWheelBinding activityWheelBinding;
    /**
     * Coin count last shown, passed as the old value to showCoinsChange before being overwritten
     * with the new count.
     */
    private int myGoldCoin;
    /**
     * todayTimes is the daily allowance shown in the hint and rule text; times is what remains,
     * and a tap with times <= 0 only shows a toast.
     */
    private int todayTimes, times;
    /**
     * Shared dialog holder; each show swaps its content with setDialog and new arguments.
     */
    private CreateDialog mDialog;
    private AdVideoUtils adVideoUtils;
    private Disposable clickDisposable;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because initToolbar and initListener read activityWheelBinding,
        // which it assigns.
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activityWheelBinding = getViewDataBinding();
        // wheelViewModel is assigned as a side effect of getViewModel, so that must already have
        // been called when init runs.
        wheelViewModel.setNavigator(this);
        adVideoUtils = new AdVideoUtils(this);
        mDialog = new CreateDialog(this);
        // The loading dialog opened here is closed only at the end of getWheelInfoSuccess.
        showDialog();
        wheelViewModel.getWheelInfo();
    }

    private void initListener() {
        // throttleFirst drops taps within 3 s of the first one, so one tap starts at most one
        // draw. The subscription is disposed in onDestroy.
        clickDisposable = RxView.clicks(activityWheelBinding.ivPointer)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    // Taps without login data are ignored. The wheel is sped up before the draw
                    // request so it keeps spinning while the result is awaited.
                    if (UserInfoUtils.getLoginData() != null) {
                        if (times <= 0) {
                            ToastUtils.centreShow(getString(R.string.luckywheel_no_times));
                        } else {
                            accelerateWheel();
                            wheelViewModel.toDraw();
                        }
                    }
                });
    }

    private void initToolbar() {
        activityWheelBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityWheelBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getBindingVariable() {
        return BR.wheelViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wheel;
    }

    @Override
    public WheelViewModel getViewModel() {
        // Besides returning the view model, stores it in wheelViewModel, which every other method
        // uses.
        wheelViewModel = ViewModelProviders.of(this, factory).get(WheelViewModel.class);
        return wheelViewModel;
    }

    @Override
    public void onClickRule() {
        Bundle bundle = new Bundle();
        bundle.putString("rule_title", "大转盘抽奖规则");
        // todayTimes is spliced into the HTML rule text, so it reads 0 if the wheel info has not
        // arrived yet.
        bundle.putString("rule_content", "参与本活动前,请仔细阅读本活动规则及相关条款。凡参与本活动,则视用户已阅读理解并同意本活动规则全部内容。<br/>" +
                "<br/>活动参与方式:<br/>" +
                "<br/>1、用户参与本活动转盘抽奖，有机会获得金币、现金红包等奖励。<br/>" +
                "<br/>2、用户每天有<font color='#EE0000'>" + todayTimes + "次免费抽奖机会(VIP次数翻倍)</font>,次日抽奖次数清零并重置。<br/>" +
                "<br/>注意事项:<br/>" +
                "<br/>凡以不正当手段(包括但不限于扰乱系统、实施网络攻击使用网络外挂等)参与活动的用户,以及其他作弊违规行为不正当获得活动权益的,享睡觉有权取消用户活动参与资格,并回收用户获得的权益。");
        jumpToActivity(RuleActivity.class, bundle);
    }

    /**
     * Switches the current spin to one full turn per second from wherever the wheel is, ten times
     * the idle speed. Pausing first lets the current angle be read and kept; for example, at 90°
     * it spins 90 to 450 and repeats until drawSuccess changes the target.
     */
    private void accelerateWheel() {
        scaleAnimator.pause();
        float currentAngle = (float) scaleAnimator.getAnimatedValue();
        scaleAnimator.setFloatValues(currentAngle, currentAngle + 360);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.setDuration(1000);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        if (scaleAnimator.isPaused())
            scaleAnimator.resume();
    }

    /**
     * Returns to the idle spin: one turn per 10 s, endless and linear, restarting from 0° each
     * call, so a wheel stopped at 120° jumps back to 0.
     */
    private void initWheelScale() {
        if (null != scaleAnimator) {
            scaleAnimator.setFloatValues(0, 360);
        } else {
            scaleAnimator = ObjectAnimator.ofFloat(activityWheelBinding.ivWheel, "rotation", 0, 360f);
        }
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.setDuration(10_000);
        scaleAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        // Drops the end listener drawSuccess added, so a later stop or cancel cannot reopen an old
        // prize dialog.
        scaleAnimator.removeAllListeners();
        scaleAnimator.start();
    }

    private void showCoinsRewardDialog(boolean can_double, String id, int reward_coins, int user_coins, String user_about_money) {
        PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        // The cached login data is updated first so the labels and myGoldCoin below read the new
        // totals.
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(user_coins);
            UserInfoUtils.getLoginData().setAboutMoney(user_about_money);
        }
        activityWheelBinding.tvMyAboutMoney.setText("≈" + user_about_money + "元");
        showCoinsChange(myGoldCoin, UserInfoUtils.getLoginData().getCoins(), activityWheelBinding.tvMyCoins);
        myGoldCoin = UserInfoUtils.getLoginData().getCoins();
        // Review mode, or an empty id as sent by getWheelRewardSuccess, gets a plain result dialog
        // with no follow-up action. Otherwise the reward dialog can offer more.
        if (AppConfig.isAndroidReview || TextUtils.isEmpty(id)) {
            mDialog.setDialog(new CommonResultDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("reward_title", "<font color='#F19431'>" + reward_coins + "金币</font>" + "已到账");
            bundle.putString("reward_content", "已存入'钱包'可提现</font>");
            bundle.putString("user_info", "<font color='#F19431'>" + user_coins + "</font>" + "<font color='#EE0000'>" + "≈" + user_about_money + "元</font>");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else {
            mDialog.setDialog(new CommonRewardDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("dialog", 2);
            // reward_id is set only for coin prizes, and tv_reward_btn needs it to offer the
            // ad-for-double claim; a prize with 0 coins shows the extra-draws title instead.
            if (reward_coins > 0) {
                bundle.putString("reward_id", id);
            }
            bundle.putString("reward_title", reward_coins > 0 ? "恭喜获得" + "<font color='#F19431'>" + reward_coins + "金币</font>" : "恭喜获得 抽奖次数<font color='#EE0000'>+2</font>");
            // Passes 2 when the prize can be doubled and 1 when it cannot; drawSuccess sets
            // can_double only for type 1 prizes.
            bundle.putInt("double", can_double ? 2 : 1);
            bundle.putString("user_info", "<font color='#F19431'>" + user_coins + "</font>" + "<font color='#EE0000'>" + "≈" + user_about_money + "元</font>");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        // The idle spin restarts behind the dialog, which also clears the finished draw's
        // listener.
        initWheelScale();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel because cancelling an ObjectAnimator also calls
        // onAnimationEnd, which would open a prize dialog on a destroyed activity.
        if (scaleAnimator != null) {
            scaleAnimator.removeAllListeners();
            scaleAnimator.cancel();
        }
        if (clickDisposable != null)
            clickDisposable.dispose();
    }

    @Override
    public void getWheelInfoSuccess(WheelInfoBean.DataBean response) {
        // Remaining draws gate the pointer tap in initListener. todayTimes is only displayed.
        times = response.getRemainTimes();
        activityWheelBinding.tb.tvTitle.setText("今天剩余" + times + "次抽奖机会");
        todayTimes = response.getTodayTimes();
        activityWheelBinding.tvWheelHint.setText("●   每日免费抽奖" + todayTimes + "次" + "   ●");
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(response.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(response.getUserAboutMoney());
        }
        activityWheelBinding.tvMyAboutMoney.setText("≈" + response.getUserAboutMoney() + "元");
        // On the first load myGoldCoin is still 0, so 0 is the old value passed.
        showCoinsChange(myGoldCoin, response.getUserCoins(), activityWheelBinding.tvMyCoins);
        myGoldCoin = response.getUserCoins();
        ImageLoaderManager.loadImage(mContext, response.getWheelImg(), activityWheelBinding.ivWheel);
        // The idle spin starts only once wheel info has arrived, which is when scaleAnimator first
        // exists.
        initWheelScale();
        // The banner width is the screen width converted to dp. The height works out to 0 for any
        // screen.
        float screenWidth = CommonUtils.pxToDp(DeviceInfo.getScreenWidth(mContext));
        float screenHeight = screenWidth * 0.0f;
        if (!AppConfig.isAndroidReview) {
            activityWheelBinding.adBanner.setVisibility(View.VISIBLE);
            // nativeAdShow alternates providers on each load: 0 loads the TX ad and sets 1,
            // anything else loads the KS ad and sets 0. Because the field lives in AppConfig, the
            // alternation carries across screens.
            if (AppConfig.nativeAdShow == 0) {//腾讯
                activityWheelBinding.adBanner.loadTXNativeExpressAd(this, "YOUR_TX_NATIVE_AD_ID", screenWidth, screenHeight, new IAdCallback() {
                    @Override
                    public void showSuccess() {

                    }

                    @Override
                    public void loadError() {

                    }
                });
                AppConfig.nativeAdShow = 1;
            } else {//快手
                activityWheelBinding.adBanner.loadKSNativeExpressAd(this, AppConfig.KS_EXPRESS_ID, screenWidth, 0, new IAdCallback() {
                    @Override
                    public void showSuccess() {

                    }

                    @Override
                    public void loadError() {
                    }
                });
                AppConfig.nativeAdShow = 0;
            }
        } else {
            activityWheelBinding.adBanner.setVisibility(View.GONE);
        }
        hideDialog();
    }

    @Override
    public void drawSuccess(DrawBean.DataBean response) {
        // The server's remaining count replaces the local one; it is not decremented here.
        times = response.getReaminTimes();
        activityWheelBinding.tb.tvTitle.setText("今天剩余" + times + "次抽奖机会");
        final int type = response.getWheel().getType();
        scaleAnimator.pause();
        // Taking the angle mod 360 keeps the final turn under two revolutions. At 200° with a
        // degree of 90 the wheel turns 200 to 450 and stops showing 90°. At 350° with a degree of
        // 0 it moves only 350 to 360.
        float currentAngle = (float) scaleAnimator.getAnimatedValue() % 360f;
        scaleAnimator.setFloatValues(currentAngle, 360f + response.getWheel().getDegree());
        // A repeat count of 0 makes this run end once, so onAnimationEnd fires and the prize is
        // shown only after the wheel stops.
        scaleAnimator.setRepeatCount(0);
        scaleAnimator.setDuration(10_000);
        scaleAnimator.setInterpolator(new DecelerateInterpolator());
        if (scaleAnimator.isPaused())
            scaleAnimator.resume();
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Type 0 shows the extra-draws dialog with 0 coins and no doubling, type 1 shows
                // coins that can be doubled, type 2 shows cash, and any other type just restarts
                // the idle spin.
                switch (type) {
                    case 0:
                        showCoinsRewardDialog(false, String.valueOf(response.getWheel().getId()), 0, response.getUserCoins(), response.getUserAboutMoney());
                        break;
                    case 1:
                        showCoinsRewardDialog(true, String.valueOf(response.getWheel().getId()), response.getWheel().getCoins(), response.getUserCoins(), response.getUserAboutMoney());
                        break;
                    case 2:
                        showCashRewardDialog(response.getWheel().getCash(), response.getUserCash());
                        break;
                    default:
                        initWheelScale();
                        break;
                }
            }
        });
    }

    /**
     * Updates the cached cash total, shows both amounts through formatCashToShow, and restarts the
     * idle spin behind the dialog.
     */
    private void showCashRewardDialog(int cash, int userCash) {
        PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCash(userCash);
        }
        mDialog.setDialog(new CashRewardDialog(this));
        Bundle bundle = new Bundle();
        bundle.putString("money", CommonUtils.formatCashToShow(cash));
        bundle.putString("name", "大转盘专享红包");
        bundle.putString("user_cash", CommonUtils.formatCashToShow(userCash));
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
        initWheelScale();
    }

    @Override
    public void drawError() {
        // Drops the fast spin started by the tap and returns to the idle spin from 0°.
        initWheelScale();
    }

    @Override
    public void getWheelRewardSuccess(CommonRewardBean.DataBean response) {
        // The empty id sends showCoinsRewardDialog down the plain result branch, so a doubled
        // reward cannot be doubled again.
        showCoinsRewardDialog(false, "", response.getRewardCoins(), response.getUserCoins(), response.getUserAboutMoney());
    }

    @Override
    public void OnDialogClick(int position, View v, Bundle bundle) {
        // Dispatch goes by the clicked view's id. The bundle carries the arguments the dialog was
        // shown with, such as type and reward_id.
        switch (v.getId()) {
            case R.id.iv_cash_reward_close:
            case R.id.tv_cash_reward_get:
                // Closing or taking cash shows an interstitial, except in review mode.
                // rewardAdShow alternates providers the same way nativeAdShow does for the banner.
                if (!AppConfig.isAndroidReview) {
                    if (AppConfig.rewardAdShow == 0) {//腾讯
                        adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_AD_ID", 1, new IAdCallback() {
                            @Override
                            public void showSuccess() {

                            }

                            @Override
                            public void loadError() {

                            }
                        });
                        AppConfig.rewardAdShow = 1;
                    } else {//快手
                        adVideoUtils.showKSInterstitialAdAfterLoad(AppConfig.KS_INTERSTITIAL_ID, 1, new IAdCallback() {
                            @Override
                            public void showSuccess() {

                            }

                            @Override
                            public void loadError() {

                            }
                        });
                        AppConfig.rewardAdShow = 0;
                    }
                }
                break;
            case R.id.iv_reward_close:
                if (null != bundle) {
                    int type = bundle.getInt("type", 0);
                    // Closing a type 1 reward dialog as a non-VIP outside review shows an
                    // interstitial half the time: Math.random() * 2 truncates to 0 or 1.
                    if (!AppConfig.isAndroidReview && type == 1 && !UserInfoUtils.getIsVip()) {
                        if ((int) (Math.random() * 2) == 1) {
                            if (AppConfig.rewardAdShow == 0) {//腾讯
                                adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_AD_ID", 1, new IAdCallback() {
                                    @Override
                                    public void showSuccess() {

                                    }

                                    @Override
                                    public void loadError() {

                                    }
                                });
                                AppConfig.rewardAdShow = 1;
                            } else {//快手
                                adVideoUtils.showKSInterstitialAdAfterLoad(AppConfig.KS_INTERSTITIAL_ID, 1, new IAdCallback() {
                                    @Override
                                    public void showSuccess() {

                                    }

                                    @Override
                                    public void loadError() {

                                    }
                                });
                                AppConfig.rewardAdShow = 0;
                            }
                        }
                    }
                }
                break;
            case R.id.tv_btn:
                if (null != bundle) {
                    // For type 2 the next draw is gated behind a rewarded ad, starting only in
                    // showSuccess. In review mode it starts at once.
                    int type = bundle.getInt("type");
                    if (type == 2) {
                        if (!AppConfig.isAndroidReview) {
                            if (AppConfig.rewardAdShow == 0) {//腾讯
                                adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_AD_ID", 1, new IAdCallback() {
                                    @Override
                                    public void showSuccess() {
                                        accelerateWheel();
                                        wheelViewModel.toDraw();
                                    }

                                    @Override
                                    public void loadError() {
                                    }

                                });
                                AppConfig.rewardAdShow = 1;
                            } else {//快手
                                adVideoUtils.showKSRewardAfterLoad(AppConfig.KS_COMMON_ID, 1, new IAdCallback() {
                                    @Override
                                    public void showSuccess() {
                                        accelerateWheel();
                                        wheelViewModel.toDraw();
                                    }

                                    @Override
                                    public void loadError() {
                                    }

                                });
                                AppConfig.rewardAdShow = 0;
                            }
                        } else {
                            accelerateWheel();
                            wheelViewModel.toDraw();
                        }
                    }
                }
                break;
            case R.id.tv_reward_btn:
                if (null != bundle) {
                    int type = bundle.getInt("type", 0);
                    String reward_id = bundle.getString("reward_id");
                    // A rewarded ad must show before getWheelReward is called with doubling set to
                    // true. Its result comes back through getWheelRewardSuccess.
                    if (type == 1 && !TextUtils.isEmpty(reward_id)) {
                        if (AppConfig.rewardAdShow == 0) {//腾讯
                            adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_AD_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    wheelViewModel.getWheelReward(reward_id, true);
                                }

                                @Override
                                public void loadError() {

                                }
                            });
                            AppConfig.rewardAdShow = 1;
                        } else {//快手
                            adVideoUtils.showKSRewardAfterLoad(AppConfig.KS_COMMON_ID, 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    wheelViewModel.getWheelReward(reward_id, true);

                                }

                                @Override
                                public void loadError() {

                                }
                            });
                            AppConfig.rewardAdShow = 0;
                        }
                    }
                }
                break;
        }

    }
}
