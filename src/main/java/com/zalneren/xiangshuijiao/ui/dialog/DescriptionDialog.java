/*
 * Shows a generic message popup with an optional title, HTML content and up to two buttons, each
 * hidden when its argument string is empty. Both buttons share one onClick, which sends the view
 * id to the inherited listener along with a Bundle holding type and, when supplied, position, and
 * then closes. The public helpers (bottom close, button animations, left-aligned content) change
 * views bound in onCreateView, so they are meant to run after it.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogDescriptionBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;

/**
 * 通用描述
 */
public class DescriptionDialog extends BaseDialog<DialogDescriptionBinding> implements View.OnClickListener {

    private DialogDescriptionBinding dialogDescriptionBinding;
    //提示标题、内容、按钮
    private String commonTitle,commonContent,commonBtn,commonBtn2;
    /**
     * position defaults to -1 when the caller passes none, and -1 means it is left out of the
     * click Bundle.
     */
    private int type, position;
    public DescriptionDialog(Context context) {
        super(context);
    }
    @Override
    protected int setContentView() {
        return R.layout.dialog_description;
    }

    @Override
    protected int setPaddingWith() {
        return 26;
    }

    @Override
    protected void onCreateView(View view) {
        setCanceledOnTouchOutside(false);
        dialogDescriptionBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        commonTitle = arguments.getString("commonTitle", "");
        commonContent = arguments.getString("commonContent", "");
        commonBtn = arguments.getString("commonBtn", "");
        commonBtn2 = arguments.getString("commonBtn2", "");
        type = arguments.getInt("type", 0);
        dialogDescriptionBinding.tvCommonTitle.setText(commonTitle);
        dialogDescriptionBinding.tvCommonTitle.setVisibility(TextUtils.isEmpty(commonTitle) ? View.GONE : View.VISIBLE);
        // Only the content is parsed as HTML; the title and button labels are set as plain text.
        dialogDescriptionBinding.tvCommonContent.setText(Html.fromHtml(commonContent));
        dialogDescriptionBinding.tvCommonContent.setVisibility(TextUtils.isEmpty(commonContent) ? View.GONE : View.VISIBLE);
        dialogDescriptionBinding.tvBtn.setText(commonBtn);
        dialogDescriptionBinding.tvBtn.setVisibility(TextUtils.isEmpty(commonBtn) ? View.GONE : View.VISIBLE);
        dialogDescriptionBinding.tvBtn2.setText(commonBtn2);
        dialogDescriptionBinding.tvBtn2.setVisibility(TextUtils.isEmpty(commonBtn2) ? View.GONE : View.VISIBLE);
        // Listeners go only on buttons with labels, so a hidden button never reaches onClick.
        if(!TextUtils.isEmpty(commonBtn)) {
            dialogDescriptionBinding.tvBtn.setOnClickListener(this);
        }
        if(!TextUtils.isEmpty(commonBtn2)) {
            dialogDescriptionBinding.tvBtn2.setOnClickListener(this);
        }
        position = arguments.getInt("position", -1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_btn://第一个按钮
            case R.id.tv_btn2://第二个按钮
                if (listener != null) {
                    Bundle bundle  = new Bundle();
                    bundle.putInt("type", type);
                    if(position != -1) {
                        bundle.putInt("position", position);
                    }
                    listener.OnDialogClick(view.getId(), view, bundle);
                }
                // The dialog closes on either button even when no listener is set.
                CloseDialog();
                break;
        }
    }

    //显示底部关闭
    public void showBottomClose() {
        // Throws NullPointerException if called before onCreateView, since the binding is assigned
        // there.
        dialogDescriptionBinding.ivClose.setVisibility(View.VISIBLE);
        dialogDescriptionBinding.ivClose.setOnClickListener(v -> {
            CloseDialog();
        });
    }

    //显示第一个按钮按钮动画
    public void showBtnAnim() {
        // Before onCreateView, commonBtn is still null, which TextUtils.isEmpty treats as empty,
        // so the call quietly does nothing. Otherwise a freshly loaded scale animation is attached
        // to the first button.
        if(!TextUtils.isEmpty(commonBtn)) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogDescriptionBinding.tvBtn.setAnimation(animation);
        }
    }

    //显示第二个按钮动画
    public void showBtn2Anim() {
        // Same rule as showBtnAnim, applied to the second button.
        if(!TextUtils.isEmpty(commonBtn2)) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogDescriptionBinding.tvBtn2.setAnimation(animation);
        }
    }

    //设置内容居左
    public void setContentGravityLeft() {
        // Like showBottomClose, this needs the binding from onCreateView.
        dialogDescriptionBinding.tvCommonContent.setGravity(Gravity.LEFT);
    }
}
