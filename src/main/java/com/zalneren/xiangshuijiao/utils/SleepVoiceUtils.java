/*
 * Manages a set of looping background sounds chosen from a MusicAdapter list, keyed by list item
 * in insertion order. playSleepVoice toggles an item: tapping a playing item stops it. Starting an
 * item stops any playing items whose category is not 1 and keeps at most three category 1 items by
 * evicting the oldest. It plays from a downloaded file when one exists; otherwise it streams from
 * the URL while downloading it. playSound sets each player to loop and to remove itself from the
 * map on error, and changes to the set are reported through VoiceChangeListener. The class also
 * owns a progress dialog that callers show and hide.
 */
package com.zalneren.xiangshuijiao.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalneren.xiangshuijiao.adapter.MusicAdapter;
import com.zalneren.xiangshuijiao.data.model.MusicInfoBean;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SleepVoiceUtils {
    private MaterialDialog mMaterialDialog;
    private Context mContext;
    /**
     * Insertion order matters: the first entry is the oldest sound, and it is the one evicted when
     * a fourth starts. Each value is the player for its key and is released when its entry is
     * removed.
     */
    private Map<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer> playingMusicMap;
    public VoiceChangeListener mListener;

    public SleepVoiceUtils(Context context) {
        this.mContext = context;
        playingMusicMap = new LinkedHashMap<>();
    }

    public Map<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer> getPlayingMusicMap() {
        // Returns the live map, not a copy, so callers see the playing set and can change it.
        return (playingMusicMap == null ? new LinkedHashMap<>() : playingMusicMap);
    }

    public void setOnVoiceChangeListener(VoiceChangeListener listener) {
        this.mListener = listener;
    }

    public void playSleepVoice(MusicAdapter mAdapter, int position) {
        String musicPath;
        MusicInfoBean.DataBean.MusicCategoryListBean item = mAdapter.mData.get(position);
        String musicUrl = item.getMusicUrl();
        String musicName = item.getMusicName();
        // On Android 10 and later the app-specific downloads folder is used; older versions use a
        // sleepVoice folder at the root of external storage. Both the local-file check and the
        // download use this same directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            musicPath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        } else {
            musicPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sleepVoice";
        }


        Boolean hadPlaying = false;
        Boolean hadRepeat = false;
        // Items are matched by music name, not by object identity, so a different bean for the
        // same track still toggles it off.
        if (null != playingMusicMap && playingMusicMap.size() > 0) {
            Iterator<Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer>> iterator = playingMusicMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer> entry = iterator.next();
                MusicInfoBean.DataBean.MusicCategoryListBean key = entry.getKey();
                MediaPlayer value = entry.getValue();
                String musicNameItem = key.getMusicName();
                if (musicNameItem.equals(musicName)) {
                    hadPlaying = true;
                    if (value != null) {
                        value.release();
                        iterator.remove();
                        // Adapter positions are one past the mData index, hence the +1 here and in
                        // the later notify calls.
                        mAdapter.notifyItemChanged(position + 1);
                    }
                    if (mListener != null) {
                        mListener.onVoiceChange();
                    }
                    // Returning here makes a second tap on a playing track a stop, never a
                    // restart.
                    return;
                }
                // Entries of any category other than 1 are stopped and removed as the loop passes
                // them.
                if (key.getCategoryId() != 1) {  //说明有 别的 模式在播放
                    hadRepeat = true;
                    value.release();
                    iterator.remove();
                }
            }

            if (hadRepeat) {
                mAdapter.notifyDataSetChanged();
            }
        }

        // Every matching-name case returned above, so this block runs for each newly started
        // track.
        if (!hadPlaying) {
            // Starting a track outside category 1 clears everything still playing, so such a track
            // always plays alone.
            if (item.getCategoryId() != 1) { //说明不是自由模式
                if (playingMusicMap.size() > 0) {
                    release();
                    mAdapter.notifyDataSetChanged();
                }
            }

            // Worked example: with A, B and C playing, starting D releases A as the oldest entry,
            // refreshes A's row, and then adds D as the newest.
            if (playingMusicMap.size() >= 3) {
                //最多只能播放3个，第4个替换最老的
                Iterator<Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer>> iterator = playingMusicMap.entrySet().iterator();
                Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer> firstMusic = iterator.next();
                if (firstMusic.getValue() != null) {
                    firstMusic.getValue().release();
                }
                playingMusicMap.remove(firstMusic.getKey());
                for (int i = 0; i < mAdapter.mData.size(); i++) {
                    if (mAdapter.mData.get(i).getMusicName().equals(firstMusic.getKey().getMusicName())) {
                        mAdapter.notifyItemChanged(i + 1);
                        break;
                    }
                }

                // The player is put into the map before playSound so that its error handler can
                // find and remove the entry.
                playingMusicMap.put(item, new MediaPlayer());
                if (DownloadUtil.fileIsExists(musicName + ".mp3", musicPath)) {
                    String path = musicPath + "/" + musicName + ".mp3";
                    playSound(playingMusicMap.get(item), item, path);

                } else {
                    // With no local copy the track streams from its URL while the same URL is
                    // downloaded, so later plays can use the file.
                    playSound(playingMusicMap.get(item), item, musicUrl);
                    downFile(playingMusicMap.get(item), musicUrl, musicPath, musicName + ".mp3");
                }

                mAdapter.notifyItemChanged(position + 1);
            } else {
                playingMusicMap.put(item, new MediaPlayer());
                if (DownloadUtil.fileIsExists(musicName + ".mp3", musicPath)) {
                    String path = musicPath + "/" + musicName + ".mp3";
                    playSound(playingMusicMap.get(item), item, path);

                } else {
                    playSound(playingMusicMap.get(item), item, musicUrl);
                    downFile(playingMusicMap.get(item), musicUrl, musicPath, musicName + ".mp3");
                }

                mAdapter.notifyItemChanged(position + 1);
            }


        }

        // Fires once per call after a new track has been added.
        if (mListener != null) {
            mListener.onVoiceChange();
        }
    }


    /**
     * The callbacks are empty. The finished file is only picked up by the fileIsExists check on a
     * later playSleepVoice call.
     */
    public void downFile(MediaPlayer mMediaPlayer, String urlString, String url, String name) {
        DownloadUtil.get().download(urlString, url, name, new DownloadUtil.OnDownloadListener() {

            @Override
            public void onDownloadSuccess(File file) {
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(Exception e) {
            }
        });
    }

    /**
     * 设置播放音频
     */
    private void playSound(MediaPlayer mMediaPlayer, MusicInfoBean.DataBean.MusicCategoryListBean data, String path) {
        LogUtils.i("xsj_log", "playSound");
        // reset puts the player into its idle state, where setDataSource is allowed.
        mMediaPlayer.reset();
        try {
            mMediaPlayer.setDataSource(path);
            // Volume is held as a percent, so 50 becomes 0.5 on both channels.
            mMediaPlayer.setVolume((float) data.getVolume() / 100, (float) data.getVolume() / 100);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mMediaPlayer.start();
                    LogUtils.i("xsj_log", "mMediaPlayer.start()");
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Restarting on completion loops the track until it is released.
                    mediaPlayer.start();
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    // Removes the entry only if it still maps to this player, so a newer player
                    // for the same item stays in place.
                    if (playingMusicMap.get(data) == mediaPlayer) {
                        playingMusicMap.remove(data);
                    }
                    mediaPlayer.release();
                    if (mListener != null) {
                        mListener.onVoiceChange();
                    }
                    // Returning true keeps the completion listener from restarting a failed
                    // player.
                    return true;
                }
            });
            // Asynchronous prepare, so a streamed URL does not block; start happens in onPrepared.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // A bad data source drops the entry and frees the player.
            playingMusicMap.remove(data);
            mMediaPlayer.release();

        }
    }

    public void showDialog(String msg) {
        // The dialog is built once with the first message. Later calls reuse it, so passing a
        // different msg does not change the text shown.
        if (null == mMaterialDialog) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            // progress(true, -1) gives an indeterminate spinner.
            builder.progress(true, -1).content(msg);
            mMaterialDialog = builder.build();
        }
        if (!mMaterialDialog.isShowing()) {
            mMaterialDialog.show();
        }
    }

    public void showDialog() {
        showDialog("加载中...");
    }

    public void hideDialog() {
        if (null != mMaterialDialog)
            mMaterialDialog.dismiss();
    }


    /**
     * Releases and removes every entry whose player is set; entries holding a null player stay in
     * the map.
     */
    public void release() {

        if (null != playingMusicMap && playingMusicMap.size() > 0) {
            Iterator<Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer>> iterator = playingMusicMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<MusicInfoBean.DataBean.MusicCategoryListBean, MediaPlayer> entry = iterator.next();
                MediaPlayer value = entry.getValue();
                if (value != null) {
                    value.release();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Called after the set of playing sounds changes so the UI can refresh.
     */
    public interface VoiceChangeListener {
        void onVoiceChange();
    }
}
