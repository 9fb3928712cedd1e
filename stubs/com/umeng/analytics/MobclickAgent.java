// Stand-in for Umeng's MobclickAgent: analytics is not rebuilt, so nothing is collected.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
