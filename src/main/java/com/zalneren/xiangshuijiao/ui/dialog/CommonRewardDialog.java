/*
 * Shows a reward popup built entirely from the arguments Bundle. onCreateView reads every key
 * once, picks the top image, and fills the title, content, user info and an optional VIP row. It
 * also derives the main button's text, background and animation from the multiplier. The main
 * button, VIP row and close icon each report through the inherited listener with the same Bundle
 * of reward_id and type, so the caller tells them apart by view id. The back key is swallowed and
 * outside taps do not cancel, so only those views close it.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogCommonRewardBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

/**
 * @Description 通用奖励界面
 */
public class CommonRewardDialog extends BaseDialog<DialogCommonRewardBinding> {
    private DialogCommonRewardBinding dialogCommonRewardBinding;
    private Bundle arguments;
    /**
     * Passed back unchanged in every click Bundle; it affects nothing on screen.
     */
    private int type;//弹窗类型
    /**
     * Chooses the header: 1 shows the sign-in top image, and any other value shows the reward top
     * image.
     */
    private int dialog;//弹窗类型
    private String reward_title;//奖励标题
    private String reward_content;//奖励内容
    private String reward_id;//奖励Id
    /**
     * Read from the "double" key: 0 hides the main button, 1 is a plain claim, and above 1 is a
     * multiplied claim.
     */
    private int doubleTimes;//领取倍数
    private String vip_btn;//vip按钮文字
    private String user_info;//用户信息

    public CommonRewardDialog(Context context) {
        super(context);
    }

    /**
     * 重写父类方法
     *
     * @return
     */
    @Override
    protected int setContentView() {
        return R.layout.dialog_common_reward;
    }

    /**
     * 设置DialogWindow宽度
     *
     * @return
     */
    @Override
    protected int setPaddingWith() {
        return 0;
    }

    /**
     * 在此编写操作
     *
     * @param view
     */
    @Override
    protected void onCreateView(View view) {
        dialogCommonRewardBinding = getViewDataBinding();
        setCanceledOnTouchOutside(false);

        arguments = getArguments();
        type = arguments.getInt("type", 0);
        dialog = arguments.getInt("dialog", 0);
        reward_title = arguments.getString("reward_title", "");
        reward_content = arguments.getString("reward_content", "");
        reward_id = arguments.getString("reward_id", "");
        user_info = arguments.getString("user_info", "");
        doubleTimes = arguments.getInt("double", 0);
        vip_btn = arguments.getString("vip_btn", "");

        // One Animation instance is loaded here and used by both the main button and the VIP row.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        if (dialog == 1) {
            dialogCommonRewardBinding.ivSignTopImg.setVisibility(View.VISIBLE);
            dialogCommonRewardBinding.ivRewardTopImg.setVisibility(View.GONE);
        } else {
            dialogCommonRewardBinding.ivSignTopImg.setVisibility(View.GONE);
            dialogCommonRewardBinding.ivRewardTopImg.setVisibility(View.VISIBLE);
        }

        // Missing or empty content hides the line instead of leaving a blank row, while the title
        // and user info are always set, even when empty.
        if (TextUtils.isEmpty(reward_content)) {
            dialogCommonRewardBinding.tvRewardContent.setVisibility(View.GONE);
        } else {
            dialogCommonRewardBinding.tvRewardContent.setVisibility(View.VISIBLE);
            dialogCommonRewardBinding.tvRewardContent.setText(Html.fromHtml(reward_content));
        }

        dialogCommonRewardBinding.tvRewardTitle.setText(Html.fromHtml(reward_title));
        dialogCommonRewardBinding.tvRewardBtn.clearAnimation();
        // The multiplier badge appears only above 1; for example, doubleTimes 3 shows it with the
        // text "x3倍".
        dialogCommonRewardBinding.tvDouble.setVisibility(doubleTimes > 1 ? View.VISIBLE : View.GONE);
        dialogCommonRewardBinding.tvRewardBtn.clearAnimation();
        // The button depends on the multiplier. At 0 it is hidden, and at 1 it shows "立即领取" on the
        // green shape. At 2 it shows "奖励翻倍", and at 3 it shows "3倍领取", both on the blue shape with
        // the animation started. A negative value matches no branch and leaves the button as the
        // layout defines it.
        if (doubleTimes == 0) {
            dialogCommonRewardBinding.tvRewardBtn.setVisibility(View.GONE);
        } else if (doubleTimes == 1) {
            dialogCommonRewardBinding.tvRewardBtn.setVisibility(View.VISIBLE);
            dialogCommonRewardBinding.tvRewardBtn.setText("立即领取");
            dialogCommonRewardBinding.tvRewardBtn.setBackground(CommonUtils.getResources()
                    .getDrawable(R.drawable.shape_green_btn));
        } else if (doubleTimes > 1) {
            dialogCommonRewardBinding.tvRewardBtn.setVisibility(View.VISIBLE);
            if (doubleTimes == 2) {
                dialogCommonRewardBinding.tvRewardBtn.setText("奖励翻倍");
            } else {
                dialogCommonRewardBinding.tvRewardBtn.setText(doubleTimes + "倍领取");
            }
            dialogCommonRewardBinding.tvDouble.setText("x" + doubleTimes + "倍");
            dialogCommonRewardBinding.tvRewardBtn.setBackground(CommonUtils.getResources()
                    .getDrawable(R.drawable.shape_blue_btn));
            dialogCommonRewardBinding.tvRewardBtn.startAnimation(animation);
        }

        // Unlike the VIP row and close icon, this button notifies and closes only when a listener
        // is set, so without one a tap does nothing.
        dialogCommonRewardBinding.tvRewardBtn.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle  = new Bundle();
                bundle.putString("reward_id", reward_id);
                bundle.putInt("type", type);
                listener.OnDialogClick(v.getId(), v, bundle);
                CloseDialog();
            }
        });

        // With no VIP text the whole row is hidden and gets no click handler.
        if (!TextUtils.isEmpty(vip_btn)) {
            dialogCommonRewardBinding.llRewardVipBtn.clearAnimation();
            dialogCommonRewardBinding.llRewardVipBtn.setVisibility(View.VISIBLE);
            dialogCommonRewardBinding.tvRewardVipBtn.setText(Html.fromHtml(vip_btn));
            dialogCommonRewardBinding.llRewardVipBtn.startAnimation(animation);
            dialogCommonRewardBinding.llRewardVipBtn.setOnClickListener(v -> {
                if (listener != null) {
                    Bundle bundle  = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putString("reward_id", reward_id);
                    listener.OnDialogClick(v.getId(), v, bundle);
                }
                CloseDialog();
            });
        } else {
            dialogCommonRewardBinding.llRewardVipBtn.setVisibility(View.GONE);
        }

        dialogCommonRewardBinding.tvUserInfo.setText(Html.fromHtml(user_info));
        dialogCommonRewardBinding.ivRewardClose.setVisibility(View.VISIBLE);
        // The close icon also reports through the listener, so callers must check the view id to
        // avoid treating a dismissal as a claim.
        dialogCommonRewardBinding.ivRewardClose.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle  = new Bundle();
                bundle.putInt("type", type);
                bundle.putString("reward_id", reward_id);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
    }

    @Override
    public void onBackPressed() {
        //不执行父类点击事件
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
