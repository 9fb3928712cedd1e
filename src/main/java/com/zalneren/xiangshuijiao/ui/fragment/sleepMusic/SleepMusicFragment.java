/*
 * Shows one music category as a four-column paged grid and plays a tapped track through the
 * SleepVoiceUtils owned by the parent MusicFragment. On init it binds the view model and requests
 * page 1 for the category id passed in arguments. The view model answers through
 * getMusicInfoSuccess, which replaces the list for page 1 and appends later pages. Load-more
 * requests the next page only while the parent reports it has scrolled to the bottom and the last
 * reply said more data exists. Tapping a VIP-only item as a non-VIP opens the VIP screen;
 * otherwise storage permissions are requested before playback.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleepMusic;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.adapter.MusicAdapter;
import com.zalneren.xiangshuijiao.data.model.MusicInfoBean;
import com.zalneren.xiangshuijiao.databinding.FragmentSleepMusicBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseFragment;
import com.zalneren.xiangshuijiao.ui.fragment.music.MusicFragment;
import com.zalneren.xiangshuijiao.utils.SleepVoiceUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SleepMusicFragment extends BaseFragment<FragmentSleepMusicBinding, SleepMusicViewModel> implements SleepMusicNavigator {

    /**
     * Set by SleepMusicFragment_MembersInjector; it must be in place before getViewModel builds
     * the view model with it.
     */
    @Inject
    ViewModelProviderFactory factory;

    private SleepMusicViewModel sleepMusicViewModel;

    private MusicAdapter musicAdapter;

    private FragmentSleepMusicBinding fragmentSleepMusicBinding;

    /**
     * Category sent with every page request; read from arguments, 0 if absent.
     */
    private int categoryId;


    //创建RxPermissions
    private RxPermissions rxPermissions;

    //用于播放睡眠音乐
    private SleepVoiceUtils sleepVoiceUtils;

    //当前页码
    private int curPage;

    //是否还有更多的数据
    private boolean hasMore;


    /**
     * The target value is stored under "categoryId" and read back in initData.
     */
    public static SleepMusicFragment newInstance(int target) {
        SleepMusicFragment sleepMusicFragment = new SleepMusicFragment();
        Bundle args = new Bundle();
        args.putInt("categoryId", target);
        sleepMusicFragment.setArguments(args);
        return sleepMusicFragment;
    }


    @Override
    public int getBindingVariable() {
        return BR.sleepMusicViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sleep_music;
    }

    @Override
    public SleepMusicViewModel getViewModel() {
        // initData uses this field without creating it, so it depends on getViewModel having run
        // first.
        sleepMusicViewModel = ViewModelProviders.of(this, factory).get(SleepMusicViewModel.class);
        return sleepMusicViewModel;
    }


    @Override
    protected void init() {
        initData();
        initListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        fragmentSleepMusicBinding = getViewDataBinding();
        sleepMusicViewModel.setNavigator(this);
        rxPermissions = new RxPermissions(this);
        categoryId = getArguments().getInt("categoryId", 0);
        if (getParentFragment() != null) {
            // The cast assumes the parent is a MusicFragment, whose player is then shared with the
            // adapter.
            sleepVoiceUtils = ((MusicFragment) getParentFragment()).getSleepVoice();
        }

        musicAdapter = new MusicAdapter(mContext, new ArrayList(), sleepVoiceUtils);
        fragmentSleepMusicBinding.xrvMusic.setPullRefreshEnabled(false);
        fragmentSleepMusicBinding.xrvMusic.setLoadingMoreEnabled(true);
        // Four columns per row, scrolling vertically.
        fragmentSleepMusicBinding.xrvMusic.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        // Clears the library's default footer views so no loading footer is shown.
        fragmentSleepMusicBinding.xrvMusic.getDefaultFootView().removeAllViews();
        fragmentSleepMusicBinding.xrvMusic.setAdapter(musicAdapter);
        // Starts from page 1; curPage stays 0 until that reply arrives, which keeps load-more
        // idle.
        sleepMusicViewModel.getMusicInfo(categoryId, 1);
    }


    /**
     * 获取音乐列表数据
     */
    @Override
    public void getMusicInfoSuccess(MusicInfoBean.DataBean data) {
        // A page already shown (load-more fired again before its reply came) is not added twice.
        if (data.getCurrentPage() > 1 && data.getCurrentPage() <= curPage) {
            return;
        }
        List<MusicInfoBean.DataBean.MusicCategoryListBean> musicCategoryListBeans = data.getMusicCategoryList();
        curPage = data.getCurrentPage();
        hasMore = data.isHasMore();
        // Page 1 replaces the list, so a refresh resets it. For example, with curPage at 2, a
        // reply for page 3 is appended and sets curPage to 3, while a second reply for page 3 is
        // skipped by the guard above.
        if (curPage == 1) {
            musicAdapter.setItems(musicCategoryListBeans);
        } else {
            musicAdapter.addNewItems(musicCategoryListBeans);
        }
    }


    /**
     * 跟新数据
     */
    public void updateData() {
        // The adapter exists only after init, so calls made earlier are ignored.
        if (musicAdapter != null) {
            musicAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 事件区域
     */
    private void initListener() {

        musicAdapter.setOnItemClickListener(position -> {
            // Guards against taps before any data is loaded.
            if (musicAdapter.mData != null && musicAdapter.mData.size() > 0) {
                // VIP-only items need a VIP user; other users are sent to VipActivity instead of
                // playing.
                if (musicAdapter.mData.get(position).getVipPrivilege() && !UserInfoUtils.getIsVip()) {
                    Intent intent = new Intent(mContext, VipActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // Playback needs both storage permissions; granted is true only when every
                    // requested permission is granted, and a refusal plays nothing.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    sleepVoiceUtils.playSleepVoice(musicAdapter, position);
                                }
                            });
                }
            }
        });


        fragmentSleepMusicBinding.xrvMusic.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                sleepMusicViewModel.getMusicInfo(categoryId, 1);
                // Completes the refresh UI immediately rather than waiting for the reply.
                fragmentSleepMusicBinding.xrvMusic.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Loads only while the parent's isScrollBottom flag is set, after page 1 has
                // arrived and the last page reported hasMore.
                if (((MusicFragment) getParentFragment()).isScrollBottom) {
                    if (curPage > 0 && hasMore) {
                        sleepMusicViewModel.getMusicInfo(categoryId, curPage + 1);
                    }
                }
                // Called whether or not a request was sent, so the list is ready for the next
                // load-more trigger.
                fragmentSleepMusicBinding.xrvMusic.loadMoreComplete();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the XRecyclerView before the base onDestroy runs.
        if (fragmentSleepMusicBinding.xrvMusic != null) {
            fragmentSleepMusicBinding.xrvMusic.destroy();
        }
        super.onDestroy();
    }
}
