/*
 * Callback that a dialog uses to report a click, with an int type, a view and a bundle.
 */
package com.zalneren.xiangshuijiao.ui.base;

import android.os.Bundle;
import android.view.View;

public interface OnDialogClickListener {
    void OnDialogClick(int type, View showDialog, Bundle bundle);
}
