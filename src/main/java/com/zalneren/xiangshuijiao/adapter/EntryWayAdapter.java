/*
 * Binds entry items to tiles showing an icon, name, red dot and count badge. Entry id 5 gets a
 * 35dp icon and a 1dp top margin on its name; every other id gets the icon height and name margins
 * the holder read from the inflated layout in its constructor. Because layout params are changed
 * in place on a holder that may be bound again, each branch sets both values instead of only the
 * special case.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zalneren.xiangshuijiao.data.model.EntryInfo;
import com.zalneren.xiangshuijiao.databinding.ItemEntryWayBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.CommonUtils;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * Function:应用入口
 */
public class EntryWayAdapter extends BaseAdapter<EntryInfo, EntryWayAdapter.EntryWayViewHolder> {

    public EntryWayAdapter(Context mContext, List<EntryInfo> datas) {
        super(mContext, datas);
    }

    @Override
    public EntryWayViewHolder getVH(ViewGroup parent, int viewType) {
        ItemEntryWayBinding binding = ItemEntryWayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EntryWayViewHolder(binding);
    }

    @Override
    public void onBindVH(EntryWayViewHolder holder, EntryInfo bean, int postion, int itemType) {
        if(bean.getId()==5){
            // getLayoutParams returns the object the view already uses, so this edit persists on
            // the holder until the else branch puts the defaults back.
            RelativeLayout.LayoutParams ivEntryImgLp= (RelativeLayout.LayoutParams) holder.mBinding.ivEntryImg.getLayoutParams();
            ivEntryImgLp.height=CommonUtils.dpToPx(35);
            holder.mBinding.ivEntryImg.setLayoutParams(ivEntryImgLp);
            RelativeLayout.LayoutParams tvEntryNamerLp= (RelativeLayout.LayoutParams) holder.mBinding.tvEntryName.getLayoutParams();
            tvEntryNamerLp.setMargins(0,CommonUtils.dpToPx(1),0,0);
            holder.mBinding.tvEntryName.setLayoutParams(tvEntryNamerLp);
        } else {
            RelativeLayout.LayoutParams ivEntryImgLp= (RelativeLayout.LayoutParams) holder.mBinding.ivEntryImg.getLayoutParams();
            ivEntryImgLp.height=holder.defaultImgHeight;
            holder.mBinding.ivEntryImg.setLayoutParams(ivEntryImgLp);
            RelativeLayout.LayoutParams tvEntryNamerLp= (RelativeLayout.LayoutParams) holder.mBinding.tvEntryName.getLayoutParams();
            tvEntryNamerLp.setMargins(holder.defaultNameMargins[0],holder.defaultNameMargins[1],holder.defaultNameMargins[2],holder.defaultNameMargins[3]);
            holder.mBinding.tvEntryName.setLayoutParams(tvEntryNamerLp);
        }
        ImageLoaderManager.loadImage(mContext, bean.getImg(), holder.mBinding.ivEntryImg);
        holder.mBinding.tvEntryName.setText(bean.getName());
        holder.mBinding.entryRedDot.setVisibility(bean.getRed() ? View.VISIBLE : View.GONE);
        // Appending "" turns the count into text, since a bare int passed to setText is read as a
        // string resource id; the badge is shown only for counts above 0.
        holder.mBinding.tvEntryTimes.setText(bean.getTimes() + "");
        holder.mBinding.tvEntryTimes.setVisibility(bean.getTimes() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class EntryWayViewHolder extends BaseViewHolder<ItemEntryWayBinding> {

        final int defaultImgHeight;
        /**
         * Stored in left, top, right, bottom order to match the setMargins call in onBindVH.
         */
        final int[] defaultNameMargins;

        public EntryWayViewHolder(ItemEntryWayBinding itemView) {
            super(itemView);
            // Captured here, before any bind can alter the shared layout params, so these hold the
            // layout's own values.
            defaultImgHeight = itemView.ivEntryImg.getLayoutParams().height;
            RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) itemView.tvEntryName.getLayoutParams();
            defaultNameMargins = new int[]{nameLp.leftMargin, nameLp.topMargin, nameLp.rightMargin, nameLp.bottomMargin};
        }

        @Override
        public void onBind(int position) {

        }
    }



}
