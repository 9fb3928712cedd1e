/*
 * Callbacks the view model fires after successful code-request and phone-save calls.
 */
package com.zalneren.xiangshuijiao.ui.activity.bindPhone;

import com.zalneren.xiangshuijiao.data.model.BindPhoneBean;

public interface BindPhoneNavigator {

    void getVerifyCodeSuccess();

    void savePhoneSuccess(BindPhoneBean.DataBean data);
}
