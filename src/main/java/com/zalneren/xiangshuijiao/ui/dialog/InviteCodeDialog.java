/*
 * Asks the user for an invite code and shows the coin reward from the "reward" argument. It hands
 * the trimmed code to the inherited listener under "invite_code" before closing.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogInviteCodeBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

/**
 * @Description 邀请码dialog
 */
public class InviteCodeDialog extends BaseDialog<DialogInviteCodeBinding> {
    private DialogInviteCodeBinding dialogInviteCodeBinding;
    private int reward;

    public InviteCodeDialog(Context context) {
        super(context);
    }

    /**
     * 重写父类方法
     *
     * @return
     */
    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_code;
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
        dialogInviteCodeBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        reward = arguments.getInt("reward", 0);

        // The HTML colours only the amount; for example, reward 500 renders 成功输入获得 followed by
        // 500金币 in the given font colour, and a missing key shows 0.
        dialogInviteCodeBinding.tvReward.setText(Html.fromHtml("成功输入获得<font color='#F19431'>" + reward + "金币</font>"));

        dialogInviteCodeBinding.tvConfirmInviteCode.setOnClickListener(v -> {
            // Surrounding spaces are trimmed, so a code made only of spaces counts as empty and
            // only raises the toast.
            String invite_code = dialogInviteCodeBinding.etInviteCode.getText().toString().trim();
            if (TextUtils.isEmpty(invite_code)) {
                ToastUtils.show("请输入邀请码");
            } else {
                // With no listener, a valid code neither goes anywhere nor closes the dialog; only
                // the close icon closes it then.
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_code", invite_code);
                    listener.OnDialogClick(v.getId(), v, bundle);
                    CloseDialog();
                }
            }
        });

        dialogInviteCodeBinding.ivClose.setOnClickListener(v -> {
            CloseDialog();
        });

    }
}
