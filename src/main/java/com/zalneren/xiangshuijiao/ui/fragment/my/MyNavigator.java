/*
 * Callbacks that MyViewModel uses to hand invite-code copy and withdraw clicks to the fragment
 * that owns the UI.
 */
package com.zalneren.xiangshuijiao.ui.fragment.my;

public interface MyNavigator {

    void onClickCopyInviteCode();

    void onClickWithdraw();
}
