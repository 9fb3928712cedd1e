/*
 * Drives the main sleep screen from the logged-in user's data in UserInfoUtils. updateData redraws
 * the background, pet, sleep button, feature badges and weather area. User actions go to
 * SleepViewModel, which answers through the SleepNavigator callbacks. Most of those callbacks ask
 * MainActivity to refresh user info, and the reward and weather ones also open dialogs or fill in
 * the weather views. A main-thread Handler runs two timed jobs: message 1 swaps the pet's speech
 * bubble for a time-of-day hint, and message 2 ticks the countdown shown before the activity
 * opens. Every dialog goes through one shared CreateDialog, and its clicks come back to
 * OnDialogClick, where bundle "type" 1 marks the location-permission dialog and type 2 marks the
 * sleep-reward dialogs.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleep;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdVideoUtils;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.data.model.CommonRewardBean;
import com.zalneren.xiangshuijiao.data.model.FinishSleepBean;
import com.zalneren.xiangshuijiao.data.model.WeatherBean;
import com.zalneren.xiangshuijiao.databinding.FragmentSleepBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.activity.clock.ClockActivity;
import com.zalneren.xiangshuijiao.ui.activity.freeGoods.FreeGoodsActivity;
import com.zalneren.xiangshuijiao.ui.activity.invite.InviteActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.phoneRecharge.PhoneRechargeActivity;
import com.zalneren.xiangshuijiao.ui.activity.sign.SignActivity;
import com.zalneren.xiangshuijiao.ui.activity.sleepChallenge.SleepChallengeActivity;
import com.zalneren.xiangshuijiao.ui.activity.statistics.StatisticsActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseFragment;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.CommonDialog;
import com.zalneren.xiangshuijiao.ui.dialog.CommonResultDialog;
import com.zalneren.xiangshuijiao.ui.dialog.CommonRewardDialog;
import com.zalneren.xiangshuijiao.ui.dialog.WeatherDialog;
import com.zalneren.xiangshuijiao.utils.AliShake.ShakeAnimation;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.LogUtils;
import com.zalneren.xiangshuijiao.utils.PlayVoiceUtils;
import com.zalneren.xiangshuijiao.utils.TimeUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements SleepNavigator so the view model's results land here, and OnDialogClickListener so
 * every dialog opened through mDialog reports its button clicks to OnDialogClick.
 */
public class SleepFragment extends BaseFragment<FragmentSleepBinding, SleepViewModel> implements SleepNavigator, OnDialogClickListener {
    public static final String TAG = "SleepFragment";
    @Inject
    ViewModelProviderFactory factory;
    private SleepViewModel sleepViewModel;
    private FragmentSleepBinding fragmentSleepBinding;
    /**
     * Set by a plain cast in initData, so the fragment must be hosted by MainActivity or initData
     * throws ClassCastException; navigation, login checks and user-info refreshes all go through
     * it.
     */
    private MainActivity mainActivity;
    private RxPermissions rxPermissions;
    private LocationManager locationManager;
    /**
     * Non-null only while the location-permission dialog is open. It works as a guard so repeated
     * taps on the weather area do not stack dialogs, and OnDialogClick clears it on the confirm or
     * close button.
     */
    private CommonDialog locationDialog;
    private AdVideoUtils adVideoUtils;
    private CreateDialog mDialog;
    private Animation entryRightAnim;
    private Animation entryLeftAnim;
    private Animation sleepHintAnim;
    private Animation btnScaleAnim;
    /**
     * Last result stored by getWeatherSuccess; while it is null, a tap on the weather area (with
     * permission granted) does nothing.
     */
    private WeatherBean.DataBean weatherData;
    /**
     * Bound to the main looper so both message handlers and the delayed pet runnable may touch
     * views directly; updateData and onDestroy clear everything queued on it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent from showPetChat after PET_CHAT_DELAY_MILLIS; message 2 is sent by
            // updateData for pet status 4 and then re-sends itself every second.
            switch (msg.what) {
                case 1://显示宠物对话
                    // 按时段显示不同提示
                    long deltaTime = (Long.parseLong(UserInfoUtils.getLoginData().getTimeStamp()) / 1000 / 60 / 60 + 8) % 24;//转换为北京时间
                    // The hour is worked out as UTC hours plus 8, modulo 24, so the value runs from
                    // 0 to 23. For example, a timestamp of 1000000000000 ms gives 277777 whole
                    // hours; (277777 + 8) % 24 = 9, so the midday nap hint is shown. Values 15 to
                    // 23 take the night branch.
                    if (deltaTime >= 0 && deltaTime <= 14) {
                        // Html.fromHtml renders the font tag, so the VIP part appears in the
                        // highlight colour while the rest uses the view's normal text colour.
                        fragmentSleepBinding.tvPetChat.setText(Html.fromHtml("12:00—14:00可午休赚金币,每天午休可领取120金币<font color='#F19431'>(VIP翻倍)</font>喔~"));
                    } else {
                        fragmentSleepBinding.tvPetChat.setText(Html.fromHtml("20:00—24:00可睡觉赚金币,每晚睡觉可领取600金币<font color='#F19431'>(VIP翻倍)</font>喔~"));
                    }
                    break;
                case 2:
                    // 未开始倒计时
                    if (UserInfoUtils.getLoginData().getDistanceTime() > 0) {
                        fragmentSleepBinding.tvSleepBtn.setText(UserInfoUtils.getLoginData().getPetButton() + " " + TimeUtils.formatTimeToShow(UserInfoUtils.getLoginData().getDistanceTime()));
                        // Writing the decremented value back into the login object means a rebuilt
                        // screen resumes from the current count rather than the original one.
                        UserInfoUtils.getLoginData().setDistanceTime(UserInfoUtils.getLoginData().getDistanceTime() - 1);
                        mHandler.sendEmptyMessageDelayed(2, 1000L);
                    } else {
                        // No further message 2 is scheduled here, so the countdown stops. The
                        // screen only changes again once new user info arrives from MainActivity.
                        mainActivity.updateUserInfo();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Stays true until the first updateData call; while true, startEnterPageAnim does nothing, so
     * onHiddenChanged cannot animate a screen that has not been filled yet.
     */
    private boolean isFirst = true;
    private int curWeather = 0;

