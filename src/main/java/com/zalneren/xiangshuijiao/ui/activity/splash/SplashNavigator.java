/*
 * Callbacks through which SplashViewModel reports the result of the config request.
 */
package com.zalneren.xiangshuijiao.ui.activity.splash;

/*
 * 通过接口回调 处理SplashViewModel的返回事件
 */
public interface SplashNavigator {

    void getConfigBaseSuccess(int status);

    void getConfigBaseError();
}
