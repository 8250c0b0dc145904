/*
 * Binds a payment screen's web view and progress bar to an OnlinePaymentViewModel whose url and
 * loading members are observables. setViewModel and changes to either observable each set one bit
 * of dirtyFlags and schedule a rebind. executeBindings re-reads only the observables whose own
 * bit, the view-model bit or the full-refresh bit is pending, and re-registers listeners on them.
 * It then sends url to the web view and loading to the progress bar's visibility. The
 * constructor's invalidateAll forces the first full pass.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.ui.view.checkout.online_payment.OnlinePaymentViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class PaymentWebBinding extends WebPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 url changed, 0x2 loading changed, 0x4 new view model, 0x8 full refresh. The -1
     * lasts only until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final ProgressBar progressBar;

    public PaymentWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 container FrameLayout, 1 web view, 2 progress bar. The superclass holds
        // only the web view, so the other two are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for viewModel.url and 1 for
        // viewModel.loading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (WebView) bindings[1]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable OnlinePaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered through updateRegistration changes,
        // and the slot number says which one. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUrl(ObservableField<String> url, int fieldId) {
        // Only a BR._all notification marks url dirty; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // viewModel is the only declared variable, so any other id returns false to tell the
        // caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((OnlinePaymentViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: the web view then gets a
        // null url and the progress bar gets false.
        String viewModelUrlGet = null;
        boolean viewModelLoadingGet = false;
        OnlinePaymentViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelUrl = null;
        ObservableBoolean viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd: url changed, new view model or full refresh. A new view model forces url
            // to be re-read even if url never fired, since its url is a different object.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // This runs even when viewModelUrl is null, so slot 0 always tracks the current
                // view model's url rather than an earlier one.
                updateRegistration(0, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            // Mask 0xe applies the same rule to loading, using slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
        }
        // Visibility depends on loading alone, so a url change never touches the progress bar.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindVisibleIf(this.progressBar, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindWebUrl(this.webView, viewModelUrlGet);
        }
    }
}
