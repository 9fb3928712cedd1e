/*
 * Draws the boxes of a free-pick draw and reveals the result. Status 1 shows a closed box with a
 * scale animation; status 2 shows the outcome using choosedPosition (the picked row),
 * successPosition (the winning row) and rewardImg, all set through the setters and read on the
 * next bind. Each holder owns a Handler that delays the reveal of the winning box when the pick
 * missed it.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.FreeGoodsBean;
import com.zalneren.xiangshuijiao.databinding.ItemFreeGoodsBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * Function:免费拿
 */
public class FreeGoodsAdapter extends BaseAdapter<FreeGoodsBean, FreeGoodsAdapter.FreeGoodsViewHolder> {

    /**
     * Both positions default to 0 and rewardImg to null until the setters are called.
     */
    private int choosedPosition;
    private int successPosition;
    private String rewardImg;

    public FreeGoodsAdapter(Context mContext, List<FreeGoodsBean> datas) {
        super(mContext, datas);
    }

    @Override
    public FreeGoodsViewHolder getVH(ViewGroup parent, int viewType) {
        ItemFreeGoodsBinding binding = ItemFreeGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new FreeGoodsViewHolder(binding);
    }

    @Override
    public void onBindVH(FreeGoodsViewHolder holder, FreeGoodsBean bean, int postion, int itemType) {
        // Pending reveals and running animations are cancelled first so a reused holder cannot
        // show the prize in an unrelated row 1200 ms later.
        holder.revealHandler.removeCallbacksAndMessages(null);
        holder.mBinding.ivGoods.clearAnimation();
        if (bean.getStatus() == 1) {
            holder.mBinding.tvGoodsUnsuccess.setVisibility(View.GONE);
            ImageLoaderManager.loadImage(mContext, R.mipmap.goods_box, holder.mBinding.ivGoods);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.goods_scale_anim);
            holder.mBinding.ivGoods.startAnimation(animation);
        } else if (bean.getStatus() == 2) {
            // For example, with choosed 2 and success 4: row 2 shows the empty box and the
            // unsuccess label, row 4 shows a closed box that turns into rewardImg with an
            // animation after 1200 ms, and other rows stay closed; if choosed equals success, that
            // row shows rewardImg at once.
            if (choosedPosition == postion) {
                if (successPosition == postion) {
                    holder.mBinding.tvGoodsUnsuccess.setVisibility(View.GONE);
                    ImageLoaderManager.loadImage(mContext, rewardImg, holder.mBinding.ivGoods);
                } else {
                    holder.mBinding.tvGoodsUnsuccess.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadImage(mContext, R.mipmap.goods_box_empty, holder.mBinding.ivGoods);
                }
            } else {
                holder.mBinding.tvGoodsUnsuccess.setVisibility(View.GONE);
                ImageLoaderManager.loadImage(mContext, R.mipmap.goods_box, holder.mBinding.ivGoods);
                if (successPosition == postion) {
                    holder.revealHandler.postDelayed(() -> {
                        ImageLoaderManager.loadImage(mContext, rewardImg, holder.mBinding.ivGoods);
                        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.goods_scale_anim);
                        holder.mBinding.ivGoods.startAnimation(animation);
                    }, 1200);
                }
            }
        }
    }


    public void setChoosedPosition(int position) {
        choosedPosition = position;
    }

    public void setRewardPosition(int position) {
        successPosition = position;
    }

    public void setRewardImg(String rewardImg) {
        this.rewardImg = rewardImg;
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class FreeGoodsViewHolder extends BaseViewHolder<ItemFreeGoodsBinding> {

        /**
         * Created with the no-argument constructor, so it posts to the Looper of the thread that
         * made the holder.
         */
        private final Handler revealHandler = new Handler();

        public FreeGoodsViewHolder(ItemFreeGoodsBinding itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
