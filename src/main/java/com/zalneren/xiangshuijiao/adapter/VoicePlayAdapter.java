/*
 * Binds sound rows, each showing a circular image and a volume seek bar. When the user releases a
 * bar, the new volume goes to every currently playing player whose track has the same name. It is
 * also saved on both that row's bean and the map key. The players come from sleepVoiceUtils, so
 * setSleepVoice must be called before any drag ends. Otherwise the release handler dereferences
 * null.
 */
package com.zalneren.xiangshuijiao.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.zalneren.xiangshuijiao.data.model.MusicInfoBean;
import com.zalneren.xiangshuijiao.databinding.ItemVoicePlayBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseAdapter;
import com.zalneren.xiangshuijiao.ui.base.BaseViewHolder;
import com.zalneren.xiangshuijiao.utils.Glide.ImageLoaderManager;
import com.zalneren.xiangshuijiao.utils.SleepVoiceUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VoicePlayAdapter extends BaseAdapter<MusicInfoBean.DataBean.MusicCategoryListBean, VoicePlayAdapter.VoicePlayViewHolder> {
    /**
     * Shared with the caller, which owns the players in its playing map; it stays null until
     * setSleepVoice is called.
     */
    public SleepVoiceUtils sleepVoiceUtils;

    public VoicePlayAdapter(Context context, List<MusicInfoBean.DataBean.MusicCategoryListBean> mMusicList) {
        super(context, mMusicList);
    }

    @Override
    public VoicePlayAdapter.VoicePlayViewHolder getVH(ViewGroup parent, int viewType) {
        ItemVoicePlayBinding binding = ItemVoicePlayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VoicePlayAdapter.VoicePlayViewHolder(binding);
    }

    @Override
    public void onBindVH(VoicePlayAdapter.VoicePlayViewHolder holder, MusicInfoBean.DataBean.MusicCategoryListBean musicCategoryListBean, int postion, int itemViewType) {

        ImageLoaderManager.loadCircleImage(mContext, musicCategoryListBean.getMusicImg(), holder.mBinding.ivPlayMusic);
        // Restoring progress from the bean keeps a recycled bar from showing the previous item's
        // volume.
        holder.mBinding.seekbarPlayMusic.setProgress(musicCategoryListBean.getVolume());
        // A new listener is set on each bind, replacing the old one. It captures this binding's
        // bean, so a reused bar updates the right item.
        holder.mBinding.seekbarPlayMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Work is done only when the drag is released, so players change once per gesture
                // rather than on every step.
                int progressnow = seekBar.getProgress();
                Map<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer> playingMusicList = sleepVoiceUtils.getPlayingMusicMap();
                Set<Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer>> entries = playingMusicList.entrySet();
                Iterator<Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer>> iterator = entries.iterator();
                // Every entry is scanned, so all playing tracks with a matching name are changed;
                // if none match, nothing changes.
                while (iterator.hasNext()) {
                    Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer> next = iterator.next();
                    MusicInfoBean.DataBean.MusicCategoryListBean key = next.getKey();
                    // Apply the new volume to the playing track with the same name
                    if (musicCategoryListBean.getMusicName().equals(key.getMusicName())) {
                        // Names are compared rather than identity because the row's bean and the
                        // map key can be separate objects. Both get the volume so the list and the
                        // map agree on the next bind.
                        MediaPlayer value = next.getValue();
                        musicCategoryListBean.setVolume(progressnow);
                        key.setVolume(progressnow);
                        // MediaPlayer volume runs from 0.0 to 1.0 per channel, so progress is
                        // divided by 100. For example, 40 gives 0.4 for left and right. Casting to
                        // float first keeps integer division from turning everything under 100
                        // into 0.
                        value.setVolume((float) progressnow / 100, (float) progressnow / 100);
                    }
                }
            }
        });
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    public void setSleepVoice(SleepVoiceUtils sleepVoiceUtils) {
        this.sleepVoiceUtils = sleepVoiceUtils;
    }

    static class VoicePlayViewHolder extends BaseViewHolder<ItemVoicePlayBinding> {
        public VoicePlayViewHolder(ItemVoicePlayBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
