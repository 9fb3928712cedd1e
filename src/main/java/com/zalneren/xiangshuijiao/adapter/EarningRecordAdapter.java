/*
 * Shows each gain record as a title, a signed coloured amount and its creation time. Type 1 is
 * income with a plus sign in orange, type -1 is spending with a minus sign; category 1 shows the
 * number as 金币 and category 2 as 元.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.EarningRecordBean;
import com.zalneren.xiangshuijiao.databinding.ItemEarningRecordBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.List;

/**
 * Function:收益记录对应的adapter
 */
public class EarningRecordAdapter extends BaseAdapter<EarningRecordBean.DataBean.GainsBean, EarningRecordAdapter.EarningRecordViewHolder> {


    public EarningRecordAdapter(Context mContext, List<EarningRecordBean.DataBean.GainsBean> datas) {
        super(mContext, datas);
    }

    @Override
    public EarningRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemEarningRecordBinding binding = ItemEarningRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EarningRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(EarningRecordViewHolder holder, EarningRecordBean.DataBean.GainsBean bean, int postion, int itemType) {
        //标题
        holder.mBinding.tvRecordTitle.setText(bean.getName());
        //收益
        if (bean.getType() == 1) {//收入
            if (bean.getCategory() == 1) {//金币
                holder.mBinding.tvRecordMoney.setText("+" + bean.getRewardNum() + "金币");
            } else if (bean.getCategory() == 2) {//现金
                // Cash goes through Integer.valueOf and CommonUtils.formatCashToShow before 元 is
                // added, while coins are printed as they come.
                holder.mBinding.tvRecordMoney.setText("+" + CommonUtils.formatCashToShow(Integer.valueOf(bean.getRewardNum())) + "元");
            }
            // The colour is set for any category, but text only for categories 1 and 2, so another
            // category keeps the previous text in the new colour.
            holder.mBinding.tvRecordMoney.setTextColor(CommonUtils.getColor(R.color.orange_main));
        } else if (bean.getType() == -1) {//支出
            if (bean.getCategory() == 1) {//金币
                holder.mBinding.tvRecordMoney.setText("-" + bean.getRewardNum() + "金币");
            } else if (bean.getCategory() == 2) {//现金
                holder.mBinding.tvRecordMoney.setText("-" + CommonUtils.formatCashToShow(Integer.valueOf(bean.getRewardNum())) + "元");
            }
            // Spending uses the main black colour; when type is neither 1 nor -1 both branches are
            // skipped and the amount keeps the text and colour of the holder's last bind.
            holder.mBinding.tvRecordMoney.setTextColor(CommonUtils.getColor(R.color.main_black_font));
        }
        //时间
        holder.mBinding.tvRecordTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class EarningRecordViewHolder extends BaseViewHolder<ItemEarningRecordBinding> {


        public EarningRecordViewHolder(ItemEarningRecordBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }

}
