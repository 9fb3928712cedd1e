/*
 * Shows the withdrawal options as yuan amounts worked out from coin counts. The row at
 * curChoosedIndex is highlighted, and a badge appears when an option is first-time or VIP only.
 * Changing curChoosedIndex affects rows only when they are next bound.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.WithdrawListBean;
import com.zalneren.xiangshuijiao.databinding.ItemWithdrawListBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.List;

public class WithdrawListAdapter extends BaseAdapter<WithdrawListBean.DataBean.ExtractConfigsBean, WithdrawListAdapter.WithdrawListViewHolder> {

    /**
     * Starts at 0 so the first option begins selected; a value outside the list's positions
     * highlights no row.
     */
    public int curChoosedIndex = 0;

    public WithdrawListAdapter(Context context, List<WithdrawListBean.DataBean.ExtractConfigsBean> datas) {
        super(context, datas);
    }

    @Override
    public WithdrawListAdapter.WithdrawListViewHolder getVH(ViewGroup parent, int viewType) {
        ItemWithdrawListBinding binding = ItemWithdrawListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WithdrawListAdapter.WithdrawListViewHolder(binding);
    }

    @Override
    public void onBindVH(WithdrawListAdapter.WithdrawListViewHolder holder, WithdrawListBean.DataBean.ExtractConfigsBean dataBean, int postion, int itemViewType) {
        // A zero coin count takes the fractional branch and shows "0.0", and 25000 shows "2.5".
        int coins = dataBean.getCoins();
        // 10000 coins make one yuan. Below that, or when not a whole multiple, a fraction is shown,
        // e.g. 3000 gives "0.3" and 15000 gives "1.5". Whole multiples show no fraction, e.g. "2".
        String money = coins < 10000 || coins % 10000 != 0 ? (coins / 10000.0) + "" : (coins / 10000) + "";
        holder.mBinding.tvMoney.setText(money + "元");
        holder.mBinding.tvCoins.setText(coins + "金币");

        // Both branches set the background, both text colours and the tick's visibility, so a
        // reused row never keeps the previous row's highlight.
        if (curChoosedIndex == postion) {
            holder.mBinding.rlBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_withdraw_choosed));
            holder.mBinding.tvMoney.setTextColor(CommonUtils.getColor(R.color.main_blue));
            holder.mBinding.tvCoins.setTextColor(CommonUtils.getColor(R.color.main_blue));
            holder.mBinding.ivWithdrawChoosed.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.rlBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_withdraw_unchoose));
            holder.mBinding.tvMoney.setTextColor(CommonUtils.getColor(R.color.gray_font));
            holder.mBinding.tvCoins.setTextColor(CommonUtils.getColor(R.color.gray_font));
            holder.mBinding.ivWithdrawChoosed.setVisibility(View.GONE);
        }

        // The first-time flag is checked first, so an option flagged both ways shows only that
        // badge; with neither flag the badge is hidden.
        if (dataBean.isIsNewAccess()) {
            holder.mBinding.tvRightShow.setVisibility(View.VISIBLE);
            holder.mBinding.tvRightShow.setText("首次");
        } else if (dataBean.isIsVipAccess()) {
            holder.mBinding.tvRightShow.setVisibility(View.VISIBLE);
            holder.mBinding.tvRightShow.setText("VIP");
        } else {
            holder.mBinding.tvRightShow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class WithdrawListViewHolder extends BaseViewHolder<ItemWithdrawListBinding> {
        public WithdrawListViewHolder(ItemWithdrawListBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
