/*
 * Confirms a newcomer coin bonus by showing the "new_money" amount, for example "+300金币", and its
 * yuan figure from CommonUtils.formatAboutMoney. It never calls the listener: tapping the result
 * area or the close icon only closes it. The back key is not overridden in this class.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogNewRewardSuccessBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

/**
 * @Description 新人奖励领取成功dialog
 */
public class NewRewardSuccessDialog extends BaseDialog<DialogNewRewardSuccessBinding> {
    private DialogNewRewardSuccessBinding dialogNewRewardSuccessBinding;
    private int new_money;//金币数

    public NewRewardSuccessDialog(Context context) {
        super(context);
    }

    /**
     * 重写父类方法
     *
     * @return
     */
    @Override
    protected int setContentView() {
        return R.layout.dialog_new_reward_success;
    }

    /**
     * 重写父类方法
     *
     * @return
     */
    @Override
    protected int setPaddingWith() {
        return 40;
    }

    /**
     * 重写父类方法
     *
     * @param view
     */
    @Override
    protected void onCreateView(View view) {
        dialogNewRewardSuccessBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // A missing key reads as 0, so the dialog then shows "+0金币".
        new_money = arguments.getInt("new_money");

        dialogNewRewardSuccessBinding.tvNewRewardMoney.setText("+" + new_money + "金币");
        dialogNewRewardSuccessBinding.tvNewRewardAboutMoney.setText("≈" + CommonUtils.formatAboutMoney(new_money) + "元");

        dialogNewRewardSuccessBinding.rlNewRewardSuccess.setOnClickListener(v -> {
            CloseDialog();
        });
        dialogNewRewardSuccessBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }
}
