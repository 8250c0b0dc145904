/*
 * Abstract data binding for a search box with autocomplete: an icon, an AutoCompleteTextView, two
 * text views and bindable slots for a search listener, a suggestion callback, an options adapter,
 * an item click listener, the query, a hint and a loading flag. Subclasses receive the views
 * through the constructor and implement the abstract setters.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.api.StringCallback;
import com.valnelio.retailakbase.api.StringListener;
import com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter;

public abstract class AutoCompleteBinding extends ViewDataBinding{

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AutoCompleteTextView searchInput;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @Bindable
    protected com.valnelio.retailakbase.api.StringListener mSearchModel;
    @Bindable
    protected java.lang.String mHint;
    @Bindable
    protected com.valnelio.retailakbase.api.StringCallback mSuggestionModel;
    @Bindable
    protected com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter mOptionsModel;
    @Bindable
    protected android.widget.AdapterView.OnItemClickListener mItemClickListener;
    @Bindable
    protected java.lang.String mQuery;
    @Bindable
    protected java.lang.Boolean mLoading;

    /**
     * The suggestion text view becomes tvTitle and the trailing text view becomes tvTitle2;
     * the container is dropped.
     */
    protected AutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout container,ImageView ImageView,
                                  AutoCompleteTextView searchInput, TextView suggetionView,TextView testView) {
        super(_bindingComponent, _root, _localFieldCount);

        // The parameter named ImageView shadows the widget type inside this constructor and is
        // stored as iconView.
        this.iconView = ImageView;
        this.searchInput = searchInput;
        this.tvTitle = suggetionView;
        this.tvTitle2 = testView;
    }


    @Bindable
    protected StringCallback suggestionModel;

    /**
     * Setters are abstract, so each implementation decides how a new value is stored and pushed to
     * the views; each one accepts null.
     */
    public abstract void setSuggestionModel(@Nullable StringCallback suggestionModel);

    @Bindable
    protected String query;

    /**
     * Returns the query field as last assigned; no setter is declared for it here, so it stays
     * null until a subclass or a class in this package writes it.
     */
    @Nullable
    public String getQuery() {
        return query;
    }

    @Bindable
    protected Boolean loading;

    @Bindable
    protected String hint;

    public abstract void setHint(@Nullable String hint);

    @Bindable
    protected StringListener searchModel;

    public abstract void setSearchModel(@Nullable StringListener searchModel);

    @Bindable
    protected AdapterView.OnItemClickListener itemClickListener;

    public abstract void setItemClickListener(@Nullable AdapterView.OnItemClickListener itemClickListener);

    @Bindable
    protected AutoCompleteAdapter optionsModel;

    public abstract void setOptionsModel(@Nullable AutoCompleteAdapter optionsModel);
}
