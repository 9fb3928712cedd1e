/*
 * Shows the user's earning records as a paged list with pull-to-refresh and load-more. init wires
 * the list, toolbar and listeners, then requests page 1 through EarningRecordViewModel. Replies
 * come back through the EarningRecordNavigator callback getEarningRecordSuccess, which records the
 * page and hasMore values that gate later load-more requests. The view model field is set only in
 * getViewModel, so initData relies on that having run before init.
 */
package com.zalneren.xiangshuijiao.ui.activity.earningRecord;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.adapter.EarningRecordAdapter;
import com.zalneren.xiangshuijiao.data.model.EarningRecordBean;
import com.zalneren.xiangshuijiao.databinding.ActivityEarningRecordBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

public class EarningRecordActivity extends BaseActivity<ActivityEarningRecordBinding, EarningRecordViewModel> implements EarningRecordNavigator {

    @Inject
    EarningRecordAdapter earningRecordAdapter;

    @Inject
    ViewModelProviderFactory factory;
    private EarningRecordViewModel earningRecordViewModel;
    private ActivityEarningRecordBinding activityEarningRecordBinding;

    /**
     * Last page number taken from a reply; it stays 0 until the first reply arrives, which keeps
     * load-more from firing before page 1 is shown.
     */
    private int currentPage;
    /**
     * Server flag from the latest reply; false stops further load-more requests.
     */
    private boolean hasMore;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activityEarningRecordBinding = getViewDataBinding();
        earningRecordViewModel.setNavigator(this);

        activityEarningRecordBinding.xrvRecord.setPullRefreshEnabled(true);
        activityEarningRecordBinding.xrvRecord.setLoadingMoreEnabled(true);
        // Clears the child views of the list's built-in footer, so no footer content shows while
        // more pages load.
        activityEarningRecordBinding.xrvRecord.getDefaultFootView().removeAllViews();

        activityEarningRecordBinding.xrvRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityEarningRecordBinding.xrvRecord.setAdapter(earningRecordAdapter);

        // Page numbering starts at 1; page 1 always replaces the list rather than appending to it.
        earningRecordViewModel.getEarningRecord(1);
    }

    private void initToolbar() {
        activityEarningRecordBinding.tb.tvTitle.setText("收益记录");
        activityEarningRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityEarningRecordBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityEarningRecordBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initListener() {
        activityEarningRecordBinding.xrvRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                earningRecordViewModel.getEarningRecord(1);
                // The refresh indicator is closed right after the request is sent, without waiting
                // for its reply.
                activityEarningRecordBinding.xrvRecord.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 arrives with hasMore true, this asks for page 3; with
                // currentPage 0 or hasMore false, nothing is requested and only the spinner is
                // closed.
                if (currentPage > 0 && hasMore) {
                    earningRecordViewModel.getEarningRecord(currentPage + 1);
                }
                activityEarningRecordBinding.xrvRecord.loadMoreComplete();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.earningRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earning_record;
    }

    @Override
    public EarningRecordViewModel getViewModel() {
        // Also stores the instance in the field that initData and the listeners use.
        earningRecordViewModel = ViewModelProviders.of(this, factory).get(EarningRecordViewModel.class);
        return earningRecordViewModel;
    }

    @Override
    public void getEarningRecordSuccess(EarningRecordBean.DataBean response) {
        // A page already shown (load-more fired again before its reply came) is not added twice.
        if (response.getCurrentPage() > 1 && response.getCurrentPage() <= currentPage) {
            return;
        }
        currentPage = response.getCurrentPage();
        hasMore = response.isHasMore();

        // Page 1 resets the adapter, so a refresh drops appended pages; later pages are added to
        // the end.
        List<EarningRecordBean.DataBean.GainsBean> list = response.getGains();

        if (currentPage == 1) {
            earningRecordAdapter.setItems(list);
        } else {
            earningRecordAdapter.addNewItems(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list's own resources once the activity is gone.
        if (activityEarningRecordBinding.xrvRecord != null) {
            activityEarningRecordBinding.xrvRecord.destroy();
        }
    }
}
