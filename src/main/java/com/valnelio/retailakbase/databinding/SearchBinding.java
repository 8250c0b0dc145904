/*
 * Abstract base for the search screen binding. It exposes back and clear buttons, an
 * AutoCompleteTextView input, a suggestion container and list, a SwipeRefreshLayout, title,
 * subtitle and result-count texts, and error and empty stubs, with a bindable SearchViewModel for
 * a concrete binding to apply.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.search.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {

  @NonNull
    public final ViewStubProxy errorStub;

  @NonNull
    public final ImageView backButton;

  @NonNull
    public final ImageView clearButton;

  @NonNull
    public final LinearLayout suggestionContainer;

  /**
   * errorStub and emptyStub wrap stubs whose views exist only once the stubs are inflated.
   */
  @NonNull
    public final ViewStubProxy emptyStub;

  @NonNull
    public final RecyclerView suggestionList;

  @NonNull
    public final AutoCompleteTextView searchInput;

  @NonNull
    public final SwipeRefreshLayout refreshLayout;

  @NonNull
    public final TextView titleText;

  @NonNull
    public final TextView subtitleText;

  @NonNull
    public final TextView resultCount;

  @Bindable
    protected SearchViewModel viewModel;
  @Bindable
  protected com.valnelio.retailakbase.ui.view.search.SearchViewModel mViewModel;

  /**
   * Each stored field takes its same-named argument, so a subclass must pass views in exactly this
   * positional order.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ViewStubProxy errorStub, ImageView backButton,
      ImageView clearButton, LinearLayout suggestionContainer, ViewStubProxy emptyStub,
      RecyclerView suggestionList, AutoCompleteTextView searchInput, SwipeRefreshLayout refreshLayout,
      TextView titleText, TextView subtitleText, TextView resultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStub = errorStub;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.suggestionContainer = suggestionContainer;
    this.emptyStub = emptyStub;
    this.suggestionList = suggestionList;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.resultCount = resultCount;
  }
}
