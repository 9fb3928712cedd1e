/*
 * Draws a row for each sign-in day and styles it as done or pending by comparing its day number
 * with dayNum, which the caller sets through setSignInfo. Done days show the coin count on one
 * background with a completed label. Pending days show 第N天. A pending day 7 swaps the plain coin
 * text for an inline coin icon followed by the amount, and adds a large-reward marker. dayNum is
 * read only at bind time, so rows change only when they are bound again after setSignInfo.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.SignInfoBean;
import com.zalneren.xiangshuijiao.databinding.ItemSignBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.List;

public class SignAdapter extends BaseAdapter<SignInfoBean.DataBean.SignListBean,SignAdapter.SignViewHolder>{

    /**
     * Number of days already signed; it starts at 0, so no day counts as done until setSignInfo is
     * called.
     */
    public int dayNum;
    public SignAdapter(Context context, List<SignInfoBean.DataBean.SignListBean> itemList) {
        super(context, itemList);
    }

    @Override
    public SignViewHolder getVH(ViewGroup parent, int viewType) {
        ItemSignBinding binding = ItemSignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SignViewHolder(binding);
    }

    @Override
    public void onBindVH(SignViewHolder holder, SignInfoBean.DataBean.SignListBean signBean, int postion, int itemViewType) {
        //清除动画
        holder.mBinding.rvDoubleRewardCoins.clearAnimation();

        // Days are compared with the count, not with positions: with dayNum 3, days 1 to 3 are
        // done, days 4 to 6 get the plain pending style and day 7 gets the large-reward style.
        if(signBean.getDays() <= dayNum){
            //已签到状态 签到奖励样式不同

            //右下角奖励金币样式
            holder.mBinding.rvDoubleRewardCoins.setVisibility(View.INVISIBLE);
            holder.mBinding.tvRewardCoins.setVisibility(View.VISIBLE);
            holder.mBinding.tvRewardCoins.setText(signBean.getCoins()+"");
            // Done days and plain pending days use different coin backgrounds; each branch sets
            // its own so a reused row is restyled.
            holder.mBinding.tvRewardCoins.setBackground(CommonUtils.getResources().getDrawable(R.mipmap.unsign_coins_bg));

            //左下角显示
            holder.mBinding.ivLargeReward.setVisibility(View.GONE);
            holder.mBinding.tvStatus.setText("已完成");
        }else{
            //未签到

            if(signBean.getDays() == 7){
                //第7天样式
                Html.ImageGetter imgGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {//source 为图片资源 id
                        // source is the resource id that the img tag below carries as a decimal
                        // string, parsed back to an int here.
                        Drawable drawable = CommonUtils.getResources().getDrawable(Integer.parseInt(source));
                        try {
                            //设置大小
                            drawable.setBounds(0, -4, drawable.getIntrinsicWidth() + 3,
                                    drawable.getIntrinsicHeight());
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        return drawable;
                    }
                };
                //右下角奖励金币样式
                holder.mBinding.rvDoubleRewardCoins.setText(Html.fromHtml("<img src='"+R.mipmap.coin_icon+"'/> "+signBean.getCoins(), imgGetter, null));
                holder.mBinding.rvDoubleRewardCoins.setVisibility(View.VISIBLE);
                holder.mBinding.tvRewardCoins.setVisibility(View.INVISIBLE);

                //左下角大奖励样式
                holder.mBinding.ivLargeReward.setVisibility(View.VISIBLE);
                holder.mBinding.tvStatus.setText("第"+signBean.getDays()+"天");
            }else{
                //右下角奖励金币样式
                holder.mBinding.rvDoubleRewardCoins.setVisibility(View.INVISIBLE);
                holder.mBinding.tvRewardCoins.setVisibility(View.VISIBLE);
                holder.mBinding.tvRewardCoins.setText(signBean.getCoins()+"");
                holder.mBinding.tvRewardCoins.setBackground(CommonUtils.getResources().getDrawable(R.mipmap.signed_coins_bg));

                //左下角显示
                holder.mBinding.ivLargeReward.setVisibility(View.GONE);
                holder.mBinding.tvStatus.setText("第"+signBean.getDays()+"天");
            }
        }
    }

    /**
     * Sets the signed-day count used by later binds; nothing is redrawn here.
     */
    public void setSignInfo(int dayNum){
        this.dayNum = dayNum;
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }


    static class SignViewHolder extends BaseViewHolder<ItemSignBinding>{

        public SignViewHolder(ItemSignBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
