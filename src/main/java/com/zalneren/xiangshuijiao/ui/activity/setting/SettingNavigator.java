/*
 * Click actions of the settings screen, each carried out by SettingActivity.
 */
package com.zalneren.xiangshuijiao.ui.activity.setting;

public interface SettingNavigator {
    void onClickPhoneSetting();

    void onClickVersionUpdate();

    void onClicklogout();

    void onClickUserAgreement();

    void onClickPrivacyPolicy();
}
