package com.zalneren.xiangshuijiao.ui.base;

import android.os.Bundle;

/**
 * Common contract implemented by BaseDialog and by the forwarding CreateDialog.
 */
public interface I_BaseDialog {
    /**
     * 显示
     */
    void showDialog();

    /**
     * 设置当前显示的Dialog
     * @param mBaseDialog
     */
    void setDialog(I_BaseDialog mBaseDialog);

    /**
     * 关闭Dialog
     */
    void CloseDialog();
    /**
     *设置监听事件
     * @param listener
     */
    void setOnDialogClickListener(OnDialogClickListener listener);

    /**
     * 设置参数
     * @param bundle
     */
    void setArguments(Bundle bundle);
}
