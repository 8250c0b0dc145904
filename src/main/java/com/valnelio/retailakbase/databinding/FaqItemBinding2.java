/*
 * Binds a FAQ item view model to a constraint-layout row: question and answer texts, an
 * expand/collapse arrow on the icon, and the visibility of the header and of titleText.
 * setViewModel, or a change of the observed expanded ObservableBoolean, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Clicks on the icon and on bodyText go through two
 * ClickListener objects into _internalCallbackOnClick, which calls toggleExpanded on the view
 * model. The binding component must supply ViewBindingAdapters, because click handlers are
 * installed through it.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class FaqItemBinding2 extends FaqItemBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps divider_1 to slot 5 so mapBindings finds the divider by id even though no binding
     * expression uses it; the slot count of 6 passed below covers slots 0 through 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider_1, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // this is the value which defines the dirty state or otherwise
    private long mDirtyFlags = -1L;

    public FaqItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-slot array: 0 is the root layout, 1
        // to 4 are the tagged views, and 5 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FaqItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, local field id 0, the expanded
        // flag. The slots are cast into the base class's view fields in the order its constructor
        // takes them.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Checks for a binding component at construction, because executeBindings calls
        // getViewBindings() on it to install the click handlers.
        this.ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        // Clears the layout tags that data binding used to locate these views, now that
        // mapBindings has consumed them.
        this.header.setTag(null);
        this.icon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        mCallback1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs every block, including the
        // one-time click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit 0x4 rather than OR-ing it. 0x4 passes both the 0x7 and
            // 0x6 masks as well as its own test, so every view group rebinds.
            mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.faq.FaqItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.faq.FaqItemViewModel ViewModel) {
        this.faqViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so the texts, the arrow and the
            // visibility all refresh for a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot registered by updateRegistration(0, expanded) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        switch (fieldId) {
            // A whole-value change sets bit 0x1. 0x1 is inside 0x7 but not 0x6, so only the arrow
            // and visibility rebind and the texts are left alone.
            case BR.all: {
                synchronized (this) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedGet = false;
        com.valnelio.retailakbase.ui.view.faq.FaqItemViewModel faqViewModel = this.faqViewModel;
        androidx.databinding.ObservableBoolean expanded = null;
        android.graphics.drawable.Drawable iconAndroidAppCompatResourcesGetDrawableBit = null;
        java.lang.String faqViewModelQuestion = null;
        java.lang.String faqViewModelAnswer = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The question and answer are plain fields, read only on bits 0x2 or 0x4. After an
                // expanded-only change they stay null, but the text block below is skipped in that
                // case too.
                if ((dirtyFlags & 0x6L) != 0 && faqViewModel != null) {
                    // read faqViewModel.question
                    faqViewModelQuestion = faqViewModel.question;
                    // read faqViewModel.answer
                    faqViewModelAnswer = faqViewModel.answer;
                }
                if (faqViewModel != null) {
                    // read faqViewModel.expanded
                    expanded = faqViewModel.expanded;
                }
                // Registering on every pass moves the observer onto the current view model's
                // expanded field, or drops it when that field is null.
                updateRegistration(0, expanded);


                // With no view model or no expanded field, expandedGet stays false, so the arrow
                // uses ic_arrow_expand and false is passed to both visibility adapters.
                if (expanded != null) {
                    // read faqViewModel.expanded.get()
                    expandedGet = expanded.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(expandedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read expanded ? @drawable/ic_arrow_collapse : @drawable/ic_arrow_expand
                iconAndroidAppCompatResourcesGetDrawableBit = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), ((expandedGet) ? (R.drawable.ic_arrow_collapse) : (R.drawable.ic_arrow_expand)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // header and titleText both follow expandedGet, and the icon drawable is the collapse
            // arrow when expanded and the expand arrow otherwise.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.header, expandedGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidAppCompatResourcesGetDrawableBit);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleText, expandedGet);
        }
        // Only the full-refresh bit leads here, so the click handlers are installed after
        // invalidateAll and not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getViewBindings().setOnClick(this.icon, mCallback2);
            this.mBindingComponent.getViewBindings().setOnClick(this.bodyText, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleText receives the answer and bodyText receives the question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, faqViewModelAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, faqViewModelQuestion);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same toggle, so a click on either the icon or bodyText
        // expands or collapses the item.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.valnelio.retailakbase.ui.view.faq.FaqItemViewModel faqViewModel = this.faqViewModel;
                boolean faqViewModelJavaLangObjectNull = false;



                faqViewModelJavaLangObjectNull = (faqViewModel) != (null);
                if (faqViewModelJavaLangObjectNull) {
                    // If toggleExpanded changes the expanded ObservableBoolean, the event comes
                    // back through onChangeExpanded as bit 0x1, and the arrow and visibility
                    // redraw.
                    faqViewModel.toggleExpanded();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valnelio.retailakbase.ui.view.faq.FaqItemViewModel faqViewModel1 = this.faqViewModel;
                boolean faqViewModel1JavaLangObjectNull = false;



                faqViewModel1JavaLangObjectNull = (faqViewModel1) != (null);
                if (faqViewModel1JavaLangObjectNull) {




                    faqViewModel1.toggleExpanded();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): faqViewModel.expanded
        flag 1 (0x2L): faqViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): expanded ? @drawable/ic_arrow_collapse : @drawable/ic_arrow_expand
        flag 4 (0x10L): expanded ? @drawable/ic_arrow_collapse : @drawable/ic_arrow_expand
    flag mapping end*/
}
