/*
 * Shows a payment choice popup with a title and an HTML-formatted amount taken from the arguments.
 * Its two pay buttons each notify the listener with a null Bundle and then close. The close icon
 * closes without notifying anyone, and the empty onBackPressed keeps the back key from dismissing
 * the dialog.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogClockPayBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

public class ClockPayDialog extends BaseDialog<DialogClockPayBinding> {
    private DialogClockPayBinding dialogClockPayBinding;
    private String pay_money;
    private String pay_title;

    public ClockPayDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_pay;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        Bundle arguments = getArguments();
        pay_title = arguments.getString("pay_title");
        pay_money = arguments.getString("pay_money");
        dialogClockPayBinding = getViewDataBinding();
        dialogClockPayBinding.tvClockPayTitle.setText(pay_title);
        dialogClockPayBinding.tvClockPayMoney.setText(Html.fromHtml(pay_money));

        Animation btnAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogClockPayBinding.tvClockPayBtn.startAnimation(btnAnim);
        // Listeners must accept a null Bundle, because neither pay button builds one.
        dialogClockPayBinding.tvClockPayBtn.setOnClickListener(v -> {
            if (listener != null)
                listener.OnDialogClick(v.getId(), v, null);
            CloseDialog();
        });
        // The user's cash is divided by 100.0 as a double, so an integer value of 1250 shows as
        // 12.5元. The figure is read once here and is not refreshed while the dialog stays open.
        dialogClockPayBinding.tvClockCashPayBtn.setText(Html.fromHtml("余额支付 <small>可用余额:"+UserInfoUtils.getLoginData().getCash().intValue()/100.0+"元</small>"));
        dialogClockPayBinding.tvClockCashPayBtn.setOnClickListener(v -> {
            if (listener != null)
                listener.OnDialogClick(v.getId(), v, null);
            CloseDialog();
        });
        dialogClockPayBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }

    @Override
    public void onBackPressed() {
    }
}
