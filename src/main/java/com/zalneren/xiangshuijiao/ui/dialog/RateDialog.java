/*
 * Shows the review-reward dialog in one of two modes chosen by the "type" argument: 0 asks the
 * user to leave a review, and 1 confirms the review was rewarded. Both modes show the reward
 * amount, the user's coin total and its money estimate, all passed in as arguments. When a
 * listener is set, the main button reports the click and the mode, then closes the dialog. Outside
 * touches and the back key do not dismiss it.
 */
package com.zalneren.xiangshuijiao.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.DialogRateBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

/**
 * 好评奖励弹框
 */
public class RateDialog extends BaseDialog<DialogRateBinding> {

    private DialogRateBinding dialogRateBinding;
    private int type;
    private Bundle arguments;
    private int reward_coins;
    private int user_coins;
    private String user_about_money;

    public RateDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_rate;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        dialogRateBinding = getViewDataBinding();
        //触摸外部，框不消失
        setCanceledOnTouchOutside(false);
        arguments = getArguments();
        //评论奖励 1-已评论
        type = arguments.getInt("type", 0);
        //奖励的金币
        reward_coins = arguments.getInt("reward_coins");
        //当前总数
        user_coins = arguments.getInt("user_coins");
        //当前总数约xx元
        user_about_money = arguments.getString("user_about_money");

        // Clears any running animation before a mode is chosen, so the pulsing effect plays only
        // in mode 0.
        dialogRateBinding.tvRateBtn.clearAnimation();
        // Any type other than 0 or 1 leaves the button text, background and title at their layout
        // defaults.
        if(type == 0){
            dialogRateBinding.tvRateBtn.setText("点击好评");
            dialogRateBinding.tvRateBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogRateBinding.tvRateBtn.startAnimation(animation);
            dialogRateBinding.tvRewardTitle.setText(Html.fromHtml("给享睡觉App五星好评<br/><font color='#E6320C'>奖你+"+reward_coins+"金币</font>"));
        }else if(type == 1){
            dialogRateBinding.tvRateBtn.setText("开心收下");
            dialogRateBinding.tvRateBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_green_btn));
            dialogRateBinding.tvRewardTitle.setText(Html.fromHtml("评论成功<br/><font color='#E6320C'>获得+"+reward_coins+"金币奖励</font>"));
        }

        dialogRateBinding.tvUserInfo.setText(Html.fromHtml("<font color='#F19431'>"+user_coins+"</font><font color='#EE0000'>≈"+user_about_money+"元</font>"));

        dialogRateBinding.tvRateBtn.setOnClickListener(v -> {
            // Without a listener, the click does nothing and the dialog stays open. With one, the
            // listener receives the mode in a Bundle under "type" before the dialog closes.
            if(listener != null){
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                listener.OnDialogClick(v.getId(), v, bundle);
                CloseDialog();
            }

        });
        dialogRateBinding.ivClose.setOnClickListener(v -> {
            CloseDialog();
        });
    }

    @Override
    public void onBackPressed() {
    }
}
