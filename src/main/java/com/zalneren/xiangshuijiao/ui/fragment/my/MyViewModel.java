/*
 * Forwards the profile page's copy-invite-code and withdraw clicks straight to its navigator. It
 * relies on MyFragment having registered itself in initData before any click arrives.
 */
package com.zalneren.xiangshuijiao.ui.fragment.my;

import com.zalneren.xiangshuijiao.data.DataManager;
import com.zalneren.xiangshuijiao.net.rx.SchedulerProvider;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;

public class MyViewModel extends BaseViewModel<MyNavigator> {

    public MyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     *  点击复制邀请码
     */
    public void onClickCopyInviteCode(){

        getNavigator().onClickCopyInviteCode();
    }

    /**
     *  点击去提现
     */
    public void onClickWithdraw(){

        getNavigator().onClickWithdraw();
    }
}
