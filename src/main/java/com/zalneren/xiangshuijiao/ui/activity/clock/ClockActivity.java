/*
 * Runs the early-rise check-in challenge screen in two modes, cash (clockType 1) and coins
 * (clockType 2), picked by a radio group. Each mode change or refresh calls
 * ClockViewModel.getClockInfo, and the answer arrives in getClockInfoSuccess, which redraws the
 * pool figures and rebinds the main button by btnStatus: sign up (pay, watch a video, or join
 * directly as VIP), count down to the check-in window, or check in. A Handler ticks the countDown
 * field once a second and asks for fresh info when it reaches zero. Dialog buttons lead to
 * payment, and a WeChat payment only counts when an RxBus WeChatPayEvent arrives while
 * AppConfig.payStatus is 1.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdVideoUtils;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.data.model.ClockCashPayBean;
import com.zalneren.xiangshuijiao.data.model.ClockInfoBean;
import com.zalneren.xiangshuijiao.data.model.ClockPayBean;
import com.zalneren.xiangshuijiao.databinding.ActivityClockBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.event.WeChatPayEvent;
import com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord.ClockRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.rule.RuleActivity;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.ClockPayDialog;
import com.zalneren.xiangshuijiao.ui.dialog.ClockPayFailDialog;
import com.zalneren.xiangshuijiao.ui.dialog.ClockPaySuccessDialog;
import com.zalneren.xiangshuijiao.ui.dialog.ClockWithdrawDialog;
import com.zalneren.xiangshuijiao.ui.dialog.CommonDialog;
import com.zalneren.xiangshuijiao.ui.dialog.CommonResultDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.LogUtils;
import com.zalneren.xiangshuijiao.utils.PlayVoiceUtils;
import com.zalneren.xiangshuijiao.utils.RxBus;
import com.zalneren.xiangshuijiao.utils.TimeUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the view model's navigator and as the listener for every dialog it shows. Each success
 * callback refreshes the page through getClockInfo before showing its own dialog.
 */
public class ClockActivity extends BaseActivity<ActivityClockBinding, ClockViewModel> implements ClockNavigator, OnDialogClickListener {

    /**
     * Injected factory that getViewModel uses to get the ClockViewModel for this activity.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ActivityClockBinding activityClockBinding;
    private ClockViewModel clockViewModel;
    private AdVideoUtils adVideoUtils;

    private Animation btnScale;
    private CreateDialog mDialog;
    /**
     * Seconds left until check-in opens, taken from the latest response and then counted down by
     * mHandler, so the response handler and the ticking handler both write it.
     */
    private int countDown;
    private Animation sleepHintAnim;
    /**
     * 1 selects the cash pool and 2 the coin pool; the radio listener and onClickMyClockRecord
     * read it, and so do most refresh calls.
     */
    private int clockType = 1;
    /**
     * Subscription to WeChatPayEvent on RxBus, disposed in onDestroy.
     */
    private Disposable payEventDisposable;
    /**
     * Click subscription of the main button for the current response, kept so the next response
     * can release it before binding a new one.
     */
    private Disposable clockClickDisposable;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    /**
     * Relies on clockViewModel having been set by getViewModel before init runs, because
     * setNavigator is called on it here.
     */
    private void initData() {
        activityClockBinding = getViewDataBinding();
        adVideoUtils = new AdVideoUtils(this);
        clockViewModel.setNavigator(this);
        //点击弹动动画
        btnScale = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        mDialog = new CreateDialog(this);
        activityClockBinding.tvClockTime.setText(Html.fromHtml("<b><font color='#F19431'>05:00~08:00</font></b>打卡，瓜分高额奖池"));
        //睡眠提示文字动画
        sleepHintAnim = AnimationUtils.loadAnimation(mContext, R.anim.sleep_hint_anim);

        // The radio group is checked here, before initListener attaches its listener, so this
        // check fires no callback and updatePageInfo is called directly to load the first page.
        clockType = 1;
        activityClockBinding.rg.check(activityClockBinding.rbMoney.getId());
        updatePageInfo();
    }

