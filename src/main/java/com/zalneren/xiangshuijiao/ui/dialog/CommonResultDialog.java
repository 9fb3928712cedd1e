/*
 * Shows a reward result popup whose top image, title, optional content and user info all come from
 * the arguments, with HTML markup rendered in the text. The dialog argument picks the top image,
 * and the type argument is echoed back to the listener in a Bundle from both the button and the
 * close icon. Outside touches and the back key do not dismiss it.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogCommonResultBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

public class CommonResultDialog extends BaseDialog<DialogCommonResultBinding> {
    private DialogCommonResultBinding dialogCommonResultBinding;
    private Bundle arguments;
    private String reward_title;
    private String reward_content;
    private String user_info;
    private int type;
    /**
     * dialog selects the header image: 1 shows ivSignTopImg, and any other value, including the
     * default 0, shows ivResultTopImg.
     */
    private int dialog;

    public CommonResultDialog( Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common_result;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogCommonResultBinding = getViewDataBinding();
        setCanceledOnTouchOutside(false);
        arguments = getArguments();
        type = arguments.getInt("type", 0);
        dialog = arguments.getInt("dialog",0);
        reward_title = arguments.getString("reward_title", "");
        reward_content = arguments.getString("reward_content", "");
        // Missing keys default to "", so an absent reward_content hides its view and an absent
        // title or user_info shows as empty text.
        user_info = arguments.getString("user_info", "");

        if (dialog==1){//签到
            dialogCommonResultBinding.ivSignTopImg.setVisibility(View.VISIBLE);
            dialogCommonResultBinding.ivResultTopImg.setVisibility(View.GONE);
        }else {
            dialogCommonResultBinding.ivSignTopImg.setVisibility(View.GONE);
            dialogCommonResultBinding.ivResultTopImg.setVisibility(View.VISIBLE);
        }

        // The label and the green background are set in code, overriding the layout for this
        // button.
        dialogCommonResultBinding.tvResultBtn.setText("开心收下");
        if (TextUtils.isEmpty(reward_content)) {
            dialogCommonResultBinding.tvResultContent.setVisibility(View.GONE);
        } else {
            dialogCommonResultBinding.tvResultContent.setVisibility(View.VISIBLE);
            dialogCommonResultBinding.tvResultContent.setText(Html.fromHtml(reward_content));
        }
        dialogCommonResultBinding.tvResultTitle.setText(Html.fromHtml(reward_title));
        dialogCommonResultBinding.tvResultBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_green_btn));
        dialogCommonResultBinding.tvUserInfo.setText(Html.fromHtml(user_info));
        dialogCommonResultBinding.ivResultClose.setVisibility(View.VISIBLE);

        dialogCommonResultBinding.tvResultBtn.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                // type defaults to 0 when the argument is missing, and that 0 is still sent, so
                // the listener finds the key even then.
                bundle.putInt("type", type);
                listener.OnDialogClick(v.getId(), v, bundle);
                CloseDialog();
            }
        });

        dialogCommonResultBinding.ivResultClose.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
    }
}
