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
 * Base binding for a product detail view with many individual bindable values instead of one view
 * model.
 */
public abstract class ProductDetailBinding7 extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final RadioButton radioFirst;
	@NonNull
	public final RadioButton radioSecond;
	@NonNull
	public final RecyclerView itemList;
	@NonNull
	public final TextView brandText;
	@NonNull
	public final TextView descriptionText;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView subtitleText;
	@Bindable
	protected ItemListener category;
	@Bindable
	protected Boolean inStock;
	@Bindable
	protected Boolean favorite;
	@Bindable
	protected String brand;
	@Bindable
	protected String description;
	@Bindable
	protected String price;
	@Bindable
	protected String imageUrl;
	@Bindable
	protected String subtitle;
	@Bindable
	protected String title;
	@Bindable
	protected ActionHandler option;
	@Bindable
	protected ItemAdapter<FeaturedTagItem> items;
	/**
	 * The headerView argument is accepted but not stored.
	 */
	protected ProductDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount
			, ConstraintLayout rootLayout, RadioButton radioFirst, RadioButton radioSecond
			, RecyclerView itemList, View headerView, TextView brandText
			, TextView descriptionText, TextView priceText, TextView nameText
			, TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.radioFirst = radioFirst;
		this.radioSecond = radioSecond;
		this.itemList = itemList;
		this.brandText = brandText;
		this.descriptionText = descriptionText;
		this.priceText = priceText;
		this.nameText = nameText;
		this.subtitleText = subtitleText;
	}
	/**
	 * Each setter is implemented by the concrete binding and is expected to mark its own dirty
	 * state and request a rebind.
	 */
	public abstract void setBrand(@Nullable String brand);
	public abstract void setCategory(@Nullable ItemListener category);
	public abstract void setSubtitle(@Nullable String subtitle);
	public abstract void setInStock(@Nullable Boolean inStock);
	public abstract void setItems(@Nullable ItemAdapter<FeaturedTagItem> items);
	public abstract void setImageUrl(@Nullable String imageUrl);
	/**
	 * selected and product have setters but no matching bindable field here.
	 */
	public abstract void setSelected(@Nullable Boolean selected);
	/**
	 * The argument is named active but it sets the favorite value.
	 */
	public abstract void setFavorite(@Nullable Boolean active);
	public abstract void setProduct(@Nullable Product product);
	public abstract void setPrice(@Nullable String price);
	public abstract void setDescription(@Nullable String description);
	public abstract void setOption(@Nullable ActionHandler option);
	public abstract void setTitle(@Nullable String title);
}
