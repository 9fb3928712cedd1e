/*
 * Binds each withdrawal record. It shows a title with the amount in orange, a status label with a
 * colour picked from the order status, a fixed time label and the record's creation time.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.WithdrawRecordBean;
import com.zalneren.xiangshuijiao.databinding.ItemWithdrawRecordBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.List;

public class WithdrawRecordAdapter extends BaseAdapter<WithdrawRecordBean.DataBean.RecordsBean, WithdrawRecordAdapter.WithdrawRecordViewHolder> {
    public WithdrawRecordAdapter(Context context, List<WithdrawRecordBean.DataBean.RecordsBean> datas) {
        super(context, datas);
    }

    @Override
    public WithdrawRecordAdapter.WithdrawRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemWithdrawRecordBinding binding = ItemWithdrawRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WithdrawRecordAdapter.WithdrawRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(WithdrawRecordAdapter.WithdrawRecordViewHolder holder, WithdrawRecordBean.DataBean.RecordsBean recordsBean, int postion, int itemViewType) {
        // The money field is a string parsed as an int before formatting, so a null or non-numeric
        // value throws NumberFormatException. The amount is wrapped in an orange font tag for
        // Html.fromHtml.
        holder.mBinding.tvWithdrawRecordTitle.setText(Html.fromHtml("提现至微信<font color='#F45800'>" + CommonUtils.formatCashToShow(Integer.parseInt(recordsBean.getMoney())) + "元</font>"));

        // The default branch is written first but still matches only values other than 1 and 2, so
        // 0 or any unknown status shows as pending in orange.
        switch (recordsBean.getOrderStatus()) {
            default:
                //审核中
                holder.mBinding.tvWithdrawStatus.setText("审核中");
                holder.mBinding.tvWithdrawStatus.setTextColor(CommonUtils.getColor(R.color.orange_main));
                break;
            case 1:
                //审核成功
                holder.mBinding.tvWithdrawStatus.setText("审核成功");
                holder.mBinding.tvWithdrawStatus.setTextColor(CommonUtils.getColor(R.color.main_blue));
                break;
            case 2:
                //审核失败
                holder.mBinding.tvWithdrawStatus.setText("审核失败");
                holder.mBinding.tvWithdrawStatus.setTextColor(CommonUtils.getColor(R.color.gray_font));
                break;
        }

        holder.mBinding.tvWithdrawTime.setText("提现时间");

        // The creation time is shown exactly as the bean holds it, with no parsing or formatting.
        holder.mBinding.tvWithdrawRecordTime.setText(recordsBean.getCreateTime());
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class WithdrawRecordViewHolder extends BaseViewHolder<ItemWithdrawRecordBinding> {
        public WithdrawRecordViewHolder(ItemWithdrawRecordBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
