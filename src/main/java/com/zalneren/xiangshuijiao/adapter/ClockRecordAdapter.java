/*
 * Binds each early-rise challenge record to a row with its title, prize pool, success count,
 * reward and a coloured status label. The unit text in the two hint labels depends on clockType,
 * which starts at 1 and can be changed with setClockType. It is read during each onBindVH, so a
 * change shows only in rows bound afterwards. Amount strings come straight from the record and are
 * never converted, so switching units changes only the labels.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.ClockRecordBean;
import com.zalneren.xiangshuijiao.databinding.ItemClockRecordBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

import java.util.List;

/**
 * Function:打卡记录
 */
public class ClockRecordAdapter extends BaseAdapter<ClockRecordBean.DataBean.EarlyGetUpPaysBean, ClockRecordAdapter.ClockRecordViewHolder> {
    private int clockType=1;//1显示元，其他显示金币

    public ClockRecordAdapter(Context mContext, List<ClockRecordBean.DataBean.EarlyGetUpPaysBean> datas) {
        super(mContext, datas);
    }

    @Override
    public ClockRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemClockRecordBinding binding = ItemClockRecordBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ClockRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(ClockRecordViewHolder holder, ClockRecordBean.DataBean.EarlyGetUpPaysBean bean, int postion, int itemType) {
        int status = bean.getStatus();
        bean.getClockRecord().getMoneyYuan();
        String avgMoney = bean.getClockRecord().getAvgMoneyYuan();
        ClockRecordBean.DataBean.EarlyGetUpPaysBean.ClockRecord clockRecord = bean.getClockRecord();
        holder.mBinding.tvClockTitle.setText(clockRecord.getTitle());
        holder.mBinding.tvClockTotalMoney.setText(clockRecord.getMoneyYuan());
        holder.mBinding.tvClockSuccessNum.setText(clockRecord.getSuccessPersonString());
        if(clockType==1){
            holder.mBinding.tvClockRewardHint.setText("所获奖励(元)");
            holder.mBinding.tvClockTotalHint.setText("总奖金池(元)");
        }else{
            holder.mBinding.tvClockRewardHint.setText("所获奖励(金币)");
            holder.mBinding.tvClockTotalHint.setText("总奖金池(金币)");
        }
        // The reward uses the record's avgMoney string, while the total above uses getMoneyYuan.
        holder.mBinding.tvClockReward.setText(avgMoney);
        // Status 0 reads 已报名, 1 and 3 both read 挑战成功, and 2 reads 挑战失败, each with its own colour;
        // any other value matches no case, so the holder keeps whatever status text and colour it
        // had from its last bind.
        switch (status) {
            case 0:
                holder.mBinding.tvClockStatus.setText("已报名");
                holder.mBinding.tvClockStatus.setTextColor(CommonUtils.getColor(R.color.clock_status1));
                break;
            case 1:
            case 3:
                holder.mBinding.tvClockStatus.setText("挑战成功");
                holder.mBinding.tvClockStatus.setTextColor(CommonUtils.getColor(R.color.clock_status3));
                break;
            case 2:
                holder.mBinding.tvClockStatus.setText("挑战失败");
                holder.mBinding.tvClockStatus.setTextColor(CommonUtils.getColor(R.color.clock_status2));
                break;
        }
    }

    /**
     * Only stores the value; call it before the rows are bound, or rebind them, for the new labels
     * to appear.
     */
    public void setClockType(int type){
        clockType=type;
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    public class ClockRecordViewHolder extends BaseViewHolder<ItemClockRecordBinding> {

        public ClockRecordViewHolder(ItemClockRecordBinding itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {

        }
    }

}
