/*
 * Screen where the user enters a phone number, requests a verification code and submits both to
 * bind the phone. Click handlers check the inputs and pass them to BindPhoneViewModel, which
 * reports success back through the BindPhoneNavigator callbacks implemented here. A main-looper
 * Handler runs a one-per-second countdown on the code button that also blocks repeat requests. A
 * successful bind copies the phone into the stored login data and closes the screen.
 */
package com.zalneren.xiangshuijiao.ui.activity.bindPhone;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.BindPhoneBean;
import com.zalneren.xiangshuijiao.databinding.ActivityBindPhoneBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import javax.inject.Inject;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel>
        implements BindPhoneNavigator {

    private ActivityBindPhoneBinding activityBindPhoneBinding;
    
    @Inject
    ViewModelProviderFactory factory;
    
    private BindPhoneViewModel bindPhoneViewModel;
    
    /**
     * Seconds left before another code may be requested; 0 means requests are allowed. Only
     * getVerifyCodeSuccess and the handler change it.
     */
    private int verifyCodeCountDown;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    //更新验证码按钮
    public void updateVerifyBtn(int verifyCodeCountDown){
        if (verifyCodeCountDown > 0){
            activityBindPhoneBinding.tvGetVerifyCode.setText(verifyCodeCountDown + "s");
        }else {
            activityBindPhoneBinding.tvGetVerifyCode.setText("获取验证码");
        }
    }

    private void initListener() {
        // Clicks are ignored while a countdown runs, so no second code can be requested until
        // verifyCodeCountDown reaches 0; an empty trimmed phone only shows a toast.
        activityBindPhoneBinding.tvGetVerifyCode.setOnClickListener(view -> {
            String phone = activityBindPhoneBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请填写手机号");
            } else if (verifyCodeCountDown <= 0) {
                //调用获取验证码
                bindPhoneViewModel.getVerifyCode(phone);
            }
        });
        // Both fields are trimmed and must be non-empty before the save is requested; the number's
        // format is not checked here.
        activityBindPhoneBinding.tvVerify.setOnClickListener(view -> {
            String phone = activityBindPhoneBinding.etPhone.getText().toString().trim();
            String verifyCode = activityBindPhoneBinding.etVerifyCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请填写手机号");
            } else if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.show("请填写验证码");
            } else {
                bindPhoneViewModel.savePhone(phone, verifyCode);
            }
        });
    }

    @Override
    public void getVerifyCodeSuccess() {
        // Drops any pending tick first so two countdown chains never run at once, which would
        // decrement twice per second.
        mHandler.removeCallbacksAndMessages(null);
        ToastUtils.centreShow("验证码获取成功!");
        // The first tick lands one second later and shows 59s, so the label counts 59s down to 1s
        // and then returns to its prompt.
        verifyCodeCountDown = 60;
        mHandler.sendEmptyMessageDelayed(2, 1000);
    }

    @Override
    public void savePhoneSuccess(BindPhoneBean.DataBean data) {
        ToastUtils.centreShow("手机绑定成功!");
        // Only a non-empty phone from the server overwrites the stored login data.
        if (!TextUtils.isEmpty(data.getPhone())) {
            UserInfoUtils.getLoginData().setPhone(data.getPhone());
        }
        finish();
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A tick with the count above 0 decrements and schedules the next one; at 1 it becomes
            // 0 with no reschedule, ending the chain. The button is refreshed on every tick.
            if (msg.what == 2) {
                if (verifyCodeCountDown > 0){
                    verifyCodeCountDown --;
                    mHandler.sendEmptyMessageDelayed(2,1000);
                }
                updateVerifyBtn(verifyCodeCountDown);
            }
        }
    };

    private void initToolbar() {
        activityBindPhoneBinding.tb.tvTitle.setText("");
        activityBindPhoneBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityBindPhoneBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initData() {
        activityBindPhoneBinding = getViewDataBinding();
        // Relies on getViewModel having already assigned bindPhoneViewModel; if it has not, this
        // call throws a NullPointerException.
        bindPhoneViewModel.setNavigator(this);
        activityBindPhoneBinding.tvGetVerifyCode.setText("获取验证码");
    }

    @Override
    public BindPhoneViewModel getViewModel() {
        bindPhoneViewModel = ViewModelProviders.of(this, factory).get(BindPhoneViewModel.class);
        return bindPhoneViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.bindPhoneViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending ticks so the handler stops updating the views of a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
    }
}
