/*
 * Shows the withdraw screen: the user's coins, approximate money and cash, a three-column grid of
 * withdrawal tiers fetched from the server, and two withdraw buttons, one spending coins and one
 * spending cash. init runs initData, initToolbar and initListener in that order, and initData
 * triggers the tier request, whose result returns through getWithdrawListSuccess. Button taps walk
 * a chain of checks (login, balance, phone binding, VIP status) and either call the view model
 * directly or open a CommonDialog. The dialog bundle's type tells OnDialogClick what to do next:
 * types 1 and 3 show a reward video before a coin or cash withdraw, and type 2 opens phone
 * binding.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdVideoUtils;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.adapter.WithdrawListAdapter;
import com.zalneren.xiangshuijiao.data.model.WithdrawBean;
import com.zalneren.xiangshuijiao.data.model.WithdrawListBean;
import com.zalneren.xiangshuijiao.databinding.ActivityWithdrawBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord.WithdrawRecordActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.CommonDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawViewModel>
        implements WithdrawNavigator, OnDialogClickListener {
    @Inject
    ViewModelProviderFactory factory;
    private ActivityWithdrawBinding activityWithdrawBinding;
    private WithdrawViewModel withdrawViewModel;
    private WithdrawListAdapter withdrawListAdapter;
    /**
     * Set from the tier response; stays null until the first list arrives.
     */
    private Boolean needPhone;
    /**
     * Extract id of the chosen tier as text, stored before the ad dialog opens so the ad callback
     * in OnDialogClick can withdraw that tier.
     */
    private String curAdData;
    private int curAdType;
    private CreateDialog mDialog;
    /**
     * Last coin count shown, starting at 0; updateData compares against it to decide whether to
     * animate the coin display.
     */
    private int myGoldCoin;
    private String notifyContent;
    private AdVideoUtils adVideoUtils;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        // withdrawViewModel is only assigned in getViewModel, so that must have run before init
        // for setNavigator to have a target.
        activityWithdrawBinding = getViewDataBinding();
        withdrawViewModel.setNavigator(this);
        mDialog = new CreateDialog(WithdrawActivity.this);
        adVideoUtils = new AdVideoUtils(this);
        // The adapter starts empty; tiers are filled in later by getWithdrawListSuccess.
        withdrawListAdapter = new WithdrawListAdapter(this, new ArrayList<>());
        activityWithdrawBinding.rvWithdraw
                .setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        activityWithdrawBinding.rvWithdraw.setAdapter(withdrawListAdapter);
        updateData();
    }

    /**
     * Refreshes the balance views from the cached login data and re-requests the tier list;
     * nothing happens when no login data is cached. Example: myGoldCoin is 0 and the cached coins
     * are 500, so showCoinsChange animates 0 to 500 and myGoldCoin becomes 500; a second call with
     * still 500 coins skips the animation.
     */
    private void updateData() {
        if (UserInfoUtils.getLoginData() != null) {
            int fromCoins =  UserInfoUtils.getLoginData().getCoins();
            if (fromCoins != myGoldCoin) {
                showCoinsChange(myGoldCoin,  UserInfoUtils.getLoginData().getCoins(), activityWithdrawBinding.tvMyCoin);
                myGoldCoin = UserInfoUtils.getLoginData().getCoins();
            }
            activityWithdrawBinding.tvMyAboutMoney.setText("约" +  UserInfoUtils.getLoginData().getAboutMoney() + "元");
            String showMoney = CommonUtils.formatCashToShow( UserInfoUtils.getLoginData().getCash());
            // The formatted cash is followed by the unit in a doubly reduced font, rendered
            // through HTML.
            activityWithdrawBinding.tvMyCash.setText(Html.fromHtml(showMoney + "<small><small>元</small></small>"));
            withdrawViewModel.getWithdrawList();
        }
    }

    private void initToolbar() {
        activityWithdrawBinding.tb.tvTitle.setText(R.string.withdraw);
        activityWithdrawBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityWithdrawBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityWithdrawBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());

        activityWithdrawBinding.tb.tvRight.setVisibility(View.VISIBLE);
        activityWithdrawBinding.tb.tvRight.setText(R.string.withdraw_record);
        activityWithdrawBinding.tb.tvRight.setOnClickListener(view -> {
            jumpToActivity(WithdrawRecordActivity.class);
        });
    }

    @Override
    public void getWithdrawListSuccess(WithdrawListBean.DataBean response) {
        // Stored before the emptiness check, so even an empty tier list updates the phone
        // requirement.
        needPhone = response.getNeedPhone();
        List<WithdrawListBean.DataBean.ExtractConfigsBean> extractConfigsBeans = response.getExtract_configs();
        // An empty or null tier list leaves the grid, labels and notification exactly as they
        // were.
        if (extractConfigsBeans != null && extractConfigsBeans.size() > 0) {
            // Selection is reset to the first tier on every load, including the reload that
            // follows a successful withdraw.
            withdrawListAdapter.curChoosedIndex = 0;
            withdrawListAdapter.setItems(extractConfigsBeans);
            // The label shows the coin cost of the tier at the reset index 0.
            activityWithdrawBinding.tvExchangeCoins.setText("所需金币：" + withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getCoins() );
            showCautionDetail(withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getCoins());
            ImageLoaderManager.loadGifImage(mContext, R.drawable.coins_rotate, activityWithdrawBinding.ivMyCoin);
            ImageLoaderManager.loadGifImage(mContext, R.drawable.coins_rotate, activityWithdrawBinding.ivBackCoin);
            updateNotification(response.getSuccessList());
        }
    }


    /**
     * Writes the server's new coins, approximate money and cash into the cached login data, then
     * calls updateData so the views animate to the new values and the tier list reloads. The toast
     * differs for VIP users, and an interstitial ad is shown afterwards with callbacks that do
     * nothing.
     */
    @Override
    public void withdrawSuccess(WithdrawBean.DataBean response) {
        //更新coins和aboutMoney
        int newCoins = response.getUserCoins();
        String newAboutMoney = response.getUserAboutMoney();
        if ( UserInfoUtils.getLoginData() != null) {
             UserInfoUtils.getLoginData().setCoins(newCoins);
             UserInfoUtils.getLoginData().setAboutMoney(newAboutMoney);
             UserInfoUtils.getLoginData().setCash(response.getUserCash());
        }
        updateData();
        if ( UserInfoUtils.getIsVip()) {
            ToastUtils.centreShow("vip提现直接到账,请注意查看微信账户!");
        }else{
            ToastUtils.centreShow("正在加速审核，请您耐心等待~");
        }
        adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_AD_ID",1,new IAdCallback(){

            @Override
            public void loadError() {

            }

            @Override
            public void showSuccess() {

            }
        });
    }

    /**
     * Shows the same bind-phone dialog (type 2) that the withdraw buttons open when a phone is
     * required; its button leads to BindPhoneActivity through OnDialogClick.
     */
    @Override
    public void unBindPhone() {
        CommonDialog commonDialog = new CommonDialog(mContext);
        mDialog.setDialog(commonDialog);
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", 2);
        mBundle.putString("commonTitle", "绑定手机");
        mBundle.putString("commonContent", "请先绑定您的手机，账户更安全、赚的更安心~");
        mBundle.putString("commonBtn", "继续提现");
        mDialog.setArguments(mBundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
        commonDialog.showBtnAnim();
        commonDialog.showBottomClose();
    }

    /**
     * Joins the success messages with no separator into one scrolling line; stopScroll before
     * setText and startScroll after it restart the marquee with the new text. The bar is hidden
     * when either the tier list or the message list is empty.
     */
    private void updateNotification(List<String> successList) {
        if (withdrawListAdapter.mData.size() > 0 && successList.size() > 0) {
            activityWithdrawBinding.mtvNotification.stopScroll();
            notifyContent = "";
            for (String s : successList) {
                notifyContent += s;
            }
            activityWithdrawBinding.mtvNotification.setText(notifyContent);
            activityWithdrawBinding.mtvNotification.startScroll();
            activityWithdrawBinding.llNotification.setVisibility(View.VISIBLE);
        } else {
            activityWithdrawBinding.llNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one of two notice texts by the chosen tier's coin cost: exactly 3000 coins gets the
     * first variant, and any other value gets the second.
     */
    private void showCautionDetail(int coins) {
        if(coins == 3000){
            activityWithdrawBinding.tvCautionDetail.setText(
                    Html.fromHtml("1、提现<font color='#3975FE'>请绑定微信号及手机号</font>，微信收款需要实名制，非实名用户账号无法支持提现，请务必将提现的微信号进行实名认证！" +
                            "<br/><br/>2、本额度仅对新用户首次提现提供，仅支持提现一次，提现申请将在5分钟内审核到账，请耐心等待" +
                            "<br/><br/>3、每日可申请提现一次，若当日限额已满，请次日申请"));
        }else{
            activityWithdrawBinding.tvCautionDetail.setText(
                    Html.fromHtml("1、提现<font color='#3975FE'>请绑定微信号及手机号</font>，微信收款需要实名制，非实名用户账号无法支持提现，请务必将提现的微信号进行实名认证！" +
                            "<br/><br/>2、为了保障用户的权益，提现申请金额≥1元将进行人工审核<font color='#EE0000'>(vip无需审核、立即到账)</font>，审核通过即可到账，请耐心等待" +
                            "<br/><br/>3、每日可申请提现一次，若当日限额已满，请次日申请"));
        }
    }

    private void initListener() {
        // Taps on the already selected tier are ignored; otherwise the selection, highlight,
        // required-coin label and notice text all follow the new index.
        withdrawListAdapter.setOnItemClickListener(curChoosedIndex -> {
            if (withdrawListAdapter.curChoosedIndex != curChoosedIndex) {
                withdrawListAdapter.curChoosedIndex = curChoosedIndex;
                withdrawListAdapter.notifyDataSetChanged();
                activityWithdrawBinding.tvExchangeCoins.setText("所需金币：" + withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getCoins() );
                showCautionDetail(withdrawListAdapter.mData.get(curChoosedIndex).getCoins());
            }
        });
         // throttleFirst passes the first tap and drops further taps for two seconds, so a quick
         // double tap cannot send two withdraw requests.
         withdrawViewModel.getCompositeDisposable().add(RxView.clicks(activityWithdrawBinding.tvWithdraw)
                 .throttleFirst(2, TimeUnit.SECONDS)
                 .subscribeOn(AndroidSchedulers.mainThread())
                 .subscribe(unit -> {
                     // Does nothing when not logged in or before any tiers have loaded, since
                     // curChoosedIndex would have no item to point at.
                     if ( UserInfoUtils.getLoginData() != null && withdrawListAdapter.mData.size() > 0) {
                         int needCoins = withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getCoins();
                         // Example: with 2000 coins and a tier needing 3000, only the
                         // insufficient-coins toast is shown and no dialog opens.
                         if ( UserInfoUtils.getLoginData().getCoins() >= needCoins) {
                             if (needPhone &&(TextUtils.isEmpty( UserInfoUtils.getLoginData().getPhone()))) {
                                 CommonDialog commonDialog = new CommonDialog(mContext);
                                 mDialog.setDialog(commonDialog);
                                 Bundle mBundle = new Bundle();
                                 mBundle.putInt("type", 2);
                                 mBundle.putString("commonTitle", "绑定手机");
                                 mBundle.putString("commonContent", "请先绑定您的手机，账户更安全、赚的更安心~");
                                 mBundle.putString("commonBtn", "继续提现");
                                 mDialog.setArguments(mBundle);
                                 mDialog.setOnDialogClickListener(this);
                                 mDialog.showDialog();
                                 commonDialog.showBtnAnim();
                                 commonDialog.showBottomClose();
                             } else {
                                 // The id is kept in curAdData so the type 1 dialog's ad callback
                                 // can use it later.
                                 curAdData = withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getExtractId() + "";
                                 // VIP users withdraw at once without an ad; non-VIP users are
                                 // sent to VipActivity for VIP-only tiers, and otherwise get the
                                 // type 1 ad dialog.
                                 if ( UserInfoUtils.getIsVip()) {
                                     if (!TextUtils.isEmpty(curAdData)) {
                                         withdrawViewModel.coinsWithdraw(curAdData, "1");
                                     }
                                 } else {
                                     if(withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).isIsVipAccess()){
                                         //仅可用于vip提现.
                                         jumpToActivity(VipActivity.class);
                                     }else{
                                         CommonDialog commonDialog = new CommonDialog(mContext);
                                         mDialog.setDialog(commonDialog);
                                         Bundle mBundle = new Bundle();
                                         mBundle.putInt("type", 1);
                                         mBundle.putString("commonTitle", "提现到微信");
                                         // The 3000-coin tier gets a different dialog message,
                                         // matching the notice that showCautionDetail picks for
                                         // it.
                                         mBundle.putString("commonContent", needCoins == 3000 ? "看完视频提现立即到账!" : "看完视频回来，审核加速到账~");
                                         mBundle.putString("commonBtn", "继续提现");
                                         mDialog.setArguments(mBundle);
                                         mDialog.setOnDialogClickListener(this);
                                         mDialog.showDialog();
                                         commonDialog.showBtnAnim();
                                         commonDialog.showBottomClose();
                                     }
                                 }
                             }
                         } else {
                             ToastUtils.centreShow("您的金币不足");
                         }
                     }
                 }));
        // The cash button uses the same throttling and login check as the coin button, but tests
        // the cached cash value and involves no tier.
        withdrawViewModel.getCompositeDisposable().add(RxView.clicks(activityWithdrawBinding.btnMoneyWithdraw)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    if ( UserInfoUtils.getLoginData() != null) {
                        if ( UserInfoUtils.getLoginData().getCash() >= 30) {
                            //0.3元
                            if (Boolean.TRUE.equals(needPhone) &&(TextUtils.isEmpty( UserInfoUtils.getLoginData().getPhone()))) {
                                CommonDialog commonDialog = new CommonDialog(mContext);
                                mDialog.setDialog(commonDialog);
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("type", 2);
                                mBundle.putString("commonTitle", "绑定手机");
                                mBundle.putString("commonContent", "请先绑定您的手机，账户更安全、赚的更安心~");
                                mBundle.putString("commonBtn", "继续提现");
                                mDialog.setArguments(mBundle);
                                mDialog.setOnDialogClickListener(this);
                                mDialog.showDialog();
                                commonDialog.showBtnAnim();
                                commonDialog.showBottomClose();
                            } else {
                                // VIP users withdraw cash directly; others get the type 3 dialog,
                                // whose ad callback calls cashWithdraw.
                                if ( UserInfoUtils.getIsVip()) {
                                    withdrawViewModel.cashWithdraw("1");
                                } else {
                                    CommonDialog commonDialog = new CommonDialog(mContext);
                                    mDialog.setDialog(commonDialog);
                                    Bundle mBundle = new Bundle();
                                    mBundle.putInt("type", 3);
                                    mBundle.putString("commonTitle", "提现到微信");
                                    mBundle.putString("commonContent", "看完视频回来，审核加速到账~");
                                    mBundle.putString("commonBtn", "继续提现");
                                    mDialog.setArguments(mBundle);
                                    mDialog.setOnDialogClickListener(this);
                                    mDialog.showDialog();
                                    commonDialog.showBtnAnim();
                                    commonDialog.showBottomClose();
                                }
                            }
                        } else {
                            ToastUtils.centreShow("您的余额不足,微信提现不能低于0.3元");
                        }
                    }
                }));
    }

    @Override
    public WithdrawViewModel getViewModel() {
        // Assigns the field as it returns, which is how withdrawViewModel is set for the rest of
        // the activity.
        return withdrawViewModel = ViewModelProviders.of(this, factory).get(WithdrawViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.withdrawViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void OnDialogClick(int i, View view, Bundle bundle) {
        if (view.getId() == R.id.tv_btn) {
            if (bundle != null) {
                int type = bundle.getInt("type");
                if (type == 1) {
                    curAdType = 1;
                    adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_AD_ID", 1, new IAdCallback() {
                        @Override
                        public void showSuccess() {
                            // isEmpty also returns true for null.
                            if (!TextUtils.isEmpty(curAdData)) {
                                withdrawViewModel.coinsWithdraw(curAdData, "1");
                            }
                        }

                        @Override
                        public void loadError() {

                        }
                    });
                } else if (type == 2) {
                    jumpToActivity(BindPhoneActivity.class);
                }else if (type == 3){
                    adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_AD_ID", 1, new IAdCallback() {
                        @Override
                        public void showSuccess() {
                            withdrawViewModel.cashWithdraw("1");
                        }

                        @Override
                        public void loadError() {

                        }
                    });
                }
            }
        }
    }
}
