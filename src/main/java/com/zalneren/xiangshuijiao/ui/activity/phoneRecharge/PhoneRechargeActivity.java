/*
 * Runs the phone top-up screen: it loads the available top-up amounts from the server into a
 * three-column grid, takes a number typed in or picked from the contacts, and on a button press
 * shows a rewarded ad before asking the server for a payment order. The view model makes the
 * network calls and reports back through the navigator methods implemented here.
 * rechargePhoneSuccess sends the payment request through the SDK and sets AppConfig.payStatus to
 * 3. A successful WeChatPayEvent on RxBus while that flag is 3 clears it, reloads the list and
 * opens a dialog whose buttons are handled in OnDialogClick.
 */
package com.zalneren.xiangshuijiao.ui.activity.phoneRecharge;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdVideoUtils;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.adapter.RechargeAdapter;
import com.zalneren.xiangshuijiao.data.model.ClockPayBean;
import com.zalneren.xiangshuijiao.data.model.RechargeInfo;
import com.zalneren.xiangshuijiao.databinding.ActivityPhoneRechargeBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.event.WeChatPayEvent;
import com.zalneren.xiangshuijiao.ui.activity.invite.InviteActivity;
import com.zalneren.xiangshuijiao.ui.activity.rechargeRecord.RechargeRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.CommonDialog;
import com.zalneren.xiangshuijiao.utils.RxBus;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PhoneRechargeActivity extends BaseActivity<ActivityPhoneRechargeBinding,PhoneRechargeViewModel> implements PhoneRechargeNavigator, OnDialogClickListener{
    private ActivityPhoneRechargeBinding activityPhoneRechargeBinding;
    @Inject
    ViewModelProviderFactory factory;
    private PhoneRechargeViewModel phoneRechargeViewModel;
    private RechargeAdapter rechargeAdapter;
    /**
     * Item chosen at the last accepted button press, kept so that the ad callback and the dialog
     * retry in OnDialogClick order the same amount.
     */
    private RechargeInfo.DataBean.SlowRechargesBean slowRechargesBean;
    /**
     * Trimmed number captured at that same press and sent together with the recharge id of
     * slowRechargesBean.
     */
    private String phone;
    private CreateDialog mDialog;
    private AdVideoUtils adVideoUtils;
    private String notifyContent;
    private Boolean hasDiscount;
    private Disposable payEventDisposable;

    @Override
    public int getBindingVariable() {
        return BR.phoneRechargeViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_recharge;
    }

    @Override
    public PhoneRechargeViewModel getViewModel() {
        // Builds or reuses the view model through the injected factory, so
        // PhoneRechargeActivity_MembersInjector must already have set factory when this runs.
        phoneRechargeViewModel= ViewModelProviders.of(this,factory).get(PhoneRechargeViewModel.class);
        return phoneRechargeViewModel;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // initData has to come first: it creates the adapter that initListener attaches to, and it
        // sets the navigator before any callback can arrive.
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activityPhoneRechargeBinding = getViewDataBinding();
        // This must come before getRechargeInfo below, because that call's success handler goes
        // through getNavigator().
        phoneRechargeViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        adVideoUtils = new AdVideoUtils(this);
        rechargeAdapter = new RechargeAdapter(mContext,new ArrayList<>());
        activityPhoneRechargeBinding.rvRecharge.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        activityPhoneRechargeBinding.rvRecharge.setAdapter(rechargeAdapter);
        // Starts the list request; the grid stays empty until getRechargeInfoSuccess fills it.
        phoneRechargeViewModel.getRechargeInfo();
        activityPhoneRechargeBinding.tvRechargeBtn.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        activityPhoneRechargeBinding.tvRechargeBtn.startAnimation(animation);
    }

    private void initToolbar() {
        activityPhoneRechargeBinding.tb.tvTitle.setText("话费充值");
        activityPhoneRechargeBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityPhoneRechargeBinding.tb.tvRight.setText("充值记录");
        activityPhoneRechargeBinding.tb.tvRight.setTextSize(14);
        activityPhoneRechargeBinding.tb.tvRight.setVisibility(View.VISIBLE);

        activityPhoneRechargeBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
        activityPhoneRechargeBinding.tb.tvRight.setOnClickListener(view ->jumpToActivity(RechargeRecordActivity.class));
    }

    private void initListener() {
        // The grid is redrawn only when the selection changes, so tapping the cell that is already
        // selected does nothing.
        rechargeAdapter.setOnItemClickListener(curChoosedIndex->{
            if(rechargeAdapter.curChoosedIndex!=curChoosedIndex) {
                rechargeAdapter.curChoosedIndex = curChoosedIndex;
                rechargeAdapter.notifyDataSetChanged();
            }
        });

        // throttleFirst passes the first click in each two-second window and drops the rest, so
        // rapid taps start at most one ad and one order per window.
        phoneRechargeViewModel.getCompositeDisposable().add(RxView.clicks(activityPhoneRechargeBinding.tvRechargeBtn).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(unit -> {
            // Ordering needs login data with the bound-account flag set; otherwise the user is
            // sent to the login screen and the input is never checked.
            if(UserInfoUtils.getLoginData()!=null && UserInfoUtils.getLoginData().getBindWx()){
                phone = activityPhoneRechargeBinding.etPhone.getText().toString().trim();
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                // Only the length is checked: any 11 characters pass, such as 13800138000, while a
                // 10-digit entry is rejected.
                if(phone.length()!=11){
                    ToastUtils.show("请输入正确手机号码");
                    return;
                }
                // The press ends silently when the list is empty or the index is out of range, for
                // example before the list has loaded.
                if(rechargeAdapter.curChoosedIndex<0 || rechargeAdapter.curChoosedIndex>=rechargeAdapter.mData.size()){
                    return;
                }
                slowRechargesBean = rechargeAdapter.mData.get(rechargeAdapter.curChoosedIndex);
                // The order is placed only from showSuccess, after the rewarded ad has been shown;
                // loadError does nothing, so when the ad fails no recharge request is sent.
                adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_AD_ID",1, new IAdCallback() {
                    @Override
                    public void showSuccess() {
                        if (slowRechargesBean != null) {
                            int rId = slowRechargesBean.getRechargeId();
                            phoneRechargeViewModel.rechargePhone(phone,rId);
                        }
                    }

                    @Override
                    public void loadError() {

                    }
                });
            }else{
                jumpToActivity(WxLoginActivity.class);
            }
        }));

        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept by the activity and released in onDestroy, since the
                // view model outlives a recreated activity.
                payEventDisposable = d;
            }
            @Override
            public void onNext(WeChatPayEvent weChatPayEvent) {
                // Every pay event reaches this observer, but it acts only on events that report
                // success while payStatus is 3.
                if(weChatPayEvent.getIsPaySuccess()) {
                    // payStatus is set to 3 in rechargePhoneSuccess, and resetting it to 0
                    // straight away makes a repeated success event for the same payment do
                    // nothing.
                    if (AppConfig.payStatus == 3) {
                        AppConfig.payStatus = 0;
                        // Reloads the amounts, which also moves the selection back to the first
                        // item.
                        phoneRechargeViewModel.getRechargeInfo();
                        CommonDialog dialog = new CommonDialog(mContext);
                        mDialog.setDialog(dialog);
                        Bundle b = new Bundle();
                        // Type 3 makes the dialog's main button open the recharge record in
                        // OnDialogClick.
                        b.putInt("type", 3);
                        b.putString("commonTitle","支付成功");
                        b.putString("commonContent","正在充值中,请耐心等待~");
                        b.putString("commonBtn","查看订单");
                        mDialog.setArguments(b);
                        mDialog.setOnDialogClickListener(PhoneRechargeActivity.this);
                        mDialog.showDialog();
                        dialog.showBtnAnim();
                        dialog.showBottomClose();
                        // No interstitial ad is shown while isAndroidReview is set.
                        if(!AppConfig.isAndroidReview) {
                            // rewardAdShow alternates the interstitial source: 0 shows the TX ad
                            // and stores 1, and any other value shows the KS ad and stores 0, so
                            // successive payments take turns.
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
    @Override
    public void onClickPhoneList() {
        // Below API 23, permissions are granted at install time, so the picker opens directly.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            if(ContextCompat.checkSelfPermission(PhoneRechargeActivity.this, Manifest.permission.READ_CONTACTS)!= PackageManager.PERMISSION_GRANTED){
                // Request code 100 is matched in onRequestPermissionsResult, which opens the
                // picker once the user grants access.
                ActivityCompat.requestPermissions(PhoneRechargeActivity.this,new String[]{Manifest.permission.READ_CONTACTS,},100);
            }else{
                intentToContact();
            }
        }else{
            intentToContact();
        }
    }

    @Override
    public void getRechargeInfoSuccess(RechargeInfo.DataBean dataBean) {
        hasDiscount = dataBean.getHasDiscount();
        updateNotification(dataBean.getSuccessList());
        List<RechargeInfo.DataBean.SlowRechargesBean> list = dataBean.getSlowRecharges();
        // A null or empty list leaves the current items and selection as they are; otherwise the
        // grid is replaced and the first amount is preselected.
        if(list!=null && list.size()>0) {
            rechargeAdapter.curChoosedIndex = 0;
            rechargeAdapter.clear();
            rechargeAdapter.setItems(list);
        }
        // The info text from the server is rendered as HTML markup.
        activityPhoneRechargeBinding.tvInfo.setText(Html.fromHtml(dataBean.getInfo()));
    }

    private void updateNotification(List<String> list) {
        // Entries are joined with no separator, so ["A", "B"] scrolls as "AB"; with no entries the
        // whole notification bar is hidden.
        if(list!=null && list.size()>0) {
            // Scrolling is stopped before the text is replaced and started again afterwards.
            activityPhoneRechargeBinding.mtvNotification.stopScroll();
            notifyContent = "";
            for (String name : list) {
                notifyContent = notifyContent + name;
            }
            activityPhoneRechargeBinding.mtvNotification.setText(notifyContent);
            activityPhoneRechargeBinding.mtvNotification.startScroll();
            activityPhoneRechargeBinding.llNotification.setVisibility(View.VISIBLE);
        }else{
            activityPhoneRechargeBinding.llNotification.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickTopBanner() {

    }

    @Override
    public void rechargePhoneSuccess(ClockPayBean.DataBean response) {
        final IWXAPI api = AppConfig.api;
        // Builds the SDK payment request from the order the server returned, copying it field by
        // field.
        PayReq req = new PayReq();
        req.appId= response.getAppid();
        req.partnerId = response.getMch_id();
        req.prepayId= response.getPrepay_id();
        req.packageValue =response.getPackageX();
        req.nonceStr= response.getNonce_str();
        req.timeStamp= response.getTimestamp();
        req.sign= response.getSign();
        api.sendReq(req);
        // Marks the payment as pending, so that the next successful pay event is handled by the
        // observer set up in initListener.
        AppConfig.payStatus = 3;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == 100){
            // grantResults[0] belongs to READ_CONTACTS, the only permission requested, and 0 is
            // PackageManager.PERMISSION_GRANTED.
            if(grantResults.length > 0 && grantResults[0] == 0){
                intentToContact();
            }else{
                ToastUtils.show("授权被禁止");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    private void intentToContact() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        // Request code 102 is matched in onActivityResult.
        startActivityForResult(intent, 102);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data the phone field is left untouched.
        if(requestCode == 102 && data!= null){
            Uri contactData = data.getData();
            ContentResolver contentResolver = getContentResolver();
            Cursor cursor = null;
            if (contactData != null) {
                cursor = contentResolver.query(contactData,
                        new String[]{
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER},
                        null, null, null);
            }

            String number = null;
            if (cursor != null) {
                // If the cursor returns several rows, number ends up holding the value from the
                // last row.
                while (cursor.moveToNext()) {
                    cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    number = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                // 关闭cursor对象
                cursor.close();
            }
            // 给读取到的手机号进行格式化（把所有空格和-替换为空字符串）
            if (number != null) {
                // Dashes are first turned into spaces and then all spaces are removed, so 138-0013
                // 8000 becomes 13800138000.
                number = number.replaceAll("-", " ").replaceAll(" ", "");
            }
            activityPhoneRechargeBinding.etPhone.setText(number);
        }
    }

    @Override
    public void OnDialogClick(int action_num, View view, Bundle bundle) {
        // The action depends on which view was clicked and on the type the dialog was opened with;
        // a null bundle or an unmatched type does nothing.
        switch (view.getId()){
            case R.id.tv_btn:
                if(bundle!=null){
                    //1 开会员,2去支付,3查看订单
                    int type = bundle.getInt("type");
                    if(type == 1){
                        jumpToActivity(VipActivity.class);
                    }else if(type == 2){
                        // Retries with the phone and item saved at the last button press, without
                        // showing another ad.
                        if (slowRechargesBean != null) {
                            int rId = slowRechargesBean.getRechargeId();
                            phoneRechargeViewModel.rechargePhone(phone,rId);
                        }
                    }else if(type == 3){
                        jumpToActivity(RechargeRecordActivity.class);
                    }
                }
                break;
            // The second button acts only for type 1.
            case R.id.tv_btn2:
                if(bundle!=null){
                    int type = bundle.getInt("type");
                    if(type == 1){
                        jumpToActivity(InviteActivity.class);
                    }
                }
                break;
        }


    }

    @Override
    protected void onDestroy() {
        // payEventDisposable is still null if onSubscribe never ran.
        if (payEventDisposable != null) {
            payEventDisposable.dispose();
        }
        super.onDestroy();
    }
}
