/*
 * Shows the seven-day early-sleep or early-rise check-in challenge and lets the user check in. The
 * radio group picks the challenge type, and updatePageInfo swaps the hint animation and asks the
 * view model for that type's state. getChallengeInfoSuccess then redraws the day grid and rebinds
 * the check-in button for one of three states: already checked in, inside the check-in window, or
 * waiting. While waiting, mHandler counts the remaining time down once per second and reloads the
 * state when it runs out. A successful check-in reloads the state and opens a result dialog whose
 * buttons may show an interstitial ad.
 */
package com.zalneren.xiangshuijiao.ui.activity.sleepChallenge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdVideoUtils;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.adapter.ChallengeDaysAdapter;
import com.zalneren.xiangshuijiao.data.model.ChallengeClockBean;
import com.zalneren.xiangshuijiao.data.model.ChallengeDaysBean;
import com.zalneren.xiangshuijiao.data.model.ChallengeInfo;
import com.zalneren.xiangshuijiao.databinding.ActivitySleepChallengeBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.activity.rule.RuleActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.CommonDialog;
import com.zalneren.xiangshuijiao.ui.dialog.CommonResultDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.PlayVoiceUtils;
import com.zalneren.xiangshuijiao.utils.TimeUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SleepChallengeActivity extends BaseActivity<ActivitySleepChallengeBinding, SleepChallengeViewModel> implements SleepChallengeNavigator, OnDialogClickListener {

    @Inject
    ViewModelProviderFactory factory;
    private ActivitySleepChallengeBinding activitySleepChallengeBinding;
    private SleepChallengeViewModel sleepChallengeViewModel;
    private AdVideoUtils adVideoUtils;
    private CreateDialog mDialog;
    private Animation sleepHintAnim;

    private ChallengeDaysAdapter challengeDaysAdapter;

    /**
     * Challenge type used for every request: 1 for early sleep, 2 for early rise. The radio group
     * sets it, and then the type the server reports overwrites it.
     */
    private int type;
    /**
     * These text fields are copied from the latest info response and reused by the toasts, the
     * success dialog and the rule page.
     */
    private String rewardsHint;
    private String ruleReward;
    private String morningTime;
    private String sleepTime;
    /**
     * Latest challenge state; mHandler's countdown decrements its distance time in place.
     */
    private ChallengeInfo.DataBean.ChallengeInfoBean challengeInfo;
    /**
     * Current click subscription on the check-in button, kept so the next info response can drop
     * it before binding a new one.
     */
    private Disposable clockClickDisposable;


    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run before initListener. Its rg.check call happens while no listener is
        // attached, so it fires no change event, and initData then calls updatePageInfo itself to
        // load the first page.
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activitySleepChallengeBinding = getViewDataBinding();
        sleepChallengeViewModel.setNavigator(this);
        adVideoUtils = new AdVideoUtils(this);
        mDialog = new CreateDialog(this);
        sleepHintAnim = AnimationUtils.loadAnimation(mContext, R.anim.sleep_hint_anim);

        challengeDaysAdapter = new ChallengeDaysAdapter(mContext, new ArrayList<>());
        // Seven columns, so the seven day items fill one row.
        activitySleepChallengeBinding.rvChallengeDays.setLayoutManager(new GridLayoutManager(mContext, 7, RecyclerView.VERTICAL, false));
        activitySleepChallengeBinding.rvChallengeDays.setAdapter(challengeDaysAdapter);

        // Starts on the early-sleep tab.
        type = 1;
        activitySleepChallengeBinding.rg.check(activitySleepChallengeBinding.rbSleep.getId());

        updatePageInfo();
    }

    private void initToolbar() {
        activitySleepChallengeBinding.tb.tvTitle.setText("早睡早起-养成好习惯");
        activitySleepChallengeBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.white));
        activitySleepChallengeBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activitySleepChallengeBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initListener() {
        activitySleepChallengeBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == activitySleepChallengeBinding.rbSleep.getId()) {
                    type = 1;
                } else if (checkedId == activitySleepChallengeBinding.rbMorning.getId()) {
                    type = 2;
                }
                updatePageInfo();
            }
        });
    }

    private void updatePageInfo() {
        // Stops both hint animations first so only the hint for the chosen type keeps running.
        activitySleepChallengeBinding.clockHint1.clearAnimation();
        activitySleepChallengeBinding.clockHint2.clearAnimation();
        if (type == 1) {
            activitySleepChallengeBinding.clockHint1.setVisibility(View.GONE);
            activitySleepChallengeBinding.clockHint2.setVisibility(View.VISIBLE);
            activitySleepChallengeBinding.clockHint2.startAnimation(sleepHintAnim);
        } else {
            activitySleepChallengeBinding.clockHint1.setVisibility(View.VISIBLE);
            activitySleepChallengeBinding.clockHint1.startAnimation(sleepHintAnim);
            activitySleepChallengeBinding.clockHint2.setVisibility(View.GONE);
        }
        // The response arrives asynchronously in getChallengeInfoSuccess.
        sleepChallengeViewModel.getChallengeInfo(type);
    }

    @Override
    public SleepChallengeViewModel getViewModel() {
        // Also stores the view model in the field that initData and every callback use, so this
        // must run before init.
        sleepChallengeViewModel = ViewModelProviders.of(this, factory).get(SleepChallengeViewModel.class);
        return sleepChallengeViewModel;
    }

    @Override
    public void getChallengeInfoSuccess(ChallengeInfo.DataBean data) {

        // The server's type replaces the local one, so later check-ins and countdown reloads use
        // the type the server reports.
        type = data.getType();
        rewardsHint = data.getRewardsHint();
        ruleReward = data.getRuleReward();
        morningTime = data.getMorningTime();
        sleepTime = data.getSleepTime();

        if (type == 1) {
            activitySleepChallengeBinding.tvClockTime.setText("每晚" + sleepTime + "早睡打卡");
        } else {
            activitySleepChallengeBinding.tvClockTime.setText("每天" + morningTime + "早起打卡");
        }

        challengeInfo = data.getChallengeInfo();

        activitySleepChallengeBinding.tvVipHint.setVisibility(View.GONE);

        int days = challengeInfo.getDays();
        // Cancels any countdown tick left from an earlier response so that at most one countdown
        // chain runs; the waiting branch below starts a new one if needed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        activitySleepChallengeBinding.tvClockDays.setText(Html.fromHtml("已连续" + (type == 1 ? "早睡" : "早起") + "打卡<font color='#F26968'>" + days + "天</font>"));
        activitySleepChallengeBinding.tvClockHint.setText(Html.fromHtml(rewardsHint));

        // Builds day items 1 to 7 and marks each one done when its number is at most the streak.
        // For example, days = 3 gives items 1 to 3 done and items 4 to 7 not done.
        List<ChallengeDaysBean> list = new ArrayList<>();
        for (int i = 1; i < 8; i++) {
            list.add(new ChallengeDaysBean(i, i <= days));
        }
        challengeDaysAdapter.setItems(list);

        boolean isTodayClocked = data.isIsTodayClocked(); //是否已打卡
        boolean isClockTime = data.isIsClockTime(); //当前是否处于打卡时间
        activitySleepChallengeBinding.tvChallengeClockBtn.clearAnimation();
        // Removing the old subscription from the composite also disposes it, so the button keeps a
        // single click handler after repeated reloads.
        if (clockClickDisposable != null) {
            sleepChallengeViewModel.getCompositeDisposable().remove(clockClickDisposable);
        }
        // The three button states are checked in order: a check-in already made today wins over
        // being inside the check-in window, and anything else is the waiting state.
        if (isTodayClocked) {
            activitySleepChallengeBinding.tvChallengeClockBtn.setText("今日已打卡");
            activitySleepChallengeBinding.tvChallengeClockBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_challenge_gray_btn));
            // throttleFirst takes the first tap and ignores further taps for three seconds, here
            // and in the other two branches.
            sleepChallengeViewModel.getCompositeDisposable().add(clockClickDisposable = RxView.clicks(activitySleepChallengeBinding.tvChallengeClockBtn)
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(unit -> {
                        ToastUtils.show("今日已打卡,请明日再来~");
                    }));
        } else if (isClockTime) {
            activitySleepChallengeBinding.tvVipHint.setVisibility(View.VISIBLE);
            activitySleepChallengeBinding.tvChallengeClockBtn.setText("立即打卡");
            activitySleepChallengeBinding.tvChallengeClockBtn.setBackground(CommonUtils.getResources().getDrawable(R.mipmap.shape_challenge_btn));
            Animation sleepAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            activitySleepChallengeBinding.tvChallengeClockBtn.startAnimation(sleepAnim);
            sleepChallengeViewModel.getCompositeDisposable().add(clockClickDisposable = RxView.clicks(activitySleepChallengeBinding.tvChallengeClockBtn)
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(unit -> {
                        // Check-in needs a login whose getBindWx flag is true; otherwise the user
                        // is sent to WxLoginActivity instead.
                        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getBindWx()) {
                            // In review mode or for a VIP, the check-in request goes out at once.
                            // Everyone else must first get showSuccess from a rewarded ad, and a
                            // load error leaves the check-in unsent.
                            if (AppConfig.isAndroidReview || UserInfoUtils.getIsVip()) {
                                sleepChallengeViewModel.toChallengeClock(type);
                            } else {
                                adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_AD_ID", 1, new IAdCallback() {
                                    @Override
                                    public void showSuccess() {
                                        sleepChallengeViewModel.toChallengeClock(type);
                                    }

                                    @Override
                                    public void loadError() {

                                    }
                                });
                            }
                        } else {
                            jumpToActivity(WxLoginActivity.class);
                        }
                    }));
        } else {
            // Starts the countdown. The first tick comes at once when time remains; otherwise it
            // comes after one second, when handleMessage reloads the state.
            mHandler.sendEmptyMessageDelayed(2, challengeInfo.getDistanceTime() > 0 ? 0 : 1000);
            activitySleepChallengeBinding.tvChallengeClockBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_challenge_gray_btn));
            sleepChallengeViewModel.getCompositeDisposable().add(clockClickDisposable = RxView.clicks(activitySleepChallengeBinding.tvChallengeClockBtn)
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(unit -> {
                        // Reminds the user of the window for the current type; the countdown sets
                        // the button text.
                        if (type == 1) {
                            ToastUtils.show("每晚" + sleepTime + "记得早睡打卡哦~");
                        } else if (type == 2) {
                            ToastUtils.show("每天" + morningTime + "记得早起打卡哦~");
                        }
                    }));
        }
    }

    /**
     * Countdown driven by message 2 on the main looper. Each tick shows the remaining time on the
     * button and schedules the next tick a second later.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                // With a distance time of 2, this shows 2 now and 1 a second later. On the third
                // tick it finds 0 and reloads the challenge info, whose response cancels pending
                // ticks and rebinds the button.
                if (challengeInfo.getDistanceTime() > 0) {
                    Long distanceTime = challengeInfo.getDistanceTime();
                    String showTime = TimeUtils.formatTimeToShow(distanceTime);
                    activitySleepChallengeBinding.tvChallengeClockBtn.setText((challengeInfo.getType() == 1 ? "距离早睡打卡 " : "距离早起打卡 ") + showTime);
                    // Decrements the stored value in place so the next tick reads one less.
                    challengeInfo.setDistanceTime(distanceTime - 1);
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                } else {
                    sleepChallengeViewModel.getChallengeInfo(type);
                }
            }
        }
    };

    @Override
    public void toChallengeClockSuccess(ChallengeClockBean.DataBean data) {

        int days = data.getDays();
        // Reloads the state so the streak and button reflect the new check-in while the dialog
        // shows.
        sleepChallengeViewModel.getChallengeInfo(type);

        // Day 7 completes the challenge: a sound plays, the cached login record takes the new coin
        // and money totals, and a type 2 reward dialog shows them. Other days get a plain success
        // dialog with the rewards hint.
        if (days == 7) {
            PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
            if (UserInfoUtils.getLoginData()!=null){
                UserInfoUtils.getLoginData().setCoins(data.getUserCoins());
                UserInfoUtils.getLoginData().setAboutMoney(data.getUserAboutMoney());
            }
            mDialog.setDialog(new CommonResultDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("reward_title", "<font color='#F19431'>" + data.getRewardCoins() + "金币</font>已到账");
            bundle.putString("reward_content", "已存入'钱包'可提现</font>");
            bundle.putString("user_info", "<font color='#F19431'>" + data.getUserCoins() + "</font><font color='#EE0000'>≈" + data.getUserAboutMoney() + "元</font>");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else {
            CommonDialog commonDialog = new CommonDialog(mContext);
            mDialog.setDialog(commonDialog);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("commonTitle", "打卡成功");
            bundle.putString("commonContent", rewardsHint);
            bundle.putString("commonBtn", "知道了");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
            // Only this plain success dialog gets the bottom close icon and the ad banner.
            commonDialog.showBottomClose();
            commonDialog.showAdBanner(this);
        }

    }

    @Override
    public void onClickRule() {
        Bundle bundle = new Bundle();
        bundle.putString("rule_title", "7天打卡挑战赛规则");
        // The rule text uses the times and reward text from the latest info response, written as
        // HTML with br line breaks and coloured font tags.
        bundle.putString("rule_content",
                "参与本活动前,请仔细阅读本活动规则及相关条款。凡参与本活动,则视用户已阅读理解并同意本活动规则全部内容。" +
                        "<br/><br/>活动参与方式:<br/><br/>1、用户可选择参加早睡、早起7天打卡挑战赛。<br/><br/>" +
                        "2、每天固定时间可打卡<br/><br/>早睡打卡时间:<font color='#f67a32'>每晚" + sleepTime + "（北京时间）</font>" +
                        "<br/><br/>早起打卡时间:<font color='#f67a32'>每天" + morningTime + "（北京时间）</font>" +
                        "<br/><br/>3、连续打卡7天即可完成挑战获得奖励,成功打卡用户<font color='#f67a32'>" + ruleReward + "</font>。" +
                        "<br/><br/>注意事项:<br/><br/>凡以不正当手段(包括但不限于扰乱系统、实施网络攻击使用网络外挂等)参与活动的用户,以及其他作弊违规行为不正当获得活动权益的," +
                        "享睡觉有权取消用户活动参与资格,并回收用户获得的权益。");
        jumpToActivity(RuleActivity.class, bundle);
    }

    @Override
    protected void onRestart() {
        // Resets to the early-sleep tab when the user returns. If another tab was selected, this
        // fires the change listener and reloads; otherwise nothing reloads.
        activitySleepChallengeBinding.rg.check(activitySleepChallengeBinding.rbSleep.getId());
        super.onRestart();
    }

    @Override
    public void OnDialogClick(int position, View v, Bundle argument) {
        // Buttons from the plain success dialog show an interstitial only for non-VIP users;
        // buttons from the day-7 reward dialog show one for every user.
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_btn:
                if (!UserInfoUtils.getIsVip()) {
                    showInterstitialAd();
                }
                break;
            case R.id.iv_result_close:
            case R.id.tv_result_btn:
                showInterstitialAd();
                break;
        }
    }

    private void showInterstitialAd() {
        // No ad is shown in review mode. Otherwise the TX and KS interstitials alternate, and the
        // shared AppConfig.rewardAdShow flag flips between 0 and 1 after each request.
        if (!AppConfig.isAndroidReview) {
            if (AppConfig.rewardAdShow == 0) {
                adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_AD_ID", 1, new IAdCallback() {
                    @Override
                    public void showSuccess() {

                    }

                    @Override
                    public void loadError() {

                    }
                });
                AppConfig.rewardAdShow = 1;
            } else {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks so none of them touch the views after the activity is
        // destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.sleepChallengeViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_challenge;
    }
}
