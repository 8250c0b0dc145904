/*
 * Abstract binding base for a scrollable layout that exposes a NestedScrollView and three
 * ViewStubProxy wrappers, one each for a container, a list container and a toolbar. It declares no
 * bindable variable.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class CollapsedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ViewStubProxy mContainerView;

    @NonNull
    public final ViewStubProxy mListContainerView;

    @NonNull
    public final ViewStubProxy mToolbarView;

    /**
     * The ViewStubProxy wrappers let callers reach each stub both before and after it is inflated.
     * The constructor only stores the four references.
     */
    protected CollapsedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView
        , ViewStubProxy mContainerView
        , ViewStubProxy mListContainerView
        , ViewStubProxy mToolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.mContainerView = mContainerView;
        this.mListContainerView = mListContainerView;
        this.mToolbarView = mToolbarView;
    }

}
