package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.profile.ProfileViewModel;

/**
 * Binding base for the profile screen with two lists and the user's name and email.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sectionList;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @Bindable
  protected ProfileViewModel viewModel;

  /**
   * The sections layout is accepted but not stored, so only its child list can be reached from
   * code.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sectionsLayout, RecyclerView sectionList, RecyclerView reviewList,
      TextView nameText, TextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionList = sectionList;
    this.reviewList = reviewList;
    this.nameText = nameText;
    this.emailText = emailText;
  }
}
