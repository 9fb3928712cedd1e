package com.zalneren.xiangshuijiao.ui.activity.clock.clockRule;

import android.os.Bundle;
import android.text.Html;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.ActivityClockRuleBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

/**
 * 打卡规则
 */
public class ClockRuleActivity extends BaseActivity<ActivityClockRuleBinding, BaseViewModel> {
    /**
     * Set in initData; it stays null until init runs.
     */
    private ActivityClockRuleBinding activityClockRuleBinding;

    @Override
    public int getBindingVariable() {
        // 0 together with a null view model means no variable is bound into the layout.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_rule;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first: it assigns activityClockRuleBinding, which initToolbar
        // dereferences and would otherwise hit as null.
        initData();
        initToolbar();
    }

    private void initToolbar() {
        activityClockRuleBinding.tb.tvTitle.setText("活动规则");
        activityClockRuleBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityClockRuleBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.black));
        //返回图标
        activityClockRuleBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        // The back icon just closes this screen.
        activityClockRuleBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initData() {
        activityClockRuleBinding = getViewDataBinding();
        // Html.fromHtml turns each br tag into a line break and the font tag into an orange span
        // over the check-in window. The text is display only: rule 4's reward formula is never
        // computed here, so a stake of 1 with 10 failures and 4 finishers reads as 1 + 10×1×0.8/4
        // = 3.
        activityClockRuleBinding.tvRuleContent.setText(Html.fromHtml("1、现金场,用户支付相应场次现金(单位元)作为契约金投入奖池;<br/><br/>" +
                "2、<font color='#f67a32'>次日05:00--08:00（北京时间）</font>到【享睡觉】早起打卡挑战赛页面完成打卡，08:00后未打卡的视为挑战失败。<br/><br/>" +
                "3、当日打卡结束后,奖金会在当日12:00前结算,自动发放到用户现金账户上,可随时提现！<br/><br/>" +
                "4、现金奖池成功完成早起挑战的用户获得奖励=契约金+(失败人数*契约金*80%)/当期同组完成挑战的人数。<br/><br/>" +
                "5、现金奖池成功打卡用户将获得>=契约金的现金红包,挑战失败不退还契约金!<br/><br/>" +
                "6、其他注意事项<br/><br/>" +
                "一、同一设备同一期仅允许报名参赛一次。<br/><br/>" +
                "二、用户报名成功即对平台的判定结果表示认可。<br/><br/>" +
                "三、凡以不正当手段(包括但不限于扰乱系统、实施网络攻击使用网络外挂等)参与活动的用户,以及其他作弊违规行为不正当获得活动奖励的，本平台有权取消用户活动参与资格,并回收用户获得的奖励，情节严重的违规行为将进行封号处理。<br/><br/>" +
                "四、用户对本平台任何活动规则存在疑问时，可随时咨询平台客服。<br/><br/>"));
    }

}
