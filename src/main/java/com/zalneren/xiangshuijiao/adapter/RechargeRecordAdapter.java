/*
 * Renders recharge records with the order id, a status label coloured by state, the phone number,
 * the amount, the paid price and the creation time. The status code picks the label and its
 * colour. Codes 0, 1 and 6 are pending states shown in orange, 2 is success shown in main blue,
 * and 3 and 4 are the failure and refund states shown in gray. Every other field in the row is
 * written on each bind, whatever the status.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.RechargeRecordBean;
import com.zalneren.xiangshuijiao.databinding.ItemRechargeRecordBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.List;

public class RechargeRecordAdapter extends BaseAdapter<RechargeRecordBean.DataBean.RechargeRecord,RechargeRecordAdapter.WithdrawRecordViewHolder>{

    public RechargeRecordAdapter(Context context, List<RechargeRecordBean.DataBean.RechargeRecord> itemList) {
        super(context, itemList);
    }

    @Override
    public WithdrawRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemRechargeRecordBinding binding = ItemRechargeRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WithdrawRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(WithdrawRecordViewHolder holder, RechargeRecordBean.DataBean.RechargeRecord recordsBean, int postion, int itemViewType) {
        holder.mBinding.tvRechargeRecordOrder.setText("订单号:"+recordsBean.getOrderId());
        // Only codes 0 to 4 and 6 are handled; any other code, 5 included, matches no case and
        // leaves tvRechargeStatus with its previous text and colour.
        switch (recordsBean.getStatus()){
            case 0:
                //待支付
                holder.mBinding.tvRechargeStatus.setText("待支付");
                holder.mBinding.tvRechargeStatus.setTextColor(CommonUtils.getColor(R.color.orange_main));
                break;
            case 1:
                //充值中
                holder.mBinding.tvRechargeStatus.setText("充值中");
                holder.mBinding.tvRechargeStatus.setTextColor(CommonUtils.getColor(R.color.orange_main));
                break;
            case 2:
                //充值成功
                holder.mBinding.tvRechargeStatus.setText("充值成功");
                holder.mBinding.tvRechargeStatus.setTextColor(CommonUtils.getColor(R.color.main_blue));
                break;
            case 3:
                //充值失败
                holder.mBinding.tvRechargeStatus.setText("充值失败 退款中");
                holder.mBinding.tvRechargeStatus.setTextColor(CommonUtils.getColor(R.color.gray_font));
                break;
            case 4:
                //退款成功
                holder.mBinding.tvRechargeStatus.setText("退款成功");
                holder.mBinding.tvRechargeStatus.setTextColor(CommonUtils.getColor(R.color.gray_font));
                break;
            case 6:
                //待充值
                holder.mBinding.tvRechargeStatus.setText("待充值");
                holder.mBinding.tvRechargeStatus.setTextColor(CommonUtils.getColor(R.color.orange_main));
                break;
        }
        holder.mBinding.tvRechargePhone.setText("手机号:"+recordsBean.getPhone());
        // Both the amount and the pay price go through CommonUtils.formatCashToShow before the 元
        // suffix is added.
        holder.mBinding.tvRechargeMoney.setText("充值金额:"+CommonUtils.formatCashToShow(recordsBean.getMoney())+"元");
        holder.mBinding.tvRechargePayPrice.setText("实付:"+CommonUtils.formatCashToShow(recordsBean.getPayPrice())+"元");
        // The time label is fixed text; the value beside it is createTime, shown exactly as the
        // record holds it with no formatting here.
        holder.mBinding.tvRechargeTime.setText("下单时间");
        holder.mBinding.tvRechargeRecordTime.setText(recordsBean.getCreateTime());
    }

    @Override
    public int getItemType(int position) {
        // Single view type; the viewType argument to getVH is not used.
        return 0;
    }


    static class WithdrawRecordViewHolder extends BaseViewHolder<ItemRechargeRecordBinding>{

        public WithdrawRecordViewHolder(ItemRechargeRecordBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
