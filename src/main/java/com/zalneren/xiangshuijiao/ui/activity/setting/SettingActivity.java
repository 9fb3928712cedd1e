/*
 * Runs the settings screen. It shows the app version, opens the system app-details page, downloads
 * an update, logs out, and opens the agreement and privacy pages in WebActivity. Clicks reach
 * SettingViewModel, which forwards them through SettingNavigator to the matching onClick method
 * here. Login data from UserInfoUtils decides the version hint, whether an update is offered, and
 * which push alias is removed at logout.
 */
package com.zalneren.xiangshuijiao.ui.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.ActivitySettingBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.net.Urls;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.um.UPushAlias;
import com.zalneren.xiangshuijiao.utils.AppManager;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.DeviceInfo;
import com.zalneren.xiangshuijiao.utils.DownloadAppUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements SettingNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private ActivitySettingBinding activitySettingBinding;
    private SettingViewModel settingViewModel;
    private RxPermissions rxPermissions;

    @Override
    public void onClickPhoneSetting() {
        Intent localIntent = new Intent();
        // NEW_TASK starts the system settings screen in its own task. The package Uri points it at
        // this app's details page.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        localIntent.setData(uri);
        startActivity(localIntent);
    }

    @Override
    public void onClickVersionUpdate() {
        // If login data marks the installed version as the newest, only a toast is shown and no
        // permission is asked for.
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getVersionInfo().getNewest()) {
            ToastUtils.centreShow("当前已是最新版本");
            return;
        }

        // The download needs storage write permission. If permission is denied, or login data or
        // its update URL is missing, nothing happens.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        if (UserInfoUtils.getLoginData() != null) {
                            if(UserInfoUtils.getLoginData().getVersionInfo() != null && !TextUtils.isEmpty(UserInfoUtils.getLoginData().getVersionInfo().getUrl())){
                                String appUrl = UserInfoUtils.getLoginData().getVersionInfo().getUrl();
                                // Starts the download of the update URL under the file name
                                // sleep.apk.
                                DownloadAppUtils.downloadFile(mContext, appUrl, "sleep.apk", "享睡觉更新");
                            }
                        }
                    }
                });
    }

    @Override
    public void onClicklogout() {
        // Clears stored data and removes the login data's push alias through UPushAlias, if login
        // data is still returned. Then it exits the whole app through AppManager.
        settingViewModel.getDataManager().clearSp();
        if (UserInfoUtils.getLoginData() != null) {
            UPushAlias.delete(mContext, UserInfoUtils.getLoginData().getPushAlias(), "sleep");
        }
        AppManager.getAppManager().AppExit();
    }

    @Override
    public void onClickUserAgreement() {
        Bundle bundle = new Bundle();
        // The agreement and privacy handlers both open WebActivity with the address under the
        // "web_url" key. They differ only in the Urls constant they pass.
        bundle.putString("web_url", Urls.HTTPURL_AGREEMENT);
        jumpToActivity(WebActivity.class, bundle);
    }

    @Override
    public void onClickPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", Urls.HTTPURL_PRIVACY);
        jumpToActivity(WebActivity.class, bundle);
    }

    @Override
    public int getBindingVariable() {
        return BR.settingViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run before initToolbar, which uses the binding field that initData
        // assigns.
        initData();
        initToolbar();
    }

    private void initData() {
        activitySettingBinding = getViewDataBinding();
        settingViewModel.setNavigator(this);
        // Created during init so it exists before any update click uses it.
        rxPermissions = new RxPermissions(this);

        activitySettingBinding.tvCurrentVersion.setText("V" + DeviceInfo.getAppVersionName(mContext));
        if (UserInfoUtils.getLoginData() != null) {
            // Without login data, the hint keeps whatever text the layout gives it.
            activitySettingBinding.tvLatestHint.setText(UserInfoUtils.getLoginData().getVersionInfo().getNewest() ? "已是最新版本" : "发现新版本");
        }
    }

    private void initToolbar() {
        activitySettingBinding.tb.tvTitle.setText(getString(R.string.setting));
        activitySettingBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activitySettingBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activitySettingBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public SettingViewModel getViewModel() {
        // Stores the view model in the field that initData dereferences, so this must run before
        // init.
        settingViewModel = ViewModelProviders.of(this, factory).get(SettingViewModel.class);
        return settingViewModel;
    }

}
