/*
 * Shows a payment success popup whose button and close icon both just close it. Neither control
 * notifies the listener, so a caller cannot learn which of the two was pressed.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.view.View;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogClockPaySuccessBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

public class ClockPaySuccessDialog extends BaseDialog<DialogClockPaySuccessBinding> {

    private DialogClockPaySuccessBinding dialogClockPaySuccessBinding;

    public ClockPaySuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_pay_success;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        dialogClockPaySuccessBinding = getViewDataBinding();
        getArguments();

        dialogClockPaySuccessBinding.tvClockPaySuccessBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));
        dialogClockPaySuccessBinding.tvClockPaySuccessBtn.setOnClickListener(v -> CloseDialog());
        dialogClockPaySuccessBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }

    /**
     * Leaving this empty stops the back key from dismissing the dialog, because the default
     * behaviour is never invoked.
     */
    @Override
    public void onBackPressed() {
    }
}
