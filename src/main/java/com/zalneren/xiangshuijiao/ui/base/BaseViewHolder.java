/*
 * Base view holder that keeps the item's data binding and flushes its pending bindings right after
 * the subclass's onBind, so bound values appear in the same pass.
 */
package com.zalneren.xiangshuijiao.ui.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义ViewHolder
 * 作用是为了解决绑定数据时dataBing的executePendingBindings不执行问题
 * @param <T> DataBinding
 */

public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T mBinding;

    public BaseViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /**
     * 该方法调用必须在BaseAdapter#onBindViewHolder中先调用
     * @param position 下标
     */
    public void onBindViewHolder(int position) {
        // Subclass binding comes first; executePendingBindings then applies what it set right away
        // instead of on the next frame.
        onBind(position);
        mBinding.executePendingBindings();
    }

    public abstract void onBind(int position);
}
