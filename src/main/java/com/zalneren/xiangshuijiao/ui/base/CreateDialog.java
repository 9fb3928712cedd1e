/*
 * Wrapper that forwards dialog calls to a dialog set with setDialog, but shows it only while the
 * given activity is still alive. setDialog must be called first, because every other method uses
 * mBaseDialog directly.
 */
package com.zalneren.xiangshuijiao.ui.base;

import android.app.Activity;
import android.os.Bundle;

public class CreateDialog implements I_BaseDialog {
    private Activity mActivity ;
    private I_BaseDialog mBaseDialog;

    public CreateDialog(Activity activity) {
        this.mActivity = activity;
    }
    @Override
    public void setDialog(I_BaseDialog mBaseDialog) {
        this.mBaseDialog = mBaseDialog;
    }

    @Override
    public void showDialog() {
        // Showing is skipped for a null, finishing or destroyed activity, so no window is opened
        // for a dying screen.
        if(mActivity!=null&&!mActivity.isFinishing()&&!mActivity.isDestroyed()){
            mBaseDialog.showDialog();
        }
    }

    @Override
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mBaseDialog.setOnDialogClickListener(listener);
    }

    @Override
    public void setArguments(Bundle bundle) {
        mBaseDialog.setArguments(bundle);
    }

    @Override
    public void CloseDialog() {
        mBaseDialog.CloseDialog();
    }
}
