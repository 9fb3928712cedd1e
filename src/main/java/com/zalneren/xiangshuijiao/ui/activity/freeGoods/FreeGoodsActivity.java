/*
 * Runs a lucky-draw screen: a featured prize, twelve boxes in a four-column grid and a luck
 * progress bar. Data comes from FreeGoodsViewModel's network calls and returns through the
 * FreeGoodsNavigator callbacks on this activity, which redraw the grid and open dialogs. A tap on
 * a box stores choosedPosition and, unless a config flag skips it, opens a dialog whose button
 * plays a reward video; only a successful video calls toDraw. The canClick flag blocks further box
 * taps and bottom-button actions from toDraw until the next successful goods-info load, and every
 * draw outcome ends by reloading goods info.
 */
package com.zalneren.xiangshuijiao.ui.activity.freeGoods;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.AppConfig;
import com.zalneren.xiangshuijiao.BR;
import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.ad.AdVideoUtils;
import com.zalneren.xiangshuijiao.ad.IAdCallback;
import com.zalneren.xiangshuijiao.adapter.FreeGoodsAdapter;
import com.zalneren.xiangshuijiao.data.model.DrawFreeGoodsBean;
import com.zalneren.xiangshuijiao.data.model.FreeGoodsBean;
import com.zalneren.xiangshuijiao.data.model.FreeGoodsInfoBean;
import com.zalneren.xiangshuijiao.databinding.ActivityFreeGoodsBinding;
import com.zalneren.xiangshuijiao.di.builder.ViewModelProviderFactory;
import com.zalneren.xiangshuijiao.ui.activity.orders.OrderActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.CreateDialog;
import com.zalneren.xiangshuijiao.ui.base.OnDialogClickListener;
import com.zalneren.xiangshuijiao.ui.dialog.CommonDialog;
import com.zalneren.xiangshuijiao.ui.dialog.DescriptionDialog;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class FreeGoodsActivity extends BaseActivity<ActivityFreeGoodsBinding,FreeGoodsViewModel>
implements FreeGoodsNavigator, OnDialogClickListener {

    /**
     * Filled by FreeGoodsActivity_MembersInjector; getViewModel passes it to ViewModelProviders to
     * build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ActivityFreeGoodsBinding activityFreeGoodsBinding;
    private FreeGoodsViewModel freeGoodsViewModel;
    private FreeGoodsAdapter freeGoodsAdapter;
    private List<FreeGoodsBean> freeGoodsBeans;
    /**
     * One CreateDialog is reused for every dialog here; each use swaps in a new dialog with
     * setDialog and new arguments before showDialog.
     */
    private CreateDialog mDialog;
    /**
     * Boxed copy of the server's canDraw, assigned only in getFreeGoodsInfoSuccess.
     */
    private Boolean canDraw;
    private AdVideoUtils adVideoUtils;
    /**
     * Set false by toDraw and set back to true only in getFreeGoodsInfoSuccess, so it stays false
     * while a draw and its result display are pending.
     */
    private boolean canClick;
    private String goodsImg;
    private int todayTimes;
    /**
     * Kept in a field because the draw may start later, from the video callback in OnDialogClick,
     * after the tap handler has returned.
     */
    private int choosedPosition;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first, because it assigns activityFreeGoodsBinding and
        // freeGoodsAdapter, which initToolbar and initListener dereference.
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activityFreeGoodsBinding = getViewDataBinding();
        // Registers this activity so view-model responses reach the callbacks below; it has to
        // happen before the getFreeGoodsInfo request at the end of this method.
        freeGoodsViewModel.setNavigator(this);
        adVideoUtils = new AdVideoUtils(this);
        freeGoodsBeans = new ArrayList<>();
        mDialog = new CreateDialog(this);
        canClick = true;

        // Strike-through marks tvGoodsPrice as the original price, shown beside the pay price.
        activityFreeGoodsBinding.tvGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        activityFreeGoodsBinding.tvGoodsPrice.getPaint().setAntiAlias(true);

        // The adapter starts empty; the twelve boxes arrive with the first successful info load.
        freeGoodsAdapter = new FreeGoodsAdapter(mContext, new ArrayList<>());
        // Four columns, so the twelve boxes fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,4,RecyclerView.VERTICAL,false);
        activityFreeGoodsBinding.rvFreeGoods.setLayoutManager(layoutManager);
        activityFreeGoodsBinding.rvFreeGoods.setAdapter(freeGoodsAdapter);

        freeGoodsViewModel.getFreeGoodsInfo();
    }

    private void initToolbar() {
        activityFreeGoodsBinding.tb.tvTitle.setText("好礼免费送到家");
        activityFreeGoodsBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityFreeGoodsBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());

        activityFreeGoodsBinding.tb.tvRight.setVisibility(View.VISIBLE);
        activityFreeGoodsBinding.tb.tvRight.setText("活动规则");
        activityFreeGoodsBinding.tb.tvRight.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        activityFreeGoodsBinding.tb.tvRight.getPaint().setAntiAlias(true);
        // The rules text uses <br/> breaks; setContentGravityLeft and showBottomClose are called
        // after showDialog, on the dialog instance just shown.
        activityFreeGoodsBinding.tb.tvRight.setOnClickListener(view -> {
            DescriptionDialog descriptionDialog = new DescriptionDialog(mContext);
            mDialog.setDialog(descriptionDialog);
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle", "抽奖规则");
            bundle.putString("commonContent", "参与本活动前,请仔细阅读本活动规则及相关条款。凡参与本活动,则视用户已阅读理解并同意本活动规则全部内容。<br/><br/>活动参与方式:<br/>" +
                    "1) 用户参与本活动抽奖,有机会获得展示奖品。<br/>" +
                    "2) 页面抽奖礼盒中,仅有一个是展示奖品,抽中即可在'我的奖品'页面填写收货地址领取。<br/>" +
                    "3) 每次抽奖都会获得1点幸运值,幸运值进度条累积满,下次抽奖将100%抽中奖品。<br/>" +
                    "4) 本次活动免费包邮,不会收取用户任何费用!<br/><br/>" +
                    "注意事项:<br/>" +
                    "凡以不正当手段(包括但不限于扰乱系统、实施网络攻击使用网络外挂等)参与活动的用户," +
                    "以及其他作弊违规行为不正当获得活动权益的,享睡觉有权取消用户活动参与资格,并回收用户获得的权益。");
            mDialog.setArguments(bundle);
            mDialog.showDialog();
            descriptionDialog.setContentGravityLeft();
            descriptionDialog.showBottomClose();
        });
    }

    private void initListener() {
        // The lambda parameter shadows the field of the same name. Only the assignments below
        // copy it into the field.
        freeGoodsAdapter.setOnItemClickListener(choosedPosition -> {
            // While canClick is false taps are ignored; with no draws left today a tap only shows
            // a toast.
            if(canClick){
                if(!canDraw){
                    ToastUtils.show("今日抽奖次数已用完,请明日再来~");
                }else{
                    // With AppConfig.isAndroidReview true the draw starts at once, without the
                    // video dialog.
                    if(AppConfig.isAndroidReview){
                        this.choosedPosition = choosedPosition;
                        toDraw();
                    }else{
                        this.choosedPosition = choosedPosition;
                        CommonDialog commonDialog = new CommonDialog(mContext);
                        mDialog.setDialog(commonDialog);
                        Bundle bundle = new Bundle();
                        // Type 2 is read back in OnDialogClick to start the reward video.
                        bundle.putInt("type",2);
                        bundle.putString("commonTitle","看视频参与抽奖");
                        bundle.putString("commonContent","抽中奖品即可免费领回家,积累满幸运值也可获得奖品哦~");
                        bundle.putString("commonBtn","继续抽奖");
                        mDialog.setArguments(bundle);
                        mDialog.setOnDialogClickListener(this);
                        mDialog.showDialog();
                        commonDialog.showBtnAnim();
                        commonDialog.showBottomClose();
                    }
                }
            }
        });
    }

    private void toDraw() {
        // Cleared before the request so repeated taps cannot fire a second draw;
        // getFreeGoodsInfoSuccess sets it again.
        canClick = false;
        freeGoodsViewModel.drawFreeGoods(choosedPosition);
    }

    @Override
    public int getBindingVariable() {
        return BR.freeGoodsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_goods;
    }

    @Override
    public FreeGoodsViewModel getViewModel() {
        // Assigns the field as a side effect; initData relies on it being set when it calls
        // setNavigator.
        freeGoodsViewModel = ViewModelProviders.of(this, factory).get(FreeGoodsViewModel.class);
        return freeGoodsViewModel;
    }

    @Override
    public void getFreeGoodsInfoSuccess(FreeGoodsInfoBean.DataBean data) {
        FreeGoodsInfoBean.DataBean.GoodsInfo goodsInfo = data.getGoodsInfo();
        activityFreeGoodsBinding.tvGoodsName.setText(goodsInfo.getName());
        goodsImg = goodsInfo.getGoodsImg();
        todayTimes = data.getTodayTimes();
        ImageLoaderManager.loadImage(mContext,goodsImg,activityFreeGoodsBinding.ivGoodsImg);
        // Prices arrive as strings and are parsed with Integer.valueOf, so a non-numeric price
        // throws NumberFormatException here.
        activityFreeGoodsBinding.tvGoodsPayPrice.setText(Html.fromHtml("￥"+CommonUtils.formatCashToShow(Integer.valueOf(goodsInfo.getPayPrice()))));
        activityFreeGoodsBinding.tvGoodsPrice.setText(Html.fromHtml("原价￥"+CommonUtils.formatCashToShow(Integer.valueOf(goodsInfo.getPrice()))));
        freeGoodsAdapter.setRewardImg(goodsImg);

        // Rebuilds all twelve boxes in state 1, clearing the revealed layout left by the previous
        // draw.
        freeGoodsBeans.clear();
        for(int i = 0; i < 12; i++){
            freeGoodsBeans.add(new FreeGoodsBean(1));
        }
        freeGoodsAdapter.setItems(freeGoodsBeans);

        activityFreeGoodsBinding.tvMyLucky.setText("我的幸运值: "+data.getTotalTimes());
        // The bar shows totalTimes out of freeGetTimes, for example 7 of 10 luck points.
        activityFreeGoodsBinding.pb.setProgress(data.getTotalTimes());
        activityFreeGoodsBinding.pb.setMax(data.getFreeGetTimes());
        // canDraw and canClick are refreshed here, so after a draw the next box tap waits for this
        // reload.
        canDraw = data.getCanDraw();
        canClick = true;
    }

    @Override
    public void drawFreeGoodsSuccess(DrawFreeGoodsBean.DataBean data, int position) {
        // Marks the picked box, then rebuilds every box in state 2 together with the reward
        // position chosen below.
        freeGoodsAdapter.setChoosedPosition(position);

        freeGoodsBeans.clear();
        for(int i = 0; i < 12; i++){
            freeGoodsBeans.add(new FreeGoodsBean(2));
        }
        // On a miss, show the prize in some other box than the one picked
        if(!data.isSuccess()){
            int rewardPosition;
            // Redraws until the index differs: a pick of 5 with draws 5 then 9 puts the prize in
            // box 9; with eleven other indices the loop ends.
            do{
                rewardPosition = new Random().nextInt(12);
            }while (rewardPosition == position);
            freeGoodsAdapter.setRewardPosition(rewardPosition);
        }else{
            freeGoodsAdapter.setRewardPosition(position);
        }
        freeGoodsAdapter.setItems(freeGoodsBeans);

        // The result dialog waits 1200 ms on a win and 3000 ms on a miss so the revealed grid is
        // seen first; the info reload that re-enables taps also waits for this delay.
        new Handler().postDelayed(() -> {
            if(data.isSuccess()){
                CommonDialog commonDialog = new CommonDialog(mContext);
                mDialog.setDialog(commonDialog);
                Bundle bundle = new Bundle();
                // Type 1 sends the button to OrderActivity in OnDialogClick.
                bundle.putInt("type",1);
                bundle.putString("commonTitle","恭喜抽中奖品！");
                bundle.putString("commonContent","快去‘我的奖品’页领取奖品吧~");
                bundle.putString("commonBtn","去领取");
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                commonDialog.showBottomClose();
            }else{
                CommonDialog commonDialog = new CommonDialog(mContext);
                mDialog.setDialog(commonDialog);
                Bundle bundle = new Bundle();
                // No type is set, so getInt yields 0 and OnDialogClick's button branch does
                // nothing for this dialog.
                bundle.putString("commonTitle","很遗憾没有抽中~");
                bundle.putString("commonContent","每次抽奖都能获取幸运值,幸运值积累满也可获得奖品哦~");
                bundle.putString("commonBtn","知道了");
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                commonDialog.showBottomClose();
            }
            freeGoodsViewModel.getFreeGoodsInfo();
        },data.isSuccess()?1200:3000);
    }

    @Override
    public void drawFreeGoodsError() {
        // A failed draw still reloads info, and only a successful reload restores canClick.
        freeGoodsViewModel.getFreeGoodsInfo();
    }

    @Override
    public void onBottomClick(int position) {
        // Positions come from FreeGoodsViewModel.onBottomClick: 1 requests a different prize, 2
        // opens OrderActivity, both ignored mid-draw; other values have no effect.
        switch (position){
            case 1:
                if(canClick){
                    freeGoodsViewModel.changeGoods();
                }
                break;
            case 2:
                if(canClick){
                    jumpToActivity(OrderActivity.class);
                }
        }
    }

    @Override
    public void changeGoodsSuccess(FreeGoodsInfoBean.DataBean data) {
        // Reuses the full info rendering, so a new prize also resets the grid, the bar, canDraw
        // and canClick.
        getFreeGoodsInfoSuccess(data);
    }

    @Override
    public void OnDialogClick(int dialogPosition, View v, Bundle bundle) {
        switch (v.getId()){
            case R.id.tv_btn:
                // A null bundle leaves the button without effect.
                if(bundle != null){
                    int type = bundle.getInt("type");
                    if(type == 1){
                        jumpToActivity(OrderActivity.class);
                    }else if(type == 2){
                        // Alternate between the two reward video providers
                        if(AppConfig.rewardAdShow == 0){
                            adVideoUtils.showTXRewardAfterLoad("TX_FREE_GOODS_REWARD_POS_ID",1,new IAdCallback(){

                                @Override
                                public void showSuccess() {
                                    // The draw starts only after the video reports success;
                                    // loadError does nothing, canClick stays true and another box
                                    // can be picked.
                                    toDraw();
                                }

                                @Override
                                public void loadError() {
                                }

                            });
                            AppConfig.rewardAdShow = 1;
                        }else{
                            adVideoUtils.showKSRewardAfterLoad(AppConfig.KS_COMMON_ID,1,new IAdCallback(){

                                @Override
                                public void showSuccess() {
                                    toDraw();
                                }

                                @Override
                                public void loadError() {
                                }

                            });
                            AppConfig.rewardAdShow = 0;
                        }
                    }
                }
                break;
        }
    }
}
