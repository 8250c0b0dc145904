/*
 * Concrete binding for a web view screen: a WebView plus a lazily inflated error stub under a
 * ConstraintLayout root, driven by a WebViewModel. The model's url and title are ObservableFields
 * registered as local fields 0 and 1, so changing either sets its dirty bit through onFieldChange
 * and leads to a rebind. Dirty bits are 0x1 url, 0x2 title, 0x4 view model and 0x8 all.
 * executeBindings sends the url to bindWebUrl and the title to bindWebData, then rebinds the error
 * stub's inner binding if the stub has been inflated.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class WebViewBinding4 extends WebViewBinding3 {

	/**
	 * Pending-change bits; the initial -1 is overwritten by invalidateAll in the constructor.
	 */
	private long mDirtyFlags = -1L;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps the emptyView id to index 2 so mapBindings puts that ViewStub into bindings[2] even
		// though it has no binding expression.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.emptyView, 2);
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	public WebViewBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private WebViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observable local fields: slot 0 for the url field and slot 1 for the
		// title field.
		super(bindingComponent, root, 2
				, (androidx.databinding.ViewStubProxy) new ViewStubProxy((ViewStub) bindings[2])
				, (android.webkit.WebView) bindings[1]
		);
		// Linking the proxy to this binding lets an inflated stub layout get its own binding and
		// share this binding's lifecycle.
		this.errorStub.setContainingBinding(this);

		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.webView.setTag(null);
		setRootTag(root);
		// Sets the all bit so the first pass reads both observable fields and registers their
		// listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is the all bit; the 0xd and 0xe masks below both include it.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.valnelio.retailakbase.ui.view.web_view.WebViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0x4, which reaches both the url and title paths, so swapping the model rereads and
	 * reregisters both fields.
	 */
	public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.web_view.WebViewModel viewModel) {
		this.webViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId matches the slot passed to updateRegistration: 0 for url, 1 for title. A
		// true return tells ViewDataBinding to request a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitle(ObservableField<String> titleObservableField, int fieldId) {
		// Only BR.all, a change of the whole field value, marks title dirty; any other id returns
		// false and causes no rebind.
		switch (fieldId) {
			case BR.all: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeUrl(ObservableField<String> urlObservableField, int fieldId) {
		switch (fieldId) {
			// Same rule for url: a BR.all change sets bit 0x1, other ids are ignored.
			case BR.all: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.valnelio.retailakbase.ui.view.web_view.WebViewModel viewModel = this.webViewModel;
		java.lang.String urlGet = null;
		androidx.databinding.ObservableField<java.lang.String> titleObservableField = null;
		java.lang.String titleGet = null;
		androidx.databinding.ObservableField<java.lang.String> urlObservableField = null;

		// 0xf covers every bit, so any pending change enters this block to read the model's
		// fields.
		if ((dirtyFlags & 0xfL) != 0) {

				// 0xd is url, view model or all. For example, a url-only change (0x1) passes this
				// test but fails 0xe, so only the url is reread and rebound.
				if ((dirtyFlags & 0xdL) != 0) {
					if (viewModel != null) {
						// read viewModel.url
						urlObservableField = viewModel.url;
					}
					// Registering slot 0 with the current field moves the change listener to the
					// new model's url; with a null model the field is null and the old listener is
					// dropped.
					updateRegistration(0, urlObservableField);
					// read viewModel.url.get()
					urlGet = urlObservableField != null ? urlObservableField.get() : null;
				}
				if ((dirtyFlags & 0xeL) != 0) {
					if (viewModel != null) {
						// read viewModel.title
						titleObservableField = viewModel.title;
					}
					// Slot 1 tracks the title field in the same way, so a model swap moves the
					// listener to the new title.
					updateRegistration(1, titleObservableField);
					// read viewModel.title.get()
					titleGet = titleObservableField != null ? titleObservableField.get() : null;
				}
		}
		if ((dirtyFlags & 0xdL) != 0) {
			com.valnelio.retailakbase.util.BindingAdapters.bindWebUrl(this.webView, urlGet);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// The title text is what bindWebData receives, and only when bit 0x2, 0x4 or 0x8 is
			// set.
			com.valnelio.retailakbase.util.BindingAdapters.bindWebData(this.webView, titleGet);
		}
		// The stub has a binding only after inflation; before that there is nothing to rebind, and
		// afterwards its bindings run in the same pass as this one.
		if (this.errorStub.getBinding() != null) {
			executeBindingsOn(this.errorStub.getBinding());
		}
	}
}
