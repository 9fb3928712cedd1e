/*
 * Callbacks the withdraw view model invokes on the UI thread for a loaded list, a successful
 * withdrawal, or a -106 reply.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw;

import com.zalneren.xiangshuijiao.data.model.WithdrawBean;
import com.zalneren.xiangshuijiao.data.model.WithdrawListBean;

public interface WithdrawNavigator {
    void getWithdrawListSuccess(WithdrawListBean.DataBean data);

    void withdrawSuccess(WithdrawBean.DataBean data);

    void unBindPhone();
}