    private void initToolbar() {
        activityClockBinding.tb.tvTitle.setText("早起打卡挑战赛");
        activityClockBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.white));
        activityClockBinding.tb.tvRight.setText("活动规则");
        activityClockBinding.tb.tvRight.setTextSize(14f);
        activityClockBinding.tb.tvRight.setTextColor(CommonUtils.getColor(R.color.white));
        activityClockBinding.tb.tvRight.setVisibility(View.VISIBLE);
        activityClockBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activityClockBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
        activityClockBinding.tb.tvRight.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("rule_title", "早起打卡挑战赛规则");
            bundle.putString("rule_content", "1、现金场,用户支付相应场次现金(单位元)作为契约金投入奖池;免费报名场,用户看视频完成报名,每报名1人奖池增加200金币<br/><br/>" +
                    "2、<font color='#f67a32'>次日05:00--08:00（北京时间）</font>到【享睡觉】早起打卡挑战赛页面完成打卡，08:00后未打卡的视为挑战失败。<br/><br/>" +
                    "3、当日打卡结束后,奖励会在当日12:00前结算,自动发放到用户钱包,可随时提现！<br/><br/>" +
                    "4、现金奖池成功完成早起挑战的用户获得奖励=契约金+(失败人数*契约金*80%)/当期同组完成挑战的人数。<br/><br/>" +
                    "5、现金奖池成功打卡用户将获得≥契约金的现金红包,金币奖池成功打卡用户将获得≥200金币的奖励,挑战失败不退还契约金!<br/><br/>" +
                    "6、其他注意事项<br/><br/>" +
                    "一、同一设备同一期仅允许报名参赛一次。<br/><br/>" +
                    "二、用户报名成功即对平台的判定结果表示认可。<br/><br/>" +
                    "三、凡以不正当手段(包括但不限于扰乱系统、实施网络攻击使用网络外挂等)参与活动的用户,以及其他作弊违规行为不正当获得活动奖励的，本平台有权取消用户活动参与资格,并回收用户获得的奖励，情节严重的违规行为将进行封号处理。<br/><br/>" +
                    "四、用户对本平台任何活动规则存在疑问时，可随时咨询平台客服。<br/><br/>");
            jumpToActivity(RuleActivity.class, bundle);
        });
    }

    /**
     * Stores the view model in clockViewModel as a side effect, and the rest of the activity reads
     * that field.
     */
    @Override
    public ClockViewModel getViewModel() {
        clockViewModel = ViewModelProviders.of(this, factory).get(ClockViewModel.class);
        return clockViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.clockViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock;
    }

    /**
     * Also reached from mHandler when countDown drops to zero, so the page asks for info again and
     * the button can switch to its check-in state.
     */
    @Override
    public void countDownFinish() {
        //倒计时结束重新调用getClockInfo
        clockViewModel.getClockInfo(clockType);
    }

    /**
     * Passes the current mode to the record screen, so records open for whichever pool is
     * selected.
     */
    @Override
    public void onClickMyClockRecord() {
        Bundle bundle = new Bundle();
        bundle.putInt("clock_type", clockType);
        jumpToActivity(ClockRecordActivity.class, bundle);
    }

    /**
     * Sets up the payment result subscription and the mode switch; the radio listener only exists
     * after this call, which is why initData's own check has no effect on it.
     */
    private void initListener() {
        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept by the activity and released in onDestroy, since the
                // view model outlives a recreated activity.
                payEventDisposable = d;
            }

            @Override
            public void onNext(WeChatPayEvent weChatPayEvent) {
                // A success event is acted on only while payStatus is 1, which clockPaySuccess
                // sets after sending the WeChat request; resetting it to 0 at once means a
                // repeated success event does not refresh or show the dialog a second time.
                if (weChatPayEvent.getIsPaySuccess() && AppConfig.payStatus == 1) {
                    AppConfig.payStatus = 0;
                    clockViewModel.getClockInfo(clockType);
                    //显示付款成功的弹窗
                    mDialog.setDialog(new ClockPaySuccessDialog(mContext));
                    mDialog.showDialog();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Any checked id other than the two buttons keeps the old clockType, but the page is still
        // reloaded for it.
        activityClockBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                LogUtils.i("xsj_log", "onCheckedChanged,checkedId:" + checkedId);
                if (checkedId == activityClockBinding.rbMoney.getId()) {
                    clockType = 1;
                } else if (checkedId == activityClockBinding.rbCoins.getId()) {
                    clockType = 2;
                }
                updatePageInfo();
            }
        });
    }

    /**
     * Switches background and sleep hint for the mode and then requests fresh info;
     * getClockInfoSuccess does the rest of the drawing.
     */
    private void updatePageInfo() {
        // Both hints lose their animation first so the one being hidden does not keep running
        // sleepHintAnim.
        activityClockBinding.tvLeftHint.clearAnimation();
        activityClockBinding.tvRightHint.clearAnimation();
        //根据clockType更新一些页面ui
        if (clockType == 1) {
            ImageLoaderManager.loadImage(mContext, R.mipmap.clock_bg, activityClockBinding.ivClockBg);
            activityClockBinding.tvRightHint.setVisibility(View.VISIBLE);
            activityClockBinding.tvRightHint.startAnimation(sleepHintAnim);
            activityClockBinding.tvLeftHint.setVisibility(View.GONE);
        } else {
            ImageLoaderManager.loadImage(mContext, R.mipmap.coins_clock_bg, activityClockBinding.ivClockBg);
            activityClockBinding.tvRightHint.setVisibility(View.GONE);
            activityClockBinding.tvLeftHint.setVisibility(View.VISIBLE);
            activityClockBinding.tvLeftHint.startAnimation(sleepHintAnim);
        }
        // Sets off the request whose answer is drawn in getClockInfoSuccess.
        clockViewModel.getClockInfo(clockType);
    }

    /**
     * Resets the state the last response left behind and then draws the new one. Only the first
     * entry of clockMoneyList is used; if the list is null or empty, the reset still happens but
     * nothing is drawn and no click is bound.
     */
    @Override
    public void getClockInfoSuccess(int clockType, ClockInfoBean.DataBean response) {
        // Drops any pending countdown tick so at most one once-a-second loop runs after a refresh.
        mHandler.removeCallbacksAndMessages(null);
        activityClockBinding.tvClockBtn.clearAnimation();
        activityClockBinding.tvVipHint.setVisibility(View.GONE);//隐藏vip文字提示
        // The button's click subscription from the previous response is released as well.
        if (clockClickDisposable != null) {
            clockViewModel.getCompositeDisposable().remove(clockClickDisposable);
        }

        Integer handRes = R.drawable.hand;

        // Branches on the clockType the view model passed back with this response, not on the
        // activity field.
        if (clockType == 1) {
            List<ClockInfoBean.DataBean.ClockMoneyListBean> clockMoneyList = response.getClockMoneyList();
            // The hand animation is hidden here and shown again only in the states where the
            // button does something.
            if (clockMoneyList != null && clockMoneyList.size() > 0) {
                ClockInfoBean.DataBean.ClockMoneyListBean bean = clockMoneyList.get(0);
                int type = bean.getType();
                // Integer division, so a value of 500 shows as 5 and 250 shows as 2; the same
                // whole number goes into the labels, the pay dialog and toClock.
                int money = bean.getMoney() / 100;
                String currentTime = response.getCurrentTime();
                int btnStatus = response.getBtnStatus();
                String totalMoney = response.getTotalMoney();
                // Stored in the field so the handler started in the countdown branch below can
                // tick it down.
                countDown = response.getCountdown();
                String totalPerson = response.getTotalPerson();
                activityClockBinding.tvClockNum.setText(currentTime + "期");
                activityClockBinding.tvClockTotalMoney.setText(Html.fromHtml(totalMoney + "<small><small><small><small><small>元</small></small></small></small></small>"));
                activityClockBinding.tvClockPeople.setText(totalPerson);
                activityClockBinding.ivHand.setVisibility(View.GONE);
                activityClockBinding.tvClockTitle.setText("现金总奖池");
                activityClockBinding.tvDivide.setText("瓜分现金");
                activityClockBinding.tvClockHint.setText("支付" + money + "元");
                activityClockBinding.tvClockPayHint.setText("支付" + money + "元，打卡成功后瓜分得>" + money + "元");
                activityClockBinding.tvClockLastPerReward.setText(response.getPreAvgMoney() + "元");
                activityClockBinding.tvClockLastPersent.setText(response.getPreSuccessRate());
                activityClockBinding.tvClockLastTotalReward.setText(response.getPreMoney() + "元");
                activityClockBinding.tvClockLastFail.setText(response.getPreFailPerson() + "人");
                activityClockBinding.tvClockLastTime.setText(response.getPreTime() + "期数据");
                // btnStatus 1 means sign-up is open, and countDown then feeds the on-screen
                // countdown view; btnStatus 2 means the user has signed up and waits for or
                // reaches check-in. Any other value leaves the button unbound.
                if (btnStatus == 1) {
                    //1:进入报名
                    activityClockBinding.clockCountDown.setCountDown(1, countDown, this);
                    activityClockBinding.tvClockBtn.setText("支付" + money + "元 立即报名");
                    activityClockBinding.tvClockBtn.startAnimation(btnScale);
                    // throttleFirst lets one click through per two seconds, so a double tap opens
                    // the pay dialog once. The subscription sits in the view model's composite and
                    // in clockClickDisposable so the next response can release it.
                    clockViewModel.getCompositeDisposable().add(clockClickDisposable = RxView.clicks(activityClockBinding.tvClockBtn)
                            .throttleFirst(2, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(unit -> {
                                // The pay dialog reports its button back through OnDialogClick,
                                // which starts the WeChat or wallet payment.
                                mDialog.setDialog(new ClockPayDialog(mContext));
                                Bundle bundle = new Bundle();
                                bundle.putString("pay_title", "确认报名并支付 " + currentTime + " 期");
                                bundle.putString("pay_money", money + "<small><small>元</small></small>");
                                mDialog.setArguments(bundle);
                                mDialog.setOnDialogClickListener(this);
                                mDialog.showDialog();
                            }));
                    activityClockBinding.ivHand.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadGifImage(mContext, handRes, activityClockBinding.ivHand);
                } else if (btnStatus == 2) {
                    //2:进入打卡
                    if (countDown > 0) {
                        // Check-in is not open yet: the handler loop writes the remaining time
                        // into the button each second, and clicks only show a toast. For countDown
                        // 3 the button shows 3, 2 and 1 seconds, and on the fourth tick
                        // countDownFinish fetches info again.
                        activityClockBinding.clockCountDown.setCountDown(2, 0, this);
                        //2:计时期间还没到打卡或者签到时间,点击无反应或者toast提示
                        mHandler.sendEmptyMessage(0);
                        activityClockBinding.tvClockBtn.setOnClickListener(view -> ToastUtils.centreShow("还没到打卡时间，不要急哦~"));
                    } else {
                        // Check-in is open: the countdown view is hidden and clicks send toClock
                        // with the entry type and the whole amount.
                        activityClockBinding.clockCountDown.setCountDown(3, 0, this);
                        activityClockBinding.clockCountDown.setVisibility(View.GONE);
                        activityClockBinding.tvClockBtn.setText("立即打卡");
                        activityClockBinding.tvClockBtn.startAnimation(btnScale);
                        activityClockBinding.ivHand.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadGifImage(mContext, handRes, activityClockBinding.ivHand);
                        //3:可以签到
                        clockViewModel.getCompositeDisposable().add(clockClickDisposable = RxView.clicks(activityClockBinding.tvClockBtn)
                                .throttleFirst(2, TimeUnit.SECONDS)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(unit -> clockViewModel.toClock(type, money)));
                    }
                }
                //显示早起成功的弹窗
                if (response.getClockSuccessPop() != null && response.getClockSuccessPop().getShow()) {
                    // Plays the reward sound and shows the withdraw dialog, whose button leads to
                    // WithdrawActivity through OnDialogClick.
                    PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
                    mDialog.setDialog(new ClockWithdrawDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("reward_money", response.getClockSuccessPop().getRewardMoney());
                    bundle.putString("clock_withdraw_hint", money + "元早起保证金+奖金");
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
                //显示早起失败的弹窗
                if (response.getClockFailPop() != null && response.getClockFailPop().getShow()) {
                    // Uses the same CreateDialog as the success popup, so when both flags are set
                    // the fail dialog is the one set up last.
                    mDialog.setDialog(new ClockPayFailDialog(mContext));
                    Bundle bundle = new Bundle();
                    mDialog.setArguments(bundle);
                    mDialog.showDialog();
                }
            }
        } else {
            // Coin mode repeats the cash layout, with coin labels and free sign-up.
            List<ClockInfoBean.DataBean.ClockMoneyListBean> clockMoneyList = response.getClockMoneyList();
            if (clockMoneyList != null && clockMoneyList.size() > 0) {
                ClockInfoBean.DataBean.ClockMoneyListBean bean = clockMoneyList.get(0);
                int type = bean.getType();
                // Used as is, without the division by 100 done in cash mode.
                int money = bean.getMoney();
                String currentTime = response.getCurrentTime();
                int btnStatus = response.getBtnStatus();
                String totalMoney = response.getTotalMoney();
                countDown = response.getCountdown();
                String totalPerson = response.getTotalPerson();
                activityClockBinding.tvClockNum.setText(currentTime + "期");
                activityClockBinding.tvClockTotalMoney.setText(Html.fromHtml(totalMoney + "<small><small><small><small><small>金币</small></small></small></small></small>"));
                activityClockBinding.tvClockPeople.setText(totalPerson);
                activityClockBinding.ivHand.setVisibility(View.GONE);
                activityClockBinding.tvClockTitle.setText("金币总奖池");
                activityClockBinding.tvDivide.setText("瓜分金币");
                activityClockBinding.tvClockHint.setText("免费报名");
                activityClockBinding.tvClockPayHint.setText("免费报名，打卡成功后瓜分得>" + money + "金币");
                activityClockBinding.tvClockLastPerReward.setText(response.getPreAvgMoney() + "金币");
                activityClockBinding.tvClockLastPersent.setText(response.getPreSuccessRate());
                activityClockBinding.tvClockLastTotalReward.setText(response.getPreMoney() + "金币");
                activityClockBinding.tvClockLastFail.setText(response.getPreFailPerson() + "人");
                activityClockBinding.tvClockLastTime.setText(response.getPreTime() + "期数据");
                // Same btnStatus rules as cash mode, but sign-up costs no money, and the VIP hint
                // is shown only in this state.
                if (btnStatus == 1) {
                    //1:进入报名
                    activityClockBinding.clockCountDown.setCountDown(1, countDown, this);
                    activityClockBinding.tvClockBtn.setText("看视频免费报名");
                    activityClockBinding.tvClockBtn.startAnimation(btnScale);
                    activityClockBinding.tvVipHint.setVisibility(View.VISIBLE);
                    // Throttled in the same way as the cash button; the chosen path ends in
                    // toCoinsClockPay.
                    clockViewModel.getCompositeDisposable().add(clockClickDisposable = RxView.clicks(activityClockBinding.tvClockBtn)
                            .throttleFirst(2, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(unit -> {
                                // VIP users join at once; other users must watch a rewarded video
                                // first.
                                if (UserInfoUtils.getIsVip()) {
                                    //VIP用户直接报名
                                    clockViewModel.toCoinsClockPay(type);
                                } else {
                                    //普通用户需要播放广告,广告播放完毕才报名
                                    adVideoUtils.showTXRewardAfterLoad("YOUR_REWARD_AD_PLACEMENT_ID", 1, new IAdCallback() {
                                        // On a load error nothing happens, so the user stays
                                        // unregistered and can tap again.
                                        @Override
                                        public void loadError() {

                                        }

                                        // Sign-up runs only once the ad reports it was shown.
                                        @Override
                                        public void showSuccess() {
                                            clockViewModel.toCoinsClockPay(type);
                                        }
                                    });
                                }
                            }));
                    activityClockBinding.ivHand.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadGifImage(mContext, handRes, activityClockBinding.ivHand);
                } else if (btnStatus == 2) {
                    //2:进入打卡
                    if (countDown > 0) {
                        // Same not-yet-open countdown as cash mode, with a toast on click.
                        activityClockBinding.clockCountDown.setCountDown(2, 0, this);
                        //2:计时期间还没到打卡或者签到时间,点击无反应或者toast提示
                        mHandler.sendEmptyMessage(0);
                        activityClockBinding.tvClockBtn.setOnClickListener(view -> ToastUtils.centreShow("还没到打卡时间，不要急哦~"));
                    } else {
                        // Check-in is open in coin mode, and clicks call toCoinsClock with the
                        // entry's type and coin amount.
                        activityClockBinding.clockCountDown.setCountDown(3, 0, this);
                        activityClockBinding.clockCountDown.setVisibility(View.GONE);
                        activityClockBinding.tvClockBtn.setText("立即打卡");
                        activityClockBinding.tvClockBtn.startAnimation(btnScale);
                        activityClockBinding.ivHand.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadGifImage(mContext, handRes, activityClockBinding.ivHand);
                        //3:可以签到
                        clockViewModel.getCompositeDisposable().add(clockClickDisposable = RxView.clicks(activityClockBinding.tvClockBtn)
                                .throttleFirst(2, TimeUnit.SECONDS)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(unit -> clockViewModel.toCoinsClock(type, money)));
                    }
                }
                //显示早起成功的弹窗
                if (response.getClockSuccessPop() != null && response.getClockSuccessPop().getShow()) {
                    // Shows the coins received together with the user's current coin balance and
                    // its cash estimate, both read from the stored login data.
                    PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
                    mDialog.setDialog(new CommonResultDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("reward_title", "<font color='#F19431'>" + response.getClockSuccessPop().getRewardMoney() + "金币</font>已到账");
                    bundle.putString("reward_content", "已存入'钱包'可提现</font>");
                    bundle.putString("user_info", "<font color='#F19431'>" + UserInfoUtils.getLoginData().getCoins() + "</font>" + "<font color='#EE0000'>≈" + UserInfoUtils.getLoginData().getAboutMoney() + "元</font>");
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
                //显示早起失败的弹窗
                if (response.getClockFailPop() != null && response.getClockFailPop().getShow()) {
                    // Fail popup with empty arguments, the same as in cash mode.
                    mDialog.setDialog(new ClockPayFailDialog(mContext));
                    Bundle bundle = new Bundle();
                    mDialog.setArguments(bundle);
                    mDialog.showDialog();
                }
            }
        }

    }

    /**
     * Refreshes with the type passed in by the view model rather than the clockType field, then
     * confirms the check-in with the amount in yuan.
     */
    @Override
    public void clockSignSuccess(int type, int money) {
        //根据最新的报名信息更新界面
        clockViewModel.getClockInfo(type);
        mDialog.setDialog(new CommonDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", money + "元挑战成功");
        bundle.putString("commonContent", "系统会在8点后开始统计奖金池和成功人数," + "<font color='#EE0000'>中午12点后自动发放到现金钱包,可直接提现!</font>");
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    /**
     * Fills a WeChat PayReq from the order fields the server returned and sends it through the
     * shared AppConfig.api. The result comes back later as a WeChatPayEvent on RxBus.
     */
    @Override
    public void clockPaySuccess(ClockPayBean.DataBean response) {
        //获取prepayId后发起支付
        IWXAPI api = AppConfig.api;
        PayReq req = new PayReq();
        req.appId = response.getAppid();
        req.partnerId = response.getMch_id();
        req.prepayId = response.getPrepay_id();
        req.packageValue = response.getPackageX();
        req.nonceStr = response.getNonce_str();
        req.timeStamp = response.getTimestamp();
        req.sign = response.getSign();
        api.sendReq(req);
        // Set after sendReq so the event handler in initListener accepts the next success event;
        // that handler sets it back to 0.
        AppConfig.payStatus = 1;//付款状态为正在付款
    }

    /**
     * Payment taken from the wallet finishes here without WeChat, so the dialog shows directly
     * without checking payStatus.
     */
    @Override
    public void clockCashPaySuccess(ClockCashPayBean.DataBean response) {
        //更新本地保存的用户现金余额
        int userCash = response.getUserCash();
        // Keeps the cached login data in step with the new balance the server returned.
        UserInfoUtils.getLoginData().setCash(userCash);
        //根据最新的报名信息更新界面
        clockViewModel.getClockInfo(clockType);
        //显示付款成功的弹窗
        mDialog.setDialog(new ClockPaySuccessDialog(mContext));
        mDialog.showDialog();
    }

    /**
     * Called after a coin sign-up, whether direct for a VIP or after the video; it refreshes the
     * page and confirms the entry.
     */
    @Override
    public void coinsClockPaySuccess() {
        //根据最新的报名信息更新界面
        clockViewModel.getClockInfo(clockType);
        //显示付款成功的弹窗
        mDialog.setDialog(new ClockPaySuccessDialog(mContext));
        mDialog.showDialog();
    }

    /**
     * Confirms a coin check-in and refreshes the page using the selected mode.
     */
    @Override
    public void coinsClockSignSuccess(int type, int money) {
        //根据最新的报名信息更新界面
        clockViewModel.getClockInfo(clockType);
        mDialog.setDialog(new CommonDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", money + "金币挑战成功");
        bundle.putString("commonContent", "系统会在8点后开始统计奖金池和成功人数," + "<font color='#EE0000'>中午12点后自动发放到金币钱包,可提现!</font>");
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    /**
     * Drives the check-in countdown with message 0: while countDown is positive it shows the time,
     * takes one off and posts itself again after 1000 ms. The loop is started by
     * getClockInfoSuccess and stopped by removeCallbacksAndMessages there and in onDestroy.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Other message codes are ignored.
            if (msg.what == 0) {
                if (countDown > 0) {
                    activityClockBinding.tvClockBtn.setText("打卡倒计时" + TimeUtils.formatTimeToShow(countDown));
                    countDown--;
                    //Handler不间断调用自己
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // The loop does not post again here, so it stops until the next response
                    // starts it.
                    countDownFinish();
                }
            }
        }
    };

    /**
     * Routes clicks from the dialogs this activity listens to by view id. Both pay buttons call
     * clockPay with 1 as the first argument and differ only in the second, 1 or 0. A view id not
     * listed here does nothing.
     */
    @Override
    public void OnDialogClick(int dialogId, View v, Bundle bundle) {
        switch (v.getId()) {
            case R.id.tv_clock_pay_btn:
                clockViewModel.clockPay(1, 1);
                break;
            case R.id.tv_clock_cash_pay_btn:
                clockViewModel.clockPay(1, 0);
                break;
            case R.id.tv_clock_withdraw_btn:
                jumpToActivity(WithdrawActivity.class);
                break;
        }
    }

    @Override
    protected void onRestart() {
        // The listener is attached by now, so this reloads the page only if coins was selected;
        // RadioGroup ignores a check of the id that is already checked, and then no refresh
        // happens.
        activityClockBinding.rg.check(activityClockBinding.rbMoney.getId());
        super.onRestart();
    }

    /**
     * Stops the countdown view, drops pending ticks so the handler does not touch the binding
     * after destroy, and ends the payment subscription; button click subscriptions stay in the
     * view model's composite.
     */
    @Override
    protected void onDestroy() {
        //停止倒计时,清除handler消息
        if (activityClockBinding.clockCountDown != null) {
            activityClockBinding.clockCountDown.destroy();
        }
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
        if (payEventDisposable != null) {
            payEventDisposable.dispose();
        }
        super.onDestroy();
    }
}
