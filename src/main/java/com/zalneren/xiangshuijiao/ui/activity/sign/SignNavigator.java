/*
 * Callbacks that SignViewModel calls on the UI scheduler once a server reply has ok equal to 1;
 * SignActivity implements them to update its views and dialogs.
 */
package com.zalneren.xiangshuijiao.ui.activity.sign;

import com.zalneren.xiangshuijiao.data.model.CommonRewardBean;
import com.zalneren.xiangshuijiao.data.model.SignBean;
import com.zalneren.xiangshuijiao.data.model.SignInfoBean;
import com.zalneren.xiangshuijiao.data.model.TaskInfoBean;

public interface SignNavigator {
    void getSignInfoSuccess(SignInfoBean.DataBean response);
    void getTaskInfoSuccess(TaskInfoBean.DataBean response);
    void signSuccess(SignBean.DataBean response);
    void saveInviteCodeSuccess();
    void finishTaskSuccess(CommonRewardBean.DataBean response, int id);
}
