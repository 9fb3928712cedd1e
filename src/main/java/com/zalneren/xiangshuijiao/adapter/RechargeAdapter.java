/*
 * Shows recharge options as selectable cards, each giving the face value and the sale price, and
 * highlights the card at curChoosedIndex. The selection is public state that is read only during
 * binding. A caller that changes curChoosedIndex must have the affected rows bound again before
 * the highlight moves. Options flagged as needing VIP get a VIP tag.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.RechargeInfo;
import com.zalneren.xiangshuijiao.databinding.ItemWithdrawListBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.List;

public class RechargeAdapter extends BaseAdapter<RechargeInfo.DataBean.SlowRechargesBean,RechargeAdapter.RechargeViewHolder>{

    /**
     * Position of the selected card; it starts at 0 so the first option is highlighted before any
     * choice, and a value outside the list highlights nothing.
     */
    public int curChoosedIndex = 0;

    public RechargeAdapter(Context context, List<RechargeInfo.DataBean.SlowRechargesBean> itemList) {
        super(context, itemList);
    }

    @Override
    public RechargeViewHolder getVH(ViewGroup parent, int viewType) {
        ItemWithdrawListBinding binding = ItemWithdrawListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RechargeViewHolder(binding);
    }

    @Override
    public void onBindVH(RechargeViewHolder holder, RechargeInfo.DataBean.SlowRechargesBean slowRechargesBean, int postion, int itemViewType) {
        // The face value goes in tvMoney with a 元 suffix; the pay price goes in tvCoins as 仅售…元.
        holder.mBinding.tvMoney.setText(CommonUtils.formatCashToShow(slowRechargesBean.getMoney())+ "元");
        holder.mBinding.tvCoins.setText("仅售"+CommonUtils.formatCashToShow(slowRechargesBean.getPayPrice())+"元");

        // The check compares against the bound position, and each branch resets the background,
        // both text colours and the check mark, so recycled cards stay consistent.
        if(curChoosedIndex == postion){
            holder.mBinding.rlBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_withdraw_choosed));
            holder.mBinding.tvMoney.setTextColor(CommonUtils.getColor(R.color.main_blue));
            holder.mBinding.tvCoins.setTextColor(CommonUtils.getColor(R.color.main_blue));
            holder.mBinding.ivWithdrawChoosed.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.rlBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_withdraw_unchoose));
            holder.mBinding.tvMoney.setTextColor(CommonUtils.getColor(R.color.gray_font));
            holder.mBinding.tvCoins.setTextColor(CommonUtils.getColor(R.color.gray_font));
            holder.mBinding.ivWithdrawChoosed.setVisibility(View.GONE);
        }

        // Both branches set tvRightShow, so a reused card that showed VIP is hidden again.
        if(slowRechargesBean.isIsNeedVip()){
            holder.mBinding.tvRightShow.setVisibility(View.VISIBLE);
            holder.mBinding.tvRightShow.setText("VIP");
        }else{
            holder.mBinding.tvRightShow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }


    static class RechargeViewHolder extends BaseViewHolder<ItemWithdrawListBinding>{
        public RechargeViewHolder(ItemWithdrawListBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
