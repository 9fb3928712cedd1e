/*
 * Base fragment for screens that pair one data-binding layout with a view model. The view model is
 * created in onCreate, once per fragment instance, while the binding is inflated in onCreateView
 * and wired up in onViewCreated before the subclass's init runs. The host is kept as a
 * BaseActivity between onAttach and onDetach so keyboard hiding can be delegated to it. It also
 * carries its own loading dialog, with selectable text, and the same upward-counting number
 * animation as the activity.
 */
package com.zalneren.xiangshuijiao.ui.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.android.support.AndroidSupportInjection;

/**
 * 基类Fragment, 封装了dialog的显示与隐藏，BaseViewModel的创建，DatabBinding的绑定等相关方法
 */

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private T mViewDataBinding;
    private V mViewModel;
    private View mRootView;
    private MaterialDialog mMaterialDialog;
    /**
     * Non-null only while attached to a BaseActivity; any other host leaves it null.
     */
    private BaseActivity mActivity;
    /**
     * Set to the host activity in onCreateView, so dialogs cannot be built before the view exists.
     */
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
        Log.i("basefragment", "onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected members exist before any other setup.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so it outlives view recreation, when onCreateView
        // and onViewCreated run again.
        mViewModel = getViewModel();
        setHasOptionsMenu(false);
        Log.i("basefragment", "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        Log.i("basefragment", "onCreateView");
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is done here, not in onCreateView, so the view lifecycle owner is available.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Lifecycle-aware values in the layout are observed with this fragment's view lifecycle.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
        // Called last, after bindings have run, so the subclass sees a fully bound view.
        init();
    }

    protected abstract void init();

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    /**
     * @return BaseViewModel
     */
    public abstract V getViewModel();

    /**
     * 获取绑定该Fragment的Activity
     *
     * @return BaseActivity
     */
    public BaseActivity getMyBaseActivity() {
        // Returns null when the host is not a BaseActivity or the fragment is detached.
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        // Does nothing while detached or when the host is not a BaseActivity.
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDetach() {
        // Drops the host reference so it is not kept past detachment.
        mActivity = null;
        Log.i("basefragment", "onDetach");
        super.onDetach();
    }

    /**
     *   结结元气值动画
     */
    public void showCoinsChange(int oldCoinsValue,int newCoinsValue, TextView tvCoins) {
        // Only increases are animated over 1800 ms; a lower or equal value is written at once.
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
     * The content text is applied only when the dialog is first built; for example
     * showDialog("保存中") after an earlier showDialog() still shows "加载中...".
     */
    public void showDialog(String content) {
        if (mMaterialDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.progress(true, -1).content(content);
            mMaterialDialog = builder.build();
        }
        if (!mMaterialDialog.isShowing()) {
            mMaterialDialog.show();
        }
    }

    public void showDialog() {
        showDialog("加载中...");
    }

    /**
     * Does nothing if no dialog has been built.
     */
    public void hideDialog() {
        if (mMaterialDialog != null) {
            mMaterialDialog.dismiss();
        }
    }


    private boolean isDialogShow() {
        return mMaterialDialog != null && mMaterialDialog.isShowing();
    }
}
