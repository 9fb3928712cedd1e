/*
 * Shows a payment failure popup whose single button notifies the listener with a null Bundle and
 * then closes, while the close icon only closes. The empty onBackPressed means back presses do not
 * dismiss it, so these two controls close it from the user's side.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.view.View;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogClockFailBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

public class ClockPayFailDialog extends BaseDialog<DialogClockFailBinding> {
    private DialogClockFailBinding dialogClockFailBinding;

    public ClockPayFailDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_fail;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        dialogClockFailBinding = getViewDataBinding();
        getArguments();

        // The background is set in code, so it replaces any background the layout gives this
        // button.
        dialogClockFailBinding.tvClockFailBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));
        dialogClockFailBinding.tvClockFailBtn.setOnClickListener(v -> {
            if (listener != null)
                listener.OnDialogClick(v.getId(), v, null);
            CloseDialog();
        });
        dialogClockFailBinding.ivClose.setOnClickListener(v -> CloseDialog());

    }

    @Override
    public void onBackPressed() {
    }
}
