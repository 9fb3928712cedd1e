/*
 * Fills order rows with the order number, a status label and colour, an optional bottom action
 * button, an optional logistics block, and the free goods' image, name and prices. The status code
 * picks the whole layout. Status 1 shows an unpaid label with a pay button, 2 and 4 hide both the
 * button and the logistics block, and 3 shows a confirm-receipt button plus the courier company
 * and tracking number. The free-goods object is read without a null check, so every order must
 * carry one. One view type is used, and the holder only wraps the binding.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.OrderListBean;
import com.zalneren.xiangshuijiao.databinding.ItemOrderBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;

import java.util.List;

public class OrderAdapter extends BaseAdapter<OrderListBean.DataBean.OrderBean, OrderAdapter.OrderViewHolder>{

    public OrderAdapter(Context context, List<OrderListBean.DataBean.OrderBean> itemList) {
        super(context, itemList);
    }

    @Override
    public OrderViewHolder getVH(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, while image loading below uses the
        // adapter's mContext.
        ItemOrderBinding binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindVH(OrderViewHolder holder, OrderListBean.DataBean.OrderBean orderBean, int postion, int itemViewType) {
        holder.mBinding.tvOrderNum.setText("订单号: "+orderBean.getOrderNo());

        // Each case sets the label, colour, button visibility and logistics visibility together,
        // so a recycled row is fully reset; a status outside 1 to 4 matches no case and leaves
        // those views as they were.
        switch (orderBean.getStatus()){
            case 1:
                //待支付
                holder.mBinding.tvOrderStatus.setText("未支付");
                holder.mBinding.tvOrderStatus.setTextColor(CommonUtils.getColor(R.color.clock_status2));

                holder.mBinding.tvOrderBottomBtn.setVisibility(View.VISIBLE);
                holder.mBinding.rlLogisticsInfo.setVisibility(View.GONE);
                // Only cases 1 and 3 set the button text, because only they show the button.
                holder.mBinding.tvOrderBottomBtn.setText("未付款点击支付");

                break;
            case 2:
                //待发货
                holder.mBinding.tvOrderStatus.setText("待发货");
                holder.mBinding.tvOrderStatus.setTextColor(CommonUtils.getColor(R.color.clock_status2));

                holder.mBinding.tvOrderBottomBtn.setVisibility(View.GONE);
                holder.mBinding.rlLogisticsInfo.setVisibility(View.GONE);
                break;
            case 3:
                //已发货
                holder.mBinding.tvOrderStatus.setText("已发货");
                holder.mBinding.tvOrderStatus.setTextColor(CommonUtils.getColor(R.color.clock_status1));

                holder.mBinding.tvOrderBottomBtn.setVisibility(View.VISIBLE);
                holder.mBinding.tvOrderBottomBtn.setText("确认收货");
                holder.mBinding.rlLogisticsInfo.setVisibility(View.VISIBLE);

                // Both logistics fields are concatenated as returned, so a null value would show
                // as the text null.
                holder.mBinding.tvLogisticsCompany.setText("快递公司:"+orderBean.getLogisticsCompany());
                holder.mBinding.tvLogisticsNumber.setText("快递单号:"+orderBean.getLogisticsNumber());
                break;
            case 4:
                //已完成
                holder.mBinding.tvOrderStatus.setText("已完成");
                holder.mBinding.tvOrderStatus.setTextColor(CommonUtils.getColor(R.color.clock_status3));

                holder.mBinding.tvOrderBottomBtn.setVisibility(View.GONE);
                holder.mBinding.rlLogisticsInfo.setVisibility(View.GONE);
                break;
        }

        OrderListBean.DataBean.OrderBean.FreeGoods freeGoods = orderBean.getFreeGoods();
        ImageLoaderManager.loadImage(mContext,freeGoods.getGoodsImg(),holder.mBinding.ivGoodsImg);
        holder.mBinding.tvGoodsName.setText(freeGoods.getName());
        // Both prices go through CommonUtils.formatCashToShow and get the yuan sign as a prefix;
        // the original price is then drawn with a line through it.
        holder.mBinding.tvGoodsPayPrice.setText(Html.fromHtml("￥"+CommonUtils.formatCashToShow(freeGoods.getPayPrice())));
        holder.mBinding.tvGoodsPrice.setText(Html.fromHtml("原价￥"+CommonUtils.formatCashToShow(freeGoods.getPrice())));
        // Strike-through is added to the paint's flags, so anti-aliasing stays; it applies to
        // every row.
        holder.mBinding.tvGoodsPrice.setPaintFlags(holder.mBinding.tvGoodsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public int getItemType(int position) {
        // Single view type; getVH ignores viewType.
        return 0;
    }

    static class OrderViewHolder extends BaseViewHolder<ItemOrderBinding>{

        public OrderViewHolder(ItemOrderBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
