/*
 * Binds a DrawerViewModel to a header view: a logo image, two recycler lists, a title and a
 * subtitle text, the background colour and a click on the title. Five observables are watched
 * under local ids 0 to 4: accountName, logoRes, toolbarColor, logoUrl and
 * themeManager.headerTextColor. Each has its own dirty bit, while 0x20 marks a new view model and
 * 0x40 a full rebind. executeBindings clears the bits and reruns only the groups whose masks they
 * hit. The title's click listener is bound only on a full rebind, and _internalCallbackOnClick
 * calls openWebsite when a view model is set.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class VersionInfoBinding extends CatalogueItemBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // cl_version has no binding expression but is mapped by id into slot 7.
        viewsWithIds.put(R.id.cl_version, 7);
    }
    // pending rebinds: one bit per observed field, one for the variable, one for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor from this binding and the number 1, so the same listener
     * instance is bound on every full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    public VersionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts fix the eight slots: 0 NestedScrollView, 1 inner ConstraintLayout, 2
        // ImageView, 3 and 4 RecyclerViews, 5 and 6 TextViews, 7 the cl_version layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private VersionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings calls mBindingComponent.getViewBindings() for the click binding, so a
        // missing DataBindingComponent fails here, at construction, instead of during the first
        // pass.
        this.ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.icon.setTag(null);
        this.filterList.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.categoryList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Sets 0x40, so the first pass also binds the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask, and is the only bit that reaches the click binding, so
                // this refreshes everything.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.valnelio.retailakbase.drawer.DrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.drawer.DrawerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every mask except the lone 0x40 check, so a new view model refreshes
            // all views but keeps the bound listener; the click handler reads this.viewModel when
            // it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations: 0 accountName sets 0x1, 1 logoRes sets 0x2, 2 toolbarColor
        // sets 0x4, 3 logoUrl sets 0x8 and 4 headerTextColor sets 0x10. Other ids return false.
        switch (localFieldId) {
        case 0 :
            return onTitleChanged((ObservableField<String>) object, fieldId);
        case 1 :
            return onIndexChanged((ObservableInt) object, fieldId);
        case 2 :
            return onProgressChanged((ObservableInt) object, fieldId);
        case 3 :
            return onSummaryChanged((ObservableField<String>) object, fieldId);
        case 4 :
            return onVersionChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> object, int fieldId) {
        // Only a BR.all notification marks the binding dirty; the same holds for the four handlers
        // below.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSummaryChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVersionChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Atomic snapshot and clear, so a change during the pass triggers another.
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.drawer.DrawerViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelAccountName = null;
        java.lang.String viewModelContextTag = null;
        java.lang.String viewModelAccountNameString = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.drawer.DrawerMenuItem> viewModelMenuAdapter = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.drawer.DrawerMenuItem> viewModelCategoryAdapter = null;
        ObservableInt viewModelToolbarColor = null;
        java.lang.String viewModelLogoUrlString = null;
        int viewModelToolbarColorInt0 = 0;
        int viewModelLogoRes1 = 0;
        ObservableField<java.lang.String> viewModelHeaderTextColor = null;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeManager = null;
        java.lang.String viewModelThemeManagerHeaderTextColorString = null;
        ObservableField<java.lang.String> viewModelLogoUrl = null;
        ObservableInt viewModelLogoRes = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x1, 0x20 and 0x40; accountName feeds only the subtitle text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.accountName;
                    }
                    updateRegistration(0, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.accountName.get()
                    viewModelAccountNameString = viewModelAccountName.get();
                }
            }
            // 0x6a is 0x2, 0x8, 0x20 and 0x40. Both logo observables share this block, so if only
            // logoUrl fires (0x8), logoRes is re-read as well and the icon gets the pair.
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.logoUrl;
                        // read viewModel.logoRes
                        viewModelLogoRes = viewModel.logoRes;
                    }
                    // Registering both keeps either one able to mark the logo dirty; null drops
                    // the old listener.
                    updateRegistration(1, viewModelLogoRes);
                    updateRegistration(3, viewModelLogoUrl);


                // Without a view model the icon gets resource 0 and a null url.
                if (viewModelLogoRes != null) {
                    // read viewModel.logoRes.get()
                    viewModelLogoRes1 = viewModelLogoRes.get();
                }

                if (viewModelLogoUrl != null) {
                    // read viewModel.logoUrl.get()
                    viewModelLogoUrlString = viewModelLogoUrl.get();
                }
            }
            // contextTag and both adapters are plain fields with no registration, so they change
            // on screen only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contextTag
                        viewModelContextTag = viewModel.contextTag;
                        // read viewModel.menuAdapter
                        viewModelMenuAdapter = viewModel.menuAdapter;
                        // read viewModel.categoryAdapter
                        viewModelCategoryAdapter = viewModel.categoryAdapter;
                    }
            }
            // 0x64 is 0x4, 0x20 and 0x40; the colour defaults to 0 with no view model.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarColor
                        viewModelToolbarColor = viewModel.toolbarColor;
                    }
                    updateRegistration(2, viewModelToolbarColor);

                if (viewModelToolbarColor != null) {
                    // read viewModel.toolbarColor.get()
                    viewModelToolbarColorInt0 = viewModelToolbarColor.get();
                }
            }
            // 0x70 is 0x10, 0x20 and 0x40. themeManager itself is not observed, only its
            // headerTextColor, so a different themeManager object is picked up only when one of
            // these bits is set.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.themeManager
                        viewModelThemeManager = viewModel.themeManager;
                    }


                    // With no view model or no themeManager, registration 4 is dropped and both
                    // texts get a null colour string.
                    if (viewModelThemeManager != null) {
                        // read viewModel.themeManager.headerTextColor
                        viewModelHeaderTextColor = viewModelThemeManager.headerTextColor;
                    }
                    updateRegistration(4, viewModelHeaderTextColor);


                    if (viewModelHeaderTextColor != null) {
                        // read viewModel.themeManager.headerTextColor.get()
                        viewModelThemeManagerHeaderTextColorString = viewModelHeaderTextColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindImageSourceOrUrl(this.icon, viewModelLogoRes1, viewModelLogoUrlString, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.filterList, viewModelMenuAdapter, null, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.categoryList, viewModelCategoryAdapter, null, 0);
            // The same contextTag goes to bindFont for both title and subtitle.
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelContextTag);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.subtitleText, viewModelContextTag);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.rootLayout, viewModelToolbarColorInt0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both text views share the one header colour string.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleText, viewModelThemeManagerHeaderTextColorString);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.subtitleText, viewModelThemeManagerHeaderTextColorString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only in a 0x40 pass, so field changes and setViewModel never rebind the
            // listener.
            mBindingComponent.getViewBindings().bindClickListener(this.titleText, mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only the subtitle gets text here, from accountName; the title's text is not set by
            // this binding.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelAccountNameString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.valnelio.retailakbase.drawer.DrawerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local first, so a setViewModel from another thread cannot
        // null it between this check and the call. The int and View arguments are ignored, and
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openWebsite();
        }
    }
}
