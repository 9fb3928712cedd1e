/*
 * Base RecyclerView adapter over a list held by reference in mData. Subclasses pick the view type,
 * create the holder and bind each item. onBindViewHolder first runs the holder's own bind, then
 * the subclass bind, and only then attaches the item click listener. The list helpers change mData
 * in place and redraw everything with notifyDataSetChanged.
 */
package com.zalneren.xiangshuijiao.ui.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView Adapter 基类封装
 * @param <T>
 */

public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public ItemClickListener mListener;
    public Context mContext;
    /**
     * The caller's list object is kept, not copied, so clear, setItems and addNewItems change that
     * same list.
     */
    public List<T> mData;

    public BaseAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        //这里需要先调用holder.onBindViewHolder(position);再调用onBindVH(holder, mData.get(position), position, getItemViewType(position));
        //解决绑定数据时dataBing的executePendingBindings不执行问题
        holder.onBindViewHolder(position);
        // Passes the item, its position and the view type resolved through getItemType.
        onBindVH(holder, mData.get(position), position, getItemViewType(position));
        // A click listener is attached only when one has been set and the position still lies
        // inside the list.
        if (mListener != null && mData != null && mData.size() > position) {
            //必须要再onBindVH后调用，不然会出现状态错乱
            holder.itemView.setOnClickListener(v -> mListener.onItemClick(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    public abstract int getItemType(int position);

    public abstract VH getVH(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, T t, int position, int viewType);

    @Override
    public int getItemCount() {
        // A null list counts as zero items instead of failing.
        return mData == null ? 0 : mData.size();
    }

    public void clear(){
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces all contents while keeping the same list object, then redraws every row.
     */
    public void setItems(List<T> newData) {
        mData.clear();
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Appends the new items and still redraws every row, not only the added range.
     */
    public void addNewItems(List<T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick( int position);
    }
}
