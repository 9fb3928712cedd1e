/*
 * Shows the invite screen: the user's total invite reward and invite count, a progress bar with
 * labels for each reward milestone, the invite rules, their invite code, and a cash reward popup
 * when one is due. initData stores the binding, registers this activity as the view model's
 * navigator and requests invite data. The view model answers on the UI thread through
 * getInviteInfoSuccess, which fills the views and keeps shareInfo and codeImg for later. toShare
 * reads those two fields, so share clicks do nothing until a successful response has arrived.
 */
package com.zalneren.xiangshuijiao.ui.activity.invite;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.InviteInfoBean;
import com.zalneren.xiangshuijiao.databinding.ActivityInviteBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.CashRewardDialog;
import com.zalneren.xiangshuijiao.ui.dialog.QrCodeDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.PlayVoiceUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;
import com.zalneren.xiangshuijiao.utils.WxShareUtil;

import java.util.List;

import javax.inject.Inject;

public class InviteActivity extends BaseActivity<ActivityInviteBinding, InviteViewModel>
        implements InviteNavigator, OnDialogClickListener {

    /**
     * Set by InviteActivity_MembersInjector; getViewModel passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProviderFactory factory;

    private InviteViewModel inviteViewModel;
    private ActivityInviteBinding activityInviteBinding;
    /**
     * QR code image value from the latest response; toShare passes it to QrCodeDialog under the
     * key "code_img".
     */
    private String codeImg;
    /**
     * One dialog holder, created in initData, used for both the QR dialog and the reward dialog:
     * each use swaps in new content with setDialog.
     */
    private CreateDialog mDialog;
    /**
     * Stays null until getInviteInfoSuccess runs, and toShare ignores every index while it is
     * null.
     */
    private InviteInfoBean.DataBean.ShareInfo shareInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first, because initToolbar and initListener read
        // activityInviteBinding, which it assigns.
        initData();
        initToolbar();
        initListener();
    }

    // 初始化控件
    private void initData() {
        activityInviteBinding = getViewDataBinding();
        // The navigator is registered before the request below so the success callback has a
        // target; inviteViewModel must already be set by getViewModel.
        inviteViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);

        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        activityInviteBinding.ivInviteBtn.startAnimation(anim);

        // Asynchronous: the result arrives later through getInviteInfoSuccess.
        inviteViewModel.getInviteInfo();
    }

    // 标题栏
    private void initToolbar() {
        activityInviteBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activityInviteBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    // 按键监听
    private void initListener() {
        activityInviteBinding.ivInviteBtn.setOnClickListener(v -> {
            // The main animated button always shares to WeChat friends (index 2).
            toShare(2);
        });
    }

    @Override
    public InviteViewModel getViewModel() {
        // Also stores the instance in inviteViewModel, which initData and the rest of the class
        // read.
        inviteViewModel = ViewModelProviders.of(this, factory).get(InviteViewModel.class);
        return inviteViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.inviteViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void onBottomClick(int index) {
        // Index values handled by toShare: 1 opens the QR dialog, 2 shares to friends, 3 shares to
        // moments.
        toShare(index);
    }

    @Override
    public void OnDialogClick(int viewID, View childView, Bundle dataBundle) {

    }

    @Override
    public void getInviteInfoSuccess(InviteInfoBean.DataBean dataBean) {
        String inviteContent = dataBean.getInviteContent();
        codeImg = dataBean.getCodeImg();
        shareInfo = dataBean.getShareInfo();
        List<InviteInfoBean.DataBean.InviteRewardListBean> inviteRewardList = dataBean.getInviteRewardList();

        // The two nested small tags shrink the unit character relative to the amount.
        activityInviteBinding.tvInviteReward.setText(Html.fromHtml(CommonUtils.formatCashToShow(Integer.valueOf(dataBean.getInviteReward())) + "<small><small>元</small></small>"));
        activityInviteBinding.tvInviteCount.setText(Html.fromHtml(dataBean.getInviterCount() + "<small><small>人</small></small>"));

        // 滑动条
        int max = 100;
        // The bar maximum is the last milestone's invite number, or 100 when there are no
        // milestones.
        if (inviteRewardList != null && inviteRewardList.size() > 0) {
            int last = inviteRewardList.size() - 1;
            max = inviteRewardList.get(last).getInviteNum();
        }
        activityInviteBinding.seekbarInvite.setMax(max);
        activityInviteBinding.seekbarInvite.setProgress(dataBean.getInviterCount());
        activityInviteBinding.tvSeekbarThumb.setText(dataBean.getInviterCount() + "人");
        // getWidth returns 0 if the bar has not been laid out yet, and then every margin computed
        // from it is 0.
        int seekbarWidth = activityInviteBinding.seekbarInvite.getWidth();
        // Progress is capped at 1 so the thumb label stays within the bar. For example, count 3,
        // max 10 and width 600 give 0.3 × 600 = 180; a count of 15 caps at 1, which gives 600.
        float progressPercent = Math.min(1.f, dataBean.getInviterCount() * 1.f / max);
        int leftMargin = (int) (progressPercent * seekbarWidth);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) activityInviteBinding.tvSeekbarThumb.getLayoutParams();
        layoutParams1.leftMargin = leftMargin;
        activityInviteBinding.tvSeekbarThumb.setLayoutParams(layoutParams1);

        // Both rows are cleared first, so a repeated response replaces the milestone labels
        // instead of adding to them.
        activityInviteBinding.rlInviteHint1.removeAllViews();
        activityInviteBinding.rlInviteHint2.removeAllViews();

        // 添加邀请提示
        for (int i = 0; inviteRewardList != null && i < inviteRewardList.size(); i++) {
            // 邀请提示文本
            View inflate1 = LayoutInflater.from(mContext).inflate(R.layout.item_invite_text, activityInviteBinding.rlInviteHint1, false);
            TextView tvInvite = inflate1.findViewById(R.id.tv_invite);
            // Only the first label carries the "邀请" prefix; the others show just the number.
            if (i == 0) {
                tvInvite.setText("邀请" + inviteRewardList.get(i).getInviteNum() + "人");
            } else {
                tvInvite.setText(inviteRewardList.get(i).getInviteNum() + "人");
            }
            activityInviteBinding.rlInviteHint1.addView(inflate1);
            // 奖励提示文本
            View inflate2 = LayoutInflater.from(mContext).inflate(R.layout.item_invite_text, activityInviteBinding.rlInviteHint2, false);
            TextView tvInvite2 = inflate2.findViewById(R.id.tv_invite);
            // Same pattern for the reward row: the first label carries the "奖励" prefix.
            if (i == 0) {
                tvInvite2.setText("奖励" + CommonUtils.formatCashToShow(Integer.valueOf(inviteRewardList.get(i).getRewardCash())) + "元");
            } else {
                tvInvite2.setText(CommonUtils.formatCashToShow(Integer.valueOf(inviteRewardList.get(i).getRewardCash())) + "元");
            }
            activityInviteBinding.rlInviteHint2.addView(inflate2);

            //计算间距
            float v = inviteRewardList.get(i).getInviteNum() * 1.f / max;
            // Each label is placed by its share of max. For example, inviteNum 5, max 20 and width
            // 400 give 0.25 × 400 = 100.
            float size = v * seekbarWidth;
            RelativeLayout.LayoutParams layoutParams21 = (RelativeLayout.LayoutParams) inflate1.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams22 = (RelativeLayout.LayoutParams) inflate2.getLayoutParams();
            // The first label's margin in both rows is reduced by 12, so 100 becomes 88. Later
            // labels use the computed size as is.
            if (i == 0) {
                // 需要向左侧偏移
                layoutParams22.leftMargin = layoutParams21.leftMargin = (int) (size - 12);
            } else {
                layoutParams22.leftMargin = layoutParams21.leftMargin = (int) size;
            }
            inflate1.setLayoutParams(layoutParams21);
            inflate2.setLayoutParams(layoutParams22);
        }

        // 邀请规则
        activityInviteBinding.tvInviteRule.setText(Html.fromHtml(inviteContent));

        // 提示
        String inviteCode = UserInfoUtils.getLoginData().getInviteCode();
        // The user's invite code is shown in red through an HTML font tag.
        activityInviteBinding.tvInviteHint.setText(Html.fromHtml("好友输入您的邀请码<font color='#e63324'>" + inviteCode + "</font>,即可领现金红包~"));


        // 奖励弹窗
        InviteInfoBean.DataBean.InviteRewardPop inviteRewardPop = dataBean.getInviteRewardPop();
        // The popup is shown only when the response includes a reward pop with show set to true.
        if (inviteRewardPop != null && inviteRewardPop.getShow()) {
            PlayVoiceUtils.playAssetsVoice(mContext, "reward_voice.mp3");
            if (UserInfoUtils.getLoginData() != null) {
                UserInfoUtils.getLoginData().setCash(inviteRewardPop.getUserCash());
            }
            mDialog.setDialog(new CashRewardDialog(this));
            Bundle bundle = new Bundle();
            bundle.putString("money", CommonUtils.formatCashToShow(inviteRewardPop.getCash()));
            bundle.putString("name", "邀请" + inviteRewardPop.getInviteNum() + "人奖励");
            bundle.putString("user_cash", CommonUtils.formatCashToShow(UserInfoUtils.getLoginData().getCash()));
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        }
    }

    /**
     * Does nothing if shareInfo is null or the index is not 1, 2 or 3. The last argument to
     * shareUrlToWx is 0 for friends and 1 for moments.
     */
    public void toShare(int index) {
        WxShareUtil instance = WxShareUtil.getInstance();
        if (shareInfo != null) {
            switch (index) {
                // 二维码
                case 1:
                    mDialog.setDialog(new QrCodeDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("code_img", codeImg);
                    mDialog.setArguments(bundle);
                    // This activity receives the QR dialog's clicks through OnDialogClick.
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                    break;
                // 微信好友
                case 2:
                    instance.shareUrlToWx(shareInfo.getJumpUrl(), shareInfo.getTitle(), shareInfo.getDesc(), shareInfo.getImgUrl(), 0);
                    break;
                // 微信朋友圈
                case 3:
                    instance.shareUrlToWx(shareInfo.getJumpUrl(), shareInfo.getTitle(), shareInfo.getDesc(), shareInfo.getImgUrl(), 1);
                    break;
            }
        }
    }


}
