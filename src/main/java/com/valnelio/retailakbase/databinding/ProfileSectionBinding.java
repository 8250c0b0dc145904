/*
 * Holds a profile section's RecyclerView and the ProfileSectionViewModel that a concrete subclass
 * binds to it.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.profile.profile_section.ProfileSectionViewModel;

public abstract class ProfileSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView sectionList;

    @Bindable
    protected ProfileSectionViewModel section;

    /**
     * The list argument is kept as sectionList; the view model stays null until it is set.
     */
    protected ProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sectionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionList = sectionList;
    }

}
