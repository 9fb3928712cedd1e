/*
 * Shows a version-update notice whose HTML release notes come from the "remark" argument. A
 * pulsing update button reports its click to the listener, if one is set, and then always closes
 * the dialog. A "must_update" value of 2 marks a forced update: the close button is hidden and
 * outside touches do not dismiss the dialog. The back key is ignored in every mode.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogVersionBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;

/**
 * 版本更新弹框
 */
public class VersionDialog extends BaseDialog<DialogVersionBinding> {

    private DialogVersionBinding dialogVersionBinding;
    private int mustUpdate;
    private String remark;

    public VersionDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_version;
    }

    @Override
    protected int setPaddingWith() {
        return 54;
    }

    @Override
    protected void onCreateView(View view) {

        dialogVersionBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        mustUpdate = arguments.getInt("must_update");
        remark = arguments.getString("remark");

        // Any value other than 2, including a missing key (read as 0), lets an outside touch close
        // the dialog.
        setCanceledOnTouchOutside(mustUpdate == 2 ? false : true);

        dialogVersionBinding.tvClose.setVisibility(mustUpdate == 2? View.GONE:View.VISIBLE);
        dialogVersionBinding.tvUpdateContent.setText(Html.fromHtml(remark));

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogVersionBinding.tvUpdate.startAnimation(animation);

        dialogVersionBinding.tvUpdate.setOnClickListener(v -> {
            if(listener != null){
                listener.OnDialogClick(v.getId(), v, null);
            }
            CloseDialog();
        });

        dialogVersionBinding.tvClose.setOnClickListener(v -> {
            CloseDialog();
        });
    }

    @Override
    public void onBackPressed() {
    }
}
