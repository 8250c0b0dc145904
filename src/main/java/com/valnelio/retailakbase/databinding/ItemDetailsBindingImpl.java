/*
 * Binds an item-details screen to one view model by recording each change as a bit in a shared
 * dirty mask and applying it on the next binding pass. setViewModel sets bit 10, each observed
 * property reports through onFieldChange into bits 0 to 9, and invalidateAll sets bit 11.
 * executeBindings takes and clears the mask under the object lock. It then re-reads only the
 * view-model values whose bits (or bits 10 and 11) are set, re-registers listeners on the
 * observables it reads, and pushes those values into the views through the BindingAdapters
 * helpers. hasPendingBindings reports whether any bit is still waiting.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

/**
 * Concrete binding for the item-details layout; the view references live in the ItemDetailsBinding
 * superclass, which this class fills from the mapped views array.
 */
public class ItemDetailsBindingImpl extends ItemDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are located by id rather than
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv_recent lands in slot 11, which the constructor passes to the
        // superclass as its seventh view argument.
        sViewsWithIds.put(R.id.tv_recent, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    /**
     * Maps the views first, then delegates to the private constructor that wires them.
     */
    public ItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 12-slot array, indices 0 to 11, with
        // the views it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable slots, matching the registration ids 0 to 9 used
        // in onFieldChange and executeBindings. The array indices fix which slot becomes which
        // view, so reordering the layout's views means changing these indices.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Clearing each tag leaves the views without the binding markers used while mapping them.
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        // The root ScrollView sits in slot 0 and is kept in this class rather than in the
        // superclass.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.priceView.setTag(null);
        this.ratingView.setTag(null);
        this.webView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. Bit 11 alone is enough because
                // every block in executeBindings tests a mask that includes 0x800, so all views
                // are rebound.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other variable id is ignored and reported as not
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is of another type.
            setViewModel((com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 10, which every block in executeBindings includes in its
     * mask, so every property of the new model is re-read and re-registered.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners that observe this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that was passed to
     * updateRegistration, and the switch routes it to the matching handler, whose return value
     * says whether a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasRelated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleTextColorInt((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList<com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentTagViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelItemTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRelated((androidx.databinding.ObservableArrayList<com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below it set their own dirty bit and return true only when fieldId
     * is BR.all. Any other fieldId leaves the mask unchanged and returns false, so no rebind
     * follows. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRelated(androidx.databinding.ObservableBoolean ViewModelHasRelated, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColorInt(androidx.databinding.ObservableInt ViewModelTitleTextColorInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList<com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentTagViewModel> ViewModelTags, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTextColor(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered against viewModel.recent, so changes to that list arrive here and set
     * bit 0x100.
     */
    private boolean onChangeViewModelRelated(androidx.databinding.ObservableArrayList<com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel> ViewModelRelated, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryColor(androidx.databinding.ObservableInt ViewModelPrimaryColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or zero, so when the view model or a property is null
        // the views receive these defaults.
        java.lang.String viewModelImageUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextColorInt = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDateGet = null;
        boolean viewModelHasRelatedGet = false;
        java.lang.String viewModelItemTextColorGet = null;
        boolean viewModelDateIsEmpty = false;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableArrayList<com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel> viewModelRelated2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColor = 0;
        // mViewModel is read once, so the whole pass works from a single view model.
        com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableArrayList<com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentTagViewModel> viewModelTags = null;
        int viewModelTagsSize = 0;
        boolean viewModelTagsSizeGreaterThan0 = false;
        boolean viewModelRecentSizeGreaterThan0 = false;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeColors = null;
        androidx.databinding.ObservableInt viewModelTitleTextColorInt = null;
        androidx.databinding.ObservableInt viewModelPrimaryColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int viewModelRelatedSize = 0;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentTagViewModel> tagAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTextColor = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.ProductItem> relatedAdapter = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel> recentAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableBoolean viewModelHasRelated = null;

        // 0xfff covers all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The adapters are plain fields, not observables, so they are re-read only when the
            // view model is replaced (bit 10) or on a full invalidate (bit 11).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentAdapter
                        recentAdapter = viewModel.recentAdapter;
                        // read viewModel.tagAdapter
                        tagAdapter = viewModel.tagAdapter;
                        // read viewModel.relatedAdapter
                        relatedAdapter = viewModel.relatedAdapter;
                    }
            }
            // Example: an imageUrl change sets 0x1, and 0x1 & 0xc01 is nonzero, so this block and
            // the image binding below run. A title change (0x10) gives 0x10 & 0xc01 == 0 and skips
            // it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Registering in slot 0 routes future imageUrl changes to
                    // onChangeViewModelImageUrl. Passing null when the view model is absent drops
                    // any earlier listener in that slot.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // For a null date, the isEmpty check yields false and the negation makes the flag
            // true, so the view stays visible. An empty string gives true, then false, which hides
            // it. Any other text keeps it visible.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }


                    // read viewModel.date.get().isEmpty()
                    viewModelDateIsEmpty = viewModelDateGet != null ? viewModelDateGet.isEmpty() : false;

                    // read !viewModel.date.get().isEmpty()
                    viewModelDateIsEmpty = !viewModelDateIsEmpty;
            }
            // hasRelated is an ObservableBoolean; when it or the view model is null, the value
            // stays false.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRelated
                        viewModelHasRelated = viewModel.hasRelated;
                    }
                    updateRegistration(3, viewModelHasRelated);


                    if (viewModelHasRelated != null) {
                        // read viewModel.hasRelated.get()
                        viewModelHasRelatedGet = viewModelHasRelated.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // titleTextColorInt unboxes to 0 when it is absent, and that 0 is what
            // bindTextColorInt receives.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextColorInt
                        viewModelTitleTextColorInt = viewModel.titleTextColorInt;
                    }
                    updateRegistration(5, viewModelTitleTextColorInt);


                    if (viewModelTitleTextColorInt != null) {
                        // read viewModel.titleTextColorInt.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextColorInt = viewModelTitleTextColorInt.get();
                    }
            }
            // The tag list only feeds a visibility flag; a null list counts as size 0 and gives
            // false.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.tags;
                    }
                    updateRegistration(6, viewModelTags);


                    if (viewModelTags != null) {
                        // read viewModel.tags.size()
                        viewModelTagsSize = viewModelTags.size();
                    }


                    // read viewModel.tags.size() > 0
                    viewModelTagsSizeGreaterThan0 = (viewModelTagsSize) > (0);
            }
            // 0xd00 tests bit 8 plus bits 10 and 11. The field read here is viewModel.recent,
            // registered in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recent
                        viewModelRelated2 = viewModel.recent;
                    }
                    updateRegistration(8, viewModelRelated2);


                    if (viewModelRelated2 != null) {
                        // read viewModel.recent.size()
                        viewModelRelatedSize = viewModelRelated2.size();
                    }


                    // read viewModel.recent.size() > 0
                    viewModelRecentSizeGreaterThan0 = (viewModelRelatedSize) > (0);
            }
            // 0xe80 is the union of the two nested masks, so themeColors is read whenever either
            // of its observed colors or the view model changes. themeColors itself holds no
            // registration; only its two observables do.
            if ((dirtyFlags & 0xe80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeColors
                        viewModelThemeColors = viewModel.themeColors;
                    }


                    if ((dirtyFlags & 0xc80L) != 0) {

                            if (viewModelThemeColors != null) {
                                // read viewModel.themeColors.itemTextColor
                                viewModelItemTextColor = viewModelThemeColors.itemTextColor;
                            }
                            // Slot 7 watches itemTextColor, a String observable whose value is
                            // handed to bindTextColorString.
                            updateRegistration(7, viewModelItemTextColor);


                            if (viewModelItemTextColor != null) {
                                // read viewModel.themeColors.itemTextColor.get()
                                viewModelItemTextColorGet = viewModelItemTextColor.get();
                            }
                    }
                    if ((dirtyFlags & 0xe00L) != 0) {

                            if (viewModelThemeColors != null) {
                                // read viewModel.themeColors.primaryColor
                                viewModelPrimaryColor = viewModelThemeColors.primaryColor;
                            }
                            // Slot 9 watches primaryColor; an absent value unboxes to 0.
                            updateRegistration(9, viewModelPrimaryColor);


                            if (viewModelPrimaryColor != null) {
                                // read viewModel.themeColors.primaryColor.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColor = viewModelPrimaryColor.get();
                            }
                    }
            }
        }

        // Views are written only for the bits that were set, using the same masks as the reads
        // above, so an untouched view keeps its current state.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.imageView, viewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // contentLayout is shown or hidden according to whether recent holds at least one
            // item.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.contentLayout, viewModelRecentSizeGreaterThan0);
        }
        // All three lists receive their adapters together, because the adapters were read together
        // in the 0xc00 block.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.firstList, recentAdapter, null, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.secondList, relatedAdapter, null, 0);
            com.valnelio.retailakbase.util.BindingAdapters.bindFlexibleAdapter(this.thirdList, tagAdapter);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // A single hasRelated flag drives the visibility of both secondList and
            // descriptionView.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.secondList, viewModelHasRelatedGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.descriptionView, viewModelHasRelatedGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The tag count likewise drives the visibility of both thirdList and priceView.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.thirdList, viewModelTagsSizeGreaterThan0);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.priceView, viewModelTagsSizeGreaterThan0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextColorInt);
        }
        // titleView takes both its visibility and its text from the date; see the null and empty
        // cases traced above.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleView, viewModelDateIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelDateGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // 0xe00 covers primaryColor, a new view model and a full invalidate, but not
            // itemTextColor, so a text-color change leaves this background alone.
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColor, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // ratingView takes its text color from the theme's itemTextColor, and its text from
            // title in the next block.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.ratingView, viewModelItemTextColorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The description string goes to the WebView through bindWebData; a null description
            // is passed on as null.
            com.valnelio.retailakbase.util.BindingAdapters.bindWebData(this.webView, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.hasRelated
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.titleTextColorInt
        flag 6 (0x40L): viewModel.tags
        flag 7 (0x80L): viewModel.themeColors.itemTextColor
        flag 8 (0x100L): viewModel.recent
        flag 9 (0x200L): viewModel.themeColors.primaryColor
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
