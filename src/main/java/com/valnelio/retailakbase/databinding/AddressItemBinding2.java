/*
 * Abstract data binding for a swipeable row that shows a name and a phone number with edit, delete
 * and more icons, plus a bindable AddressViewModel in addressModel. A concrete subclass passes the
 * views into the protected constructor, which fixes them as final public fields, and binds
 * addressModel to them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.swip.SwipeLayout;
import com.valnelio.retailakbase.ui.view.addresses.AddressViewModel;

public abstract class AddressItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * The icon2 argument is the view that the public moreIcon field refers to; every view field is
     * final, so a binding keeps the same widgets for its whole life.
     */
    protected AddressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView name, TextView phone,
                                  ImageView editIcon, ImageView deleteIcon, ImageView icon2,
                                  ImageView icon3, ImageView iconView, SwipeLayout swipeLayout,
                                  LinearLayout linearLayout,View test) {
        super(_bindingComponent, _root, _localFieldCount);

        this.name = name;
        this.phone = phone;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.moreIcon = icon2;
        this.swipeLayout = swipeLayout;
    }

    @Bindable
    protected AddressViewModel addressModel;
}
