/*
 * Abstract binding for a FrameLayout container holding three ViewStubProxy slots. Each stub stays
 * uninflated until code inflates it, so its view and any nested binding only exist after that.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class StubContainerBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout container;
	/**
	 * ViewStubProxy keeps track of the stub and, once inflated, of the inflated view and its
	 * binding.
	 */
	@NonNull
	public final ViewStubProxy topStub;
	@NonNull
	public final ViewStubProxy middleStub;
	@NonNull
	public final ViewStubProxy bottomStub;
	/**
	 * Super constructor first, then the container and three stub proxies are stored once.
	 */
	protected StubContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FrameLayout container, ViewStubProxy topStub, ViewStubProxy middleStub
			, ViewStubProxy bottomStub) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.topStub = topStub;
		this.middleStub = middleStub;
		this.bottomStub = bottomStub;
	}
}
