/*
 * Abstract data binding that pairs an icon, a sort Spinner and a label TextView with a bindable
 * SurveyOptionItemViewModel in mViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.home.survey.SurveyOptionItemViewModel;

public abstract class HomeSortBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Spinner sortSpinner;
    @NonNull
    public final TextView labelView;

    protected HomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ImageView, Spinner sortSpinner, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);

        // The parameter named ImageView shadows the widget type inside this constructor and
        // becomes iconView.
        this.iconView = ImageView;
        this.sortSpinner = sortSpinner;
        this.labelView = labelView;
    }

    /**
     * No setter is declared here; subclasses assign it.
     */
    @Bindable
    protected SurveyOptionItemViewModel mViewModel;
}
