/*
 * Abstract data-binding base holding a FrameLayout container and three ViewStubProxy fields for
 * header, loading and empty views, with no bindable data.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ViewStubProxy headerStub;
    @NonNull
    public final ViewStubProxy loadingStub;
    @NonNull
    public final ViewStubProxy emptyStub;
    /**
     * The rootLayout argument is stored as container. The stubs are kept as proxies, so each one's
     * view exists only after that stub is inflated.
     */
    protected BaseLayoutBinding2(Object _bindingComponent, View _root, int localFieldCount, FrameLayout rootLayout, ViewStubProxy headerStub, ViewStubProxy loadingStub, ViewStubProxy emptyStub) {
        super(_bindingComponent, _root, localFieldCount);
        this.container = rootLayout;
        this.headerStub = headerStub;
        this.loadingStub = loadingStub;
        this.emptyStub = emptyStub;
    }

}
