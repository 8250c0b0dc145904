/*
 * Abstract data-binding base for an FAQ screen that keeps a call button and a RecyclerView list as
 * public fields and holds a bindable FaqViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.faq.FaqViewModel;

public abstract class FaqBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton callButton;
    @NonNull
    public final RecyclerView faqList;
    /**
     * Null until assigned; protected, so only subclasses and this package can reach it.
     */
    @Bindable
    protected FaqViewModel faqViewModel;

    protected FaqBinding2(Object _bindingComponent, View _root, int localFieldCount, AppCompatButton callButton, RecyclerView faqList) {
        super(_bindingComponent, _root, localFieldCount);
        this.callButton = callButton;
        this.faqList = faqList;
    }

}
