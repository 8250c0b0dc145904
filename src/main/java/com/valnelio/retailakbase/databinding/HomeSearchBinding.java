/*
 * Holds the views of a form layout for a concrete subclass. These are a LoadingButton, a
 * ConstraintLayout container, three EditText fields, an icon, a RecyclerView of sections and four
 * text views. A SurveyFormViewModel named homeModel is the one bindable variable the subclass
 * binds them from.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyFormViewModel;

public abstract class HomeSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LoadingButton searchButton;
    @NonNull
    public final ConstraintLayout container;
    /**
     * The three field types come from ui.base.edittext, not android.widget.EditText, so code that
     * reads them goes through that class's API.
     */
    @NonNull
    public final EditText firstField;
    @NonNull
    public final EditText secondField;
    @NonNull
    public final EditText thirdField;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView sectionList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView footerView;

    // variables
    @Bindable
    protected SurveyFormViewModel homeModel;

    /**
     * Calls ViewDataBinding's constructor, then stores each of the eleven view arguments in the
     * field of the same name. Every field is final and annotated NonNull, so callers are expected
     * to pass non-null views.
     */
    protected HomeSearchBinding(Object binding, View root, int localFieldCount, LoadingButton searchButton,
                                ConstraintLayout container, EditText firstField, EditText secondField, EditText thirdField,
                                ImageView iconView, RecyclerView sectionList, TextView titleView, TextView subtitleView,
                                TextView hintView, TextView footerView) {
        super(binding, root, localFieldCount);

        // views
        this.searchButton = searchButton;
        this.container = container;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.iconView = iconView;
        this.sectionList = sectionList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.footerView = footerView;
    }

}
