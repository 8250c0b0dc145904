/*
 * Declares three bindable inputs for a progress layout: a LiveData loading flag, and a count and a
 * limit that are nullable Integers. Each is set through an abstract setter that a concrete
 * subclass implements, and no views are kept as fields.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class ProgressBinding extends ViewDataBinding {
  @Bindable
  protected LiveData<Boolean> mLoading;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mLimit;

  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoading(@Nullable LiveData<Boolean> loading);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setLimit(@Nullable Integer limit);
}
