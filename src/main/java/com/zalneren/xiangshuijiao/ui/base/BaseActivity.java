/*
 * Base activity for screens that pair one data-binding layout with a view model. onCreate runs
 * dependency injection, locks portrait orientation, registers with AppManager, binds the layout to
 * the view model, hands off to the subclass's init, and then styles the status bar. The rest are
 * shared helpers: screen navigation with optional extras or request codes, a lazily built loading
 * dialog, keyboard hiding, an upward-counting number animation and a font-scale override applied
 * in attachBaseContext. onDestroy removes the activity from AppManager again, balancing the
 * registration done in onCreate.
 */
package com.zalneren.xiangshuijiao.ui.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalneren.xiangshuijiao.utils.AppManager;
import com.zalneren.xiangshuijiao.utils.StatusBar.StatusBarUtil;

import dagger.android.AndroidInjection;

import java.io.Serializable;

/**
 * 基类Activity, 封装了权限相关方法，dialog的显示与隐藏，BaseViewModel的创建，DatabBinding的绑定等相关方法
 */

public abstract class BaseActivity<T extends ViewDataBinding,V extends BaseViewModel> extends AppCompatActivity {
    /**
     * Created by performDataBinding during onCreate, so getViewDataBinding returns null before
     * that point.
     */
    private T mViewDataBinding;
    /**
     * Comes from getViewModel the first time binding runs and is kept afterwards; subclasses reach
     * it through the binding variable.
     */
    private V mViewModel;
    //dialog
    private MaterialDialog mMaterialDialog;
    /**
     * Set to this activity in onCreate right after binding, so it is still null when
     * performDataBinding runs; showDialog uses it to build the dialog.
     */
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected members are populated before restored
        // fragments attach and look for them.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Paired with finishActivity in onDestroy, so AppManager holds each activity only while it
        // is alive.
        AppManager.getAppManager().addActivity(this);
        performDataBinding();
        mContext = this;
        // init runs after binding, so subclasses can already use getViewDataBinding and the bound
        // view model inside it.
        init(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setTranslucentStatus(this);
        // Dark status-bar icons are tried first; when setStatusBarDarkTheme reports false, a fixed
        // status-bar color is applied instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this,0x55000000);
        }
    }

    /**
     * Subclass setup hook, called once from onCreate after the layout is bound and mContext is
     * set.
     */
    protected abstract void init(Bundle savedInstanceState);

    public abstract int getLayoutId();

    /**
     * Id of the binding variable in the layout that receives the view model.
     */
    public abstract int getBindingVariable();

    /**
     * Called at most once per activity instance, from performDataBinding.
     */
    public abstract V getViewModel();

    /**
     * Inflates the layout as the content view, sets the view model on the binding variable, then
     * runs pending bindings at once so the first frame already shows view-model data.
     */
    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // A view model that is already set is reused; getViewModel is only asked when the field is
        // still null.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Uses the window token of whichever view holds focus; when nothing is focused there is no
     * token and the keyboard is left as it is.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }


    /**
     * 动态的申请权限
     *
     * @param permissions 所要申请的权限
     * @param requestCode 权限申请需要传递的code参数
     */
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        // Below API 23 runtime permission requests do not exist, so nothing is requested and no
        // result callback follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * 页面跳转
     *
     * @param clz Activity 字节码
     */
    public void jumpToActivity(Class<?> clz) {
        // Target activity is chosen by class; extras and a request code are added only in the
        // overloads that take them.
        Intent intent = new Intent(this, clz);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);//防止多个实例
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * 页面跳转
     *
     * @param clz    Activity 字节码
     * @param bundle 跳转携带的参数
     */
    public void jumpToActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);//防止多个实例
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A null bundle is allowed and simply sends no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 获取传递过来的参数
     *
     * @return Bundle
     */
    public Bundle getBundle() {
        // Returns null when the launching intent carried no extras.
        return getIntent().getExtras();
    }

    /**
     * 页面跳转
     *
     * @param clz    Activity 字节码
     * @param bundle 跳转携带的参数
     */
    public void jumpToActivity(Class<?> clz, Bundle bundle,int requestCode) {
        Intent intent = new Intent(this, clz);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);//防止多个实例
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result arrives in onActivityResult with this requestCode.
        startActivityForResult(intent,requestCode);
    }

    /**
     *   结结元气值动画
     */
    public void showCoinsChange(int oldCoinsValue,int newCoinsValue, TextView tvCoins) {
        // Only increases are animated; for example 10 to 25 counts up over 1800 ms, while 25 to 10
        // or 25 to 25 writes the new value immediately.
        if(newCoinsValue>oldCoinsValue) {
            // 第一个值为动画起始值，第二个值为动画结束值
            ValueAnimator valueAnimator = ValueAnimator.ofInt(oldCoinsValue, newCoinsValue);
            // 设置时长
            valueAnimator.setDuration(1800);

            // 刷新UI时的回调
            valueAnimator.addUpdateListener(animation -> {
                // 根据获得的不断变化的动态值，刷新UI
                tvCoins.setText(animation.getAnimatedValue().toString());
            });

            // 动画开始
            valueAnimator.start();
        }else{
            tvCoins.setText(String.valueOf(newCoinsValue));
        }
    }

    /**
     * 带返回结果的页面跳转
     *
     * @param clz         Activity 字节码
     * @param requestCode 请求码
     *                    重写{@link BaseActivity #onActivityResult(int, int, Intent)} 获取
     *                    {@link BaseActivity #setResult(int, Intent)} 中回传的结果
     */
    public void jumpToActivityForResult(Class<?> clz, int requestCode) {
        // Delegates with a null payload, so no "data" extra is added.
        jumpToActivityForResult(clz, null, requestCode);
    }

    /**
     * 带返回结果的页面跳转
     *
     * @param clz         Activity 字节码
     * @param serializable     跳转携带的参数
     * @param requestCode 请求码
     *                    重写{@link BaseActivity #onActivityResult(int, int, Intent)} 获取
     *                    {@link BaseActivity #setResult(int, Intent)} 中回传的结果
     */
    public void jumpToActivityForResult(Class<?> clz, Serializable serializable, int requestCode) {
        Intent intent = new Intent(this, clz);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);//防止多个实例
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (serializable != null) {
            // The receiving activity reads this payload with getSerializableExtra("data").
            intent.putExtra("data", serializable);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * The progress dialog is built once, on first use, and reused afterwards; it needs mContext,
     * so call it only after onCreate.
     */
    public void showDialog() {
        if (mMaterialDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            // progress(true, -1) gives an indeterminate spinner, so no progress value has to be
            // updated.
            builder.progress(true, -1).content("加载中...");
            mMaterialDialog = builder.build();
        }
        // Skips show when the dialog is already up, so repeated calls do not stack windows.
        if (!mMaterialDialog.isShowing()) {
            mMaterialDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never created.
     */
    public void hideDialog() {
        if (mMaterialDialog != null) {
            mMaterialDialog.dismiss();
        }
    }

    private boolean isDialogShow() {
        return mMaterialDialog != null && mMaterialDialog.isShowing();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        //使配置无效化，系统更新 configuration 时，字体不会随系统字体大小的改变而改变
        Configuration configuration = new Configuration();
        // setToDefaults leaves fields other than font scale undefined, so the override context
        // only pins font scale and keeps every other setting from newBase.
        configuration.setToDefaults();
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }
}
