/*
 * Shows HTML from an HtmlSection's observable html string in a single WebView. Bit 0x1 marks a
 * change to that string, 0x2 a new section and 0x4 a full invalidation. Any of the three makes
 * executeBindings re-read the string and call bindWebData once.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.home.cells.HtmlSection;

public class WebViewBinding2 extends WebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, the web view at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }
    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field may be registered, under local id 0, for the section's html.
        super(bindingComponent, root, 1
            , (WebView) bindings[0]
        );
        this.webView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so the next pass reloads the
            // content.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((HtmlSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HtmlSection ViewModel) {
        // Stores the section in the page field that executeBindings reads; bit 0x2 forces the html
        // to be re-read and re-registered.
        this.page = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyForField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean markDirtyForField(ObservableField<java.lang.String> object, int fieldId) {
        // Only a BR.all notification marks the binding dirty; other field ids return false and
        // schedule nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set by another thread after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelHtml = null;
        java.lang.String viewModelHtmlGet = null;
        HtmlSection viewModel = this.page;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read page.html
                viewModelHtml = viewModel.html;
            }
            // Re-registering each pass moves the observer to whichever html field the current
            // section holds, so changes to a replaced field no longer trigger rebinds.
            updateRegistration(0, viewModelHtml);

            if (viewModelHtml != null) {
                // read page.html.get()
                viewModelHtmlGet = viewModelHtml.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null section, null field or null string passes null to bindWebData.
            com.valnelio.retailakbase.util.BindingAdapters.bindWebData(this.webView, viewModelHtmlGet);
        }
    }
}
