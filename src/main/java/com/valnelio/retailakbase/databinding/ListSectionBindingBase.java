package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.widgets.Orientation;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;

/**
 * Base binding for a list section with four bindables: an item adapter of AttributeItem, an
 * Orientation held as sortOption, a title and a subtitle.
 */
public abstract class ListSectionBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView emptyText;
    @Bindable
    protected com.valnelio.retailakbase.ui.base.ObservableList2.ItemAdapter<AttributeItem> items;
    @Bindable
    protected Orientation sortOption;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;

    protected ListSectionBindingBase(Object _bindingComponent, View _root, int localFieldCount, RecyclerView list, View vOverlay, TextView titleText) {
        super(_bindingComponent, _root, localFieldCount);
        this.list = list;
        // The titleText argument is exposed as emptyText.
        this.emptyText = titleText;
    }

}
