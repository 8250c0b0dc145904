/*
 * Binds an ingredient-customization view model to a product detail screen: a note input with
 * two-way sync, quantity and price texts, a selection summary, loading and progress indicators, an
 * expandable option list and four click actions. Observable changes, setViewModel and
 * invalidateAll only set bits in a dirty mask. executeBindings takes that mask, re-reads the
 * matching view model fields, re-registers listeners and writes only the views whose inputs
 * changed. The note text watcher and the click listeners carry no data and are attached only when
 * the full-invalidation bit 0x200 is set. Clicks come back through _internalCallbackOnClick, which
 * routes each callback id to a view model action.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.listeners.ClickListener;

/**
 * Implements ClickHandler so the four ClickListener callbacks built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ProductDetailBinding2 extends TextInputFormBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the note binding: after each text change in inputField it copies the text
     * into viewModel.note, and does nothing when there is no model or no note field.
     */
    private InverseBindingListener textChangeListener = new InverseBindingListener() {@Override
    public void onChange() {
            String inputTextValue = TextViewBindingAdapter.getTextString(inputField);
            com.valnelio.retailakbase.ui.ingredient.IngredientCustomizeViewModel viewModel = ProductDetailBinding2.this.viewModel;
            // isNull holds true when a model is present, so the write below happens only then.
            boolean isNull = (viewModel != null ? 1 : 0) != 0;
            if (isNull) {
                androidx.databinding.ObservableField<String> note = viewModel.note;
                        if ((note == null ? 0 : 1) != 0) {
                    // ObservableField.set compares by reference, so this notifies and schedules a
                    // rebind of slot 0; that rebind hands the same text to
                    // TextViewBindingAdapter.setText, which skips unchanged content, so editing in
                    // progress is not reset.
                    note.set(inputTextValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 are observable slots 0 to 7, 0x100 is a newly set view model and 0x200 a
     * full invalidation; all bits start set until the constructor's invalidateAll narrows the mask
     * to 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ProgressBar progressBar2;
    @NonNull
    private final android.widget.TextView titleText2;
    /**
     * One callback per clickable view; each is created once in the constructor and attached only
     * on a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get array slots 15 to 22, so they
        // can be handed to the parent's view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.start_guideline, 17);
        sViewsWithIds.put(R.id.end_guideline, 18);
        sViewsWithIds.put(R.id.separator, 19);
        sViewsWithIds.put(R.id.cl_quantity, 20);
        sViewsWithIds.put(R.id.tv_add_note, 21);
        sViewsWithIds.put(R.id.il_note, 22);
    }

    public ProductDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total array size: the tagged bound views at 0 to 14 plus the id-only views at
        // 15 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots used with updateRegistration; the array entries are
        // cast to the parent's view fields in its declared order.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ExpandableListView) bindings[6]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        // Later bindings call mBindingComponent.getViewBindings(), so construction fails here if
        // no binding component supplying ViewBindingAdapters was given.
        this.ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.inputField.setTag(null);
        this.leadingIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.container.setTag(null);
        this.progressBar2 = (android.widget.ProgressBar) bindings[14];
        this.progressBar2.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[3];
        this.titleText2.setTag(null);
        this.progressBar.setTag(null);
        this.optionList.setTag(null);
        this.finalPriceText.setTag(null);
        this.selectedNames.setTag(null);
        this.totalPriceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        // The second argument of each ClickListener matches a case in _internalCallbackOnClick: 1
        // clearIcon, 2 trailingIcon, 3 leadingIcon, 4 container, as wired by the setOnClick calls.
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        // Sets bit 0x200 so the first pass attaches the watcher and click listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x200, so this one
            // bit reruns all reads and writes.
            mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.ingredient.IngredientCustomizeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.ingredient.IngredientCustomizeViewModel viewModel) {
        // No equality check: any call, even with null or the same model, sets 0x100 and re-reads
        // every model-derived value, but the 0x200-only listeners are not re-attached.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; the casts rely on
        // slots 2 and 7 holding ObservableInt and slot 6 an ObservableBoolean, as registered
        // there.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeNote((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeStatus((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeQuantity((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> observable, int fieldId) {
        // Handlers react only to a whole-object change (BR._all); slot 0 is viewModel.note, so bit
        // 0x1 re-sets inputField's text, and returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrice(ObservableField<String> observable, int fieldId) {
        // Slot 1 is viewModel.selectionCount; bit 0x2 refreshes titleText2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableInt observable, int fieldId) {
        // Slot 2 is viewModel.quantity; bit 0x4 refreshes quantityText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNote(ObservableField<String> observable, int fieldId) {
        // Slot 3 is viewModel.finalPriceText; bit 0x8 refreshes finalPriceText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> observable, int fieldId) {
        // Slot 4 is viewModel.totalPriceText; bit 0x10 refreshes totalPriceText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(ObservableField<String> observable, int fieldId) {
        // Slot 5 is viewModel.selectedNames; bit 0x20 refreshes selectedNames.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean observable, int fieldId) {
        // Slot 6 is viewModel.loading; bit 0x40 toggles titleText, progressBar2 and finalPriceText
        // together.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuantity(ObservableInt observable, int fieldId) {
        // Slot 7 is viewModel.progressPercent; bit 0x80 updates progressBar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes arriving during the writes
        // below set new bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: null strings, null adapter, false for
        // loading and 0 for progress.
        java.lang.String javaLangStringInputFieldGet = null;
        java.lang.String viewModelSelectionCountGet = null;
        java.lang.String viewModelQuantityGetJavaLangStringOfIntInt = null;
        java.lang.String viewModelFinalPriceTextGet = null;
        java.lang.String viewModelTotalPriceTextGet = null;
        com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter viewModelAdapter = null;
        java.lang.String viewModelSelectedNamesGet = null;
        boolean viewModelLoadingGet = false;
        int viewModelProgressPercentGet = 0;
        com.valnelio.retailakbase.ui.ingredient.IngredientCustomizeViewModel viewModel = this.viewModel;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is note's bit 0x1 plus the new-model and invalidate bits.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.note
                    androidx.databinding.ObservableField<String> viewModelNote = null;
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.note;
                    }
                    // Registering on every pass, even with null, moves slot 0's listener to the
                    // current model's note and unregisters any previous one.
                    updateRegistration(0, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        javaLangStringInputFieldGet = viewModelNote.get();
                    }
            }
            // read viewModel.selectionCount
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.selectionCount
                    androidx.databinding.ObservableField<String> viewModelSelectionCount = null;
                    if (viewModel != null) {
                        // read viewModel.selectionCount
                        viewModelSelectionCount = viewModel.selectionCount;
                    }
                    updateRegistration(1, viewModelSelectionCount);


                    if (viewModelSelectionCount != null) {
                        // read viewModel.selectionCount.get()
                        viewModelSelectionCountGet = viewModelSelectionCount.get();
                    }
            }
            // read viewModel.quantity
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.quantity
                    androidx.databinding.ObservableInt viewModelQuantity = null;
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    // A missing quantity becomes 0 and is shown as "0"; for example, quantity 3
                    // becomes the text "3".
                    updateRegistration(2, viewModelQuantity);


                    // read viewModel.quantity.get()
                    int viewModelQuantityGet = viewModelQuantity != null ? viewModelQuantity.get() : 0;

                    // read String.valueOf(viewModel.quantity.get())
                    viewModelQuantityGetJavaLangStringOfIntInt = java.lang.String.valueOf(viewModelQuantityGet);
            }
            // read viewModel.finalPriceText
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.finalPriceText
                    androidx.databinding.ObservableField<String> viewModelFinalPriceText = null;
                    if (viewModel != null) {
                        // read viewModel.finalPriceText
                        viewModelFinalPriceText = viewModel.finalPriceText;
                    }
                    updateRegistration(3, viewModelFinalPriceText);


                    if (viewModelFinalPriceText != null) {
                        // read viewModel.finalPriceText.get()
                        viewModelFinalPriceTextGet = viewModelFinalPriceText.get();
                    }
            }
            // read viewModel.totalPriceText
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.totalPriceText
                    androidx.databinding.ObservableField<String> viewModelTotalPriceText = null;
                    if (viewModel != null) {
                        // read viewModel.totalPriceText
                        viewModelTotalPriceText = viewModel.totalPriceText;
                    }
                    updateRegistration(4, viewModelTotalPriceText);


                    if (viewModelTotalPriceText != null) {
                        // read viewModel.totalPriceText.get()
                        viewModelTotalPriceTextGet = viewModelTotalPriceText.get();
                    }
            }
            // read viewModel.adapter
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel.adapter
                    viewModelAdapter = null;
                    // The adapter is a plain field with no observable slot, so it is re-read only
                    // when a model is set or on full invalidation (0x300); replacing it on the
                    // same model does not reach optionList until then.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            // read viewModel.selectedNames
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.selectedNames
                    androidx.databinding.ObservableField<String> viewModelSelectedNames = null;
                    if (viewModel != null) {
                        // read viewModel.selectedNames
                        viewModelSelectedNames = viewModel.selectedNames;
                    }
                    updateRegistration(5, viewModelSelectedNames);


                    if (viewModelSelectedNames != null) {
                        // read viewModel.selectedNames.get()
                        viewModelSelectedNamesGet = viewModelSelectedNames.get();
                    }
            }
            // read viewModel.loading
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.loading
                    androidx.databinding.ObservableBoolean viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(6, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // read viewModel.progressPercent
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.progressPercent
                    androidx.databinding.ObservableInt viewModelProgressPercent = null;
                    if (viewModel != null) {
                        // read viewModel.progressPercent
                        viewModelProgressPercent = viewModel.progressPercent;
                    }
                    updateRegistration(7, viewModelProgressPercent);


                    if (viewModelProgressPercent != null) {
                        // read viewModel.progressPercent.get()
                        viewModelProgressPercentGet = viewModelProgressPercent.get();
                    }
            }
        }
        // One loading flag drives titleText and finalPriceText through bindInvisibleIf and
        // progressBar2 through bindVisibleIf, so all three switch together.
        if ((dirtyFlags & 0x340L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.titleText, viewModelLoadingGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.progressBar2, viewModelLoadingGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.finalPriceText, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives null when there is no model or no note; the inverse path back to the model
            // is textChangeListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, javaLangStringInputFieldGet);
        }
        // Runs only on a full-invalidation pass; a later setViewModel keeps the watcher and click
        // listeners already attached, since they read this.viewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change slot is used, with textChangeListener, which writes the text
            // back into viewModel.note.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textChangeListener);
            // leadingIcon and trailingIcon get setMultipleClick(true); clearIcon and container do
            // not.
            this.mBindingComponent.getViewBindings().setMultipleClick(this.leadingIcon, (boolean) true);
            // Wiring: leadingIcon calls decreaseQuantity (3), clearIcon dismissDialog (1),
            // trailingIcon increaseQuantity (2), and container addToBasket (4).
            this.mBindingComponent.getViewBindings().setOnClick(this.leadingIcon, mCallback3);
            this.mBindingComponent.getViewBindings().setOnClick(this.clearIcon, mCallback1);
            this.mBindingComponent.getViewBindings().setMultipleClick(this.trailingIcon, (boolean) true);
            this.mBindingComponent.getViewBindings().setOnClick(this.trailingIcon, mCallback2);
            this.mBindingComponent.getViewBindings().setOnClick(this.container, mCallback4);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, viewModelSelectionCountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // progressBar, from the parent, shows progressPercent, or 0 when it is missing;
            // progressBar2 is the loading indicator.
            this.progressBar.setProgress(viewModelProgressPercentGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes the adapter, null when there is no model, with a constant false flag.
            com.valnelio.retailakbase.util.BindingAdapters.bindExpandableAdapter(this.optionList, viewModelAdapter, (boolean) false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPriceText, viewModelFinalPriceTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedNames, viewModelSelectedNamesGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Written only on bit 0x4 or a model change, so price or loading updates leave the
            // quantity text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityGetJavaLangStringOfIntInt);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick4(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valnelio.retailakbase.ui.ingredient.IngredientCustomizeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel is re-read at click time, so a click after the model is cleared does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.addToBasket();
        }
    }
    /**
     * Handler for callback id 1 (clearIcon), which calls dismissDialog.
     */
    public final void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valnelio.retailakbase.ui.base.BaseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.dismissDialog();
        }
    }
    /**
     * Handler for callback id 2 (trailingIcon); it does nothing when no model is set.
     */
    public final void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valnelio.retailakbase.ui.ingredient.IngredientCustomizeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.increaseQuantity();
        }
    }
    /**
     * Handler for callback id 3 (leadingIcon); it does nothing when no model is set.
     */
    public final void _internalCallbackOnClick3(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valnelio.retailakbase.ui.ingredient.IngredientCustomizeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.decreaseQuantity();
        }
    }

    // dispatches clicks by the id given to each ClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View viewNull) {
        android.view.View callbackArg_0 = (android.view.View) viewNull;
        // Ids 1 to 4 match the numbers given to the ClickListener instances; any other id falls
        // into the empty default and is ignored.
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            default: {

            }
        }
    }

}
