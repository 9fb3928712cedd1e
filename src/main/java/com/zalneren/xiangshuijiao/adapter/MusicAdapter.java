/*
 * Binds a list of music category items to rows with a circular cover, and marks each row whose
 * music is currently playing. The playing state comes from the SleepVoiceUtils instance passed in
 * at construction. On every bind the adapter reads that object's playing-music map and matches its
 * entries against the row by music name. A row therefore shows a change in playing state only when
 * it is bound again. All rows use one view type, and the holder only wraps the view binding.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.data.model.MusicInfoBean;
import com.zalneren.xiangshuijiao.databinding.ItemMusicBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.SleepVoiceUtils;

import java.util.List;
import java.util.Map;

public class MusicAdapter extends BaseAdapter<MusicInfoBean.DataBean.MusicCategoryListBean,MusicAdapter.MusicViewHolder>{

    /**
     * Shared with the caller; only its playing-music map is read here, once for each bound row.
     */
    private SleepVoiceUtils sleepVoiceUtils;

    public MusicAdapter(Context context, List<MusicInfoBean.DataBean.MusicCategoryListBean> itemList, SleepVoiceUtils sleepVoiceUtils) {
        super(context, itemList);
        this.sleepVoiceUtils = sleepVoiceUtils;
    }

    @Override
    public MusicViewHolder getVH(ViewGroup parent, int viewType) {
        ItemMusicBinding binding = ItemMusicBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MusicViewHolder(binding);
    }

    @Override
    public void onBindVH(MusicViewHolder holder, MusicInfoBean.DataBean.MusicCategoryListBean musicCategoryListBean, int postion, int itemViewType) {
        ImageLoaderManager.loadCircleImage(mContext,musicCategoryListBean.getMusicImg(),
                holder.mBinding.ivMusicImg);

        // A row counts as playing when any key in the map has an equal music name, even if that
        // key is a different bean object; a null or empty map leaves every row marked as not
        // playing.
        Boolean isPlaying = false;
        Map<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer> playingMusicMap = sleepVoiceUtils.getPlayingMusicMap();
        if(playingMusicMap != null && playingMusicMap.size() > 0){
            for (Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer> musicCategoryListBeanMediaPlayerEntry : playingMusicMap.entrySet()) {
                if(musicCategoryListBeanMediaPlayerEntry.getKey().getMusicName()
                        .equals(musicCategoryListBean.getMusicName())){
                    isPlaying = true;
                    break;
                }
            }
        }

        // Both branches set the play indicator and the mask, so a recycled row never keeps the
        // indicator from an earlier item.
        if(isPlaying){
            ImageLoaderManager.loadGifImage(mContext, R.drawable.play,holder.mBinding.ivMusicPlay);
            holder.mBinding.ivMusicPlay.setVisibility(View.VISIBLE);
            holder.mBinding.mask.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.ivMusicPlay.setVisibility(View.GONE);
            holder.mBinding.mask.setVisibility(View.GONE);
        }

        holder.mBinding.tvMusicName.setText(musicCategoryListBean.getMusicName());

        // The VIP badge is also set in both branches, so a reused row is reset.
        if(musicCategoryListBean.getVipPrivilege()){
            holder.mBinding.ivVip.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.ivVip.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemType(int position) {
        // Single view type, so getVH ignores viewType.
        return 0;
    }


    static class MusicViewHolder extends BaseViewHolder<ItemMusicBinding>{

        public MusicViewHolder(ItemMusicBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
