/*
 * Shows a VIP trial offer whose title and description come from the "vip_title" and "vip_desc"
 * arguments. An animated button passes its click to the listener, when one is set, and then closes
 * the dialog. The close icon only dismisses it.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogVipExperienceBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;

/**
 * VIP体验
 */
public class VipExperienceDialog extends BaseDialog<DialogVipExperienceBinding> {

    private DialogVipExperienceBinding dialogVipExperienceBinding;
    private Bundle arguments;

    public VipExperienceDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_vip_experience;
    }

    @Override
    protected int setPaddingWith() {
        return 18;
    }

    @Override
    protected void onCreateView(View view) {
        dialogVipExperienceBinding = getViewDataBinding();
        arguments = getArguments();
        // A missing key gives null, which setText shows as empty text.
        String vip_desc = arguments.getString("vip_desc");
        String vip_title = arguments.getString("vip_title");

        dialogVipExperienceBinding.tvVipDesc.setText(vip_desc);
        dialogVipExperienceBinding.tvVipTitle.setText(vip_title);

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        // setAnimation attaches the scale animation with its default start time, so it plays when
        // the view is next drawn instead of being started here.
        dialogVipExperienceBinding.tvVipBtn.setAnimation(animation);

        dialogVipExperienceBinding.tvVipBtn.setOnClickListener(v -> {
            if(listener != null){
                listener.OnDialogClick(v.getId(), v, null);
            }
            CloseDialog();
        });
        dialogVipExperienceBinding.ivClose.setOnClickListener(v -> {
            CloseDialog();
        });
    }
}
