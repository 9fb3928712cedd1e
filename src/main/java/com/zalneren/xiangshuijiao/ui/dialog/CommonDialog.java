/*
 * Builds a general-purpose dialog from argument strings: a title, content and up to two button
 * labels, where an empty or missing value hides its view. Clicks on either button go through
 * onClick, which packs the type argument and, when given, the position into a Bundle for the
 * listener and then closes. The public show and set methods adjust the dialog afterwards and read
 * the binding and labels that onCreateView sets, so they must be called after it has run. Outside
 * touches and the back key do not dismiss it.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.databinding.DialogCommonBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.DeviceInfo;

public class CommonDialog extends BaseDialog<DialogCommonBinding> implements View.OnClickListener {

    private DialogCommonBinding dialogCommonBinding;
    private String commonContent;
    private String commonBtn;
    private String commonBtn2;
    private String commonTitle;
    /**
     * position uses -1 to mean absent, and in that case onClick and the bottom close leave it out
     * of the Bundle.
     */
    private int type, position;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        setCanceledOnTouchOutside(false);
        dialogCommonBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        commonTitle = arguments.getString("commonTitle", "");
        commonContent = arguments.getString("commonContent", "");
        commonBtn = arguments.getString("commonBtn", "");
        commonBtn2 = arguments.getString("commonBtn2", "");
        // Defaults of "" make a missing key behave like an empty label, which hides the matching
        // view below.
        type = arguments.getInt("type", 0);

        dialogCommonBinding.tvCommonTitle.setText(commonTitle);
        dialogCommonBinding.tvCommonTitle.setVisibility(TextUtils.isEmpty(commonTitle) ? View.GONE:View.VISIBLE);
        dialogCommonBinding.tvCommonContent.setText(Html.fromHtml(commonContent));
        dialogCommonBinding.tvCommonContent.setVisibility(TextUtils.isEmpty(commonContent) ? View.GONE:View.VISIBLE);
        dialogCommonBinding.tvBtn.setText(commonBtn);
        dialogCommonBinding.tvBtn.setVisibility(TextUtils.isEmpty(commonBtn) ? View.GONE:View.VISIBLE);
        dialogCommonBinding.tvBtn2.setText(commonBtn2);
        dialogCommonBinding.tvBtn2.setVisibility(TextUtils.isEmpty(commonBtn2) ? View.GONE:View.VISIBLE);
        // With both labels empty, no text button is shown or wired, so the dialog can then be
        // closed only through showBottomClose or a direct CloseDialog call.
        if (!TextUtils.isEmpty(commonBtn)) dialogCommonBinding.tvBtn.setOnClickListener(this);
        if (!TextUtils.isEmpty(commonBtn2)) dialogCommonBinding.tvBtn2.setOnClickListener(this);

        position = arguments.getInt("position", -1);
    }

    @Override
    public void onClick(View view) {
        // Both buttons share one branch, so the listener tells them apart by the view id it
        // receives.
        switch (view.getId()) {
            case R.id.tv_btn:
            case R.id.tv_btn2:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    if (position != -1)
                        bundle.putInt("position", position);
                    listener.OnDialogClick(view.getId(), view, bundle);
                }
                CloseDialog();
                break;
        }
    }

    @Override
    public void onBackPressed() {
    }

    public void showBottomClose() {
        dialogCommonBinding.ivClose.setVisibility(View.VISIBLE);
        dialogCommonBinding.ivClose.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                if (position != -1)
                    bundle.putInt("position", position);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
    }

    public void showBtnAnim() {
        // Before onCreateView runs, commonBtn is still null, which TextUtils.isEmpty treats as
        // empty, so an early call does nothing.
        if (!TextUtils.isEmpty(commonBtn)) {
            Animation btnAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogCommonBinding.tvBtn.setAnimation(btnAnim);
        }
    }

    public void showBtn2Anim() {
        if (!TextUtils.isEmpty(commonBtn2)) {
            Animation btnAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogCommonBinding.tvBtn2.setAnimation(btnAnim);
        }
    }

    public void setContentGravityLeft() {
        dialogCommonBinding.tvCommonContent.setGravity(Gravity.LEFT);
    }

    public void showAdBanner(Activity activity) {
        dialogCommonBinding.adBanner.setVisibility(View.VISIBLE);
        // The width is the screen width after pxToDp minus 26, so a pxToDp result of 360 gives
        // 334. The height is the width times zero and so is always 0, and the second branch passes
        // 0 directly.
        float expressViewWidth = CommonUtils.pxToDp(DeviceInfo.getScreenWidth(mContext)) - 26;
        float expressViewHeight = expressViewWidth * 0;
        // Alternate between the two ad providers on each call
        if (AppConfig.nativeAdShow == 0) {
            dialogCommonBinding.adBanner.loadTXNativeExpressAd(activity, "YOUR_TX_NATIVE_AD_ID", expressViewWidth, expressViewHeight, new IAdCallback() {
                @Override
                public void showSuccess() {

                }

                @Override
                public void loadError() {

                }
            });
            // Flipping the static AppConfig.nativeAdShow right after the load request means the
            // next call from any dialog uses the other loader. Any value other than 0 sends the
            // call to the second branch.
            AppConfig.nativeAdShow = 1;
        } else {
            //快手广告
            dialogCommonBinding.adBanner.loadKSNativeExpressAd(activity, AppConfig.KS_EXPRESS_ID, expressViewWidth, 0, new IAdCallback() {
                @Override
                public void showSuccess() {

                }

                @Override
                public void loadError() {

                }
            });
            AppConfig.nativeAdShow = 0;
        }
    }
}
