/*
 * Exposes a checkout info screen's left and right column layouts and its tab bar as fields. The
 * CheckoutInfoViewModel in mViewModel is the model that subclasses bind these views to.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final android.widget.LinearLayout rightContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The two columns and the tab layout are stored in the order given. All three are required,
     * and the superclass receives the component, root and observable count.
     */
    protected CheckoutInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                  android.widget.LinearLayout leftContainer, android.widget.LinearLayout rightContainer, com.google.android.material.tabs.TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.tabLayout = tabLayout;
    }
}
