/*
 * Hosts the app's three tab fragments (sleep, music, my) under a bottom navigation bar, keeping
 * all three added and switching between them by hide and show. On creation it logs in through
 * MainViewModel, which reports back through the MainNavigator callbacks. Those callbacks update
 * the shared login data in UserInfoUtils, the red badge on the third tab, the visible fragment and
 * a series of reward, update and rating popups. Clicks inside those popups come back through
 * OnDialogClick, which calls view-model requests, opens other screens or shows ads. A handler
 * counts the seconds spent away after the user is sent to the app market to rate, and onStart
 * grants the rating reward when that count is high enough.
 */
package com.zalneren.xiangshuijiao.ui.activity.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdVideoUtils;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.data.model.CommonRewardBean;
import com.zalneren.xiangshuijiao.data.model.LoginBean;
import com.zalneren.xiangshuijiao.databinding.ActivityMainBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.CommonResultDialog;
import com.zalneren.xiangshuijiao.ui.dialog.CommonRewardDialog;
import com.zalneren.xiangshuijiao.ui.dialog.NewRewardDialog;
import com.zalneren.xiangshuijiao.ui.dialog.NewRewardSuccessDialog;
import com.zalneren.xiangshuijiao.ui.dialog.RateDialog;
import com.zalneren.xiangshuijiao.ui.dialog.VersionDialog;
import com.zalneren.xiangshuijiao.ui.dialog.VipExperienceDialog;
import com.zalneren.xiangshuijiao.ui.fragment.music.MusicFragment;
import com.zalneren.xiangshuijiao.ui.fragment.my.MyFragment;
import com.zalneren.xiangshuijiao.ui.fragment.sleep.SleepFragment;
import com.zalneren.xiangshuijiao.um.UPushAlias;
import com.zalneren.xiangshuijiao.utils.AppManager;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.DownloadAppUtils;
import com.zalneren.xiangshuijiao.utils.PlayVoiceUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.message.PushAgent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Implements HasAndroidInjector so its fragments are injected from
 * fragmentDispatchingAndroidInjector, and OnDialogClickListener so every popup it registers itself
 * on reports clicks to OnDialogClick.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator, HasAndroidInjector, OnDialogClickListener {


    /**
     * Written by MainActivity_MembersInjector; getViewModel builds MainViewModel through it.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Returned from androidInjector(), which Dagger's Android support asks for when fragments
     * hosted here request injection.
     */
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    /**
     * Assigned only in getViewModel, yet initData and most callbacks dereference it, so
     * getViewModel must have run before init.
     */
    private MainViewModel mainViewModel;
    private ActivityMainBinding activityMainBinding;
    private MusicFragment musicFragment;
    private SleepFragment sleepFragment;
    private MyFragment myFragment;
    private FragmentManager fm;
    private RxPermissions rxPermissions;
    private AdVideoUtils adVideoUtils;
    /**
     * Becomes true once a login or refresh reports a WeChat-bound account, and is never cleared;
     * it keeps updateUserInfoSuccess from re-showing the login popups more than once.
     */
    private boolean isWxLogin;
    private ShapeBadgeItem myBadgeItem;
    /**
     * One CreateDialog shared by every popup; each popup sets its own dialog and arguments on it
     * before showDialog.
     */
    private CreateDialog mDialog;
    /**
     * Index of the tab last chosen through the bar listener: 0 sleep, 1 music, 2 my;
     * updateCurrentPage refreshes only that fragment.
     */
    private int lastSelectedPosition;
    /**
     * Zero when idle; set to 1 when the user is sent to the market to rate, then raised by one per
     * handler tick while the activity is stopped.
     */
    private int jumpMarketTime;
    /**
     * Runs on the main thread: each message 1 adds one to jumpMarketTime and posts the next tick a
     * second later, so counting continues only while jumpMarketTime is positive and nothing has
     * cleared the queue.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (jumpMarketTime > 0) {
                    jumpMarketTime = jumpMarketTime + 1;
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Order matters: initData creates the fragment manager and fragments that
        // switchFragment(0) inside initNavigation hides and shows.
        initData(savedInstanceState);
        initNavigation();
        initListener();
    }

    private void initData(@Nullable Bundle savedInstanceState) {
        activityMainBinding = getViewDataBinding();
        mainViewModel.setNavigator(this);
        adVideoUtils = new AdVideoUtils(this);
        mDialog = new CreateDialog(this);
        fm = getSupportFragmentManager();
        rxPermissions = new RxPermissions(this);
        // After a restore the framework has already re-added the fragments, so they are found by
        // tag instead of being created again, which would stack duplicates in fl_content.
        if (savedInstanceState != null) {
            sleepFragment = (SleepFragment) fm.findFragmentByTag(SleepFragment.TAG);
            musicFragment = (MusicFragment) fm.findFragmentByTag(MusicFragment.TAG);
            myFragment = (MyFragment) fm.findFragmentByTag(MyFragment.TAG);
        }
        initFragment();
        // Starts login; the result arrives later through onLoginSuccess or loginAgain.
        onLogin();
        PushAgent.getInstance(this).onAppStart();
        dealClickPush(getIntent());
    }

    /**
     * Adds whichever of the three fragments is still null to fl_content under its tag, then hides
     * all three so none shows until a tab is chosen.
     */
    private void initFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        if (sleepFragment == null) {
            sleepFragment = SleepFragment.newInstance();
            transaction.add(R.id.fl_content, sleepFragment, SleepFragment.TAG);
        }
        if (musicFragment == null) {
            musicFragment = MusicFragment.newInstance();
            transaction.add(R.id.fl_content, musicFragment, MusicFragment.TAG);
        }
        if (myFragment == null) {
            myFragment = MyFragment.newInstance();
            transaction.add(R.id.fl_content, myFragment, MyFragment.TAG);
        }
        transaction.hide(sleepFragment);
        transaction.hide(musicFragment);
        transaction.hide(myFragment);
        transaction.commit();
        // Runs the commit at once so the fragments are attached before switchFragment issues its
        // own transaction on them.
        fm.executePendingTransactions();
    }

    private void initNavigation() {
        // Small dot badge for the third tab; updateBottomTabRed shows or hides it, and
        // setHideOnSelect(false) keeps it visible while that tab is selected.
        myBadgeItem = new ShapeBadgeItem()
                .setShape(0)
                .setShapeColor(R.color.red_font)
                .setShapeColorResource(R.color.red_font)
                .setSizeInDp(this, 8, 8)
                .setEdgeMarginInDp(this, 2)
                .setGravity(Gravity.TOP | Gravity.END)
                .setHideOnSelect(false);
        activityMainBinding.bottomNavigationBar.setMode(1);
        activityMainBinding.bottomNavigationBar.setBackgroundStyle(1);
        // Only the third item carries the badge; lastSelectedPosition is still 0 here on any
        // start, matching the switchFragment(0) call below.
        activityMainBinding.bottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon1, getString(R.string.tab1_name)).setInactiveIconResource(R.mipmap.tab_icon1_off))
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon2, getString(R.string.tab2_name)).setInactiveIconResource(R.mipmap.tab_icon2_off))
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon3, getString(R.string.tab3_name)).setInactiveIconResource(R.mipmap.tab_icon3_off).setBadgeItem(myBadgeItem))
                .setFirstSelectedPosition(lastSelectedPosition)
                .initialise();
        switchFragment(0);
        // Selecting a tab records it, shows its fragment and refreshes user info; reselecting or
        // leaving a tab does nothing.
        activityMainBinding.bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                lastSelectedPosition = position;
                switchFragment(position);
                updateUserInfo();//拉取用户信息
            }
            @Override
            public void onTabReselected(int position) {

            }
            @Override
            public void onTabUnselected(int position) {

            }
        });
    }

    public void updateUserInfo() {
        mainViewModel.updateUserInfo();
    }

    /**
     * Goes through the bar rather than switchFragment, so the tab listener also records the
     * position and refreshes user info.
     */
    public void jumpToTabPage(int position) {
        activityMainBinding.bottomNavigationBar.selectTab(position);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Skips the refresh when no login data has been stored yet.
        if(UserInfoUtils.getLoginData() != null) {
            mainViewModel.updateUserInfo();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Hides all three, then shows one: 0 sleep, 1 music, 2 my; any other position leaves all
     * hidden. For example, switchFragment(1) ends with only musicFragment visible.
     */
    private void switchFragment(int position) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.hide(sleepFragment);
        transaction.hide(musicFragment);
        transaction.hide(myFragment);
        transaction.hide(myFragment);
        switch (position) {
            case 0:
                transaction.show(sleepFragment);
                break;
            case 1:
                transaction.show(musicFragment);
                break;
            case 2:
                transaction.show(myFragment);
                break;
            default:
                break;
        }
        transaction.commit();
    }

    private void dealClickPush(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                bundle.getString(key);
                if (key.equals("type")) { //消息类型

                } else if (key.equals("data")) {//消息数据

                }
            }
        }
    }

    @Override
    public MainViewModel getViewModel() {
        // Needs the injected factory; ViewModelProviders returns the same MainViewModel for this
        // activity across configuration changes.
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return mainViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.mainViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    public void onLogin() {
        mainViewModel.onLogin();
    }

    /**
     * Exit takes two presses within 2000 ms, timed against the static AppConfig.lastPressTime.
     * Example: a press at 10000 stores it and shows a toast; a press at 11500 (1500 ms later)
     * exits, while one at 12500 (2500 ms later) toasts again and becomes the new reference.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - AppConfig.lastPressTime) <= 2000) {
            AppManager.getAppManager().AppExit();
        } else {
            AppConfig.lastPressTime = currentTime;
            ToastUtils.centreShow(getString(R.string.quit_app));
        }
    }

    @Override
    public void loginAgain() {
        mainViewModel.onLogin();
    }

    /**
     * Returns true only when stored login data says WeChat is bound; otherwise it returns false
     * after opening WxLoginActivity (logged in but unbound) or starting a new login (no data
     * stored).
     */
    public boolean isWxLogin() {
        if(UserInfoUtils.getLoginData() != null) {//登录数据不为null
            if(UserInfoUtils.getLoginData().getBindWx()) {//已微信绑定
                return true;
            } else {
                this.jumpToActivity(WxLoginActivity.class);
                return false;
            }
        } else {
            onLogin();
            return false;
        }
    }

    @Override
    public void onLoginSuccess(LoginBean.DataBean response) {
        // A null response still refreshes the badge and current page, but no alias is registered
        // and no popup is shown.
        if(response != null && response.getBindWx()) {//已绑定微信
            isWxLogin = true;
        }
        if(response != null) {
            // Registers the account's push alias with the push service under "sleep".
            UPushAlias.add(mContext, response.getPushAlias(), "sleep");
        }
        // The badge reads the stored login data, not this response.
        updateBottomTabRed();
        updateCurrentPage();//成功拉取资料
        disposeDialogs(response);
    }

    /**
     * Checks five popups in a fixed order and shows each whose flag is set, all through the shared
     * mDialog with this activity as click listener: new-user red packet, withdrawal coin return,
     * new version, rating, VIP trial. A null response shows nothing.
     */
    private void disposeDialogs(LoginBean.DataBean response) {
        //首次登陆弹窗：1.有新人红包
        if(response != null && response.getNewRedPop() != null && response.getNewRedPop().isShow() && !AppConfig.isAndroidReview) {
            mDialog.setDialog(new NewRewardDialog(mContext));
            Bundle mArguments = new Bundle();
            mArguments.putInt("new_money", response.getNewRedPop().getMoney());
            mDialog.setArguments(mArguments);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        //2.提现返金币
        if(response != null && response.getBackMoneyPop() != null && response.getBackMoneyPop().isShow() && !AppConfig.isAndroidReview) {
            mDialog.setDialog(new CommonRewardDialog(mContext));
            Bundle mArguments = new Bundle();
            // type 1 marks this reward dialog so OnDialogClick routes its VIP and ad buttons to
            // the coin-return claim.
            mArguments.putInt("type", 1);
            mArguments.putString("reward_title", "提现返金币");
            mArguments.putString("reward_content", "您最近有一笔提现,可领取奖励<br/><font color='#F19431'>"+response.getBackMoneyPop().getMoney() + "金币≈"+ CommonUtils.formatAboutMoney(response.getBackMoneyPop().getMoney()) + "元</font><font color='#EE0000'>(VIP返8%金币)</font>");
            mArguments.putInt("double", 1);
            mArguments.putString("vip_btn","专享领取");
            mArguments.putString("user_info", "<font color='#F19431'>"+ response.getCoins()+"</font><font color='#EE0000'>≈"+response.getAboutMoney()+"元</font>");
            mDialog.setArguments(mArguments);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        //3.有版本号弹窗
        if(response != null && response.getNewVersionPop() != null && response.getNewVersionPop().isShow() && response.getNewVersionPop().getMustUpdate() != 0) {
            mDialog.setDialog(new VersionDialog(mContext));
            Bundle mArguments = new Bundle();
            mArguments.putInt("must_update", response.getNewVersionPop().getMustUpdate());
            mArguments.putString("remark", response.getNewVersionPop().getRemark());
            mDialog.setArguments(mArguments);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        //4.好评弹窗
        if(response != null && response.getGoodRatePop() != null && response.getGoodRatePop().isShow()) {
            mDialog.setDialog(new RateDialog(mContext));
            Bundle mArguments = new Bundle();
            // type 0 asks for a rating, and OnDialogClick opens the market only for this type. The
            // balances are read from the stored login data, not the response, so that data must
            // already be set.
            mArguments.putInt("type", 0);
            mArguments.putInt("reward_coins", response.getGoodRatePop().getMoney());
            mArguments.putInt("user_coins", UserInfoUtils.getLoginData().getCoins());
            mArguments.putString("user_about_money", UserInfoUtils.getLoginData().getAboutMoney());
            mDialog.setArguments(mArguments);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        //5.vip体验金
        if(response != null && response.getVipExperiencePop() != null && response.getVipExperiencePop().isShow()) {
            mDialog.setDialog(new VipExperienceDialog(mContext));
            Bundle mArguments = new Bundle();
            mArguments.putString("vip_desc", response.getVipExperiencePop().getRemark());
            mArguments.putString("vip_title", response.getVipExperiencePop().getTitle());
            mDialog.setArguments(mArguments);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
    }

    /**
     * Refreshes only the fragment at lastSelectedPosition; any other position refreshes nothing.
     */
    public void updateCurrentPage() {
        switch (lastSelectedPosition) {
            case 0:
                sleepFragment.updateData();
                break;
            case 1:
                musicFragment.updateData();
                break;
            case 2:
                myFragment.updateData();
                break;
            default:
                break;
        }
    }

    /**
     * The badge is visible only when stored login data exists and reports showGainRed.
     */
    public void updateBottomTabRed() {//底部“我的”红点
        if(UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getShowGainRed()) {
            myBadgeItem.show();
        } else {
            myBadgeItem.hide();
        }
    }

    @Override
    public void updateUserInfoSuccess(LoginBean.DataBean response) {
        // Stores the response as the shared login data, even when null, before anything below
        // reads it.
        UserInfoUtils.setLoginData(response);
        //当前渠道是否处于审核状态
        if(response != null) {
            // A channel status of 1 turns AppConfig.isAndroidReview on and any other value turns
            // it off; the global is written only when it changes.
            boolean isChannelStatus = response.getChannelStatus() == 1;
            if(AppConfig.isAndroidReview != isChannelStatus) {
                AppConfig.isAndroidReview = isChannelStatus;
            }
        }
        updateCurrentPage();
        updateBottomTabRed();
        // Shows the login popups once more when the account becomes WeChat-bound after login, but
        // only while the sleep tab is current. Example: login reports bindWx false, so isWxLogin
        // stays false; a later refresh with bindWx true on tab 0 runs disposeDialogs and sets the
        // flag, so later refreshes skip this; the same refresh on tab 1 shows nothing and waits
        // for one on tab 0.
        if(!isWxLogin && response != null && response.getBindWx() && activityMainBinding.bottomNavigationBar.getCurrentSelectedPosition() == 0) {//睡眠页
            disposeDialogs(response);
            isWxLogin = true;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A "showPage" extra of sleep, music or my selects tab 0, 1 or 2 through the bar; any
        // other value keeps the current tab.
        if(intent.getStringExtra("showPage") != null) {
            String showPage = intent.getStringExtra("showPage");
            if(showPage.equals("sleep")) {
                activityMainBinding.bottomNavigationBar.selectTab(0);
            } else if(showPage.equals("music")) {
                activityMainBinding.bottomNavigationBar.selectTab(1);
            } else if(showPage.equals("my")) {
                activityMainBinding.bottomNavigationBar.selectTab(2);
            }
        }
        dealClickPush(intent);
    }

    @Override
    public void openNewRewardSuccess(CommonRewardBean.DataBean response) {
        // A null response does nothing. With no stored login data, the balance update and sound
        // are skipped but the success dialog still shows.
        if(response != null) {
            if(UserInfoUtils.getLoginData() != null) {
                UserInfoUtils.getLoginData().setCoins(response.getUserCoins());
                UserInfoUtils.getLoginData().setAboutMoney(response.getUserAboutMoney());
                PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
            }
            mDialog.setDialog(new NewRewardSuccessDialog(mContext));
            Bundle mArguments = new Bundle();
            mArguments.putInt("new_money", response.getRewardCoins());
            mDialog.setArguments(mArguments);
            mDialog.showDialog();
        }
    }

    /**
     * Updates the stored balance, then shows RateDialog as type 1; OnDialogClick ignores that
     * type's rate button, so the market flow is not offered again.
     */
    @Override
    public void getRateRewardSuccess(CommonRewardBean.DataBean response) {
        if(UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(response.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(response.getUserAboutMoney());
            PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        }
        mDialog.setDialog(new RateDialog(mContext));
        Bundle mArguments = new Bundle();
        mArguments.putInt("type", 1);
        mArguments.putInt("reward_coins", response.getRewardCoins());
        mArguments.putInt("user_coins", response.getUserCoins());
        mArguments.putString("user_about_money", response.getUserAboutMoney());
        mDialog.setArguments(mArguments);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void getVipExperienceSuccess() {
        ToastUtils.show("领取成功");
        this.jumpToActivity(VipActivity.class);
    }

    /**
     * Reached after a VIP or ad-based claim of the withdrawal coin return; the result dialog is
     * type 1, so closing it shows an interstitial ad.
     */
    @Override
    public void getBackcoinsSuccess(CommonRewardBean.DataBean response) {
        PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if(UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(response.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(response.getUserAboutMoney());
        }
        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle mArguments = new Bundle();
        mArguments.putInt("type", 1);
        mArguments.putString("reward_title", "<font color='#F19431'>"+response.getRewardCoins()+"金币</font>已到账");
        mArguments.putString("reward_content", "已存入'钱包'可提现</font>");
        mArguments.putString("user_info", "<font color='#F19431'>"+ response.getUserCoins()+"</font><font color='#EE0000'>≈"+response.getUserAboutMoney()+"元</font>");
        mDialog.setArguments(mArguments);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With a count running, stop the ticks, grant the rating reward if the count reached 8,
        // and reset. Since the count starts at 1 and gains one per second, it reaches 8 about
        // seven seconds after onStop; coming back after three seconds leaves it at 4 and grants
        // nothing.
        if(jumpMarketTime > 0) {
            mHandler.removeCallbacksAndMessages(null);
            if(jumpMarketTime >= 8) {//大于等于8秒
                 mainViewModel.getRateReward();
            }
            jumpMarketTime = 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Starts the first tick only when the rate button has set jumpMarketTime.
        if(jumpMarketTime > 0) {
            mHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * Dispatches on the clicked view's ID; the bundle's "type" tells apart dialogs that share a
     * button, and getInt returns 0 when the key is absent.
     */
    @Override
    public void OnDialogClick(int dialogType, View v, Bundle bundle) {
        switch (v.getId()) {
            case R.id.tv_vip_btn://vip领取领体验
                mainViewModel.getVipExperience();
                break;
            case R.id.tv_rate_btn://评价领金币
                if(bundle != null && bundle.getInt("type") == 0) {
                    CommonUtils.startMarket(this);
                    // Setting 1 arms the away counter that onStop starts and onStart checks.
                    this.jumpMarketTime = 1;
                }
                break;
            case R.id.ll_reward_vip_btn://vip可双倍
                // VIP users claim the coin return directly; others are sent to VipActivity.
                if(bundle != null && bundle.getInt("type", 0) == 1) {
                    if(UserInfoUtils.getIsVip()) {
                        mainViewModel.getBackcoins();
                    } else {
                        this.jumpToActivity(VipActivity.class);
                    }
                }
                break;
            case R.id.tv_reward_btn://看广告领取
                if(bundle != null && bundle.getInt("type") == 1) {
                    // The coin return is claimed only after the rewarded ad reports showSuccess; a
                    // load error does nothing.
                    adVideoUtils.showTXRewardAfterLoad("YOUR_REWARD_AD_ID", 1, new IAdCallback() {
                        @Override
                        public void showSuccess() {//领取奖励成功
                            mainViewModel.getBackcoins();
                        }
                        @Override
                        public void loadError() {

                        }
                    });
                }
                break;
            case R.id.tv_update://更新  tv_update
                // Needs storage permission; once granted, it downloads the installer from the
                // stored version URL as sleep.apk. It does nothing when permission is denied or no
                // URL is stored.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(isGranted->{
                    if(isGranted) {
                        if(UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getVersionInfo() != null && !TextUtils.isEmpty(UserInfoUtils.getLoginData().getVersionInfo().getUrl())) {
                            String fileUrl = UserInfoUtils.getLoginData().getVersionInfo().getUrl();
                            String saveFileName = "sleep.apk";
                            String instructions = "享睡觉更新";
                            DownloadAppUtils.downloadFile(mContext, fileUrl, saveFileName, instructions);
                        }
                    }
                });
                break;
            case R.id.rl_new_reward://打开新人红包
                mainViewModel.openNewReward();
                break;
            case R.id.tv_result_btn:
            case R.id.iv_result_close://关闭
                // Closing a type-1 result dialog shows an interstitial ad whose callbacks do
                // nothing.
                if(bundle != null&& bundle.getInt("type", 0) == 1) {
                    adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_INTERSTITIAL_AD_ID", 1, new IAdCallback() {
                        @Override
                        public void showSuccess() {

                        }
                        @Override
                        public void loadError() {

                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending ticks so none run against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initListener() {

    }
}
