/*
 * Lists the user's recharge records page by page in a pull-to-refresh XRecyclerView. init sets up
 * the binding, adapter and view model, then asks for page 1. Pulling down asks for page 1 again,
 * and scrolling to the end asks for the page after currentPage. The view model answers through
 * getRechargeRecordSuccess. Page 1 replaces the list and later pages are appended, and that method
 * keeps currentPage and hasMore as the paging state the load-more listener reads.
 */
package com.zalneren.xiangshuijiao.ui.activity.rechargeRecord;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.adapter.RechargeRecordAdapter;
import com.zalneren.xiangshuijiao.data.model.RechargeRecordBean;
import com.zalneren.xiangshuijiao.databinding.ActivityRechargeRecordBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe 充值记录
 */
public class RechargeRecordActivity extends BaseActivity<ActivityRechargeRecordBinding, RechargeRecordViewModel>
        implements RechargeRecordNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private RechargeRecordViewModel rechargeRecordViewModel;
    private ActivityRechargeRecordBinding activityRechargeRecordBinding;
    private RechargeRecordAdapter rechargeRecordAdapter;
    /**
     * Last page accepted by getRechargeRecordSuccess. It stays 0 until the first reply, which
     * blocks load-more until then.
     */
    private int currentPage;
    /**
     * Has-more flag from the last accepted page.
     */
    private boolean hasMore;


    @Override
    public int getBindingVariable() {
        return BR.rechargeRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_record;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because it assigns the binding field that initToolbar and
        // initListener use.
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activityRechargeRecordBinding = getViewDataBinding();
        rechargeRecordViewModel.setNavigator(this);
        rechargeRecordAdapter = new RechargeRecordAdapter(this, new ArrayList<>());
        activityRechargeRecordBinding.xrvRechargeRecord.setPullRefreshEnabled(true);
        activityRechargeRecordBinding.xrvRechargeRecord.setLoadingMoreEnabled(true);
        // Empties the default footer so no footer content shows while more pages load.
        activityRechargeRecordBinding.xrvRechargeRecord.getDefaultFootView().removeAllViews();
        activityRechargeRecordBinding.xrvRechargeRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityRechargeRecordBinding.xrvRechargeRecord.setAdapter(rechargeRecordAdapter);

        // First load; the reply arrives later through getRechargeRecordSuccess.
        rechargeRecordViewModel.getRechargeRecord(1);
    }

    private void initToolbar() {
        activityRechargeRecordBinding.tb.tvTitle.setText("充值记录");
        activityRechargeRecordBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityRechargeRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityRechargeRecordBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initListener() {
        activityRechargeRecordBinding.xrvRechargeRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                rechargeRecordViewModel.getRechargeRecord(1);
                activityRechargeRecordBinding.xrvRechargeRecord.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 was accepted with hasMore true, this asks for page 3. With
                // hasMore false, or before any page was accepted, nothing is requested.
                if (currentPage > 0 && hasMore) {
                    rechargeRecordViewModel.getRechargeRecord(currentPage + 1);
                }
                // Ends the load-more state at once, whether or not a request was made.
                activityRechargeRecordBinding.xrvRechargeRecord.loadMoreComplete();
            }
        });
    }

    @Override
    public RechargeRecordViewModel getViewModel() {
        // Also stores the view model in the field that initData dereferences, so this must run
        // before init.
        rechargeRecordViewModel = ViewModelProviders.of(this, factory).get(RechargeRecordViewModel.class);
        return rechargeRecordViewModel;
    }

    @Override
    public void getRechargeRecordSuccess(RechargeRecordBean.DataBean dataBean) {
        // A page already shown (load-more fired again before its reply came) is not added twice.
        if (dataBean.getCurrentPage() > 1 && dataBean.getCurrentPage() <= currentPage) {
            return;
        }
        // State comes from the page number in the reply, not from the page that was requested.
        this.currentPage = dataBean.getCurrentPage();
        this.hasMore = dataBean.isHasMore();
        List<RechargeRecordBean.DataBean.RechargeRecord> rechargeRecords = dataBean.getRechargeRecords();
        // Page 1, from the first load or a refresh, replaces the whole list and chooses between
        // the list and the no-data text. Later pages only append and never change that visibility.
        if (currentPage == 1) {
            rechargeRecordAdapter.setItems(rechargeRecords);

            if (rechargeRecords.size() > 0) {
                activityRechargeRecordBinding.xrvRechargeRecord.setVisibility(View.VISIBLE);
                activityRechargeRecordBinding.tvNoData.setVisibility(View.GONE);
            } else {
                activityRechargeRecordBinding.xrvRechargeRecord.setVisibility(View.GONE);
                activityRechargeRecordBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        } else {
            rechargeRecordAdapter.addNewItems(rechargeRecords);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the XRecyclerView tear down its own state as the activity ends.
        if (activityRechargeRecordBinding.xrvRechargeRecord != null) {
            activityRechargeRecordBinding.xrvRechargeRecord.destroy();
        }
    }
}
