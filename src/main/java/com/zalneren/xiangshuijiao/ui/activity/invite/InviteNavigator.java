/*
 * Callbacks the view model uses to reach the activity: share choices and loaded invite data.
 */
package com.zalneren.xiangshuijiao.ui.activity.invite;

import com.zalneren.xiangshuijiao.data.model.InviteInfoBean;

public interface InviteNavigator {

    void onBottomClick(int index);

    void getInviteInfoSuccess(InviteInfoBean.DataBean dataBean);
}
