/*
 * Binds a ProfileSectionViewModel to a layout whose root is a NestedScrollView holding the
 * sectionList RecyclerView. setProfile (or setVariable) stores the model and marks bit 0x1,
 * invalidateAll marks 0x2, and both ask for a rebind. executeBindings later takes and clears the
 * flags under the lock and hands the model's sectionAdapter to bindRecyclerOrientation. No
 * observable fields are watched, so the list refreshes only for a new model or a full rebind.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class ProfileSectionBinding2 extends ProfileSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ProfileSectionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 is the scroll view root and
        // slot 1 is the RecyclerView passed to the superclass as sectionList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProfileSectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.sectionList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single rebind-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setProfile((com.valnelio.retailakbase.ui.view.profile.profile_section.ProfileSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.valnelio.retailakbase.ui.view.profile.profile_section.ProfileSectionViewModel Profile) {
        this.section = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps any change marked while
            // binding runs for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.profile.profile_section.ProfileSectionViewModel section = this.section;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter sectionAdapter = null;

        // Mask 0x3 covers both the model bit and the rebind-all bit. With a null model the adapter
        // stays null and is still passed to the adapter method.
        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.sectionAdapter
                    sectionAdapter = section.sectionAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.sectionList, sectionAdapter, null, null);
        }
    }

    // dirty flags: 0x1 section, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
