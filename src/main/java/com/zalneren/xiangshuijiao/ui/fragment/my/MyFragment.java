/*
 * Shows the logged-in user's profile page: invite code, coin count, estimated money, name, avatar,
 * VIP badge, a native ad banner that alternates between two ad types, and a three-column grid of
 * entry tiles that open other screens. Dagger injects the ViewModel factory and the entry adapter.
 * initData uses the myViewModel that getViewModel stored, so getViewModel must have run before
 * init. updateData refreshes everything from UserInfoUtils login data and then rebuilds the tiles.
 * MyViewModel forwards copy and withdraw clicks back through MyNavigator.
 */
package com.zalneren.xiangshuijiao.ui.fragment.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.adapter.EntryWayAdapter;
import com.zalneren.xiangshuijiao.data.model.EntryInfo;
import com.zalneren.xiangshuijiao.databinding.FragmentMyBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.xiangshuijiao.ui.activity.feedback.FeedbackActivity;
import com.zalneren.xiangshuijiao.ui.activity.main.MainActivity;
import com.zalneren.xiangshuijiao.ui.activity.setting.SettingActivity;
import com.zalneren.xiangshuijiao.ui.activity.vip.VipActivity;
import com.zalneren.xiangshuijiao.ui.activity.web.WebActivity;
import com.zalneren.xiangshuijiao.ui.activity.wheel.WheelActivity;
import com.zalneren.xiangshuijiao.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.xiangshuijiao.ui.activity.wxLogin.WxLoginActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseFragment;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.DeviceInfo;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.ToastUtils;
import com.zalneren.xiangshuijiao.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> implements MyNavigator {

    public static final String TAG = "MyFragment";

    private FragmentMyBinding fragmentMyBinding;

    private MyViewModel myViewModel;

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Last coin balance shown. It starts at 0, so the first updateData with a nonzero balance
     * reports a change from 0.
     */
    private int myGoldCoin;//我的金币数

    @Inject
    EntryWayAdapter entryWayAdapter;

    /**
     * Rebuilt from scratch on every updateEntryWay call and then handed to the adapter.
     */
    private List<EntryInfo> entryList;

    private MainActivity mainActivity;

    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.myViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public MyViewModel getViewModel() {
        // With the injected factory, ViewModelProviders returns the same MyViewModel for this
        // fragment on repeated calls. The result is cached because initData reads the field
        // directly.
        myViewModel = ViewModelProviders.of(this, factory).get(MyViewModel.class);
        return myViewModel;
    }

    @Override
    protected void init() {
        initData();
        initListener();
    }

    private void initData(){

        fragmentMyBinding = getViewDataBinding();
        // Registering the fragment here lets the copy and withdraw clicks handled by MyViewModel
        // reach onClickCopyInviteCode and onClickWithdraw below.
        myViewModel.setNavigator(this);

        // The cast requires the host to be MainActivity, otherwise it throws ClassCastException;
        // every tile and withdraw jump goes through its jumpToActivity.
        mainActivity = (MainActivity) getActivity();

        entryList = new ArrayList<>();

        // Pull-to-refresh is off and the default footer is emptied, so the list acts as a static
        // three-column menu.
        fragmentMyBinding.xrvFunction.setPullRefreshEnabled(false);
        fragmentMyBinding.xrvFunction.setLayoutManager(new GridLayoutManager(mContext,3, GridLayoutManager.VERTICAL,false));
        fragmentMyBinding.xrvFunction.getDefaultFootView().removeAllViews();
        fragmentMyBinding.xrvFunction.setAdapter(entryWayAdapter);

        // Fills the tiles before any login data refresh, so a logged-out user still sees them,
        // with no badges and a wheel count of 0.
        updateEntryWay();
    }

    /**
     * Call this whenever login data may have changed. Without login data only the tile grid is
     * rebuilt, and the text fields keep what they last showed.
     */
    public void updateData(){
        if (null != UserInfoUtils.getLoginData()){
            fragmentMyBinding.tvInviteCode.setText("邀请码: "+UserInfoUtils.getLoginData().getInviteCode());
            // The coin change is shown only when the balance differs. For example, a stored 120
            // and a current 150 calls showCoinsChange(120, 150, ...) and then stores 150; equal
            // values skip both steps.
            if (UserInfoUtils.getLoginData().getCoins() != myGoldCoin){
                showCoinsChange(myGoldCoin,UserInfoUtils.getLoginData().getCoins(),fragmentMyBinding.tvMyCoins);
                myGoldCoin = UserInfoUtils.getLoginData().getCoins();
            }
            fragmentMyBinding.tvMyAboutMoney.setText(UserInfoUtils.getLoginData().getAboutMoney());
            fragmentMyBinding.tvUserName.setText(TextUtils.isEmpty(UserInfoUtils.getLoginData().getName())?"用户xxx":UserInfoUtils.getLoginData().getName());
            // An empty avatar URL leaves whatever ivUserHead already shows.
            if (!TextUtils.isEmpty(UserInfoUtils.getLoginData().getFaceUrl())){
                ImageLoaderManager.loadCircleImage(mContext, UserInfoUtils.getLoginData().getFaceUrl(),fragmentMyBinding.ivUserHead, R.mipmap.default_head);
            }
            fragmentMyBinding. ivVipIdentify.setVisibility(UserInfoUtils.getIsVip()?View.VISIBLE:View.GONE);
            if (UserInfoUtils.getIsVip()){
                ImageLoaderManager.loadGifImage(mContext,R.drawable.vip_icon,fragmentMyBinding. ivVipIdentify);
            }
            // Width is the screen width in dp minus 26, and height is always 0 because it is
            // multiplied by zero. For example, a 360dp screen gives width 334 and height 0.
            float width = CommonUtils.pxToDp(DeviceInfo.getScreenWidth(mContext)) - 26;
            float height = width * 0;
            // In review mode the banner is hidden and no ad is requested.
            if (!AppConfig.isAndroidReview){
                fragmentMyBinding. adBanner.setVisibility(View.VISIBLE);
                // 两种原生广告轮流展示
                if (AppConfig.nativeAdShow == 0){
                    fragmentMyBinding.adBanner.loadTXNativeExpressAd(mainActivity, "YOUR_TX_NATIVE_AD_ID", width, height, new IAdCallback() {
                        @Override
                        public void loadError() {
                            // 加载广告失败
                        }

                        @Override
                        public void showSuccess() {
                            // 广告展示成功
                        }
                    });
                    AppConfig.nativeAdShow = 1;
                }else {
                    fragmentMyBinding.adBanner.loadKSNativeExpressAd(mainActivity, AppConfig.KS_EXPRESS_ID, width, 0, new IAdCallback() {
                        @Override
                        public void loadError() {
                            // 加载广告失败
                        }

                        @Override
                        public void showSuccess() {
                            // 广告展示成功
                        }
                    });
                    AppConfig.nativeAdShow = 0;
                }
            }else {
                fragmentMyBinding. adBanner.setVisibility(View.GONE);
            }
        }
        // Runs even without login data, so the tiles always reflect the current logged-in or
        // logged-out state.
        updateEntryWay();
    }

    /**
     * Tiles are added in display order, and the first constructor argument is an id that drives
     * click routing independently of position. The record tile's red mark comes from
     * getShowGainRed, and the wheel tile's count comes from getWheelRemainTimes, which is 0 when
     * logged out.
     */
    private void updateEntryWay(){

        entryList.clear();

        entryList.add(new EntryInfo(1,"收益记录",R.mipmap.record_icon,null != UserInfoUtils.getLoginData() && UserInfoUtils.getLoginData().getShowGainRed(),0));
        entryList.add(new EntryInfo(2,"意见反馈",R.mipmap.feedback_icon,false,0));
        entryList.add(new EntryInfo(5,"大转盘",R.mipmap.wheel_icon,false,null != UserInfoUtils.getLoginData() ? UserInfoUtils.getLoginData().getWheelRemainTimes() : 0));
        entryList.add(new EntryInfo(4,"会员中心",R.mipmap.vip_icon,false,0));
        // The extra web tile, id 6, is added only when login data exists and its listen block
        // reports show. It sits just before the settings tile.
        if (null != UserInfoUtils.getLoginData() && UserInfoUtils.getLoginData().getListen().getShow()){
            entryList.add(new EntryInfo(6,UserInfoUtils.getLoginData().getListen().getName(),R.mipmap.listen_icon,false,0));
        }
        entryList.add(new EntryInfo(3,"系统设置",R.mipmap.system_icon,false,0));

        entryWayAdapter.setItems(entryList);

        // The listener is set again on each rebuild. It maps the tapped position to a tile id
        // through the adapter's mData. Ids 1, 2, 4 and 5 do nothing when logged out, and id 3
        // always opens settings.
        entryWayAdapter.setOnItemClickListener((position) ->{
            switch (entryWayAdapter.mData.get(position).getId()){
                case 1:
                    // 收益记录
                    if (null != UserInfoUtils.getLoginData())
                        mainActivity.jumpToActivity(EarningRecordActivity.class);
                    break;
                case 2:
                    // 意见反馈
                    if (null != UserInfoUtils.getLoginData())
                        mainActivity.jumpToActivity(FeedbackActivity.class);
                    break;
                case 3:
                    // 系统设置
                    mainActivity.jumpToActivity(SettingActivity.class);
                    break;
                case 4:
                    //会员中心
                    if (null != UserInfoUtils.getLoginData())
                        mainActivity.jumpToActivity(VipActivity.class);
                    break;
                case 5:
                    // 大转盘
                    if (null != UserInfoUtils.getLoginData())
                        mainActivity.jumpToActivity(WheelActivity.class);
                    break;
                case 6:
                    // 打开网页
                    Bundle bundle = new Bundle();
                    // The listen URL is passed to WebActivity under the key "web_url".
                    bundle.putString("web_url",UserInfoUtils.getLoginData().getListen().getUrl());
                    mainActivity.jumpToActivity(WebActivity.class,bundle);
                    break;
            }
        });
    }

    @Override
    public void onClickCopyInviteCode() {

        // 邀请码
        if (null != UserInfoUtils.getLoginData()){

            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", String.valueOf(UserInfoUtils.getLoginData().getInviteCode())));

            ToastUtils.show("邀请码复制成功");
        }
    }

    @Override
    public void onClickWithdraw() {
        if (null != UserInfoUtils.getLoginData()) {
            // Users whose WeChat account is not bound are sent to WxLoginActivity first, and bound
            // users go straight to WithdrawActivity.
            if (!UserInfoUtils.getLoginData().getBindWx())
                mainActivity.jumpToActivity(WxLoginActivity.class);
            else
                mainActivity.jumpToActivity(WithdrawActivity.class);
        }
    }

    private void initListener(){

    }
}
