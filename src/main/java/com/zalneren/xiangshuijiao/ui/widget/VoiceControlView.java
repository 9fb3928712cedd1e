/*
 * Keeps the list in step with playback. SleepVoiceUtils calls onVoiceChange, which reloads the
 * adapter from the keys of the playing-music map and shows the view only when that list is
 * non-empty. The view builds its own RecyclerView in code.
 */
package com.zalneren.xiangshuijiao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.xiangshuijiao.adapter.VoicePlayAdapter;
import com.zalneren.xiangshuijiao.utils.SleepVoiceUtils;

import java.util.ArrayList;

/**
 * 正在播放的声音控制条: owns the SleepVoiceUtils the music pages share and lists its playing tracks,
 * each with a volume bar. Hidden while nothing plays.
 */
public class VoiceControlView extends FrameLayout implements SleepVoiceUtils.VoiceChangeListener {

    public SleepVoiceUtils sleepVoiceUtils;
    private final VoicePlayAdapter voicePlayAdapter;

    public VoiceControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sleepVoiceUtils = new SleepVoiceUtils(context);
        sleepVoiceUtils.setOnVoiceChangeListener(this);
        voicePlayAdapter = new VoicePlayAdapter(context, new ArrayList<>());
        // Shared with the adapter, so the rows and this view work on one SleepVoiceUtils object.
        voicePlayAdapter.setSleepVoice(sleepVoiceUtils);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(voicePlayAdapter);
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Starts hidden; onVoiceChange is the only place that shows the view again.
        setVisibility(GONE);
    }

    @Override
    public void onVoiceChange() {
        // The keys are copied into a new list, so later map changes leave the adapter's items
        // alone until the next callback.
        voicePlayAdapter.setItems(new ArrayList<>(sleepVoiceUtils.getPlayingMusicMap().keySet()));
        setVisibility(voicePlayAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * Stops every playing track.
     */
    public void onDestroy() {
        sleepVoiceUtils.release();
    }
}
