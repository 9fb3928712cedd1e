/*
 * Receives the settings screen's clicks and forwards each one unchanged to the navigator.
 */
package com.zalneren.xiangshuijiao.ui.activity.setting;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;

public class SettingViewModel extends BaseViewModel<SettingNavigator> {
    public SettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickPhoneSetting() {
        // Every handler dereferences getNavigator(), so setNavigator must be called before any
        // click arrives. SettingActivity does this in initData.
        getNavigator().onClickPhoneSetting();
    }

    public void onClickVersionUpdate() {
        getNavigator().onClickVersionUpdate();
    }

    public void onClicklogout() {
        getNavigator().onClicklogout();
    }

    public void onClickUserAgreement() {
        getNavigator().onClickUserAgreement();
    }

    public void onClickPrivacyPolicy() {
        getNavigator().onClickPrivacyPolicy();
    }
}
