package com.valnelio.retailakbase.data.helpers;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.valnelio.retailakbase.api.interfaces.ViewBindings;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

import e.d.a.b.a;

import f.b.y.b;
import f.b.y.c;

import java.util.concurrent.TimeUnit;

/**
 * Data-binding component tied to a Lifecycle: click subscriptions are disposed when it is
 * destroyed.
 */
public class LifecycleComponent implements DataBindingComponent, LifecycleObserver, ViewBindings {

    private final Lifecycle lifecycle;
    private final b disposables;
    private boolean skipNextDebounce = false;

    public LifecycleComponent(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        this.disposables = new b();
    }

    @Override
    public ViewBindings getViewBindings() {
        return this;
    }

    @Override
    public void setOnClick(View v, View.OnClickListener listener) {
        // setMultipleClick(true) affects only the next setOnClick; that one listener fires on
        // every tap, with no throttle.
        if (skipNextDebounce) {
            v.setOnClickListener((view) -> {
                AppUtils.hideSoftInputFromView(RetailApplication.getAppContext(), view);
                listener.onClick(view);
            });
            skipNextDebounce = false;
        } else {
            // Taps are limited to one per 500 ms window. Errors are swallowed so a failing
            // listener does not crash binding.
            c subscription = a.a(v).o(500, TimeUnit.MILLISECONDS).k(o -> {
                AppUtils.hideSoftInputFromView(RetailApplication.getAppContext(), v);
                listener.onClick(v);
            }, e -> {
            });

            disposables.b(subscription);
        }
    }

    @Override
    public void setMultipleClick(View v, boolean enable) {
        skipNextDebounce = enable;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void dispose() {
        // dispose() is skipped when nothing was subscribed; the observer is removed either way.
        if (disposables != null && disposables.e() > 0) {
            disposables.dispose();
        }
        lifecycle.removeObserver(this);
    }
}
