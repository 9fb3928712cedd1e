/*
 * Base alert dialog that replaces the default content with the dialog_base layout and inflates a
 * subclass layout through data binding into its content container. showDialog shows the window
 * first and only then runs init, which stretches the window to full width, removes padding and
 * background, sets the content width from the screen width minus side padding, and applies the
 * chosen gravity. Each showDialog call rebuilds the window content and the binding. Arguments, a
 * click listener and the gravity setting are stored before showing.
 */
package com.zalneren.xiangshuijiao.ui.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends AlertDialog implements I_BaseDialog {
    protected OnDialogClickListener listener;
    private Bundle mArguments;
    /**
     * Read only during init, so setGravity must be called before showDialog to have effect.
     */
    private POSTOPTION mPOSTOPTION = POSTOPTION.CENTER;
    protected Context mContext;
    private T mViewDataBinding;
    /**
     * Screen width in pixels, captured once in the constructor from the default display.
     */
    private final int screenWidth;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        screenWidth = getScreenWidth(context);
    }

    /**
     * Runs after show(), when the window exists and its decor view can be changed; it rebuilds the
     * content on every call.
     */
    protected void init(Context context) {
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        //去掉Dialog的填充的Padding值
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //加入下面这句后，宽度可以充满屏幕
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
        //去掉Dialog默认背景
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        //设置空布局，使用自己的布局
        dialogWindow.setContentView(R.layout.dialog_base);

        // Inflation and gravity come after the base layout has been set, because CreateView looks
        // up its container inside dialog_base.
        setParameter(dialogWindow);

        //清除不可获取焦点的标志，使Dialog中的输入框可以弹出输入法
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * The content view is added before gravity is set.
     */
    public void setParameter(Window dialogWindow) {
        CreateView(dialogWindow);
        setPostOption(dialogWindow);
    }

    public void setWindowAnimation(int animationStyle) {
        getWindow().setWindowAnimations(animationStyle);
    }

    private void setPostOption(Window dialogWindow) {
        switch (mPOSTOPTION) {
            case TOP:
                dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                break;
            case BOTTOM:
                dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                break;
            case CENTER:
                dialogWindow.setGravity(Gravity.CENTER);
                break;
        }
    }

    /**
     * Width is the screen width minus the subclass padding on both sides; for example 1080 px with
     * 30 dp at density 3 gives 1080 - 90 * 2 = 900 px.
     */
    private void CreateView(Window dialogWindow) {
        LinearLayout llContent = dialogWindow.findViewById(R.id.ll_dialog_content_layout);
        //设置Content前设定宽度
        llContent.getLayoutParams().width = screenWidth - dp2px(setPaddingWith()) * 2;
        View view = addView();
        llContent.addView(view);
    }

    /**
     * Converts dp to pixels for the current display density and truncates the fraction.
     */
    public int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal, mContext.getResources().getDisplayMetrics());
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    private View addView() {
        // Inflated with no parent and not attached; the root is added to the container by
        // CreateView.
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), setContentView(), null, false);
        // The subclass hook runs before executePendingBindings, so variables it sets are bound
        // right away.
        onCreateView(mViewDataBinding.getRoot());
        mViewDataBinding.executePendingBindings();
        return mViewDataBinding.getRoot();
    }

    protected abstract int setContentView();

    protected abstract void onCreateView(View view);

    /**
     * Horizontal margin in dp on each side of the content.
     */
    protected abstract int setPaddingWith();

    @Override
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDialog(I_BaseDialog mBaseDialog) {

    }

    @Override
    public void setArguments(Bundle bundle) {
        this.mArguments = bundle;
    }

    /**
     * Returns null until setArguments has been called.
     */
    public final Bundle getArguments() {
        return mArguments;
    }

    public void setGravity(POSTOPTION mPOSTOPTION) {
        this.mPOSTOPTION = mPOSTOPTION;
    }

    @Override
    public void showDialog() {
        // show() must come first: init relies on the window being shown before content and gravity
        // are applied.
        show();
        init(mContext);
    }

    @Override
    public void CloseDialog() {
        this.dismiss();
    }

    public enum POSTOPTION {
        TOP, CENTER, BOTTOM
    }
}
