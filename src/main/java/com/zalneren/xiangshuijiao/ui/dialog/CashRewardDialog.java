/*
 * Shows a cash reward popup: onCreateView reads the money, name and user_cash strings from the
 * argument Bundle, writes them into the bound layout, and wires the close icon and the get button.
 * Both controls report their view id to the listener with an empty Bundle and then close the
 * dialog, so the caller can tell them apart only by that id.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogCashRewardBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;

public class CashRewardDialog extends BaseDialog<DialogCashRewardBinding> {
    private DialogCashRewardBinding dialogCashRewardBinding;
    private Bundle arguments;
    private String money;
    private String name;
    private String user_cash;

    public CashRewardDialog( Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_cash_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogCashRewardBinding = getViewDataBinding();
        arguments = getArguments();
        money = arguments.getString("money");
        name = arguments.getString("name");
        user_cash = arguments.getString("user_cash");

        // Html.fromHtml draws the unit in a smaller font after the amount, so a money value of 8.8
        // shows as 8.8 followed by a reduced 元.
        dialogCashRewardBinding.tvCashRewardMoney.setText(Html.fromHtml(money+"<small>元</small>"));
        dialogCashRewardBinding.tvCashRewardName.setText(name);
        dialogCashRewardBinding.tvUserCash.setText("我的余额: "+user_cash+"元");

        Animation btnAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        // setAnimation attaches the scale animation to the button instead of starting it at once,
        // as startAnimation would.
        dialogCashRewardBinding.tvCashRewardGet.setAnimation(btnAnim);

        dialogCashRewardBinding.ivCashRewardClose.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });

        dialogCashRewardBinding.tvCashRewardGet.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
    }
}
