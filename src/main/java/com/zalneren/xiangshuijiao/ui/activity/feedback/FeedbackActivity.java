/*
 * Feedback form that collects a contact and a message of up to 100 characters and submits them. A
 * text watcher keeps a live "n/100" counter beside the message box. The commit click arrives as
 * onClickCommitFeedback, reached through FeedbackViewModel's method of the same name. It checks
 * the inputs and, if they pass, calls FeedbackViewModel.commitFeedback, whose success comes back
 * as commitFeedbackSuccess and closes the screen.
 */
package com.zalneren.xiangshuijiao.ui.activity.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.ActivityFeedbackBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> implements FeedbackNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private FeedbackViewModel feedbackViewModel;
    private ActivityFeedbackBinding activityFeedbackBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
    }

    private void initData() {
        activityFeedbackBinding = getViewDataBinding();
        // Registering this activity as navigator lets the view model forward the commit click and
        // the success reply here.
        feedbackViewModel.setNavigator(this);

        activityFeedbackBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length, so leading and trailing spaces are not
                // counted, which matches the check in onClickCommitFeedback.
                String msg = s.toString().trim();
                int len = msg.length();
                // Example: empty text shows "0/100" uncoloured, 42 shows a dark "42", and 101
                // shows a red "101"; typing past 100 is not blocked here.
                if (len <= 0) {
                    activityFeedbackBinding.tvFeedbackContentNum.setText(len + "/100");
                } else if (len <= 100) {
                    activityFeedbackBinding.tvFeedbackContentNum.setText(Html.fromHtml("<font color='#222222'>" + len + "</font>/100"));
                } else {
                    activityFeedbackBinding.tvFeedbackContentNum.setText(Html.fromHtml("<font color='#EE0000'>" + len + "</font>/100"));
                }
            }
        });
    }

    private void initToolbar() {
        activityFeedbackBinding.tb.tvTitle.setText(R.string.feedback);
        activityFeedbackBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityFeedbackBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityFeedbackBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityFeedbackBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getBindingVariable() {
        return BR.feedbackViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackViewModel getViewModel() {
        feedbackViewModel = ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
        return feedbackViewModel;
    }

    @Override
    public void onClickCommitFeedback() {
        // Both fields are trimmed, so input of only spaces counts as empty.
        String etContact = activityFeedbackBinding.etContact.getText().toString().trim();
        String etFeedback = activityFeedbackBinding.etFeedback.getText().toString().trim();

        // Checks run in order, contact first, then empty feedback, then length, and only the first
        // failure is shown; a message of exactly 100 characters passes.
        if (TextUtils.isEmpty(etContact)) {
            ToastUtils.show("请填写您的联系方式!");
        } else if (TextUtils.isEmpty(etFeedback)) {
            ToastUtils.show("请填写建议内容!");
        } else if (etFeedback.length() > 100) {
            ToastUtils.show("已超出字数限制!");
        } else {
            feedbackViewModel.commitFeedback(etContact, etFeedback);
        }
    }

    @Override
    public void commitFeedbackSuccess() {
        // Closing the screen after the toast means a success ends the flow, and nothing is
        // submitted twice from this screen.
        ToastUtils.show("提交成功!");
        finish();
    }
}
