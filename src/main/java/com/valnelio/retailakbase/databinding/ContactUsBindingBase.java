/*
 * Holds the contact screen's views and its ContactUsViewModel variable for a subclass to bind. The
 * constructor receives each view already resolved from the layout and keeps it in a public final
 * field; no other logic runs here. setViewModel is left abstract, so storing the model and
 * refreshing the views happen in the subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.contact_us.ContactUsViewModel;

/** Abstract binding base of ContactUsFragmentBinding: its views and variables. */
public abstract class ContactUsBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ConstraintLayoutBusiness;
    @NonNull
    public final ConstraintLayout ConstraintLayoutLyricsWriter;
    @NonNull
    public final ConstraintLayout ConstraintLayoutWrittenBy;
    @NonNull
    public final ConstraintLayout ConstraintLayoutYoutube;
    @NonNull
    public final ConstraintLayout ConstraintLayoutadditionalSettings;
    /**
     * Public final fields let any code that holds the binding reach each view directly, without a
     * view lookup.
     */
    @NonNull
    public final ImageView ivFacebook;
    @NonNull
    public final ImageView ivInstagram;
    @NonNull
    public final ImageView ivWebsite;
    @NonNull
    public final ImageView ivWhatsapp;
    @NonNull
    public final TextView chargerTv;
    @NonNull
    public final TextView chargerTvName;
    @NonNull
    public final TextView chargerTvName2;
    @NonNull
    public final TextView chargerTvPhoneNum;
    @NonNull
    public final TextView chargerTvPhoneNumLyricsWriter;
    @NonNull
    public final TextView chargerTvPhoneNumWrittenBy;
    @NonNull
    public final TextView chargerTvPrice;
    @NonNull
    public final TextView chargerTvPriveUnit;
    @NonNull
    public final TextView chargerTvUrlYoutube;
    @NonNull
    public final TextView chargerTvUrlYoutube2;
    @NonNull
    public final TextView drainTv;
    @NonNull
    public final TextView drainTvName;
    @NonNull
    public final TextView drainTvPhone;

    @Bindable
    protected ContactUsViewModel viewModel;

    /**
     * Views arrive in the order the subclass reads them from its binding array. Many parameters
     * share a type (five ConstraintLayouts, four ImageViews, thirteen TextViews), so a swapped
     * argument still compiles and binds the wrong view; keep this order in step with the subclass.
     * _localFieldCount sizes the base class's table of observable registrations.
     */
    protected ContactUsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ConstraintLayoutBusiness, ConstraintLayout ConstraintLayoutLyricsWriter, ConstraintLayout ConstraintLayoutWrittenBy, ConstraintLayout ConstraintLayoutYoutube, ConstraintLayout ConstraintLayoutadditionalSettings, ImageView ivFacebook, ImageView ivInstagram, ImageView ivWebsite, ImageView ivWhatsapp, TextView chargerTv, TextView chargerTvName, TextView chargerTvName2, TextView chargerTvPhoneNum, TextView chargerTvPhoneNumLyricsWriter, TextView chargerTvPhoneNumWrittenBy, TextView chargerTvPrice, TextView chargerTvPriveUnit, TextView chargerTvUrlYoutube, TextView chargerTvUrlYoutube2, TextView drainTv, TextView drainTvName, TextView drainTvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ConstraintLayoutBusiness = ConstraintLayoutBusiness;
        this.ConstraintLayoutLyricsWriter = ConstraintLayoutLyricsWriter;
        this.ConstraintLayoutWrittenBy = ConstraintLayoutWrittenBy;
        this.ConstraintLayoutYoutube = ConstraintLayoutYoutube;
        this.ConstraintLayoutadditionalSettings = ConstraintLayoutadditionalSettings;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivWebsite = ivWebsite;
        this.ivWhatsapp = ivWhatsapp;
        this.chargerTv = chargerTv;
        this.chargerTvName = chargerTvName;
        this.chargerTvName2 = chargerTvName2;
        this.chargerTvPhoneNum = chargerTvPhoneNum;
        this.chargerTvPhoneNumLyricsWriter = chargerTvPhoneNumLyricsWriter;
        this.chargerTvPhoneNumWrittenBy = chargerTvPhoneNumWrittenBy;
        this.chargerTvPrice = chargerTvPrice;
        this.chargerTvPriveUnit = chargerTvPriveUnit;
        this.chargerTvUrlYoutube = chargerTvUrlYoutube;
        this.chargerTvUrlYoutube2 = chargerTvUrlYoutube2;
        this.drainTv = drainTv;
        this.drainTvName = drainTvName;
        this.drainTvPhone = drainTvPhone;
    }

    public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);
}
