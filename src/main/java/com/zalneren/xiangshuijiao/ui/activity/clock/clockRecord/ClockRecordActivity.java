/*
 * Shows a paged record list for the cash or coins clock type, plus four summary totals, loading
 * pages through ClockRecordViewModel. The view model calls back into getClockRecordSuccess, which
 * updates the totals from each page and either replaces the list for page 1 or appends later
 * pages. The next page loads on XRecyclerView's load-more event, gated by the scroll listener's
 * bottom flag and the paging state from the last reply. Returning to the screen reloads page 1.
 */
package com.zalneren.xiangshuijiao.ui.activity.clock.clockRecord;

import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.adapter.ClockRecordAdapter;
import com.zalneren.xiangshuijiao.data.model.ClockRecordBean;
import com.zalneren.xiangshuijiao.databinding.ActivityClockRecordBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClockRecordActivity extends BaseActivity<ActivityClockRecordBinding, ClockRecordViewModel> implements ClockRecordNavigator {
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel; initData dereferences it, so getViewModel must have run
     * before init.
     */
    private ClockRecordViewModel clockRecordViewModel;
    private ActivityClockRecordBinding activityClockRecordBinding;
    private ClockRecordAdapter clockRecordAdapter;
    /**
     * Number of the last page shown; it stays 0 until the first reply, which blocks load-more
     * before any page is in.
     */
    private int curPage;
    private boolean hasMore; //是否还有更多
    private boolean isScrollBottom; //是否滑动到底部
    private int clockType;//1为现金，其余为金币

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first, because it assigns the binding that the toolbar and listener
        // setup use.
        initData();
        initToolbar();
        initListener();
    }

    @Override
    public ClockRecordViewModel getViewModel() {
        clockRecordViewModel = ViewModelProviders.of(this, factory).get(ClockRecordViewModel.class);
        return clockRecordViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.clockRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_record;
    }

    private void initToolbar() {
        activityClockRecordBinding.tb.tvTitle.setText("我的战绩");
        activityClockRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityClockRecordBinding.tb.toolBar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void initListener() {
        activityClockRecordBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only when the scroll offset equals content height minus viewport height,
                // e.g. 2000 − 800 = 1200; any other offset clears the flag.
                isScrollBottom = scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
            }
        });

        activityClockRecordBinding.xrvClockRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is disabled in initData; this just ends the refresh state.
                activityClockRecordBinding.xrvClockRecord.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                if (isScrollBottom) {
                    if (curPage > 0 && hasMore) {
                        clockRecordViewModel.getClockRecord(clockType, curPage + 1);
                    }
                }
                // Called on every path, including when no page is requested, so the footer leaves
                // its loading state.
                activityClockRecordBinding.xrvClockRecord.loadMoreComplete();
            }
        });

    }

    private void initData() {
        activityClockRecordBinding = getViewDataBinding();
        clockRecordViewModel.setNavigator(this);
        // Defaults to 1 when the bundle has no clock_type key.
        clockType = getBundle().getInt("clock_type", 1);
        activityClockRecordBinding.xrvClockRecord.setPullRefreshEnabled(false);
        activityClockRecordBinding.xrvClockRecord.setLoadingMoreEnabled(true);
        // Clears the default footer's child views, so load-more shows no footer content.
        activityClockRecordBinding.xrvClockRecord.getDefaultFootView().removeAllViews();
        activityClockRecordBinding.xrvClockRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // The adapter is created before the first request so the reply's callback finds it already
        // set.
        clockRecordAdapter = new ClockRecordAdapter(mContext, new ArrayList<>());
        clockRecordAdapter.setClockType(clockType);
        clockRecordViewModel.getClockRecord(clockType, 1);
        activityClockRecordBinding.xrvClockRecord.setAdapter(clockRecordAdapter);

        if (clockType == 1) {
            activityClockRecordBinding.tvTotalReward.setText("总奖金(元)");
        } else {
            activityClockRecordBinding.tvTotalReward.setText("总奖金(金币)");
        }

    }

    @Override
    public void getClockRecordSuccess(ClockRecordBean.DataBean response) {
        // A page already shown (load-more fired again before its reply came) is not added twice.
        if (response.getCurrentPage() > 1 && response.getCurrentPage() <= curPage) {
            return;
        }
        // Example: with curPage 2, a page-3 reply sets curPage to 3 and appends, while a page-1
        // reply passes the check above and resets the list.
        curPage = response.getCurrentPage();
        hasMore = response.isHasMore();
        String allAwardMoney = response.getAllAwardMoney();
        String payTime = response.getPayTime();
        String successTime = response.getSuccessTime();
        String highestAwardMoney = response.getHighestAwardMoney();
        // The totals are redrawn from every accepted page, not only the first.
        activityClockRecordBinding.tvClockTotalMoney.setText(allAwardMoney);
        activityClockRecordBinding.tvClockNum.setText(payTime);
        activityClockRecordBinding.tvClockSuccessNum.setText(successTime);
        activityClockRecordBinding.tvHighestReward.setText(highestAwardMoney);

        List<ClockRecordBean.DataBean.EarlyGetUpPaysBean> earlyGetUpPays = response.getEarlyGetUpPays();
        if (curPage == 1) {
            clockRecordAdapter.setItems(earlyGetUpPays);
        } else {
            clockRecordAdapter.addNewItems(earlyGetUpPays);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Page 1 bypasses the duplicate check, so this replaces the list and resets curPage and
        // hasMore.
        clockRecordViewModel.getClockRecord(clockType, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the XRecyclerView's own resources once the activity is destroyed.
        if (activityClockRecordBinding.xrvClockRecord != null) {
            activityClockRecordBinding.xrvClockRecord.destroy();
        }
    }
}