    public static SleepFragment newInstance() {
        Bundle args = new Bundle();
        SleepFragment fragment = new SleepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SleepViewModel getViewModel() {
        // Stores the instance in sleepViewModel as well as returning it, because initData calls
        // setNavigator on that field and would throw a NullPointerException if this had not run
        // first.
        sleepViewModel = ViewModelProviders.of(this, factory).get(SleepViewModel.class);
        return sleepViewModel;
    }

    @Override
    protected void init() {
        // initData must come first: every listener below reads fragmentSleepBinding and
        // sleepViewModel, which initData assigns.
        initData();
        initListener();
    }

    private void initData() {
        fragmentSleepBinding = getViewDataBinding();
        sleepViewModel.setNavigator(this);
        mainActivity = (MainActivity) getActivity();
        adVideoUtils = new AdVideoUtils(mainActivity);
        mDialog = new CreateDialog(mainActivity);
        // Tied to this fragment; OnDialogClick uses it later to ask for location permissions.
        rxPermissions = new RxPermissions(this);
        entryRightAnim = AnimationUtils.loadAnimation(mContext, R.anim.entry_right_show);
        entryLeftAnim = AnimationUtils.loadAnimation(mContext, R.anim.entry_left_show);
        sleepHintAnim = AnimationUtils.loadAnimation(mContext, R.anim.sleep_hint_anim);
        btnScaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
    }

    private void initListener() {
        // Switches the weather labels between light text for night and brown text for day each
        // time the view model's night flag changes.
        sleepViewModel.getIsNight().observe(this, isNight -> {
            // 设置文本颜色
            fragmentSleepBinding.tvNowTemperature.setTextColor(CommonUtils.getColor(isNight ? R.color.white : R.color.brown));
            fragmentSleepBinding.tvNowWeather.setTextColor(CommonUtils.getColor(isNight ? R.color.white : R.color.brown));
            fragmentSleepBinding.tvNowTemperatureSymbol.setTextColor(CommonUtils.getColor(!isNight ? R.color.brown : R.color.white));
            fragmentSleepBinding.tvNowWind.setTextColor(CommonUtils.getColor(isNight ? R.color.white_light : R.color.brown_light));
            fragmentSleepBinding.tvNowApi.setTextColor(CommonUtils.getColor(isNight ? R.color.white_light : R.color.brown_light));
            fragmentSleepBinding.tvNowSd.setTextColor(CommonUtils.getColor(!isNight ? R.color.brown_light : R.color.white_light));
        });
        sleepViewModel.getIsSleepMode().observe(this, isSleepMode -> {
        });
        // throttleFirst lets the first tap through and drops further taps for 2 seconds, so a
        // quick double tap sends one start or finish request instead of two.
        sleepViewModel.getCompositeDisposable().add(RxView.clicks(fragmentSleepBinding.tvSleepBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    if (UserInfoUtils.getLoginData() != null) {
                        // getPetStatus is an Integer that the switch unboxes: 1 and 2 start sleep
                        // and pass the status along, 3 ends sleep, 4 only shows a "not started"
                        // toast, and any other value is ignored.
                        switch (UserInfoUtils.getLoginData().getPetStatus()) {
                            // 准备睡觉/醒来模式 向服务器发送-》开始睡觉
                            case 1:
                            case 2:
                                sleepViewModel.startSleep(UserInfoUtils.getLoginData().getPetStatus());
                                break;
                            case 3:// 结束睡觉
                                sleepViewModel.finishSleep();
                                break;
                            case 4:
                                ToastUtils.centreShow("打卡活动尚未开始");
                                break;
                        }
                    }
                }));
        // 滑动解锁监听
        fragmentSleepBinding.slideWakeBtn.setmLockListener(() -> {
            // The slide control only ends sleep when the status is 3, which matches updateData
            // showing it only in that state.
            if (UserInfoUtils.getLoginData() != null) {
                // 结束睡觉
                if (UserInfoUtils.getLoginData().getPetStatus().intValue() == 3) {
                    sleepViewModel.finishSleep();
                }
            }
        });
        // Pet taps are throttled to one per second, so the shake animation and chat text are not
        // restarted on every rapid tap.
        sleepViewModel.getCompositeDisposable().add(RxView.clicks(fragmentSleepBinding.ivPet)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    if (UserInfoUtils.getLoginData() != null) {
                        if (UserInfoUtils.getLoginData().getPetExpression() != 3) {
                            // Math.random is in [0, 1), so the truncated product is always a valid
                            // index; with 5 chats, 0.97 × 5 = 4.85 gives index 4.
                            String randomChat = AppConfig.petChats[(int) (Math.random() * AppConfig.petChats.length)];
                            showPetChat(randomChat);
                            fragmentSleepBinding.ivPet.startAnimation(ShakeAnimation.getAnimation());
                        } else {
                            // showPetChat reads the same expression value and hides the bubble
                            // when it is 3, so this warning text is set while the bubble stays
                            // GONE.
                            showPetChat(CommonUtils.getResources().getString(R.string.sleep_warn));
                        }
                    }
                }));

        fragmentSleepBinding.rlNowWeather.setOnClickListener(v -> {
            // The permission dialog appears only when both fine and coarse location are denied; if
            // either is granted, the tap opens the weather dialog instead.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (locationDialog == null) {
                    locationDialog = new CommonDialog(mContext);
                    mDialog.setDialog(locationDialog);
                    Bundle bundle = new Bundle();
                    // Type 1 is how OnDialogClick tells this dialog's buttons apart from those of
                    // the reward dialogs, which use type 2.
                    bundle.putInt("type", 1);
                    bundle.putString("commonTitle", "打开位置权限");
                    bundle.putString("commonContent", "将为您提供最新天气数据哦~");
                    bundle.putString("commonBtn", "好的");
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                    locationDialog.showBtnAnim();
                    locationDialog.showBottomClose();
                }
            } else if (weatherData != null) {
                // WeatherDialog receives the whole stored weatherData as a Serializable under
                // "weather_data".
                mDialog.setDialog(new WeatherDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putSerializable("weather_data", weatherData);
                mDialog.setArguments(bundle);
                mDialog.showDialog();
            }
        });
    }

    /**
     * Milliseconds a tapped or random chat stays up before message 1 replaces it with the
     * time-of-day hint.
     */
    private final int PET_CHAT_DELAY_MILLIS = 4000;

    /**
     * 宠物对话
     */
    private void showPetChat(String warmTip) {
        // 宠物对话显示并取消超过指定时间后取消显示
        fragmentSleepBinding.tvPetChat.setVisibility(View.VISIBLE);
        // Removing the pending message 1 restarts the 4-second timer for the new text, so an older
        // timer cannot replace it early.
        mHandler.removeMessages(1);
        fragmentSleepBinding.tvPetChat.setText(warmTip);
        if (UserInfoUtils.getLoginData().getPetExpression() == 3) {
            fragmentSleepBinding.tvPetChat.setVisibility(View.GONE);
        } else {
            fragmentSleepBinding.tvPetChat.setVisibility(View.VISIBLE);
            // When the expression is 3 no message 1 is scheduled, so the time-of-day hint never
            // replaces the text in that state.
            mHandler.sendEmptyMessageDelayed(1, PET_CHAT_DELAY_MILLIS);
        }
    }

    /**
     * Rebuilds the whole screen from the current login data and does nothing when there is none.
     * It is public so the host can call it after user info changes.
     */
    public void updateData() {
        if (UserInfoUtils.getLoginData() != null) {
            // Clears every queued message and runnable, including a running countdown and the
            // delayed pet swap. Without this, a second call for status 4 would start another
            // message-2 chain, and the countdown would tick twice per second.
            mHandler.removeCallbacksAndMessages(null);
            fragmentSleepBinding.tvSleepBtn.clearAnimation();
            fragmentSleepBinding.ivHand.setVisibility(View.GONE);
            // A dayOrNight value of 1 selects night. The night flag read back from the view model
            // then picks the animated background and, below, the button styling.
            sleepViewModel.updateDayOrNight(UserInfoUtils.getLoginData().getDayOrNight().intValue() == 1);
            ImageLoaderManager.loadGifImage(mContext, sleepViewModel.getIsNight().getValue() ? R.drawable.night : R.drawable.day, fragmentSleepBinding.ivSleepBg);
            updatePetExpression();
            switch (UserInfoUtils.getLoginData().getPetStatus()) {
                case 1:
                case 2:// 准备睡觉/醒来模式
                    // The hand GIF is shown only for statuses 1 and 2, when the button can be
                    // tapped; the earlier GONE at the top covers the other states.
                    fragmentSleepBinding.ivHand.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadGifImage(mContext, R.drawable.hand, fragmentSleepBinding.ivHand);
                    fragmentSleepBinding.tvSleepBtn.setVisibility(View.VISIBLE);
                    fragmentSleepBinding.slideWakeBtn.setVisibility(View.GONE);
                    fragmentSleepBinding.tvSleepBtn.setBackground(sleepViewModel.getIsNight().getValue() ? CommonUtils.getResources().getDrawable(R.mipmap.sleep_btn_night_bg) : CommonUtils.getResources().getDrawable(R.mipmap.sleep_btn_day_bg));
                    fragmentSleepBinding.tvSleepBtn.setTextColor(sleepViewModel.getIsNight().getValue() ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.yellow_font));
                    // Horizontal padding is 68 dp here but 18 dp for status 4, where the button
                    // text also carries the countdown set by message 2.
                    fragmentSleepBinding.tvSleepBtn.setPadding(CommonUtils.dpToPx(68), CommonUtils.dpToPx(10), CommonUtils.dpToPx(68), CommonUtils.dpToPx(16));
                    fragmentSleepBinding.tvSleepBtn.setText(UserInfoUtils.getLoginData().getPetButton());
                    fragmentSleepBinding.tvSleepBtn.startAnimation(btnScaleAnim);
                    break;
                case 3:// 睡眠模式
                    // In sleep mode the tap button is replaced by the slide control, whose
                    // listener calls finishSleep.
                    fragmentSleepBinding.tvSleepBtn.setVisibility(View.GONE);
                    fragmentSleepBinding.slideWakeBtn.setVisibility(View.VISIBLE);
                    break;
                case 4:// 未开始模式
                    fragmentSleepBinding.tvSleepBtn.setVisibility(View.VISIBLE);
                    fragmentSleepBinding.slideWakeBtn.setVisibility(View.GONE);
                    fragmentSleepBinding.tvSleepBtn.setBackground(sleepViewModel.getIsNight().getValue() ? CommonUtils.getResources().getDrawable(R.mipmap.sleep_btn_unclick_night_bg) : CommonUtils.getResources().getDrawable(R.mipmap.sleep_btn_unclick_day_bg));
                    fragmentSleepBinding.tvSleepBtn.setTextColor(sleepViewModel.getIsNight().getValue() ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.yellow_font));
                    fragmentSleepBinding.tvSleepBtn.setPadding(CommonUtils.dpToPx(18), CommonUtils.dpToPx(10), CommonUtils.dpToPx(18), CommonUtils.dpToPx(16));
                    // Starts the countdown at once; the button text for this state is written only
                    // by the message-2 handler, not here.
                    mHandler.sendEmptyMessage(2);
                    break;
            }
            String warmTip = UserInfoUtils.getLoginData().getPetStatus() == 3 ? "放下手机，好好睡一觉~" : AppConfig.petChats[(int) (Math.random() * AppConfig.petChats.length)];
            showPetChat(warmTip);
            // Runs after the switch because status 3 always gets a fixed "put the phone down"
            // message, while other statuses get a random chat from AppConfig.petChats.
            fragmentSleepBinding.flSleepClock.setVisibility(UserInfoUtils.getLoginData().getShowClock() ? View.VISIBLE : View.GONE);
            // 打卡功能红点
            if (!AppConfig.isAndroidReview && !UserInfoUtils.getLoginData().getTodayAllClocked()) {
                fragmentSleepBinding.tvClockHint.clearAnimation();
                fragmentSleepBinding.tvClockHint.setText("领现金");
                fragmentSleepBinding.tvClockHint.startAnimation(sleepHintAnim);
                fragmentSleepBinding.tvClockHint.setVisibility(View.VISIBLE);
            } else {
                fragmentSleepBinding.tvClockHint.clearAnimation();
                fragmentSleepBinding.tvClockHint.setVisibility(View.GONE);
            }
            // As with the clock badge above, the free-goods badge stays hidden whenever
            // AppConfig.isAndroidReview is set, whatever the remaining count.
            if (!AppConfig.isAndroidReview && UserInfoUtils.getLoginData().getFreeRemainTimes() > 0) {
                fragmentSleepBinding.tvFreeHint.clearAnimation();
                fragmentSleepBinding.tvFreeHint.setText("免费领");
                fragmentSleepBinding.tvFreeHint.startAnimation(sleepHintAnim);
                fragmentSleepBinding.tvFreeHint.setVisibility(View.VISIBLE);
            } else {
                fragmentSleepBinding.tvFreeHint.clearAnimation();
                fragmentSleepBinding.tvFreeHint.setVisibility(View.GONE);
            }
            //话费功能红点
            if (UserInfoUtils.getLoginData().getShowPhone()) {
                // The phone-recharge entry shows only when getShowPhone is true, and its badge
                // appears only when recharge is also available.
                fragmentSleepBinding.flSleepPhone.setVisibility(View.VISIBLE);
                if (UserInfoUtils.getLoginData().getCanRecharge()) {
                    fragmentSleepBinding.tvPhoneHint.clearAnimation();
                    fragmentSleepBinding.tvPhoneHint.setText("更优惠");
                    fragmentSleepBinding.tvPhoneHint.startAnimation(sleepHintAnim);
                    fragmentSleepBinding.tvPhoneHint.setVisibility(View.VISIBLE);
                } else {
                    fragmentSleepBinding.tvPhoneHint.clearAnimation();
                    fragmentSleepBinding.tvPhoneHint.setVisibility(View.GONE);
                }
            } else {
                fragmentSleepBinding.flSleepPhone.setVisibility(View.GONE);
            }
            // 签到功能红点
            fragmentSleepBinding.tvSignHint.clearAnimation();
            // Each badge calls clearAnimation before changing state, so the shared sleepHintAnim
            // restarts cleanly on every updateData call.
            if (UserInfoUtils.getLoginData().getTodaySign()) {
                fragmentSleepBinding.tvSignHint.setVisibility(View.GONE);
            } else {
                fragmentSleepBinding.tvSignHint.setText("未签到");
                fragmentSleepBinding.tvSignHint.setVisibility(View.VISIBLE);
                fragmentSleepBinding.tvSignHint.startAnimation(sleepHintAnim);
            }
            // 挑战功能红点
            fragmentSleepBinding.tvChallengeHint.clearAnimation();
            // The challenge badge is always visible; only its text depends on the review flag.
            if (AppConfig.isAndroidReview) {
                fragmentSleepBinding.tvChallengeHint.setText("好习惯");
            } else {
                fragmentSleepBinding.tvChallengeHint.setText("每周领");
            }
            fragmentSleepBinding.tvChallengeHint.setVisibility(View.VISIBLE);
            fragmentSleepBinding.tvChallengeHint.startAnimation(sleepHintAnim);
            // 幸运转盘次数
            Integer wheelRemainTimes = UserInfoUtils.getLoginData().getWheelRemainTimes();
            // The Integer count is unboxed in the comparison below, so a count of 0 hides the
            // badge and 3 shows "3".
            fragmentSleepBinding.tvWheelTimes.setText(wheelRemainTimes + "");
            fragmentSleepBinding.tvWheelTimes.setVisibility(wheelRemainTimes > 0 ? View.VISIBLE : View.GONE);
            // isFirst is flipped before the call because startEnterPageAnim only plays when
            // isFirst is false. The entry animation therefore runs on the first fill; afterwards
            // only onHiddenChanged replays it.
            if (isFirst) {
                isFirst = false;
                startEnterPageAnim();
            }
            getMyLocation();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Replays the entry animation each time the fragment is shown again. Before the first
        // updateData it does nothing, because isFirst is still true.
        if (!hidden) {
            startEnterPageAnim();
        }
    }

    /**
     * 页面进入动画
     */
    private void startEnterPageAnim() {
        // 页面进入动画
        if (!isFirst) {
            fragmentSleepBinding.llEntryRight.startAnimation(entryRightAnim);
            fragmentSleepBinding.llEntryLeft.startAnimation(entryLeftAnim);
        }
    }

    private void updatePetExpression() {
        // The layout params are changed in place to a fixed 174 × 214 dp size with a 20 dp bottom
        // margin, so every refresh resets the pet's size.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragmentSleepBinding.ivPet.getLayoutParams();
        layoutParams.width = CommonUtils.dpToPx(174);
        layoutParams.height = CommonUtils.dpToPx(214);
        layoutParams.bottomMargin = CommonUtils.dpToPx(20);
        // 宠物表情
        if (UserInfoUtils.getLoginData().getPetExpression() == 3) {
            ImageLoaderManager.loadGifImage(mContext, R.drawable.pet3, fragmentSleepBinding.ivPet);
        } else {
            // pet0 is shown first. After 1800 ms the expression is read again and swapped to pet1,
            // pet2 or pet3; expression 0 or any other value leaves pet0. updateData's
            // removeCallbacksAndMessages cancels a pending swap.
            ImageLoaderManager.loadGifImage(mContext, R.drawable.pet0, fragmentSleepBinding.ivPet);
            mHandler.postDelayed(() -> {
                switch (UserInfoUtils.getLoginData().getPetExpression()) {
                    case 1:
                        ImageLoaderManager.loadGifImage(mContext, R.drawable.pet1, fragmentSleepBinding.ivPet);
                        break;
                    case 2:
                        ImageLoaderManager.loadGifImage(mContext, R.drawable.pet2, fragmentSleepBinding.ivPet);
                        break;
                    case 3:
                        ImageLoaderManager.loadGifImage(mContext, R.drawable.pet3, fragmentSleepBinding.ivPet);
                        break;
                    case 0:
                    default:
                        break;
                }
            }, 1800);
        }
        // Called on every expression refresh, so each updateData resets the view model's
        // sleep-mode flag to false.
        sleepViewModel.updateSleepMode(false);
    }


    /**
     * Makes no live location request. If either location permission is granted it uses only cached
     * fixes, and with neither granted the weather is not refreshed.
     */
    private void getMyLocation() {
        //1.获取位置管理器
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        /*3.检查权限*/
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLastLocation();
        }
    }

    private void getLastLocation() {
        /*4.获取最后一次地址*/
        Location location = getLastKnownLocation(locationManager);
        // With no cached fix from any enabled provider, no weather request is made and the weather
        // views keep their previous contents.
        if (location != null) {
            //获取经纬度
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            LogUtils.i("xsj_log", "获取经纬度 lng:" + longitude + ",lat:" + latitude);
            // Longitude is passed first, then latitude, matching the order the log line prints
            // them.
            sleepViewModel.getWeather(longitude, latitude);
        }
    }


    /**
     * 获取最后一次地址
     */
    private Location getLastKnownLocation(LocationManager locationManager) {
        /*获取所有的位置提供者*/
        List<String> providers = locationManager.getProviders(true);
        // Only enabled providers are scanned, and the fix with the smallest accuracy radius wins.
        // For example, gps at 8 m beats network at 40 m. The result is null when no provider has a
        // cached fix.
        Location bestLocation = null;
        for (String provider : providers) {
            /*5.根据位置提供者获取位置信息*/
            Location location = locationManager.getLastKnownLocation(provider);
            if (location == null) {
                continue;
            }
            // Providers without a cached fix were skipped above, so the accuracy comparison never
            // sees a null location.
            if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = location;
            }
        }
        return bestLocation;
    }


    @Override
    public void onClickSign() {
        mainActivity.jumpToActivity(SignActivity.class);
    }

    @Override
    public void onClickStatistics() {
        mainActivity.jumpToActivity(StatisticsActivity.class);
    }

    @Override
    public void onClickWheel() {
        mainActivity.jumpToActivity(WheelActivity.class);
    }

    @Override
    public void onClickShare() {
        mainActivity.jumpToActivity(InviteActivity.class);
    }

    @Override
    public void onClickFreeGoods() {
        // When isWxLogin returns false nothing opens here; any prompt is left to MainActivity.
        if (mainActivity.isWxLogin()) {
            mainActivity.jumpToActivity(FreeGoodsActivity.class);
        }
    }

    @Override
    public void onClickPhoneRecharge() {
        mainActivity.jumpToActivity(PhoneRechargeActivity.class);
    }

    @Override
    public void onClickChallenge() {
        mainActivity.jumpToActivity(SleepChallengeActivity.class);
    }

    /**
     * Like free goods, the clock screen opens only when isWxLogin returns true.
     */
    @Override
    public void onClickClock() {
        if (mainActivity.isWxLogin()) {
            mainActivity.jumpToActivity(ClockActivity.class);
        }
    }

    @Override
    public void updateCurrentPage() {
        mainActivity.updateUserInfo();
    }

    /**
     * 开始睡眠成功响应
     */
    @Override
    public void startSleepSuccess(int type) {
        // The sleep type is not used; the screen changes only once MainActivity has refreshed the
        // user info.
        mainActivity.updateUserInfo();
    }

    /**
     * 完成睡眠响应
     */
    @Override
    public void finishSleepSuccess(FinishSleepBean.DataBean sleepRecord) {
        // The refresh is requested before the dialog is built, so the coins shown in "user_info"
        // below still come from the cached login data.
        mainActivity.updateUserInfo();
        mDialog.setDialog(new CommonRewardDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // A record type of 2 titles the dialog as a night-sleep reward; any other type titles it
        // as a midday-nap reward.
        bundle.putString("reward_title", sleepRecord.getType() == 2 ? "睡觉奖励" : "午休奖励");
        bundle.putString("reward_content", "本次睡觉" + TimeUtils.formatTimeToShow2(sleepRecord.getCurSleepTime()) + "<br/>可获得<big><font color='#F19431'>" + sleepRecord.getUnGetCoins() + "金币" + (UserInfoUtils.getIsVip() ? "(已翻倍)" : "") + "</font></big>奖励");
        // "double" is 1 for non-VIP users, who get the double-claim option, and 0 for VIP users,
        // whose coins are already doubled.
        bundle.putInt("double", UserInfoUtils.getIsVip() ? 0 : 1);
        bundle.putString("user_info", "<font color='#F19431'>" + UserInfoUtils.getLoginData().getCoins() + "</font><font color='#EE0000'>≈" + UserInfoUtils.getLoginData().getAboutMoney() + "元</font>");
        bundle.putString("vip_btn", "专享双倍领取");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    /**
     * 领取睡觉奖励成功
     */
    @Override
    public void getSleepRewardSuccess(CommonRewardBean.DataBean response) {
        // The cached coin balance is updated from the response so later dialogs and screens show
        // the new total before a full user-info refresh.
        PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(response.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(response.getUserAboutMoney());
        }
        // This dialog also carries type 2, so its buttons are routed through the same reward cases
        // in OnDialogClick.
        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("reward_title", "<font color='#F19431'>" + response.getRewardCoins() + "金币</font>已到账");
        bundle.putString("reward_content", "已存入'钱包'可提现</font>");
        bundle.putString("user_info", "<font color='#F19431'>" + response.getUserCoins() + "</font><font color='#EE0000'>≈" + response.getUserAboutMoney() + "元</font>");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    /**
     * Fills the weather area and may overlay a rain, snow or wind animation on top of the
     * background.
     */
    @Override
    public void getWeatherSuccess(WeatherBean.DataBean dataBean) {
        String weather;
        String windPower;
        weatherData = dataBean;
        weatherData.getArea();
        WeatherBean.DataBean.NowBean nowBean = weatherData.getNow();
        weather = nowBean.getWeather();
        windPower = nowBean.getWind_power();
        // Wind counts as strong when the power text is present and is not one of levels 0 to 3.
        // For example, "4级" is strong, while "3级" or an empty string is not.
        boolean bigWind = !TextUtils.isEmpty(windPower) && (!windPower.equals("0级") && !windPower.equals("1级") && !windPower.equals("2级") && !windPower.equals("3级"));// 是否为大风天气
        // 降下雨雪时换背景
        boolean showBg = true;
        // Rain takes precedence over snow, and both take precedence over wind; rain picks the
        // slanted animation only when the wind is strong.
        if (weather.contains("雨")) {
            if (!bigWind) {
                // 无风小雨
                ImageLoaderManager.loadGifImage(mContext, R.drawable.light_rain, fragmentSleepBinding.ivWeather);
            } else {
                // 大风斜雨
                ImageLoaderManager.loadGifImage(mContext, R.drawable.oblique_rain, fragmentSleepBinding.ivWeather);
            }
            fragmentSleepBinding.ivWeather.setVisibility(View.VISIBLE);
            showBg = false;
        } else if (weather.contains("雪")) {
            ImageLoaderManager.loadGifImage(mContext, R.drawable.snow, fragmentSleepBinding.ivWeather);
            fragmentSleepBinding.ivWeather.setVisibility(View.VISIBLE);
            showBg = false;
        } else if (bigWind) {
            ImageLoaderManager.loadGifImage(mContext, R.drawable.wind, fragmentSleepBinding.ivWeather);
            fragmentSleepBinding.ivWeather.setVisibility(View.VISIBLE);
        } else {
            fragmentSleepBinding.ivWeather.setVisibility(View.GONE);
        }
        // Rain or snow replaces the animated day or night background with a static image. Wind
        // alone keeps the animation, and the static image stays until updateData reloads the GIF.
        if (!showBg) {
            ImageLoaderManager.loadImage(mContext, sleepViewModel.getIsNight().getValue() ? R.mipmap.sleep_night_bg : R.mipmap.sleep_day_bg, fragmentSleepBinding.ivSleepBg);

        }
        fragmentSleepBinding.tvNowTemperature.setText(nowBean.getTemperature());
        fragmentSleepBinding.tvNowWeather.setText(nowBean.getWeather());
        fragmentSleepBinding.tvNowWind.setText(nowBean.getWind_direction() + " " + windPower);
        // Integer.parseInt throws NumberFormatException if the AQI text is not a plain integer.
        int aqi = Integer.parseInt(dataBean.getNow().getAqi());
        // Thresholds are inclusive upper bounds: 50 maps to 优, 120 to 轻度污染, 300 to 重度污染. Values
        // above 500 get an empty description, and values at or below 50, including negatives, map
        // to 优.
        String aqiDesc = aqi <= 50 ? "优" : aqi <= 100 ? "良" :
                aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" :
                        aqi <= 300 ? "重度污染" : aqi <= 500 ? "严重污染" : "";
        fragmentSleepBinding.tvNowApi.setText("空气 " + aqiDesc);
        fragmentSleepBinding.tvNowSd.setText("湿度 " + dataBean.getNow().getSd());
    }

    @Override
    public void getWeatherError() {
        // 天气获取失败处理方法
    }

    @Override
    public void OnDialogClick(int position, View view, Bundle bundle) {
        // The view id picks the button and the bundle "type" confirms which dialog sent it, so the
        // reward buttons never act on the permission dialog.
        switch (view.getId()) {
            case R.id.tv_btn:// 请求定位权限
                if (bundle != null && bundle.getInt("type", 0) == 1) {
                    // RxPermissions emits true only when both permissions are granted. If only
                    // coarse location is granted, this path still reports an error rather than
                    // reading a location.
                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                        if (granted) {
                            getLastLocation();
                        } else {
                            getWeatherError();
                        }
                    });
                    // Cleared as soon as the request starts, so if permission is still denied the
                    // next tap can open the dialog again.
                    locationDialog = null;
                }
                break;
            case R.id.iv_close:
                if (bundle != null && bundle.getInt("type", 0) == 1) {
                    locationDialog = null;
                }
                break;
            case R.id.ll_reward_vip_btn:
                if (bundle != null && bundle.getInt("type", 0) == 2) {
                    // VIP users claim the reward directly from this button; others are sent to the
                    // VIP screen and claim nothing here.
                    if (UserInfoUtils.getIsVip()) {
                        sleepViewModel.getSleepReward();
                    } else {
                        mainActivity.jumpToActivity(VipActivity.class);
                    }
                }

                break;
            case R.id.tv_reward_btn:
                if (bundle != null) {
                    String adId = bundle.getString("reward_id");
                    int getRewardType = bundle.getInt("type", 0);
                    // A type-1 click with no "reward_id" is deliberately left with no action.
                    if (getRewardType == 1 && TextUtils.isEmpty(adId)) {

                    } else if (getRewardType == 2) {
                        // Outside review mode, non-VIP users must watch a rewarded video first.
                        // The reward is claimed only in showSuccess, and a load error leaves it
                        // unclaimed.
                        if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
                            adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_AD_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    sleepViewModel.getSleepReward();
                                }

                                @Override
                                public void loadError() {

                                }
                            });
                        } else {
                            sleepViewModel.getSleepReward();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any pending countdown tick, chat hint or pet swap so none of them runs against
            // this fragment's views after it is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.sleepViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sleep;
    }
}
