/*
 * Base for a layout binding that exposes no views and declares only a bindable
 * SelectableItemViewModel; the constructor just passes its arguments to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.selectable.SelectableItemViewModel;

public abstract class ProfileModelBinding extends ViewDataBinding {

    @Bindable
    protected SelectableItemViewModel viewModel;

    protected ProfileModelBinding(@NonNull Object bindingComponent,
                                  @NonNull View root,
                                  int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
