/*
 * Abstract base for a product detail binding. It exposes a container, two radio buttons, an item
 * list and eight text views as public final fields, and holds the layout variables as protected
 * @Bindable fields. A concrete subclass supplies the abstract setters and the binding logic.
 * Callers set values through those setters while holding only this type, and the constructor just
 * stores the view references the subclass passes in.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

/**
 * The public view fields are fixed at construction. The bindable fields are protected, so only
 * this class and its subclasses write them directly.
 */
public abstract class ProductDetailBinding5 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView imageUrlView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView infoView;

  /**
   * Boxed Boolean, so the value can be null until a caller sets it.
   */
  @Bindable
  protected Boolean checked;

  @Bindable
  protected String titleText;

  @Bindable
  protected ActionHandler category;

  @Bindable
  protected ItemAdapter<FeaturedTagItem> items;

  @Bindable
  protected Product product;

  @Bindable
  protected ItemListener productState;

  @Bindable
  protected Boolean favorite;

  @Bindable
  protected Boolean visible;

  @Bindable
  protected String descriptionText;

  @Bindable
  protected String priceText;

  @Bindable
  protected String unitText;

  @Bindable
  protected String labelText;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected String codeText;

  @Bindable
  protected String subtitle;
  @Bindable
  protected com.valnelio.retailakbase.api.ItemListener listener;
  @Bindable
  protected String note;
  @Bindable
  protected Boolean selected;
  @Bindable
  protected String footerText;
  @Bindable
  protected Boolean checked2;
  @Bindable
  protected String summary;
  @Bindable
  protected String title;
  @Bindable
  protected String description;
  @Bindable
  protected com.valnelio.retailakbase.api.ActionHandler callback;
  @Bindable
  protected String secondaryLabel;
  @Bindable
  protected Boolean enabled;
  @Bindable
  protected String primaryLabel;

  /**
   * The splitter view is accepted but not kept in a field. Every other view argument is stored
   * exactly as given, with no null check.
   */
  protected ProductDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, RadioButton firstRadio, RadioButton secondRadio,
      RecyclerView itemsList, View titleSubtitleSplitter, TextView titleView, TextView subtitleView,
      TextView priceView, TextView unitView, TextView labelView, TextView imageUrlView,
      TextView codeView, TextView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.itemsList = itemsList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.unitView = unitView;
    this.labelView = labelView;
    this.imageUrlView = imageUrlView;
    this.codeView = codeView;
    this.infoView = infoView;
  }

  /**
   * Each setter is abstract so that code holding only this base type can set a variable; the
   * implementation lives in the subclass.
   */
  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setProductState(@Nullable ItemListener productState);

  public abstract void setDescriptionText(@Nullable String descriptionText);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setItems(@Nullable ItemAdapter<FeaturedTagItem> items);

  public abstract void setPriceText(@Nullable String priceText);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setProduct(@Nullable Product product);

  public abstract void setUnitText(@Nullable String unitText);

  public abstract void setLabelText(@Nullable String labelText);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setCategory(@Nullable ActionHandler category);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setPrimaryLabel(@Nullable String primaryLabel);

  /**
   * No setter is declared for the bindable subtitle, so it can only be written through subclass
   * code.
   */
  public abstract void setCodeText(@Nullable String codeText);
}
