/*
 * Shows a withdrawal result popup. The reward amount and the hint text come from the arguments,
 * and a pulsing button notifies the listener with an empty Bundle before closing. The close icon
 * closes without a callback, and back presses are ignored.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogClockWithdrawBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;

public class ClockWithdrawDialog extends BaseDialog<DialogClockWithdrawBinding> {
    private DialogClockWithdrawBinding dialogClockWithdrawBinding;
    private String reward_money;
    private String clock_withdraw_hint;

    public ClockWithdrawDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_withdraw;
    }

    @Override
    protected int setPaddingWith() {
        return 22;
    }

    @Override
    protected void onCreateView(View view) {
        dialogClockWithdrawBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        reward_money = arguments.getString("reward_money");
        clock_withdraw_hint = arguments.getString("clock_withdraw_hint");

        // Clearing first removes any animation left on the button, so the scale animation started
        // below begins fresh.
        dialogClockWithdrawBinding.tvClockWithdrawBtn.clearAnimation();
        // The amount is wrapped with a yen sign and a unit, so a value of 5 becomes ¥5元.
        dialogClockWithdrawBinding.tvClockWithdrawMoney.setText("¥"+reward_money+"元");
        // The button label is fixed here and overrides whatever text the layout gives it.
        dialogClockWithdrawBinding.tvClockWithdrawBtn.setText("查看我的钱包");
        dialogClockWithdrawBinding.tvClockWithdrawHint.setText(clock_withdraw_hint);

        Animation btnAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogClockWithdrawBinding.tvClockWithdrawBtn.startAnimation(btnAnim);
        dialogClockWithdrawBinding.tvClockWithdrawBtn.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
        dialogClockWithdrawBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }

    @Override
    public void onBackPressed() {
    }
}
