// Stand-in for the Tencent GDT ad SDK (GlobalSetting): the channel is not needed by the stand-in.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    public static void setChannel(int channel) {
    }
}
