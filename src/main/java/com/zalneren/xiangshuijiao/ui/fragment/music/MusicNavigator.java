/*
 * Callback through which MusicViewModel hands a successfully fetched music category payload back
 * to its view.
 */
package com.zalneren.xiangshuijiao.ui.fragment.music;

import com.zalneren.xiangshuijiao.data.model.MusicCategory;

public interface MusicNavigator {

    void getMusicCategorySuccess(MusicCategory.DataBean dataBean);
}
