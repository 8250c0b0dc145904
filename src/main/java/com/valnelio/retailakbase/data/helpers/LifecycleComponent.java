/*
 * Supplies data binding with click adapters tied to a Lifecycle. Each bound click hides the soft
 * keyboard and then calls the listener, and it is normally throttled to the first click in each
 * 500 ms window. The Rx subscriptions behind throttled clicks are disposed at ON_DESTROY, and at
 * that point the component also stops observing the lifecycle.
 */
package com.valnelio.retailakbase.data.helpers;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LifecycleComponent implements DataBindingComponent, LifecycleObserver, ViewBindingAdapters {

    private final Lifecycle lifecycle;
    private final CompositeDisposable disposables;
    private boolean skipNextDebounce = false;

    public LifecycleComponent(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        this.disposables = new CompositeDisposable();
    }

    @Override
    public ViewBindingAdapters getViewBindings() {
        return this;
    }

    @Override
    public void setOnClick(View v, View.OnClickListener listener) {
        // The flag is set by setMultipleClick and counts only if that call comes first. It applies
        // to the next setOnClick call, whatever view that is, and is cleared after one use. A view
        // set up this way is neither throttled nor tracked in disposables.
        if (skipNextDebounce) {
            v.setOnClickListener((view) -> {
                AppUtils.hideSoftInputFromView(RetailApplication.getAppContext(), view);
                listener.onClick(view);
            });
            skipNextDebounce = false;
        } else {
            // throttleFirst passes the first tap and drops the rest until 500 ms have passed. For
            // example, taps at 0, 200 and 600 ms reach the listener at 0 and 600. The error
            // handler is empty, so a failure in the stream is swallowed.
            Disposable subscription = RxView.clicks(v).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {
                AppUtils.hideSoftInputFromView(RetailApplication.getAppContext(), v);
                listener.onClick(v);
            }, e -> {
            });

            disposables.add(subscription);
        }
    }

    @Override
    public void setMultipleClick(View v, boolean enable) {
        skipNextDebounce = enable;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void dispose() {
        if (disposables != null && disposables.size() > 0) {
            disposables.dispose();
        }
        lifecycle.removeObserver(this);
    }
}
