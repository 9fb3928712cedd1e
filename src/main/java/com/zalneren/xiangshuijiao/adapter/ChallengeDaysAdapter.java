/*
 * Turns a list of challenge-day beans into rows that read "第N天" and show either the clocked or the
 * unclocked panel. The base adapter asks getVH for a holder wrapping a freshly inflated row
 * binding, then calls onBindVH for each item, and every row uses view type 0. All state lives in
 * the bean and the holder's binding, so each bind must set every view it may change.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.ChallengeDaysBean;
import com.zalneren.xiangshuijiao.databinding.ItemChallengeDaysBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.List;

/**
 * Function:挑战天数对应的adapter
 */
public class ChallengeDaysAdapter extends BaseAdapter<ChallengeDaysBean, ChallengeDaysAdapter.ChallengeDaysViewHolder> {

    public ChallengeDaysAdapter(Context mContext, List<ChallengeDaysBean> datas) {
        super(mContext, datas);
    }

    @Override
    public ChallengeDaysViewHolder getVH(ViewGroup parent, int viewType) {
        ItemChallengeDaysBinding binding = ItemChallengeDaysBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChallengeDaysViewHolder(binding);
    }

    @Override
    public void onBindVH(ChallengeDaysViewHolder holder, ChallengeDaysBean bean, int postion, int itemType) {
        int day = bean.getDay();
        boolean isClocked = bean.isClocked();
        //初始化
        holder.mBinding.rlChallengeContent.setVisibility(View.VISIBLE);
        // Reset first because the day-7 branch below hides the content panel and shows the large
        // reward image; a holder that last showed that case would otherwise keep the reward look
        // when bound to another day.
        holder.mBinding.ivLargeReward.setVisibility(View.GONE);
        //设置天数
        holder.mBinding.tvChallengeDays.setText("第" + day + "天");
        //判断是否打卡
        if (isClocked) {//已打卡
            //设置日期文字颜色
            holder.mBinding.tvChallengeDays.setTextColor(CommonUtils.getColor(R.color.challenge_clocked));
            //设置打卡布局显示
            holder.mBinding.rlClocked.setVisibility(View.VISIBLE);
            holder.mBinding.rlUnclocked.setVisibility(View.GONE);


        } else {//未打卡
            //设置日期文字颜色
            holder.mBinding.tvChallengeDays.setTextColor(CommonUtils.getColor(R.color.challenge_unclocked));
            //设置未打卡布局显示
            holder.mBinding.rlClocked.setVisibility(View.GONE);
            holder.mBinding.rlUnclocked.setVisibility(View.VISIBLE);
            // Only an unclocked day 7 swaps in the large reward image; a clocked day 7 takes the
            // normal clocked branch above.
            if (day == 7) {//最后的奖励
                holder.mBinding.rlChallengeContent.setVisibility(View.GONE);
                holder.mBinding.ivLargeReward.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    /**
     * Holds the row binding only; its own onBind is empty because all filling happens in the
     * adapter's onBindVH.
     */
    public class ChallengeDaysViewHolder extends BaseViewHolder<ItemChallengeDaysBinding> {

        public ChallengeDaysViewHolder(ItemChallengeDaysBinding itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {

        }
    }


}
