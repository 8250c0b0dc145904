/*
 * Holds the root, title and subtitle views of a section item layout and the BlogSection that a
 * concrete subclass binds to them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.home.cells.BlogSection;

public abstract class SectionItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @Bindable
    protected BlogSection sectionItem;

    /**
     * Root, title and subtitle are stored under their own names; the RecyclerView argument loading
     * is passed in but not assigned to a field here.
     */
    protected SectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root
            , RecyclerView loading, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

}
