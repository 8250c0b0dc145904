/*
 * Binds a search field layout to plain variables with no observables. The hint becomes the text of
 * the AutoCompleteTextView, the title is shown in a second text view only when it is non-empty,
 * and the flag shows the first title view. The search and suggestion models, the item click
 * listener and the options adapter are passed to BindingAdapters helpers. Each setter stores its
 * value, sets its bit, notifies the property and requests a rebind, and executeBindings updates
 * only the affected views. Typed text flows back through an inverse listener into setHint, and a
 * click on the icon sends the current hint to searchModel.accept.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;

/**
 * AutoCompleteBinding supplies the view fields and the m-prefixed variables read here.
 */
public class SearchInputBinding extends AutoCompleteBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container has an id but no expressions, so it only takes slot 5.
        sViewsWithIds.put(R.id.container, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    /**
     * Pending-update bits: 0x1 searchModel, 0x2 title (stored in mQuery), 0x4 suggestionModel, 0x8
     * hint, 0x10 flag (stored in mLoading), 0x20 optionsModel, 0x40 itemClickListener and 0x80
     * full refresh. Bits 0x100 and 0x200 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public SearchInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are bound views and 5 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[1]
                , (AutoCompleteTextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The icon's click is bound through mBindingComponent.getViewBindings(), which needs a
        // component providing ViewBindingAdapters.
        super.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * No observables are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a setter call made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.api.StringListener searchModel = this.mSearchModel;
        java.lang.String hint = this.mHint;
        com.valnelio.retailakbase.api.StringCallback suggestionModel = this.mSuggestionModel;
        java.lang.String query = this.mQuery;
        java.lang.Boolean loading = this.mLoading;
        com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter optionsModel = this.mOptionsModel;
        android.widget.AdapterView.OnItemClickListener itemClickListener = this.mItemClickListener;
        boolean queryJavaLangObjectNull = false;
        boolean queryIsEmpty = false;
        boolean queryIsEmptyNot = false;
        boolean queryVisible = false;
        boolean loadingUnboxed = false;

        // 0x82 means a title change or a full refresh. The local bit 0x200 marks a non-null query
        // and 0x100 a null one; only 0x200 is tested below, so isEmpty is never called on null.
        if ((dirtyFlags & 0x82L) != 0) {

                // read query != null
                queryJavaLangObjectNull = (query) != (null);

                if((dirtyFlags & 0x82L) != 0) {
                        if(queryJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides tvTitle.
        if ((dirtyFlags & 0x90L) != 0) {

                // read safeUnbox(loading)
                loadingUnboxed = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (query != null) {
                    // read query.isEmpty()
                    queryIsEmpty = query.isEmpty();
                }
                // read !query.isEmpty()
                queryIsEmptyNot = !queryIsEmpty;
        }
        // For example, "abc" gives true, "" gives false, and null gives false without isEmpty
        // being called.
        if ((dirtyFlags & 0x82L) != 0) {

                // read query != null ? !query.isEmpty() : false
                queryVisible = ((queryJavaLangObjectNull) ? (queryIsEmptyNot) : (false));
        }
        // Wired only on a full refresh. The text watcher calls searchInputAndroidTextAttrChanged
        // after each edit.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mBindingComponent.getViewBindings().bindOnClick(this.iconView, this.clickListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindAutoCompleteAdapter(this.searchInput, optionsModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Typing calls setHint, which sets 0x8 and comes back here with the same string.
            // TextViewBindingAdapter.setText skips text that is unchanged, which ends the round
            // trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, hint);
        }
        // 0xc5 covers searchModel, suggestionModel, itemClickListener and full refresh, so a
        // change to the hint, title or flag does not call bindSearchView again.
        if ((dirtyFlags & 0xc5L) != 0) {

                com.valnelio.retailakbase.util.BindingAdapters.bindSearchView(this.searchInput, searchModel, itemClickListener, suggestionModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tvTitle, loadingUnboxed);
        }
        // tvTitle2 shows the title text and is visible only when that text is non-empty.
        if ((dirtyFlags & 0x82L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tvTitle2, queryVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, query);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // searchModel
        com.valnelio.retailakbase.api.StringListener searchModel = this.mSearchModel;
        // hint
        java.lang.String hint = this.mHint;
        // searchModel != null
        if ((searchModel) != (null)) {

            // searchModel.accept(hint)
            searchModel.accept(hint);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, and 0x82 sets the local
                // branch bit, so this single bit refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Seven ids are mapped to setters. Any other id returns false so the caller knows the
        // value was not applied.
        boolean variableSet = true;
            if (BR.searchModel == variableId) {
                setSearchModel((com.valnelio.retailakbase.api.StringListener) variable);
            }
            else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.suggestionModel == variableId) {
                setSuggestionModel((com.valnelio.retailakbase.api.StringCallback) variable);
            }
            else if (BR.hint == variableId) {
                setHint((java.lang.String) variable);
            }
            else if (BR.flag == variableId) {
                setFlag((java.lang.Boolean) variable);
            }
            else if (BR.optionsModel == variableId) {
                setOptionsModel((com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter) variable);
            }
            else if (BR.itemClickListener == variableId) {
                setItemClickListener((android.widget.AdapterView.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable com.valnelio.retailakbase.api.StringListener SearchModel) {
        // The click callback also reads this field at click time, so a new model takes effect
        // without rewiring.
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchModel);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable java.lang.String Query) {
        // Besides the binding variable, the inverse text listener calls this too, so mHint holds
        // whatever the user last typed.
        this.mHint = Query;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setSuggestionModel(@Nullable com.valnelio.retailakbase.api.StringCallback SuggestionModel) {
        this.mSuggestionModel = SuggestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.suggestionModel);
        super.requestRebind();
    }

    @Override
    public void setOptionsModel(@Nullable com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter OptionsModel) {
        this.mOptionsModel = OptionsModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.optionsModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable android.widget.AdapterView.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Query) {
        // The title variable is stored in mQuery, and bit 0x2 recomputes tvTitle2's text and
        // visibility.
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setFlag(@Nullable java.lang.Boolean Loading) {
        // The flag variable is stored in mLoading, and bit 0x10 recomputes tvTitle's visibility.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    /**
     * Reads the field's current text as a String and passes it to setHint. This keeps mHint in
     * step with the input, so an icon click sends the typed text to searchModel.
     */
    private androidx.databinding.InverseBindingListener searchInputAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hint
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            setHint(callbackArg);
        }
    };

}
