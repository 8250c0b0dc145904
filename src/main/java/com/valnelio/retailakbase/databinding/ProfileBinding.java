/*
 * Keeps two RecyclerViews and two TextViews from a profile layout as public final fields, taken
 * from the constructor's arguments. A bindable ProfileViewModel holds the model a subclass reads
 * to fill them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final RecyclerView rvLinks;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ProfileViewModel viewModel;

  /**
   * Five views come in and four are kept; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sectionsLayout, RecyclerView rvProfile, RecyclerView rvLinks,
      TextView tvPoweredBy, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfile = rvProfile;
    this.rvLinks = rvLinks;
    this.tvPoweredBy = tvPoweredBy;
    this.tvUserName = tvUserName;
  }
}
