/*
 * Receives AdVideoUtils' result: a failed ad load, or a successful show.
 */
package com.zalneren.xiangshuijiao.ad;

public interface IAdCallback {
    void loadError();

    void showSuccess();

}
