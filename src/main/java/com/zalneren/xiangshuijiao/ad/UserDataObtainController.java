/*
 * One shared controller instance is created when the class loads, and getInstance returns it every
 * time. setUserAgree stores the user-agreement flag and returns that same instance, so calls can
 * be chained.
 */
package com.zalneren.xiangshuijiao.ad;

import com.kwad.sdk.api.KsCustomController;

/**
 * <pre>
 *     desc   :　快手 SDK 个性化数据获取控制, holding whether the user agreed
 * </pre>
 */
public class UserDataObtainController extends KsCustomController {

    private static final UserDataObtainController instance = new UserDataObtainController();
    private boolean userAgree;

    private UserDataObtainController() {
    }

    public static UserDataObtainController getInstance() {
        return instance;
    }

    public UserDataObtainController setUserAgree(boolean userAgree) {
        this.userAgree = userAgree;
        return this;
    }
}
