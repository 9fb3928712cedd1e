/*
 * Announces a newcomer coin bonus read from "new_money", showing the coin amount and its yuan
 * figure from CommonUtils.formatAboutMoney. Tapping the reward area notifies the inherited
 * listener with a null Bundle and closes. The close icon closes without notifying, and the back
 * key is ignored.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogNewRewardBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

/**
 * @Description 新人奖励dialog
 */
public class NewRewardDialog extends BaseDialog<DialogNewRewardBinding> {
    private DialogNewRewardBinding dialogNewRewardBinding;
    private int new_money;//金币数

    public NewRewardDialog(Context context) {
        super(context);
    }

    /**
     * 重写父类方法
     *
     * @return
     */
    @Override
    protected int setContentView() {
        return R.layout.dialog_new_reward;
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
        dialogNewRewardBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // getInt without a default yields 0 when the key is absent; for example, 300 gives the
        // text "+300金币".
        new_money = arguments.getInt("new_money");

        dialogNewRewardBinding.tvNewRewardMoney.setText("+" + new_money + "金币");
        dialogNewRewardBinding.tvNewRewardAboutMoney.setText("≈" + CommonUtils.formatAboutMoney(new_money) + "元");

        dialogNewRewardBinding.rlNewReward.setOnClickListener(v -> {
            if (listener != null) {
                // Receivers must accept a null Bundle here; only the view id tells them what was
                // tapped.
                listener.OnDialogClick(v.getId(), v, null);
            }
            CloseDialog();
        });
        dialogNewRewardBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }

    @Override
    public void onBackPressed() {
        //不执行父类点击事件
    }
}
