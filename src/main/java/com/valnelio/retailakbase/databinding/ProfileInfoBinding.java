/*
 * Holds the profile info screen's title, input field, list and save button for a generated
 * subclass, with a bindable ProfileInfoViewModel. The constructor stores the four views and passes
 * the rest to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.profile.profile_info.ProfileInfoViewModel;

public abstract class ProfileInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * This EditText is the app's own class from ui.base.edittext, not android.widget.EditText.
     */
    @NonNull
    public final EditText inputField;

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected ProfileInfoViewModel viewModel;

    @NonNull
    public final LoadingButton saveButton;

    protected ProfileInfoBinding(@NonNull Object bindingComponent,
                                 @NonNull View root,
                                 int localFieldCount,
                                 @NonNull TextView titleView,
                                 @NonNull EditText inputField,
                                 @NonNull RecyclerView list,
                                 @NonNull LoadingButton saveButton) {
        // localFieldCount sizes the observable slots a subclass registers; the views are then
        // stored in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.inputField = inputField;
        this.list = list;
        this.saveButton = saveButton;
    }

}
