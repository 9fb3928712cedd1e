/*
 * Keeps the logged-in user's data in a static field for the life of the process, wrapped in a
 * LoginBean created on the first set. Readers get null or false until setLoginData is called.
 */
package com.zalneren.xiangshuijiao.utils;

import com.zalneren.xiangshuijiao.data.model.LoginBean;

public class UserInfoUtils {
    private UserInfoUtils() {
    }

    private static LoginBean loginData;

    public static void setLoginData(LoginBean.DataBean data) {
        if (loginData == null) {
            loginData = new LoginBean();
        }
        loginData.setData(data);
    }

    public static LoginBean.DataBean getLoginData() {
        if (loginData != null && loginData.getData() != null) {
            return loginData.getData();
        }
        return null;
    }

    public static Boolean getIsVip() {
        if (loginData != null && loginData.getData() != null) {
            // A null vip flag counts as not VIP.
            if (loginData.getData().getVip() != null && loginData.getData().getVip()) {
                return true;
            }
        }
        return false;
    }
}
