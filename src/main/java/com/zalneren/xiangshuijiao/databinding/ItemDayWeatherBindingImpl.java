/*
 * Concrete binding for the day weather item. The public constructor runs mapBindings over thirteen
 * slots, the root plus twelve id-mapped views covering the date, the day and night pictures,
 * temperatures and winds, and the private constructor casts each slot into the base class fields
 * in that class's own argument order. The layout has no variables or observed fields, so the dirty
 * flag is only set by invalidateAll and cleared by executeBindings. Flag access stays under the
 * instance lock.
 */
package com.zalneren.xiangshuijiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.xiangshuijiao.R;

public class ItemDayWeatherBindingImpl extends ItemDayWeatherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow the order of these puts, 1 to 12, with slot 0 kept for the root LinearLayout.
    sViewsWithIds.put(R.id.tv_weather_week, 1);
    sViewsWithIds.put(R.id.tv_weather_date, 2);
    sViewsWithIds.put(R.id.tv_weather, 3);
    sViewsWithIds.put(R.id.iv_day_pic, 4);
    sViewsWithIds.put(R.id.tv_day_temperature, 5);
    sViewsWithIds.put(R.id.tv_day_wind_direction, 6);
    sViewsWithIds.put(R.id.tv_day_wind_power, 7);
    sViewsWithIds.put(R.id.tv_night_temperature, 8);
    sViewsWithIds.put(R.id.iv_night_pic, 9);
    sViewsWithIds.put(R.id.tv_night_weather, 10);
    sViewsWithIds.put(R.id.tv_night_wind_direction, 11);
    sViewsWithIds.put(R.id.tv_night_wind_power, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDayWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 = twelve mapped ids + the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemDayWeatherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables the only flag is bit 0, the invalidate-all bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any set bit, including the all-ones start value, counts as pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions read data here, so a pass only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
