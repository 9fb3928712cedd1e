/*
 * Combines the preference, remote API and database contracts into one interface, and adds header
 * rebuilding and login storage operations on top.
 */
package com.zalneren.xiangshuijiao.data;

import com.zalneren.xiangshuijiao.data.local.db.DbHelper;
import com.zalneren.xiangshuijiao.data.local.prefs.PreferencesHelper;
import com.zalneren.xiangshuijiao.data.model.LoginBean;
import com.zalneren.xiangshuijiao.data.remote.ApiHelper;

/**
 * AppDataManager 需要实现的所有接口方法
 *
 */
public interface DataManager extends PreferencesHelper, ApiHelper,DbHelper {

    void updateApiHeader(String ts);

    void updateUserInfo(LoginBean.DataBean dataBean);
}
