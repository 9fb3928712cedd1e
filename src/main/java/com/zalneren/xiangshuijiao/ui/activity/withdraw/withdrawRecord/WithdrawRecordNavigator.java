/*
 * Single callback through which the record view model hands a successfully loaded page to the
 * activity.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord;

import com.zalneren.xiangshuijiao.data.model.WithdrawRecordBean;

public interface WithdrawRecordNavigator {
    void getWithdrawRecordSuccess(WithdrawRecordBean.DataBean data);
}
