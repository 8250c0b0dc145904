/*
 * Binds a product details screen to a ProductDetailsViewModel by pushing its values into views,
 * three included layouts and five view stubs. Each observable the model exposes has a local id
 * from 0 to 27; when one changes, onFieldChange sets bit n for id n in dirtyFlags and a rebind is
 * scheduled, while setViewModel sets bit 28 and invalidateAll sets bit 29. executeBindings takes
 * and clears those flags, reads only the values whose bits are set, and derives extra branch bits
 * above bit 29 in a local copy. It then writes to the views whose masks match and runs the child
 * bindings last. Clicks on the add-to-basket button come back through _internalCallbackOnClick to
 * the view model.
 */
package com.valnelio.retailakbase.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Binding for the product details layout. The views and child bindings it inherits from
 * ProductDetailsBase are filled from the bindings array, and the class is its own ClickHandler, so
 * the basket button's listener is built with this instance.
 */
public class ProductDetailsBinding15 extends ProductDetailsBase implements ClickListener.ClickHandler {


  /**
   * Says which binding slots hold included layouts. Slot 2 holds the slider include, whose binding
   * lands at index 16, slot 3 the toolbar include at 17, and slot 6 the description include at 18.
   * The size 21 matches the bindings array length passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps view ids to their slots in the bindings array so mapBindings can place views that it does
   * not find by binding tag. For example, the variants stub goes to slot 7 and the two basket
   * constraint layouts go to slots 19 and 20.
   */
  @Nullable
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    includedLayouts.setIncludes(2, new String[]{"product_details_slider_layout"},
        new int[]{16},
        new int[]{R.layout.product_details_slider_layout});
    includedLayouts.setIncludes(3, new String[]{"product_details_toolbar_layout"},
        new int[]{17},
        new int[]{R.layout.product_details_toolbar_layout});
    includedLayouts.setIncludes(6, new String[]{"product_details_description_layout"},
        new int[]{18},
        new int[]{R.layout.product_details_description_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.product_variants_view, 7);
        viewIds.put(R.id.product_toppings_view, 8);
        viewIds.put(R.id.details_info_layout, 9);
        viewIds.put(R.id.related_products_layout, 10);
        viewIds.put(R.id.similar_products_layout, 11);
        viewIds.put(R.id.cl_basket, 19);
        viewIds.put(R.id.cl_quantity, 20);
    }

    /**
     * Text view at slot 14. executeBindings sets its text to the quantity count and styles it with
     * the view model's textStyle.
     */
    @NonNull
    private final TextView priceView;

    /**
     * View at slot 6, the slot that also contains the description include. This binding only
     * clears its tag and never writes to it afterwards.
     */
    @NonNull
    private final ConstraintLayout toppingsLayout;

    /**
     * View at slot 4. Its visibility is the inverse of the view model's hideVariants flag.
     */
    @NonNull
    private final ConstraintLayout variantsLayout;

    /**
     * View at slot 3, which contains the toolbar include. Only its tag is cleared here.
     */
    @NonNull
    private final Toolbar toolbar;

  /**
   * Single listener created once in the constructor. It is attached to the loading button on every
   * pass that carries bit 29.
   */
  @Nullable
  private final View.OnClickListener clickListener;

