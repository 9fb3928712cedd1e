/*
 * Shows a rule page whose toolbar title and body come from the "rule_title" and "rule_content"
 * strings of the Bundle returned by getBundle. The body is rendered as HTML.
 */
package com.zalneren.xiangshuijiao.ui.activity.rule;

import android.os.Bundle;
import android.text.Html;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.ActivityRuleBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

public class RuleActivity extends BaseActivity<ActivityRuleBinding, BaseViewModel> {

    private ActivityRuleBinding activityClockRuleBinding;

    /**
     * No view model is supplied to this screen: the binding variable id is 0 and getViewModel
     * returns null.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData goes first because it assigns the binding field that initToolbar uses.
        initData();
        initToolbar();
    }

    private void initToolbar() {

        activityClockRuleBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityClockRuleBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.black));
        activityClockRuleBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityClockRuleBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initData() {
        activityClockRuleBinding = getViewDataBinding();

        Bundle bundle = getBundle();
        String ruleTitle = bundle.getString("rule_title");
        String ruleContent = bundle.getString("rule_content");

        activityClockRuleBinding.tb.tvTitle.setText(ruleTitle);
        // Html.fromHtml turns tags in the content into styled text instead of showing them
        // literally.
        activityClockRuleBinding.tvRuleContent.setText(Html.fromHtml(ruleContent));
    }
}
