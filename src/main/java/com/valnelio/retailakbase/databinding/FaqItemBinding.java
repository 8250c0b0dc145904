/*
 * Keeps the header, icon, title and body views of one FAQ entry, together with a bindable
 * FaqItemViewModel. The constructor stores the four views it needs from the inflated root, and
 * ViewDataBinding receives the root, component and field count. Being abstract, the class leaves
 * the assignment of the bound model and the view updates to a concrete subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.faq.FaqItemViewModel;

public abstract class FaqItemBinding extends ViewDataBinding {

    @Bindable
    protected FaqItemViewModel faqViewModel;
    
    @NonNull
    public final View header;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView bodyText;
    
    protected FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layout, View header, ImageView icon, TextView titleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.icon = icon;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
