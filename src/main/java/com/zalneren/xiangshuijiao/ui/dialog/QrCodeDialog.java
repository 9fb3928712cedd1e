/*
 * Shows an invite dialog containing a QR image, the logged-in user's name, invite code and avatar,
 * and a button that copies the code to the clipboard. The QR image address comes from the
 * "code_img" argument. All user fields are read from UserInfoUtils.getLoginData() when they are
 * used. If there is no login data, the user area keeps its layout defaults and the copy button
 * does nothing.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogQrCodeBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

/**
 * 邀请二维码弹框
 */
public class QrCodeDialog extends BaseDialog<DialogQrCodeBinding> {

    private DialogQrCodeBinding dialogQrCodeBinding;
    private String code_img;
    private Bundle arguments;

    public QrCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_qr_code;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        dialogQrCodeBinding = getViewDataBinding();
        arguments = getArguments();
        // getArguments() must return a Bundle or this line throws. A missing "code_img" key leaves
        // code_img null, and that null is what the image loader receives.
        code_img = arguments.getString("code_img");
        //用户信息
        if(UserInfoUtils.getLoginData() != null){
            dialogQrCodeBinding.tvInviteName.setText(TextUtils.isEmpty(UserInfoUtils.getLoginData().getName())? "": UserInfoUtils.getLoginData().getName());
            dialogQrCodeBinding.tvInviteCode.setText("邀请码: "+UserInfoUtils.getLoginData().getInviteCode());
            if(UserInfoUtils.getLoginData() != null && !TextUtils.isEmpty(UserInfoUtils.getLoginData().getFaceUrl())){
                ImageLoaderManager.loadCircleImage(mContext,UserInfoUtils.getLoginData().getFaceUrl(), dialogQrCodeBinding.ivInviteUserImg, R.mipmap.default_head);
            }
        }
        //二维码
        ImageLoaderManager.loadImage(mContext,code_img,dialogQrCodeBinding.ivQr);
        //复制邀请码
        dialogQrCodeBinding.tvInviteCopy.setOnClickListener(v -> {
            if(UserInfoUtils.getLoginData() != null){
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // String.valueOf handles whatever type getInviteCode returns. The code is read
                // again at click time, so it matches the login data at that moment rather than
                // when the dialog was created.
                String inviteCode = String.valueOf(UserInfoUtils.getLoginData().getInviteCode());
                ClipData data = ClipData.newPlainText("Label", inviteCode);
                cmb.setPrimaryClip(data);
                ToastUtils.show("邀请码复制成功");
            }
        });

        dialogQrCodeBinding.ivClose.setOnClickListener(v -> {
            CloseDialog();
        });
    }
}
