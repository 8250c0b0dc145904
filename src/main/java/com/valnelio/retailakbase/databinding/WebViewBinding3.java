/*
 * Holds a WebView and an error stub, plus the WebViewModel that a concrete subclass binds to them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.ui.view.web_view.WebViewModel;

public abstract class WebViewBinding3 extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy errorStub;

    @NonNull
    public final WebView webView;

    @Bindable
    protected WebViewModel webViewModel;

    /**
     * errorStub is a proxy whose layout is inflated only when needed; both arguments are stored in
     * the fields of the same name.
     */
    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy errorStub,
                              WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorStub = errorStub;
        this.webView = webView;
    }
}