    /**
     * Bits 0-27 mark changed observables by local id, bit 28 a new view model and bit 29 a full
     * invalidation. It starts at all ones, but the constructor's invalidateAll overwrites it with
     * bit 29 alone. Every read and write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

  /**
   * Locates the 21 views and include bindings under root from their binding tags and the viewIds
   * table, then hands the resulting array to the private constructor.
   */
  public ProductDetailsBinding15(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIds));
  }

  /**
   * Casts each array slot to its view type. Slots 7 to 11 are ViewStubs, which are wrapped in
   * ViewStubProxy so their bindings can be reached once they are inflated. The 28 passed to super
   * is the number of local field ids, one per case in onFieldChange.
   */
  private ProductDetailsBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 28
        , (LoadingButton) bindings[15]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[20]
        , (CollapsingToolbarLayout) bindings[2]
        , new ViewStubProxy((ViewStub) bindings[9])
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ProductDetailBinding5) bindings[18]
        , (ToggleBinding) bindings[17]
        , (ViewPagerBinding) bindings[16]
        , new ViewStubProxy((ViewStub) bindings[8])
        , new ViewStubProxy((ViewStub) bindings[7])
        , new ViewStubProxy((ViewStub) bindings[10])
        , new ViewStubProxy((ViewStub) bindings[11])
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    // Fails fast if the binding component cannot supply ViewBindingAdapters, which executeBindings uses
    // for click feedback and listeners.
    this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // Clears the binding tags that mapBindings used to find these views, now that each one is held
    // in a field.
    this.loadingButton.setTag(null);
    this.basketLayout.setTag(null);
    this.rootLayout.setTag(null);
    // Links the stub proxy to this binding so that the binding created when the stub inflates has
    // this one as its parent.
    this.infoStub.setContainingBinding(this);
    this.shareIcon.setTag(null);
    this.favoriteIcon.setTag(null);
    // These four views are declared in this class rather than in the base class, so they are
    // assigned here after super has run.
    this.priceView = (TextView) bindings[14];
    this.priceView.setTag(null);
    this.toolbar = (Toolbar) bindings[3];
    this.toolbar.setTag(null);
    this.variantsLayout = (ConstraintLayout) bindings[4];
    this.variantsLayout.setTag(null);
    this.toppingsLayout = (ConstraintLayout) bindings[6];
    this.toppingsLayout.setTag(null);
    // Registers the three include bindings as children of this binding.
    setContainedBinding(this.descriptionLayout);
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.sliderLayout);
    this.toppingsStub.setContainingBinding(this);
    this.variantsStub.setContainingBinding(this);
    this.relatedProductsStub.setContainingBinding(this);
    this.similarProductsStub.setContainingBinding(this);
    this.offerText.setTag(null);
    this.pointsText.setTag(null);
    // Tags the root view so this binding can be looked up from it.
    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    // Sets bit 29 and schedules the first executeBindings pass, which attaches the listeners and
    // reads every value.
    invalidateAll();
  }

  /**
   * Overwrites the flags with bit 29 rather than ORing it in. Almost every mask in executeBindings
   * includes 0x30000000, so the next pass recomputes everything. The three includes are
   * invalidated too, so when their bindings run at the end of that pass they also redo everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x20000000L;
    }
    sliderLayout.invalidateAll();
    toolbarLayout.invalidateAll();
    descriptionLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when this binding has any dirty bit or when any of the three includes has
   * pending bindings. The stub bindings are not consulted.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (sliderLayout.hasPendingBindings()) {
        return true;
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (descriptionLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only BR.viewModel. Any other id returns false and has no effect, which lets a caller
   * find out whether this layout declares the variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  /**
   * Bit 28 makes every branch of executeBindings re-read its values and move its listeners onto
   * the new model's observables. A null model is allowed: values then fall back to null, false or
   * 0, except that the variants layout becomes visible because a missing hideVariants is read as
   * false.
   */
  public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x10000000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Passes the owner to the three includes as well. Stub bindings do not receive it here.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.sliderLayout.setLifecycleOwner(lifecycleOwner);
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    this.descriptionLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when an observable registered under a local id reports a change. The id selects the
   * handler, and each cast matches the type registered under that id. A true result makes
   * ViewDataBinding schedule a rebind, and an unknown id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBoolean0Changed((ObservableBoolean) object, fieldId);
      case 1 :
        return onInt1Changed((ObservableInt) object, fieldId);
      case 2 :
        return onBoolean2Changed((ObservableBoolean) object, fieldId);
      case 3 :
        return onBoolean3Changed((ObservableBoolean) object, fieldId);
      case 4 :
        return onString4Changed((ObservableField<String>) object, fieldId);
      case 5 :
        return onString5Changed((ObservableField<String>) object, fieldId);
      case 6 :
        return onBoolean6Changed((ObservableBoolean) object, fieldId);
      case 7 :
        return onBoolean7Changed((ObservableBoolean) object, fieldId);
      case 8 :
        return onSliderLayoutChanged((ViewPagerBinding) object, fieldId);
      case 9 :
        return onString9Changed((ObservableField<String>) object, fieldId);
      case 10 :
        return onBoolean10Changed((ObservableBoolean) object, fieldId);
      case 11 :
        return onProductChanged((ObservableField<Product>) object, fieldId);
      case 12 :
        return onInt12Changed((ObservableInt) object, fieldId);
      case 13 :
        return onString13Changed((ObservableField<String>) object, fieldId);
      case 14 :
        return onInt14Changed((ObservableInt) object, fieldId);
      case 15 :
        return onString15Changed((ObservableField<String>) object, fieldId);
      case 16 :
        return onDescriptionLayoutChanged((ProductDetailBinding5) object, fieldId);
      case 17 :
        return onBoolean17Changed((ObservableBoolean) object, fieldId);
      case 18 :
        return onString18Changed((ObservableField<String>) object, fieldId);
      case 19 :
        return onBoolean19Changed((ObservableBoolean) object, fieldId);
      case 20 :
        return onString20Changed((ObservableField<String>) object, fieldId);
      case 21 :
        return onInt21Changed((ObservableInt) object, fieldId);
      case 22 :
        return onBoolean22Changed((ObservableBoolean) object, fieldId);
      case 23 :
        return onString23Changed((ObservableField<String>) object, fieldId);
      case 24 :
        return onBoolean24Changed((ObservableBoolean) object, fieldId);
      case 25 :
        return onOptionChanged((ObservableField<ImagePagerAdapter>) object, fieldId);
      case 26 :
        return onToolbarLayoutChanged((ToggleBinding) object, fieldId);
      case 27 :
        return onString27Changed((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  /**
   * Every handler follows the same pattern: only a whole-object change (BR.all) sets the bit 1
   * shifted left by its local id, here id 3 giving 0x8. Any other property id returns false, so
   * nothing is scheduled. Bit 3 feeds the stock state, the button text and whether the basket
   * button is enabled.
   */
  private boolean onBoolean3Changed(ObservableBoolean outOfStock, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 19 gives 0x80000. The bit is in mask 0x300e0008, so a change re-reads outOfStock and
   * recomputes whether the basket button is enabled.
   */
  private boolean onBoolean19Changed(ObservableBoolean basketDisabled, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 11 gives 0x800. It refreshes the product, the toolbar title and the points text, and it is
   * also in mask 0x30000840, so whether the points row is visible is recomputed.
   */
  private boolean onProductChanged(ObservableField<Product> product, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 5 gives 0x20. The value goes to descriptionLayout.setImageUrl.
   */
  private boolean onString5Changed(ObservableField<String> detailsText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 20 gives 0x100000. The value goes to descriptionLayout.setLabelText.
   */
  private boolean onString20Changed(ObservableField<String> brandText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 12 gives 0x1000. The quantity is turned into text and set on priceView.
   */
  private boolean onInt12Changed(ObservableInt quantity, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 4 gives 0x10. The value goes to descriptionLayout.setDescriptionText.
   */
  private boolean onString4Changed(ObservableField<String> descriptionText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 2 gives 0x4. It controls whether offerText is visible.
   */
  private boolean onBoolean2Changed(ObservableBoolean offerVisible, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 24 gives 0x1000000. The value is inverted before it sets the visibility of variantsLayout.
   */
  private boolean onBoolean24Changed(ObservableBoolean hideVariants, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x1000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 14 gives 0x4000. The span count reaches the similar-products stub only if that stub has
   * already been inflated.
   */
  private boolean onInt14Changed(ObservableInt spanCount, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 18 gives 0x40000. The bit is in masks 0x300e0008 and 0x30060008, so the stock state and the
   * button label are rebuilt.
   */
  private boolean onString18Changed(ObservableField<String> basketPriceText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 16 gives 0x10000. Bit 16 is outside mask 0x3bfefeff, so on its own it skips the view model
   * section and only leads to the child bindings running.
   */
  private boolean onDescriptionLayoutChanged(ProductDetailBinding5 descriptionLayout, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 26 gives 0x4000000. Like bit 16 and bit 8, it falls outside the view model mask, so the
   * pass only runs the child bindings.
   */
  private boolean onToolbarLayoutChanged(ToggleBinding toolbarLayout, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x4000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 8 gives 0x100. It is one of the three include bits left out of mask 0x3bfefeff.
   */
  private boolean onSliderLayoutChanged(ViewPagerBinding sliderLayout, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 15 gives 0x8000. The value goes to descriptionLayout.setPriceText.
   */
  private boolean onString15Changed(ObservableField<String> priceText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 17 gives 0x20000. A change re-reads outOfStock, rebuilds the button label and calls
   * descriptionLayout.setVisible with the autoship value.
   */
  private boolean onBoolean17Changed(ObservableBoolean autoship, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 1 gives 0x2. This observable is reached through the view model's themeColors, not directly
   * on the model.
   */
  private boolean onInt1Changed(ObservableInt iconTint, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 27 gives 0x8000000. The hex value goes to the description include and to the info, related
   * and similar stub bindings.
   */
  private boolean onString27Changed(ObservableField<String> primaryColorHex, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x8000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 21 gives 0x200000. The color goes to the toolbar progress, the slider page index and the
   * background tint of offerText.
   */
  private boolean onInt21Changed(ObservableInt primaryColor, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 9 gives 0x200. The end date is appended to the offer label and shown in offerText.
   */
  private boolean onString9Changed(ObservableField<String> offerEndDate, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 13 gives 0x2000. The value goes to descriptionLayout.setPriceText.
   */
  private boolean onString13Changed(ObservableField<String> originalPriceText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 23 gives 0x800000. The value becomes the label of the slider include.
   */
  private boolean onString23Changed(ObservableField<String> pageIndicator, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 7 gives 0x80. The value goes to descriptionLayout.setFavorite.
   */
  private boolean onBoolean7Changed(ObservableBoolean showDescription, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 6 gives 0x40. It is combined with the product's loyalty points to decide whether the points
   * row is shown.
   */
  private boolean onBoolean6Changed(ObservableBoolean pointsEnabled, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 0 gives 0x1. The value goes to toolbarLayout.setShareEnabled.
   */
  private boolean onBoolean0Changed(ObservableBoolean shareEnabled, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 25 gives 0x2000000. The adapter becomes the page model of the slider include.
   */
  private boolean onOptionChanged(ObservableField<ImagePagerAdapter> imagePagerAdapter, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x2000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 10 gives 0x400. The value goes to toolbarLayout.setLoading.
   */
  private boolean onBoolean10Changed(ObservableBoolean favorite, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 22 gives 0x400000. It switches the loading state of the basket button.
   */
  private boolean onBoolean22Changed(ObservableBoolean addToBasketLoading, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }

  /**
   * First computes the values whose bits are dirty, then the branch bits 30-37 (autoship off/on,
   * in stock no/yes, points off/on, out of stock no/yes), then writes only to views whose masks
   * match. The child and stub bindings run last.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking the flags and zeroing them under one lock means a change that arrives during this
    // pass sets fresh bits for the next pass instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The model is read once into a local so every branch in this pass works against the same
    // instance.
    ProductDetailsViewModel viewModel = this.viewModel;
    ItemAdapter<AttributeItem> attributesAdapter;
    boolean shareEnabled;
    boolean inStock;
    boolean outOfStock;
    boolean showDescription;
    boolean pointsEnabled;
    boolean favorite;
    int spanCount;
    boolean autoship;
    VariantSelector variantSelector;
    ItemAdapter<ProductItem> similarAdapter;
    boolean offerVisible;
    String productTitle;
    String quantityText;
    boolean addToBasketLoading;
    String pageIndicator;
    View.OnClickListener favoriteClickListener;
    Boolean showPrices;
    String offerEndText;
    int iconTint;
    String currency;
    String textStyle;
    View.OnClickListener shareClickListener;
    String brandText;
    Integer loyaltyPoints;
    boolean variantsVisible;
    int primaryColor;
    CellOrientations cellOrientations;
    String descriptionText;
    String detailsText;
    Spanned pointsSpanned;
    ItemAdapter<ProductItem> relatedAdapter;
    String originalPriceText;
    ExpandableAdapter<CheckableVariantItem<Toppings>> toppingsAdapter;
    String priceText;
    ImagePagerAdapter imagePagerAdapter;
    View.OnClickListener toolbarSecondaryListener;
    ObservableField<Product> productField;
    View.OnClickListener toolbarPrimaryListener;
    ObservableBoolean autoshipField;
    ActionHandler actionHandler;
    Product product;
    ItemAdapter<FeaturedTagItem> tagsAdapter;
    ItemListener itemListener;
    String primaryColorHex;

    // 0x3bfefeff covers bits 0-7, 9-15, 17-25 and 27-29, which is every bit except 8, 16 and 26,
    // the include bits. If only an include changed, the else branch below sets every value to
    // null, false or 0, and the view section writes nothing.
    if ((0x3bfefeffL & dirtyFlags) != 0L) {
        // Plain fields of the view model send no change notifications, so they are read only on
        // bits 28 or 29. On other passes the locals are null, which is harmless because they are
        // applied only under the same 0x30000000 mask.
        if ((dirtyFlags & 0x30000000L) != 0L && viewModel != null) {
            toppingsAdapter = viewModel.toppingsAdapter;
            attributesAdapter = viewModel.attributesAdapter;
            cellOrientations = viewModel.cellOrientations;
            actionHandler = viewModel.actionHandler;
            favoriteClickListener = viewModel.favoriteClickListener;
            currency = viewModel.currency;
            showPrices = viewModel.showPrices;
            tagsAdapter = viewModel.tagsAdapter;
            textStyle = viewModel.textStyle;
            itemListener = viewModel.itemListener;
            toolbarPrimaryListener = viewModel.toolbarPrimaryListener;
            relatedAdapter = viewModel.relatedAdapter;
            variantSelector = viewModel.variantSelector;
            similarAdapter = viewModel.similarAdapter;
            toolbarSecondaryListener = viewModel.toolbarSecondaryListener;
            shareClickListener = viewModel.shareClickListener;
        } else {
            toolbarPrimaryListener = null;
            shareClickListener = null;
            relatedAdapter = null;
            toppingsAdapter = null;
            attributesAdapter = null;
            cellOrientations = null;
            favoriteClickListener = null;
            currency = null;
            showPrices = null;
            tagsAdapter = null;
            textStyle = null;
            actionHandler = null;
            itemListener = null;
            variantSelector = null;
            similarAdapter = null;
            toolbarSecondaryListener = null;
        }
        if ((dirtyFlags & 0x30000001L) != 0L) {
            ObservableBoolean shareEnabledField;
            if (viewModel != null) {
                shareEnabledField = viewModel.shareEnabled;
            } else {
                shareEnabledField = null;
            }
            // Moves the listener for id 0 onto the current model's field, or drops it when the
            // field is null, so that later changes reach onBoolean0Changed.
            updateRegistration(0, shareEnabledField);
            if (shareEnabledField != null) {
                shareEnabled = shareEnabledField.get();
            } else {
                shareEnabled = false;
            }
        } else {
            shareEnabled = false;
        }
        if ((dirtyFlags & 0x30000004L) != 0L) {
            ObservableBoolean offerVisibleField;
            if (viewModel != null) {
                offerVisibleField = viewModel.offerVisible;
            } else {
                offerVisibleField = null;
            }
            updateRegistration(2, offerVisibleField);
            if (offerVisibleField != null) {
                offerVisible = offerVisibleField.get();
            } else {
                offerVisible = false;
            }
        } else {
            offerVisible = false;
        }
        // Mask bits 3, 17, 18 and 19 (outOfStock, autoship, basketPriceText, basketDisabled) plus
        // 28 and 29. The stock state is needed whenever any value that depends on it changes.
        if ((dirtyFlags & 0x300e0008L) != 0L) {
            ObservableBoolean outOfStockField;
            if (viewModel != null) {
                outOfStockField = viewModel.outOfStock;
            } else {
                outOfStockField = null;
            }
            updateRegistration(3, outOfStockField);
            if (outOfStockField != null) {
                outOfStock = outOfStockField.get();
            } else {
                outOfStock = false;
            }
            // Records the result as a branch bit, 0x2000000000 when out of stock and 0x1000000000
            // otherwise. This happens only when the button label depends on it, through bits 3, 17
            // or 18.
            if ((dirtyFlags & 0x30060008L) != 0L) {
                if (outOfStock) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // Bits 3 and 19 decide whether the basket button is enabled. Being in stock sets
            // 0x200000000, which later lets basketDisabled be read; otherwise 0x100000000 is set.
            long inStockFlags = dirtyFlags & 0x30080008L;
            if (inStockFlags != 0L) {
                inStock = !outOfStock;
                if (inStockFlags != 0L) {
                    if (inStock) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                inStock = false;
            }
        } else {
            outOfStock = false;
            inStock = false;
        }
        if ((dirtyFlags & 0x30000010L) != 0L) {
            ObservableField<String> descriptionTextField;
            if (viewModel != null) {
                descriptionTextField = viewModel.descriptionText;
            } else {
                descriptionTextField = null;
            }
            updateRegistration(4, descriptionTextField);
            if (descriptionTextField != null) {
                descriptionText = descriptionTextField.get();
            } else {
                descriptionText = null;
            }
        } else {
            descriptionText = null;
        }
        if ((dirtyFlags & 0x30000020L) != 0L) {
            ObservableField<String> detailsTextField;
            if (viewModel != null) {
                detailsTextField = viewModel.detailsText;
            } else {
                detailsTextField = null;
            }
            updateRegistration(5, detailsTextField);
            if (detailsTextField != null) {
                detailsText = detailsTextField.get();
            } else {
                detailsText = null;
            }
        } else {
            detailsText = null;
        }
        // The mask includes product bit 11 because showing the points row needs both the flag and
        // the point count. An enabled flag sets 0x800000000 so the count can be checked in the
        // second stage.
        long pointsEnabledFlags = dirtyFlags & 0x30000840L;
        if (pointsEnabledFlags != 0L) {
            ObservableBoolean pointsEnabledField;
            if (viewModel != null) {
                pointsEnabledField = viewModel.pointsEnabled;
            } else {
                pointsEnabledField = null;
            }
            updateRegistration(6, pointsEnabledField);
            if (pointsEnabledField != null) {
                pointsEnabled = pointsEnabledField.get();
            } else {
                pointsEnabled = false;
            }
            if (pointsEnabledFlags != 0L) {
                if (pointsEnabled) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            pointsEnabled = false;
        }
        if ((dirtyFlags & 0x30000080L) != 0L) {
            ObservableBoolean showDescriptionField;
            if (viewModel != null) {
                showDescriptionField = viewModel.showDescription;
            } else {
                showDescriptionField = null;
            }
            updateRegistration(7, showDescriptionField);
            if (showDescriptionField != null) {
                showDescription = showDescriptionField.get();
            } else {
                showDescription = false;
            }
        } else {
            showDescription = false;
        }
        if ((dirtyFlags & 0x30000200L) != 0L) {
            ObservableField<String> offerEndDateField;
            if (viewModel != null) {
                offerEndDateField = viewModel.offerEndDate;
            } else {
                offerEndDateField = null;
            }
            updateRegistration(9, offerEndDateField);
            String offerEndDate = offerEndDateField != null ? offerEndDateField.get() : null;
            // The label resource and the date are joined with a single space. For example, the
            // label "X" and the date "D" give "X D".
            offerEndText = offerText.getResources().getString(R.string.str_offer_will_end) + " " + offerEndDate;
        } else {
            offerEndText = null;
        }
        if ((0x30000400L & dirtyFlags) != 0L) {
            ObservableBoolean favoriteField;
            if (viewModel != null) {
                favoriteField = viewModel.favorite;
            } else {
                favoriteField = null;
            }
            updateRegistration(10, favoriteField);
            if (favoriteField != null) {
                favorite = favoriteField.get();
            } else {
                favorite = false;
            }
        } else {
            favorite = false;
        }
        if ((0x30000800L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                productField = viewModel.product;
            } else {
                productField = null;
            }
            // Keeps listening to the product field itself. Changes made inside the product object
            // only show up when the whole field is set again.
            updateRegistration(11, productField);
            if (productField != null) {
                product = productField.get();
            } else {
                product = null;
            }
            if (product != null) {
                loyaltyPoints = product.getLoyaltyPoints();
                productTitle = product.getTitle();
            } else {
                loyaltyPoints = null;
                productTitle = null;
            }
            // Formats the points string resource with the point count and parses the result as
            // HTML so markup in the resource is rendered. This runs even when there is no product,
            // in which case null is passed as the format argument.
            pointsSpanned = Html.fromHtml(pointsText.getResources().getString(R.string.collect_item_points, loyaltyPoints));
        } else {
            pointsSpanned = null;
            productField = null;
            product = null;
            loyaltyPoints = null;
            productTitle = null;
        }
        if ((dirtyFlags & 0x30001000L) != 0L) {
            ObservableInt quantityField;
            if (viewModel != null) {
                quantityField = viewModel.quantity;
            } else {
                quantityField = null;
            }
            updateRegistration(12, quantityField);
            // A quantity of 3 gives "3", and a missing field gives "0".
            quantityText = String.valueOf(quantityField != null ? quantityField.get() : 0);
        } else {
            quantityText = null;
        }
        if ((dirtyFlags & 0x30002000L) != 0L) {
            ObservableField<String> originalPriceTextField;
            if (viewModel != null) {
                originalPriceTextField = viewModel.originalPriceText;
            } else {
                originalPriceTextField = null;
            }
            updateRegistration(13, originalPriceTextField);
            if (originalPriceTextField != null) {
                originalPriceText = originalPriceTextField.get();
            } else {
                originalPriceText = null;
            }
        } else {
            originalPriceText = null;
        }
        if ((dirtyFlags & 0x30004000L) != 0L) {
            ObservableInt spanCountField;
            if (viewModel != null) {
                spanCountField = viewModel.spanCount;
            } else {
                spanCountField = null;
            }
            updateRegistration(14, spanCountField);
            if (spanCountField != null) {
                spanCount = spanCountField.get();
            } else {
                spanCount = 0;
            }
        } else {
            spanCount = 0;
        }
        if ((dirtyFlags & 0x30008000L) != 0L) {
            ObservableField<String> priceTextField;
            if (viewModel != null) {
                priceTextField = viewModel.priceText;
            } else {
                priceTextField = null;
            }
            updateRegistration(15, priceTextField);
            if (priceTextField != null) {
                priceText = priceTextField.get();
            } else {
                priceText = null;
            }
        } else {
            priceText = null;
        }
        if ((dirtyFlags & 0x30020000L) != 0L) {
            if (viewModel != null) {
                autoshipField = viewModel.autoship;
            } else {
                autoshipField = null;
            }
            updateRegistration(17, autoshipField);
            if (autoshipField != null) {
                autoship = autoshipField.get();
            } else {
                autoship = false;
            }
            // Autoship is used for the label only when the item is not out of stock. It then sets
            // the on bit 0x80000000 or the off bit 0x40000000.
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (autoship) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            autoshipField = null;
            autoship = false;
        }
        if ((dirtyFlags & 0x30100000L) != 0L) {
            ObservableField<String> brandTextField;
            if (viewModel != null) {
                brandTextField = viewModel.brandText;
            } else {
                brandTextField = null;
            }
            updateRegistration(20, brandTextField);
            if (brandTextField != null) {
                brandText = brandTextField.get();
            } else {
                brandText = null;
            }
        } else {
            brandText = null;
        }
        if ((dirtyFlags & 0x30400000L) != 0L) {
            ObservableBoolean addToBasketLoadingField;
            if (viewModel != null) {
                addToBasketLoadingField = viewModel.addToBasketLoading;
            } else {
                addToBasketLoadingField = null;
            }
            updateRegistration(22, addToBasketLoadingField);
            if (addToBasketLoadingField != null) {
                addToBasketLoading = addToBasketLoadingField.get();
            } else {
                addToBasketLoading = false;
            }
        } else {
            addToBasketLoading = false;
        }
        if ((dirtyFlags & 0x30800000L) != 0L) {
            ObservableField<String> pageIndicatorField;
            if (viewModel != null) {
                pageIndicatorField = viewModel.pageIndicator;
            } else {
                pageIndicatorField = null;
            }
            updateRegistration(23, pageIndicatorField);
            if (pageIndicatorField != null) {
                pageIndicator = pageIndicatorField.get();
            } else {
                pageIndicator = null;
            }
        } else {
            pageIndicator = null;
        }
        if ((dirtyFlags & 0x31000000L) != 0L) {
            ObservableBoolean hideVariantsField;
            if (viewModel != null) {
                hideVariantsField = viewModel.hideVariants;
            } else {
                hideVariantsField = null;
            }
            updateRegistration(24, hideVariantsField);
            // A missing field counts as not hidden. For example, with a null model the variants
            // layout is shown, and with hideVariants true it is hidden.
            variantsVisible = !(hideVariantsField != null ? hideVariantsField.get() : false);
        } else {
            variantsVisible = false;
        }
        if ((dirtyFlags & 0x32000000L) != 0L) {
            ObservableField<ImagePagerAdapter> imagePagerAdapterField;
            if (viewModel != null) {
                imagePagerAdapterField = viewModel.imagePagerAdapter;
            } else {
                imagePagerAdapterField = null;
            }
            updateRegistration(25, imagePagerAdapterField);
            if (imagePagerAdapterField != null) {
                imagePagerAdapter = imagePagerAdapterField.get();
            } else {
                imagePagerAdapter = null;
            }
        } else {
            imagePagerAdapter = null;
        }
        // themeColors is a plain field, read when any of its observables (ids 1, 21, 27) or bits
        // 28 or 29 are dirty. Each inner value is then read only when its own bit or bits 28 or 29
        // are set.
        if ((dirtyFlags & 0x38200002L) != 0L) {
            ThemeColors themeColors;
            if (viewModel != null) {
                themeColors = viewModel.themeColors;
            } else {
                themeColors = null;
            }
            if ((dirtyFlags & 0x30000002L) != 0L) {
                ObservableInt iconTintField;
                if (themeColors != null) {
                    iconTintField = themeColors.iconTint;
                } else {
                    iconTintField = null;
                }
                updateRegistration(1, iconTintField);
                if (iconTintField != null) {
                    iconTint = iconTintField.get();
                } else {
                    iconTint = 0;
                }
            } else {
                iconTint = 0;
            }
            if ((dirtyFlags & 0x30200000L) != 0L) {
                ObservableInt primaryColorField;
                if (themeColors != null) {
                    primaryColorField = themeColors.primaryColor;
                } else {
                    primaryColorField = null;
                }
                updateRegistration(21, primaryColorField);
                if (primaryColorField != null) {
                    primaryColor = primaryColorField.get();
                } else {
                    primaryColor = 0;
                }
            } else {
                primaryColor = 0;
            }
            if ((dirtyFlags & 0x38000000L) != 0L) {
                ObservableField<String> primaryColorHexField;
                if (themeColors != null) {
                    primaryColorHexField = themeColors.primaryColorHex;
                } else {
                    primaryColorHexField = null;
                }
                updateRegistration(27, primaryColorHexField);
                if (primaryColorHexField != null) {
                    primaryColorHex = primaryColorHexField.get();
                } else {
                    primaryColorHex = null;
                }
            } else {
                primaryColorHex = null;
            }
        } else {
            primaryColor = 0;
            primaryColorHex = null;
            iconTint = 0;
        }
    } else {
        toolbarPrimaryListener = null;
        cellOrientations = null;
        actionHandler = null;
        favoriteClickListener = null;
        attributesAdapter = null;
        toolbarSecondaryListener = null;
        itemListener = null;
        textStyle = null;
        currency = null;
        tagsAdapter = null;
        shareClickListener = null;
        offerEndText = null;
        imagePagerAdapter = null;
        pageIndicator = null;
        descriptionText = null;
        brandText = null;
        product = null;
        detailsText = null;
        pointsSpanned = null;
        originalPriceText = null;
        priceText = null;
        quantityText = null;
        primaryColorHex = null;
        showPrices = null;
        relatedAdapter = null;
        toppingsAdapter = null;
        autoshipField = null;
        loyaltyPoints = null;
        productField = null;
        variantSelector = null;
        similarAdapter = null;
        productTitle = null;
        addToBasketLoading = false;
        primaryColor = 0;
        shareEnabled = false;
        inStock = false;
        outOfStock = false;
        showDescription = false;
        pointsEnabled = false;
        variantsVisible = false;
        iconTint = 0;
        favorite = false;
        spanCount = 0;
        autoship = false;
        offerVisible = false;
    }
    boolean pointsVisible;
    boolean basketEnabled;
    // 0x1a00000000 is bits 33, 35 and 36 (in stock, points enabled, not out of stock). Each of
    // these needs a value that the first stage might not have read.
    if ((dirtyFlags & 0x1a00000000L) != 0L) {
        if ((dirtyFlags & 0x800000000L) != 0L) {
            // If only pointsEnabled changed, the first stage skipped the product, so it is fetched
            // here and its listener is re-registered.
            if (viewModel != null) {
                productField = viewModel.product;
            }
            updateRegistration(11, productField);
            if (productField != null) {
                product = productField.get();
            }
            // safeUnbox turns null into 0. For example, 5 points show the row, while 0 or a
            // missing count hide it.
            if (ViewDataBinding.safeUnbox(product != null ? product.getLoyaltyPoints() : loyaltyPoints) > 0) {
                pointsVisible = true;
            } else {
                pointsVisible = false;
            }
        } else {
            pointsVisible = false;
        }
        // If bit 36 came from a change to outOfStock or basketPriceText alone, autoship was not
        // read in the first stage, so it is fetched here before the label is chosen.
        long autoshipFlags = dirtyFlags & 0x1000000000L;
        if (autoshipFlags != 0L) {
            if (viewModel != null) {
                autoshipField = viewModel.autoship;
            }
            updateRegistration(17, autoshipField);
            if (autoshipField != null) {
                autoship = autoshipField.get();
            }
            if (autoshipFlags != 0L) {
                if (autoship) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // basketDisabled is read only when the item is in stock, and the button is enabled when it
        // is not disabled.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            ObservableBoolean basketDisabledField;
            if (viewModel != null) {
                basketDisabledField = viewModel.basketDisabled;
            } else {
                basketDisabledField = null;
            }
            updateRegistration(19, basketDisabledField);
            basketEnabled = !(basketDisabledField != null ? basketDisabledField.get() : false);
        } else {
            basketEnabled = false;
        }
    } else {
        basketEnabled = false;
        pointsVisible = false;
    }
    // Any pass outside bits 3, 19, 28 and 29, or any out-of-stock state, forces false. In effect
    // the result is inStock and not basketDisabled, so in stock with basketDisabled true gives a
    // disabled button.
    long basketEnabledFlags = dirtyFlags & 0x30080008L;
    if (basketEnabledFlags == 0L || !inStock) {
        basketEnabled = false;
    }
    long pointsFlags = dirtyFlags & 0x30000840L;
    // The points row is shown only when points are enabled and the product has at least one point.
    boolean showPoints = pointsFlags != 0L ? !pointsEnabled ? false : pointsVisible : false;
    // button text: basket price, or the autoship label when autoship is on
    String basketText;
    if ((dirtyFlags & 0x40000000L) != 0L) {
        ObservableField<String> basketPriceTextField;
        if (viewModel != null) {
            basketPriceTextField = viewModel.basketPriceText;
        } else {
            basketPriceTextField = null;
        }
        updateRegistration(18, basketPriceTextField);
        String basketPriceText = basketPriceTextField != null ? basketPriceTextField.get() : null;
        // The price is appended directly after the label with no separator. For example, the label
        // "A" and the price "B" give "AB".
        basketText = loadingButton.getResources().getString(R.string.add_to_basket) + basketPriceText;
    } else {
        basketText = null;
    }
    // Without bit 36 there is no in-stock label, so any text from the previous step is dropped.
    // With autoship on, the autoship label replaces the price text.
    if ((dirtyFlags & 0x1000000000L) != 0L) {
        if (autoship) {
            basketText = loadingButton.getResources().getString(R.string.add_to_autoship);
        }
    } else {
        basketText = null;
    }
    long buttonTextFlags = dirtyFlags & 0x30060008L;
    // When out of stock, the out-of-stock string wins over any basket text. Otherwise the text
    // from the steps above is used.
    String buttonText = buttonTextFlags != 0L ? outOfStock ? loadingButton.getResources().getString(R.string.out_of_stock) : basketText : null;
    if (buttonTextFlags != 0L) {
        loadingButton.setBtnText(buttonText);
    }
    // Bit 29 alone marks a full invalidation, so the listener and the click feedback are attached
    // once per invalidateAll, not on every change.
    if ((dirtyFlags & 0x20000000L) != 0L) {
        loadingButton.setClickListener(clickListener);
        mBindingComponent.getViewBindings().setClickFeedback(shareIcon, true);
        mBindingComponent.getViewBindings().setClickFeedback(this.favoriteIcon, true);
    }
    if (basketEnabledFlags != 0L) {
        loadingButton.setIsEnabled(basketEnabled);
    }
    if ((0x30400000L & dirtyFlags) != 0L) {
        loadingButton.setIsLoading(addToBasketLoading);
    }
    // Plain view model values go to the includes and to any stubs already inflated. A stub that
    // has not been inflated is skipped on this pass.
    if ((dirtyFlags & 0x30000000L) != 0L) {
        if (this.infoStub.isInflated()) {
            this.infoStub.getBinding().setVariable(BR.adapter, attributesAdapter);
        }
        if (this.infoStub.isInflated()) {
            this.infoStub.getBinding().setVariable(BR.currency, currency);
        }
        if (this.infoStub.isInflated()) {
            this.infoStub.getBinding().setVariable(BR.cellOrientations, cellOrientations);
        }
        mBindingComponent.getViewBindings().setClickListener(shareIcon, shareClickListener);
        mBindingComponent.getViewBindings().setClickListener(this.favoriteIcon, favoriteClickListener);
        BindingAdapters.applyTextStyle(priceView, textStyle);
        descriptionLayout.setProductState(itemListener);
        descriptionLayout.setItems(tagsAdapter);
        descriptionLayout.setUnitText(currency);
        descriptionLayout.setCategory(actionHandler);
        toolbarLayout.setPrimaryClickListener(toolbarPrimaryListener);
        toolbarLayout.setSecondaryClickListener(toolbarSecondaryListener);
        if (toppingsStub.isInflated()) {
            toppingsStub.getBinding().setVariable(BR.adapter, toppingsAdapter);
        }
        if (variantsStub.isInflated()) {
            variantsStub.getBinding().setVariable(BR.viewModel, variantSelector);
        }
        if (relatedProductsStub.isInflated()) {
            relatedProductsStub.getBinding().setVariable(BR.adapter, relatedAdapter);
        }
        if (relatedProductsStub.isInflated()) {
            relatedProductsStub.getBinding().setVariable(BR.currency, currency);
        }
        if (similarProductsStub.isInflated()) {
            similarProductsStub.getBinding().setVariable(BR.adapter, similarAdapter);
        }
        if (similarProductsStub.isInflated()) {
            similarProductsStub.getBinding().setVariable(BR.showPrices, showPrices);
        }
        if (similarProductsStub.isInflated()) {
            similarProductsStub.getBinding().setVariable(BR.currency, currency);
        }
        BindingAdapters.applyTextStyle(offerText, textStyle);
    }
    // Bit 27 or bits 28 and 29 push the hex color to every child that takes it.
    if ((0x38000000L & dirtyFlags) != 0L) {
        if (this.infoStub.isInflated()) {
            this.infoStub.getBinding().setVariable(BR.primaryColorHex, primaryColorHex);
        }
        descriptionLayout.setPrimaryLabel(primaryColorHex);
        if (relatedProductsStub.isInflated()) {
            relatedProductsStub.getBinding().setVariable(BR.primaryColorHex, primaryColorHex);
        }
        if (similarProductsStub.isInflated()) {
            similarProductsStub.getBinding().setVariable(BR.primaryColorHex, primaryColorHex);
        }
    }
    if ((0x30000002L & dirtyFlags) != 0L) {
        BindingAdapters.setTint(this.favoriteIcon, iconTint);
    }
    if ((0x30001000L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(priceView, quantityText);
    }
    if ((0x31000000L & dirtyFlags) != 0L) {
        BindingAdapters.setVisible(variantsLayout, variantsVisible);
    }
    // When both bits are set, as on a full pass, this setPriceText call runs before the one below
    // with the original price.
    if ((0x30008000L & dirtyFlags) != 0L) {
        descriptionLayout.setPriceText(priceText);
    }
    if ((0x30002000L & dirtyFlags) != 0L) {
        descriptionLayout.setPriceText(originalPriceText);
    }
    if ((0x30000080L & dirtyFlags) != 0L) {
        descriptionLayout.setFavorite(showDescription);
    }
    if ((0x30020000L & dirtyFlags) != 0L) {
        descriptionLayout.setVisible(autoship);
    }
    // The description include is enabled exactly when the item is not out of stock.
    if ((0x30000008L & dirtyFlags) != 0L) {
        descriptionLayout.setEnabled(!outOfStock);
    }
    // The product, toolbar title and points text share bit 11 because all three come from the
    // product field.
    if ((0x30000800L & dirtyFlags) != 0L) {
        descriptionLayout.setProduct(product);
        toolbarLayout.setTitle(productTitle);
        TextViewBindingAdapter.setText(pointsText, pointsSpanned);
    }
    if ((dirtyFlags & 0x30000020L) != 0L) {
        descriptionLayout.setImageUrl(detailsText);
    }
    if ((0x30100000L & dirtyFlags) != 0L) {
        descriptionLayout.setLabelText(brandText);
    }
    if ((dirtyFlags & 0x30000010L) != 0L) {
        descriptionLayout.setDescriptionText(descriptionText);
    }
    if ((0x30000400L & dirtyFlags) != 0L) {
        toolbarLayout.setLoading(favorite);
    }
    if ((dirtyFlags & 0x30000001L) != 0L) {
        toolbarLayout.setShareEnabled(shareEnabled);
    }
    // The same color value is applied to the toolbar progress, the slider page index and the
    // offerText background tint.
    if ((0x30200000L & dirtyFlags) != 0L) {
        toolbarLayout.setProgressColor(primaryColor);
        this.sliderLayout.setPageIndex(primaryColor);
        BindingAdapters.setBackgroundTint(offerText, primaryColor, 0);
    }
    if ((0x30800000L & dirtyFlags) != 0L) {
        this.sliderLayout.setLabel(pageIndicator);
    }
    if ((0x32000000L & dirtyFlags) != 0L) {
        this.sliderLayout.setPageModel(imagePagerAdapter);
    }
    // Reaches the similar-products stub only if it has been inflated.
    if ((0x30004000L & dirtyFlags) != 0L && similarProductsStub.isInflated()) {
        similarProductsStub.getBinding().setVariable(BR.spanCount, spanCount);
    }
    if ((dirtyFlags & 0x30000004L) != 0L) {
        BindingAdapters.setVisible(offerText, offerVisible);
    }
    if ((dirtyFlags & 0x30000200L) != 0L) {
        TextViewBindingAdapter.setText(offerText, offerEndText);
    }
    if (pointsFlags != 0L) {
        BindingAdapters.setVisible(pointsText, showPoints);
    }
    // Child bindings run after this binding has set their variables, so they apply the new values
    // in the same pass. Stubs are included only once they have a binding.
    ViewDataBinding.executeBindingsOn(this.sliderLayout);
    ViewDataBinding.executeBindingsOn(toolbarLayout);
    ViewDataBinding.executeBindingsOn(descriptionLayout);
    if (this.infoStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(this.infoStub.getBinding());
    }
    if (toppingsStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(toppingsStub.getBinding());
    }
    if (variantsStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(variantsStub.getBinding());
    }
    if (relatedProductsStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(relatedProductsStub.getBinding());
    }
    if (similarProductsStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(similarProductsStub.getBinding());
    }
}

    /**
     * Handler for the single listener created in the constructor, so sourceId is not checked. A
     * click calls onAddToBasketClick only when a view model is set, and is otherwise ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ProductDetailsViewModel viewModel = this.viewModel;
    boolean viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {

        viewModel.onAddToBasketClick();
    }
    }
}
