/*
 * Plays one-shot sounds from either a bundled asset or a URL. Each call creates its own
 * MediaPlayer and releases it when playback ends or fails, and the caller gets no handle to it.
 */
package com.zalneren.xiangshuijiao.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class PlayVoiceUtils {
    public static void playAssetsVoice(Context mContext, String fileName) {
        AssetFileDescriptor afd = null;
        MediaPlayer mediaPlayer = null;
        try {
            // openFd only works for assets stored uncompressed in the package; otherwise it
            // throws, and the catch below frees what was made.
            afd = mContext.getApplicationContext().getAssets().openFd(fileName);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(false);
            // The offset and length select the asset's bytes inside the package file that the
            // descriptor points into.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // Synchronous prepare, so a local asset is ready to start as soon as this returns.
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(mp -> mp.release());
            // Returning true marks the error as handled, so the completion listener does not fire
            // and the player is released only here.
            mediaPlayer.setOnErrorListener((mediaPlayer1, what, extra) -> {
                Log.d("MediaPlayer", "Play local sound onError: "+what+", "+extra);
                mediaPlayer1.release();
                return true;
            });
        } catch (Exception e) {
            // A setup failure releases the player so it does not keep holding native resources.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            if (afd != null) {
                try {
                    afd.close();
                } catch (Exception e1) {
                    Log.e("MediaPlayer", "Exception close fd:", e1);
                }
            }
        } finally {
            // The descriptor is closed on every path. On success the player has already taken the
            // data source by this point.
            if (null != afd) {
                try {
                    afd.close();
                } catch (IOException e) {
                    Log.e("MediaPlayer", "Finally close fd:", e);
                }
            }
        }
    }

    public static void playUrlVoice(Context mContext, String musicUrl) {
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();



            mediaPlayer.setDataSource(musicUrl);
            // Prepares in the background so network buffering does not block the caller; playback
            // begins in onPrepared.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (null != mediaPlayer) {
                        mediaPlayer.release();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int j) {
                    // Returning false makes MediaPlayer call the completion listener next, which
                    // releases the player.
                    return false;
                }
            });
        } catch (IOException e) {
            // Only setDataSource throws IOException here; the player is freed and nothing plays.
            Log.e("MediaPlayer", "Set url data source failed:", e);
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }


    }
}
