/*
 * Abstract data-binding base for a list section that keeps a RecyclerView and a title TextView. It
 * holds bindable adapter, orientation and text fields.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.widgets.CellOrientations.Orientation;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;

/**
 * Base binding for a recyclerView section with four bindables: an item adapter of AttributeItem, an
 * Orientation held as mitem, a title and a subtitle.
 */
public abstract class ListSectionBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<AttributeItem> items;
    @Bindable
    protected Orientation mitem;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;

    /**
     * msubtitle, mtitle and mitems are fields apart from subtitle, title and items, so writing one
     * of a pair leaves the other as it was.
     */
    @Bindable
    protected String msubtitle;

    @Bindable
    protected String mtitle;

    @Bindable
    protected com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.attribute.AttributeItem> mitems;

    /**
     * vOverlay is accepted but kept in no field; recyclerView and titleText are stored as given.
     */
    protected ListSectionBindingBase(Object _bindingComponent, View _root, int localFieldCount, RecyclerView recyclerView, View vOverlay, TextView titleText) {
        super(_bindingComponent, _root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
