/*
 * Hosts the sleep-music screen: a TabLayout bound to a ViewPager2 whose pages are built from the
 * music categories returned by the view model, plus a greeting and clock driven by the login
 * data's timestamp. updateData requests the categories and restarts the clock.
 * getMusicCategorySuccess then refills categoryList and sleepMusicFragmentList, adding one page
 * for each category of type 1 or 2, and notifies the adapter, which holds that same page list. Tab
 * code reads both lists by the same position. initData uses musicViewModel, which getViewModel
 * assigns.
 */
package com.zalneren.xiangshuijiao.ui.fragment.music;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.MusicCategory;
import com.zalneren.xiangshuijiao.databinding.FragmentMusicBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.base.BaseFragment;
import com.zalneren.xiangshuijiao.ui.fragment.sleepMusic.SleepMusicFragment;
import com.zalneren.xiangshuijiao.ui.fragment.web.WebFragment;
import com.zalneren.xiangshuijiao.ui.widget.IndicatorDrawable;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.LogUtils;
import com.zalneren.xiangshuijiao.utils.SleepVoiceUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 睡眠音乐页
 */
public class MusicFragment extends BaseFragment<FragmentMusicBinding, MusicViewModel>
        implements MusicNavigator {

    public static final String TAG = "MusicFragment";
    @Inject
    ViewModelProviderFactory factory;
    private MusicViewModel musicViewModel;
    private FragmentMusicBinding fragmentMusicBinding;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Categories in tab order. The mediator and the tab listener read each tab's title, background
     * and description from this list by position.
     */
    List<MusicCategory.DataBean.CategoryListBean> categoryList;
    /**
     * Updated on every scroll change. It is true only when the scroll offset equals the content
     * height minus the view height.
     */
    public boolean isScrollBottom;
    /**
     * Holds one page fragment per category and is shared by reference with the pager adapter, so
     * clearing and refilling it in place changes what the adapter serves.
     */
    List<Fragment> sleepMusicFragmentList;
    //视图适配器
    private MusicCategoryPagerAdapter musicCategoryPagerAdapter;

    public static MusicFragment newInstance() {
        Bundle args = new Bundle();
        MusicFragment fragment = new MusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.musicViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music;
    }

    @Override
    public MusicViewModel getViewModel() {
        musicViewModel = ViewModelProviders.of(this, factory).get(MusicViewModel.class);
        return musicViewModel;
    }

    @Override
    protected void init() {

        initData();
        initListener();

        fragmentMusicBinding.tab.removeAllTabs();
        // The adapter starts with the empty list from initData. Pages appear only after
        // getMusicCategorySuccess fills the list and calls notifyDataSetChanged.
        musicCategoryPagerAdapter = new MusicCategoryPagerAdapter(this, sleepMusicFragmentList);
        fragmentMusicBinding.vpContent.setAdapter(musicCategoryPagerAdapter);
        //saveEnabled 设置为 false 以使数据丢弃
        fragmentMusicBinding.vpContent.setSaveEnabled(false);
        //绑定
        tabLayoutMediator = new TabLayoutMediator(fragmentMusicBinding.tab, fragmentMusicBinding.vpContent, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The tab at position N takes its title from category N.
                MusicCategory.DataBean.CategoryListBean categoryListBean = categoryList.get(position);
                tab.setText(categoryListBean.getName());
            }
        });
        //加载 并启用 绑定
        tabLayoutMediator.attach();
    }

    private void initData() {
        fragmentMusicBinding = getViewDataBinding();
        musicViewModel.setNavigator(this);

        categoryList = new ArrayList<>();
        sleepMusicFragmentList = new ArrayList<>();

        fragmentMusicBinding.tab.setSelectedTabIndicator(new IndicatorDrawable(60));

    }

    private void initListener() {

        fragmentMusicBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            //选中
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.i("xsj_log","onTabSelected"+tab.getPosition());
                // Each selection gives the tab a new bold TextView, and onTabUnselected removes it
                // again, so only the selected tab uses this style.
                TextView tv = new TextView(getActivity());

                // applyDimension with COMPLEX_UNIT_PX returns 24 unchanged, so the size is set as
                // 24 sp.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 24, getResources().getDisplayMetrics()));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setTextColor(CommonUtils.getColor(R.color.white));//字体默认白色
                tv.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                tv.setText(tab.getText());
                tab.setCustomView(tv);

                if(categoryList != null && categoryList.size() > 0){
                    MusicCategory.DataBean.CategoryListBean categoryListBean = categoryList.get(tab.getPosition());
                    String bgImg = categoryListBean.getBgImg();
                    ImageLoaderManager.loadGifImage(mContext,bgImg, fragmentMusicBinding.ivMusicBg);
                    fragmentMusicBinding.tvSleepHint.setText(Html.fromHtml(categoryListBean.getDesc()));
                }

                // web 分类页不是 SleepMusicFragment
                Fragment selectedFragment = sleepMusicFragmentList.get(tab.getPosition());
                // Only native pages get updateData on selection, so a native page reloads each
                // time its tab is chosen.
                if(selectedFragment instanceof SleepMusicFragment){
                    ((SleepMusicFragment) selectedFragment).updateData();
                }
            }

            //未选中
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            //重复选中
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //设置滚动监听
        fragmentMusicBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滚到底部
                boolean isBottom = scrollY ==  v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                // The check uses exact equality, so a position even one pixel short of the end
                // counts as not at the bottom.
                isScrollBottom = isBottom;
            }
        });


        //对于子项的滚动状态，需要注册一个回调
        fragmentMusicBinding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Does nothing without login data. Otherwise it requests the categories, whose result arrives
     * in getMusicCategorySuccess, and restarts the clock.
     */
    public void updateData() {

        if(UserInfoUtils.getLoginData() == null){
            return ;
        }
        LogUtils.i("XMLY_LOG","getMusicCategory");
        musicViewModel.getMusicCategory();
        // Removing pending messages first keeps a single clock loop running even when updateData
        // is called again.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessage(0);//睡眠时间显示
    }

    @Override
    public void getMusicCategorySuccess(MusicCategory.DataBean data) {

        // Both lists are cleared in place rather than replaced, because the adapter and the tab
        // code hold these same list objects.
        categoryList.clear();
        sleepMusicFragmentList.clear();
        List<MusicCategory.DataBean.CategoryListBean> dataList = data.getCategoryList();
        if(dataList != null && dataList.size() > 0){
            categoryList.addAll(dataList);
        }

        for (MusicCategory.DataBean.CategoryListBean bean : categoryList) {
            int id = bean.getId();
            int type = bean.getType();//1.原生页面 2.web

            if(type == 1) {
                //初始化睡眠音乐列表
                sleepMusicFragmentList.add(SleepMusicFragment.newInstance(id));
            }else if(type == 2){
                sleepMusicFragmentList.add(WebFragment.newInstance(bean.getUrl()));
            }
        }

        // ViewPager2 checks getItemId and containsItem here, so pages whose ids match earlier ones
        // are kept and the rest are rebuilt. The attached mediator also rebuilds the tabs.
        musicCategoryPagerAdapter.notifyDataSetChanged();
    }


    //时间显示
    private long curTime;
    private int curYear;
    private int curMonth;
    private int curDay;
    /**
     * Runs on the main thread so it can update views. Message 0 is one clock tick: it redraws the
     * greeting and time, then schedules the next tick one second later.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    // Without login data the loop stops here, because no further message is
                    // scheduled.
                    if(UserInfoUtils.getLoginData() == null){
                        return;
                    }
                    String timeStamp = UserInfoUtils.getLoginData().getTimeStamp();
                    // The stored timestamp is epoch milliseconds held as text. A non-numeric value
                    // makes parseLong throw NumberFormatException.
                    long mTimeStamp = Long.parseLong(timeStamp);

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(new Date(mTimeStamp));
                    int hour = cal.get(Calendar.HOUR_OF_DAY);
                    int minute = cal.get(Calendar.MINUTE);
                    int second = cal.get(Calendar.SECOND);

                    // Seconds since midnight; for example, 22:30:15 gives 22*3600 + 30*60 + 15 =
                    // 81015.
                    curTime = hour * 60 * 60 + minute * 60 + second;

                    curYear = cal.get(Calendar.YEAR);
                    curMonth = cal.get(Calendar.MONTH) + 1;
                    curDay = cal.get(Calendar.DAY_OF_MONTH);

                    String greetingSelf;
                    // Hours 5–8, 9–11, 12–13 and 14–17 each get their own greeting. Every other
                    // hour, including 0–4 and 18–23, falls to the last greeting.
                    if (hour >= 5 && hour < 9) {
                        greetingSelf = "早上好";
                    } else if (hour >= 9 && hour < 12) {
                        greetingSelf = "上午好";
                    } else if (hour >= 12 && hour < 14) {
                        greetingSelf = "中午好";
                    }else if (hour >= 14 && hour < 18) {
                        greetingSelf = "下午好";
                    }else {
                        greetingSelf = "晚上好";
                    }
                    fragmentMusicBinding.tvSleepTime.setText(Html.fromHtml("<strong><big><big>" + greetingSelf + "</big></big></strong>   " + formatTimeToShow(hour, minute, second)));
                    // The clock advances by writing the timestamp plus one second back into the
                    // login data, so it counts on from the stored time rather than reading the
                    // device clock.
                    UserInfoUtils.getLoginData().setTimeStamp((mTimeStamp + 1000) + "");

                    mHandler.sendEmptyMessageDelayed(0,1000);
                    break;
            }
        }
    };

    /**
     * Pads each field to two digits; for example, (7, 5, 9) gives "07:05:09" and (13, 45, 30)
     * gives "13:45:30".
     */
    public String formatTimeToShow(int hour, int minute, int second) {
        String hor = "";
        if (hour < 10) {
            hor += "0";
        }
        hor += hour;

        String min = "";
        if (minute < 10) {
            min += "0";
        }
        min += minute;

        String sec = "";
        if (second < 10) {
            sec = "0";
        }
        sec += second;

        return hor + ":" + min + ":" + sec;
    }


    public SleepVoiceUtils getSleepVoice() {
        return fragmentMusicBinding.voiceControlView.sleepVoiceUtils;
    }


    /**
     * Stops the voice control view, detaches the tab mediator and cancels the clock loop before
     * the base teardown. tabLayoutMediator is set only in init, so detach depends on init having
     * run.
     */
    @Override
    public void onDestroy() {
        if(fragmentMusicBinding.voiceControlView != null){
            fragmentMusicBinding.voiceControlView.onDestroy();
        }
        tabLayoutMediator.detach();
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
