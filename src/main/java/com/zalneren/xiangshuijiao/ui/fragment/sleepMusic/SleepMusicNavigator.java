/*
 * Callback through which SleepMusicViewModel delivers a successful music page to the view.
 */
package com.zalneren.xiangshuijiao.ui.fragment.sleepMusic;

import com.zalneren.xiangshuijiao.data.model.MusicInfoBean;

public interface SleepMusicNavigator {

    void getMusicInfoSuccess(MusicInfoBean.DataBean dataBean);
}
