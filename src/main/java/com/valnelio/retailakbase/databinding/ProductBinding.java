/*
 * Describes the binding of a product card: public final fields for its views, bindable fields for
 * the values shown, and abstract setters that a subclass implements to store each value and
 * refresh the views. Every setter takes a nullable argument, and every bindable field uses a boxed
 * or reference type, so null means not set rather than false or zero. The setters do not line up
 * one-to-one with the fields; setProduct, setDescription and setSubtitle have no field here.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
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

public abstract class ProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView titleText;

  /**
   * The image arrives as a URL string; loading it into the image view is up to the subclass.
   */
  @Bindable
  protected String imageUrl;

  @Bindable
  protected String name;

  @Bindable
  protected String sku;

  @Bindable
  protected String price;

  /**
   * Boxed Float and Integer, so a missing rating or review count stays null instead of reading as
   * 0.
   */
  @Bindable
  protected Float rating;

  @Bindable
  protected Integer reviewCount;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String title;

  @Bindable
  protected String brand;

  /**
   * An adapter of FeaturedTagItem rows, held as a bindable value rather than being attached to a
   * list here.
   */
  @Bindable
  protected ItemAdapter<FeaturedTagItem> options;

  /**
   * Boxed, so each of these two flags can be null as well as true or false.
   */
  @Bindable
  protected Boolean favorite;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected Integer position;

  /**
   * An ItemListener held as a bindable value.
   */
  @Bindable
  protected ItemListener productInfo;

  /**
   * The constructor receives seventeen views in layout order and keeps twelve of them;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonLayout, ConstraintLayout rootLayout, ImageView image,
      LinearLayout linearLayout, RatingBar ratingBar, RadioButton radioButton1,
      RadioButton radioButton2, RecyclerView optionsList, View separatorLine, TextView nameText,
      TextView brandText, TextView skuText, TextView priceText, TextView ratingText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.ratingBar = ratingBar;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.optionsList = optionsList;
    this.nameText = nameText;
    this.brandText = brandText;
    this.skuText = skuText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.titleText = titleText;
  }

  /**
   * Takes a whole Product, unlike the single-value setters; how its parts reach the views is left
   * to the subclass.
   */
  public abstract void setProduct(@Nullable Product product);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setName(@Nullable String name);

  public abstract void setSku(@Nullable String sku);

  public abstract void setPrice(@Nullable String price);

  public abstract void setRating(@Nullable Float rating);

  public abstract void setReviewCount(@Nullable Integer reviewCount);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setBrand(@Nullable String brand);

  public abstract void setOptions(
      @Nullable ItemAdapter<FeaturedTagItem> options);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setDescription(@Nullable String description);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setProductInfo(@Nullable ItemListener productInfo);

  /**
   * These six fields are declared after the setters but are bindable just like the ones above.
   */
  @Bindable
  protected ActionHandler callback;

  /**
   * highlightColor, headerTextColor and secondaryTextColor hold colors as strings, while
   * accentColor holds an Integer.
   */
  @Bindable
  protected String highlightColor;

  @Bindable
  protected Boolean visible;

  @Bindable
  protected String headerTextColor;

  @Bindable
  protected String secondaryTextColor;

  @Bindable
  protected Integer accentColor;

  /**
   * Each of these six setters pairs with one of the fields declared just above it.
   */
  public abstract void setCallback(@Nullable ActionHandler callback);

  public abstract void setHighlightColor(@Nullable String highlightColor);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setHeaderTextColor(@Nullable String headerTextColor);

  public abstract void setSecondaryTextColor(@Nullable String secondaryTextColor);

  public abstract void setAccentColor(@Nullable Integer accentColor);
}
