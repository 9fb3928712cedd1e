/*
 * Shows a paged list of past withdrawals with totals, loaded through WithdrawRecordViewModel and
 * rendered by a WithdrawRecordAdapter in an XRecyclerView. initData wires the binding and
 * navigator and requests page 1. Pull-to-refresh requests page 1 again, and load-more requests the
 * page after currentPage while the last reply said hasMore. Each reply arrives in
 * getWithdrawRecordSuccess, which records the page and the flag, updates the two totals, and
 * either replaces the list (page 1) or appends to it.
 */
package com.zalneren.xiangshuijiao.ui.activity.withdraw.withdrawRecord;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.adapter.WithdrawRecordAdapter;
import com.zalneren.xiangshuijiao.data.model.WithdrawRecordBean;
import com.zalneren.xiangshuijiao.databinding.ActivityWithdrawRecordBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding, WithdrawRecordViewModel> implements WithdrawRecordNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private WithdrawRecordViewModel withdrawRecordViewModel;
    private ActivityWithdrawRecordBinding activityWithdrawRecordBinding;
    private WithdrawRecordAdapter withdrawRecordAdapter;
    /**
     * 当前第几页
     */
    private int currentPage = 0;
    /**
     * Copied from each reply's isHasMore; it stays false until the first page arrives.
     */
    private boolean hasMore;

    @Override
    public int getBindingVariable() {
        return BR.withdrawRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public WithdrawRecordViewModel getViewModel() {
        // Also stores the result in withdrawRecordViewModel, the field that initData and the
        // loading listener read.
        withdrawRecordViewModel = ViewModelProviders.of(this,factory).get(WithdrawRecordViewModel.class);
        return withdrawRecordViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because it assigns activityWithdrawRecordBinding, which
        // initToolbar and initListener dereference.
        initData();
        initToolbar();
        initListener();
    }

    private void initToolbar() {
        activityWithdrawRecordBinding.tb.tvTitle.setText(R.string.withdraw_record);
        activityWithdrawRecordBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityWithdrawRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityWithdrawRecordBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());

    }

    private void initListener() {
        activityWithdrawRecordBinding.xrvWithdrawRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                withdrawRecordViewModel.getWithdrawRecord(1);
                // refreshComplete is called right after the request starts, not when the reply
                // comes, so the indicator hides before the new page is shown.
                activityWithdrawRecordBinding.xrvWithdrawRecord.refreshComplete();
            }
            @Override
            public void onLoadMore() {
                // Example: after page 2 arrived with hasMore true, this asks for page 3; with
                // hasMore false, or before any page has loaded (currentPage 0), nothing is
                // requested.
                if (currentPage > 0 && hasMore){
                    withdrawRecordViewModel.getWithdrawRecord(currentPage+1);
                }
                activityWithdrawRecordBinding.xrvWithdrawRecord.loadMoreComplete();
            }
        });
    }

    private void initData() {
        activityWithdrawRecordBinding = getViewDataBinding();
        withdrawRecordViewModel.setNavigator(this);
        withdrawRecordAdapter = new WithdrawRecordAdapter(this,new ArrayList<>());
        activityWithdrawRecordBinding.xrvWithdrawRecord.setPullRefreshEnabled(true);
        activityWithdrawRecordBinding.xrvWithdrawRecord.setLoadingMoreEnabled(true);
        // Emptying the default footer leaves no load-more indicator visible at the bottom of the
        // list.
        activityWithdrawRecordBinding.xrvWithdrawRecord.getDefaultFootView().removeAllViews();
        activityWithdrawRecordBinding.xrvWithdrawRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        activityWithdrawRecordBinding.xrvWithdrawRecord.setAdapter(withdrawRecordAdapter);
        // First request; its reply sets currentPage to 1 and fills the adapter through setItems.
        withdrawRecordViewModel.getWithdrawRecord(1);
    }

    @Override
    public void getWithdrawRecordSuccess(WithdrawRecordBean.DataBean data) {
        // A page already shown (load-more fired again before its reply came) is not added twice.
        if (data.getCurrentPage() > 1 && data.getCurrentPage() <= currentPage) {
            return;
        }
        currentPage = data.getCurrentPage();
        hasMore = data.isHasMore();
        activityWithdrawRecordBinding.tvTotalWithdrawNum.setText(data.getAllWithdrawCount());
        activityWithdrawRecordBinding.tvTotalWithdrawMoney.setText(data.getAllMoney());
        List<WithdrawRecordBean.DataBean.RecordsBean> recordsBeanList = data.getRecords();
        // Page 1, from the first load or a refresh, replaces every row; later pages append. A
        // refresh reply for page 1 always passes the guard above, because that guard only applies
        // to pages above 1.
        if (currentPage == 1){
            withdrawRecordAdapter.setItems(recordsBeanList);
        }else {
            withdrawRecordAdapter.addNewItems(recordsBeanList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list view's own destroy is called after the activity's teardown to let it release
        // its resources.
        if (activityWithdrawRecordBinding.xrvWithdrawRecord != null) {
            activityWithdrawRecordBinding.xrvWithdrawRecord.destroy();
        }
    }
}
