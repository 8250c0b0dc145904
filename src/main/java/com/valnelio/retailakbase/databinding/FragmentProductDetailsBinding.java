/*
 * Keeps the product details screen in step with a product-details view model. The constructor
 * locates the views, three included layouts and five lazily inflated stubs, then marks everything
 * dirty. Each observable the view model exposes has a numbered slot. When one reports a change,
 * onFieldChange sets that slot's bit in dirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the values whose bits are set, pushes
 * them into the views, the included bindings and any stub already inflated, and then runs those
 * child bindings. Taps on the add-to-basket button come back through ClickListener into
 * _internalCallbackOnClick, which calls the current view model's onAddToBasket.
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
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.widgets.CellOrientations.Orientation;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.title.VariantGroupViewModel;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * The superclass constructor receives the located views and exposes them as fields used here.
 * Implementing ClickHandler lets the ClickListener built in the constructor route button taps back
 * into this object.
 */
public class FragmentProductDetailsBinding extends ProductDetailsBinding5 implements ClickListener.ClickHandler {

	/**
	 * Describes which view slots host included layouts. mapBindings reads it to inflate those
	 * layouts into their own bindings.
	 */
	@Nullable private static final ViewDataBinding.IncludedLayouts INCLUDES;
	/**
	 * Maps resource ids to array slots for views that mapBindings finds by id rather than by
	 * binding tag.
	 */
	@Nullable private static final SparseIntArray VIEW_IDS;

	static {
		// Sized 22 to match the slot count passed to mapBindings.
		INCLUDES = new ViewDataBinding.IncludedLayouts(22);
		// At view slot 2 (the collapsing toolbar) the slider layout is included, with its binding
		// stored at slot 15. Slot 3 (the toolbar) includes the toolbar layout at slot 16, and slot
		// 5 (the details layout) includes the description layout at slot 17.
		INCLUDES.setIncludes( 2,  new String[]{"product_details_slider_layout"}, new int[]{15}, new int[]{R.layout.product_details_slider_layout});
		INCLUDES.setIncludes( 3,  new String[]{"product_details_toolbar_layout"}, new int[]{16}, new int[]{R.layout.product_details_toolbar_layout});
		INCLUDES.setIncludes( 5,  new String[]{"product_details_description_type_5_layout"}, new int[]{17}, new int[]{R.layout.product_details_description_type_5_layout});

		// Slots 6 to 10 are ViewStubs, which the constructor wraps in ViewStubProxy. Slots 18 to
		// 21 are the basket, quantity and the two step images.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.product_variants_view, 6);
		VIEW_IDS.put(R.id.product_toppings_view, 7);
		VIEW_IDS.put(R.id.details_info_layout, 8);
		VIEW_IDS.put(R.id.related_products_layout, 9);
		VIEW_IDS.put(R.id.similar_products_layout, 10);
		VIEW_IDS.put(R.id.cl_basket, 18);
		VIEW_IDS.put(R.id.cl_quantity, 19);
		VIEW_IDS.put(R.id.iv_decrement, 20);
		VIEW_IDS.put(R.id.iv_increment, 21);
	}

	/**
	 * These three views are not handed to the superclass. quantityText receives the quantity and a
	 * font. toolbar and detailsLayout are kept only so their tags can be cleared.
	 */
	@NonNull private final TextView quantityText;
	@NonNull private final Toolbar toolbar;
	@NonNull private final ConstraintLayout detailsLayout;
	@Nullable private final View.OnClickListener clickCallback; // calls ProductDetailsViewModel.onAddToBasket()
	/**
	 * Bits 0 to 26 match the observable slots one to one. For example, slot 12 (quantity) is
	 * 0x1000, which is 1 << 12. Bit 27 marks a new view model and bit 28 a full invalidation. The
	 * constructor's invalidateAll replaces this initial -1 before any binding runs. Bits 29 to 36
	 * are set only on the local copy inside executeBindings and never stored here.
	 */
	private long dirtyFlags = -1;

	/**
	 * mapBindings fills a 22-entry array with the views, the included bindings and the stubs,
	 * using INCLUDES and VIEW_IDS. That array is passed to the private constructor.
	 */
	public FragmentProductDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
	}

	/**
	 * Passes 27 to the superclass, the number of observable slots that onFieldChange handles (0 to
	 * 26).
	 */
	private FragmentProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 27,
				(LoadingButton)bindings[14],
				(ConstraintLayout)bindings[18],
				(ConstraintLayout)bindings[11],
				(ConstraintLayout)bindings[12],
				(ConstraintLayout)bindings[0],
				(ConstraintLayout)bindings[19],
				(CollapsingToolbarLayout)bindings[2],
				new ViewStubProxy((ViewStub)bindings[8]),
				(ImageView)bindings[20],
				(ImageView)bindings[21],
				(ProductsSortBinding)bindings[17],
				(ToggleBinding)bindings[16],
				(ViewPagerBinding)bindings[15],
				new ViewStubProxy((ViewStub)bindings[7]),
				new ViewStubProxy((ViewStub)bindings[6]),
				new ViewStubProxy((ViewStub)bindings[9]),
				new ViewStubProxy((ViewStub)bindings[10]),
				(TextView)bindings[1],
				(TextView)bindings[4]);
		// executeBindings calls mBindingComponent.getViewBindings(), so a component that provides
		// ViewBindingAdapters is required here, before any binding runs.
		ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
		// mapBindings finds these views by their binding tag. The tags are cleared once the
		// references are held.
		this.addToBasketButton.setTag(null);
		this.decrementLayout.setTag(null);
		this.incrementLayout.setTag(null);
		this.rootLayout.setTag(null);
		this.collapsingToolbar.setTag(null);
		// Stubs are told their parent binding so that a binding created when one inflates belongs
		// to this one. Until a stub inflates, its getBinding() returns null, and executeBindings
		// checks for that.
		this.detailsInfoStub.setContainingBinding(this);
		// Slot 13 is the quantity text view, located by tag like slots 3 and 5 below.
		this.quantityText = (TextView)bindings[13];
		this.quantityText.setTag(null);
		this.toolbar = (Toolbar)bindings[3];
		this.toolbar.setTag(null);
		this.detailsLayout = (ConstraintLayout)bindings[5];
		this.detailsLayout.setTag(null);
		// Attaching the three included layouts as children lets this binding drive them.
		// executeBindings runs their pending bindings after pushing values into them.
		setContainedBinding(this.descriptionLayout);
		setContainedBinding(this.toolbarLayout);
		setContainedBinding(this.sliderLayout);
		this.toppingsStub.setContainingBinding(this);
		this.variantsStub.setContainingBinding(this);
		this.relatedProductsStub.setContainingBinding(this);
		this.similarProductsStub.setContainingBinding(this);
		this.titleView.setTag(null);
		this.priceView.setTag(null);
		// Tags the root view with this binding so the binding can later be retrieved from the
		// view.
		setRootTag(root);
		// Callback id 1 is the only one created here. _internalCallbackOnClick does not look at
		// the id, so every tap routed through it adds to the basket.
		this.clickCallback = new ClickListener(this, 1);

		// Sets the full-rebind bit so the first executeBindings reads every value and also
		// attaches the click listener and press effects. Those two are set up only under that bit.
		invalidateAll();
	}

	/**
	 * Forces a complete rebind of this layout and its three included layouts, then schedules it.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, dropping any pending slot bits. Bit 28 appears in every
			// slot mask in executeBindings, so nothing pending is lost.
			dirtyFlags = 0x10000000L;
		}
		// Included layouts keep their own dirty state, so they must be invalidated separately.
		sliderLayout.invalidateAll();
		toolbarLayout.invalidateAll();
		descriptionLayout.invalidateAll();
		requestRebind();
	}

	/**
	 * Reports true if this binding or any included layout still has unapplied changes. Stub
	 * bindings are not consulted.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Checked after the lock is released, since each child guards its own flags.
		if (sliderLayout.hasPendingBindings()) { return true; }
		if (toolbarLayout.hasPendingBindings()) { return true; }
		if (descriptionLayout.hasPendingBindings()) { return true; }
		return false;
	}

	/**
	 * Accepts only BR.viewModel. Any other id returns false so the caller knows the variable is
	 * not part of this layout, and no rebind is requested.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean dataBindingLibraryAndVariableIds;

		if (BR.viewModel == variableId) {
			setViewModel((com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel) variable);
			dataBindingLibraryAndVariableIds = true;
		} else {
			dataBindingLibraryAndVariableIds = false;
		}

		return dataBindingLibraryAndVariableIds;
	}
	/**
	 * Setting a view model, even the same or null one, always triggers a rebind.
	 */
	public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 27 is in every slot mask in executeBindings, so all values are re-read from the
			// new model. The bit-28-only click listener and press-effect setup is not repeated.
			dirtyFlags |= 0x8000000L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Included bindings need the owner too, so that LiveData inside them is observed for the same
	 * lifecycle.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		sliderLayout.setLifecycleOwner(lifecycleOwner);
		toolbarLayout.setLifecycleOwner(lifecycleOwner);
		descriptionLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Called when an observable registered under localFieldId via updateRegistration reports a
	 * change. Slots 8, 16 and 25 receive the included-layout binding types. All other slots
	 * receive view-model observables, which executeBindings registers under the same numbers.
	 * Unknown slots return false and cause no rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
			case 0:
				return onChangeIsExpanded((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeVariantSelection((ObservableInt) object, fieldId);
			case 2:
				return onChangeShowOffer((ObservableBoolean) object, fieldId);
			case 3:
				return onChangeOutOfStock((ObservableBoolean) object, fieldId);
			case 4:
				return onChangeTitle((ObservableField<String>) object, fieldId);
			case 5:
				return onChangeSubtitle((ObservableField<String>) object, fieldId);
			case 6:
				return onChangeIsRelated((ObservableBoolean) object, fieldId);
			case 7:
				return onChangeIsSimilar((ObservableBoolean) object, fieldId);
			case 8:
				return onChangeSliderViewModel((ViewPagerBinding) object, fieldId);
			case 9:
				return onChangeOfferEndDate((ObservableField<String>) object, fieldId);
			case 10:
				return onChangeIsFavorite((ObservableBoolean) object, fieldId);
			case 11:
				return onChangeProduct((ObservableField<Product>) object, fieldId);
			case 12:
				return onChangeQuantity((ObservableInt) object, fieldId);
			case 13:
				return onChangeInfoText((ObservableField<String>) object, fieldId);
			case 14:
				return onChangeVariantIndex((ObservableInt) object, fieldId);
			case 15:
				return onChangeToppingsText((ObservableField<String>) object, fieldId);
			case 16:
				return onChangeToolbarViewModel((ProductsSortBinding) object, fieldId);
			case 17:
				return onChangeAutoship((ObservableBoolean) object, fieldId);
			case 18:
				return onChangePriceSuffix((ObservableField<String>) object, fieldId);
			case 19:
				return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
			case 20:
				return onChangeBadgeText((ObservableField<String>) object, fieldId);
			case 21:
				return onChangeBasketCount((ObservableInt) object, fieldId);
			case 22:
				return onChangeIsLoadingButton((ObservableBoolean) object, fieldId);
			case 23:
				return onChangeSubtitle2((ObservableField<String>) object, fieldId);
			case 24:
				return onChangeDeliveryInfo((ObservableField<ImagePagerAdapter>) object, fieldId);
			case 25:
				return onChangeDescriptionViewModel((ToggleBinding) object, fieldId);
			case 26:
				return onChangeOptionLabel((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Each handler follows one pattern: only a whole-object change (BR.all) sets the slot's bit
	 * and returns true to request a rebind. Notifications for any other property id are ignored
	 * and return false.
	 */
	private boolean onChangeIsExpanded(ObservableBoolean ViewModelIsExpanded, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVariantSelection(ObservableInt ViewModelVariantSelection, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeShowOffer(ObservableBoolean ViewModelShowOffer, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOutOfStock(ObservableBoolean ViewModelOutOfStock, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 4 sets bit 0x10, which executeBindings tests with mask 0x18000010 before re-reading the
	 * title.
	 */
	private boolean onChangeTitle(ObservableField<String> ViewModelTitle, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsRelated(ObservableBoolean ViewModelIsRelated, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsSimilar(ObservableBoolean ViewModelIsSimilar, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSliderViewModel(ViewPagerBinding SliderViewModel, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOfferEndDate(ObservableField<String> ViewModelOfferEndDate, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsFavorite(ObservableBoolean ViewModelIsFavorite, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeProduct(ObservableField<Product> ViewModelProduct, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 12 sets bit 0x1000. executeBindings then re-reads the quantity and rewrites
	 * quantityText.
	 */
	private boolean onChangeQuantity(ObservableInt ViewModelQuantity, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeInfoText(ObservableField<String> ViewModelInfoText, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVariantIndex(ObservableInt ViewModelVariantIndex, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToppingsText(ObservableField<String> ViewModelToppingsText, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbarViewModel(ProductsSortBinding ToolbarViewModel, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeAutoship(ObservableBoolean ViewModelAutoship, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePriceSuffix(ObservableField<String> ViewModelPriceSuffix, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEnabledFlag(ObservableBoolean ViewModelEnabledFlag, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBadgeText(ObservableField<String> ViewModelBadgeText, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x100000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBasketCount(ObservableInt ViewModelBasketCount, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x200000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsLoadingButton(ObservableBoolean ViewModelIsLoadingButton, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x400000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubtitle2(ObservableField<String> ViewModelSubtitle2, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x800000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDeliveryInfo(ObservableField<ImagePagerAdapter> ViewModelDeliveryInfo, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x1000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDescriptionViewModel(ToggleBinding DescriptionViewModel, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x2000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOptionLabel(ObservableField<String> ViewModelOptionLabel, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x4000000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Runs in two phases. The first reads every value whose slot bit, or bit 27 or 28, is set and
	 * records which branch of each conditional applies as bits 29 to 36. The second uses those
	 * branch bits to read values that only matter in one branch. Then each view or child is
	 * updated only if its governing mask overlaps the snapshot.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
		// bits for the next pass instead of being wiped.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Read once so the whole pass works against one view model even if setViewModel runs
		// concurrently.
		com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel = this.viewModel;
		Orientation attributesOrientation;
		ItemAdapter<AttributeItem> attributesAdapter;
		boolean isExpanded;
		boolean inStock;
		boolean outOfStock;
		boolean isSimilar;
		boolean loyaltyEnabled;
		boolean isFavorite;
		int variantIndex;
		boolean autoship;
		String currency;
		VariantGroupViewModel variantsViewModel;
		ItemAdapter<ProductItem> similarProductsAdapter;
		boolean showOffer;
		String productTitle;
		String offerEndText;
		String badgeText;
		String secondarySubtitle;
		int buttonColor;
		View.OnClickListener incrementListener;
		int primaryColor;
		String title;
		String subtitle;
		Spanned loyaltyPointsText;
		Boolean similarProductsEnabled;
		String fontName;
		ImagePagerAdapter imageAdapter;
		View.OnClickListener decrementListener;
		boolean isLoading;
		ItemAdapter<ProductItem> relatedProductsAdapter;
		String infoText;
		ExpandableAdapter<CheckableVariantItem<Toppings>> toppingsAdapter;
		String toppingsText;
		Integer loyaltyPoints;
		String quantityString;
		View.OnClickListener toolbarMenuListener;
		ObservableField<Product> productField;
		View.OnClickListener toolbarClickListener;
		ObservableBoolean autoshipField;
		ActionHandler actionHandler;
		Product product;
		ItemAdapter<FeaturedTagItem> labelsAdapter;
		ActionHandler eventHandler;
		String hexColor;

		// This mask is every slot bit except 8, 16 and 25 (the included-layout slots), plus bits
		// 27 and 28. If none is set, all locals fall to the defaults in the final else.
		if ((dirtyFlags & 0x1dfefeffL) != 0) {
			// These plain view-model fields send no change notifications, so they are re-read only
			// when the model is replaced or everything is invalidated. Otherwise they stay null,
			// and the section at the 0x18000000 mask does not run.
			if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
				toppingsAdapter = viewModel.toppingsAdapter;
				attributesAdapter = viewModel.attributesAdapter;
				attributesOrientation = viewModel.attributesOrientation;
				actionHandler = viewModel.actionHandler;
				incrementListener = viewModel.incrementListener;
				currency = viewModel.currency;
				similarProductsEnabled = viewModel.similarProductsEnabled;
				labelsAdapter = viewModel.labelsAdapter;
				fontName = viewModel.fontName;
				eventHandler = viewModel.eventHandler;
				toolbarClickListener = viewModel.toolbarClickListener;
				relatedProductsAdapter = viewModel.relatedProductsAdapter;
				variantsViewModel = viewModel.variantsViewModel;
				similarProductsAdapter = viewModel.similarProductsAdapter;
				toolbarMenuListener = viewModel.toolbarMenuListener;
				decrementListener = viewModel.decrementListener;
			} else {
				toolbarClickListener = null;
				decrementListener = null;
				relatedProductsAdapter = null;
				toppingsAdapter = null;
				attributesAdapter = null;
				attributesOrientation = null;
				incrementListener = null;
				currency = null;
				similarProductsEnabled = null;
				labelsAdapter = null;
				fontName = null;
				actionHandler = null;
				eventHandler = null;
				variantsViewModel = null;
				similarProductsAdapter = null;
				toolbarMenuListener = null;
			}
			// Each block below re-points the slot's listener at the model's current observable
			// with updateRegistration, then reads it. A null model or field gives false, null or
			// 0.
			if ((dirtyFlags & 0x18000001L) != 0) {
				ObservableBoolean expandedField = viewModel != null ? viewModel.isExpanded : null;
				updateRegistration(0, expandedField);
				isExpanded = expandedField != null ? expandedField.get() : false;
			} else {
				isExpanded = false;
			}
			if ((dirtyFlags & 0x18000004L) != 0) {
				ObservableBoolean showOfferField = viewModel != null ? viewModel.showOffer : null;
				updateRegistration(2, showOfferField);
				showOffer = showOfferField != null ? showOfferField.get() : false;
			} else {
				showOffer = false;
			}
			// Out-of-stock is needed by the button text and by the enabled state. It is therefore
			// read when its own slot 3 changes and also when autoship (17), the price suffix (18)
			// or the disabled flag (19) changes.
			if ((dirtyFlags & 0x180e0008L) != 0) {
				ObservableBoolean outOfStockField = viewModel != null ? viewModel.outOfStock : null;
				updateRegistration(3, outOfStockField);
				outOfStock = outOfStockField != null ? outOfStockField.get() : false;
				// Mask 0x18060008 covers slots 3, 17 and 18, which drive the button text. Bit 36
				// marks out of stock, and bit 35 marks in stock, which selects the basket or
				// autoship text later.
				if ((dirtyFlags & 0x18060008L) != 0) {
					if (outOfStock) {
						dirtyFlags |= 0x1000000000L;
					} else {
						dirtyFlags |= 0x800000000L;
					}
				}
				// Mask 0x18080008 covers slots 3 and 19, which drive the enabled state. Bit 32
				// means in stock, so buttonDisabled must be read. Bit 31 means the button is
				// disabled regardless.
				long inStockFlags = dirtyFlags & 0x18080008L;
				if (inStockFlags != 0) {
					inStock = !outOfStock;
					if (inStock) {
						dirtyFlags |= 0x100000000L;
					} else {
						dirtyFlags |= 0x80000000L;
					}
				} else {
					inStock = false;
				}
			} else {
				outOfStock = false;
				inStock = false;
			}
			if ((dirtyFlags & 0x18000010L) != 0) {
				ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
				updateRegistration(4, titleField);
				title = titleField != null ? titleField.get() : null;
			} else {
				title = null;
			}
			if ((dirtyFlags & 0x18000020L) != 0) {
				ObservableField<String> subtitleField = viewModel != null ? viewModel.subtitle : null;
				updateRegistration(5, subtitleField);
				subtitle = subtitleField != null ? subtitleField.get() : null;
			} else {
				subtitle = null;
			}
			// Slot 6 holds the loyalty-enabled flag. It is read when it or the product (slot 11)
			// changes, because the points label depends on both. Bit 34 then requests the points
			// check in the second phase.
			if ((dirtyFlags & 0x18000840L) != 0) {
				ObservableBoolean loyaltyEnabledField = viewModel != null ? viewModel.loyaltyEnabled : null;
				updateRegistration(6, loyaltyEnabledField);
				loyaltyEnabled = loyaltyEnabledField != null ? loyaltyEnabledField.get() : false;
				if (loyaltyEnabled) {
					dirtyFlags |= 0x400000000L;
				} else {
					dirtyFlags |= 0x200000000L;
				}
			} else {
				loyaltyEnabled = false;
			}
			if ((dirtyFlags & 0x18000080L) != 0) {
				ObservableBoolean isSimilarField = viewModel != null ? viewModel.isSimilar : null;
				updateRegistration(7, isSimilarField);
				isSimilar = isSimilarField != null ? isSimilarField.get() : false;
			} else {
				isSimilar = false;
			}
			// Builds the offer line as the str_offer_will_end string, a space, then the date.
			// titleView only supplies the Resources.
			if ((dirtyFlags & 0x18000200L) != 0) {
				ObservableField<String> offerEndDateField = viewModel != null ? viewModel.offerEndDate : null;
				updateRegistration(9, offerEndDateField);
				String offerEndDate = offerEndDateField != null ? offerEndDateField.get() : null;
				offerEndText = titleView.getResources().getString(R.string.str_offer_will_end) + " " + offerEndDate;
			} else {
				offerEndText = null;
			}
			if ((dirtyFlags & 0x18000400L) != 0) {
				ObservableBoolean isFavoriteField = viewModel != null ? viewModel.isFavorite : null;
				updateRegistration(10, isFavoriteField);
				isFavorite = isFavoriteField != null ? isFavoriteField.get() : false;
			} else {
				isFavorite = false;
			}
			// Reads the product once for the description layout, the toolbar title and the loyalty
			// text. A null product leaves points and title null.
			if ((dirtyFlags & 0x18000800L) != 0) {
				productField = viewModel != null ? viewModel.product : null;
				updateRegistration(11, productField);
				product = productField != null ? productField.get() : null;
				if (product != null) {
					loyaltyPoints = product.getLoyaltyPoints();
					productTitle = product.getTitle();
				} else {
					loyaltyPoints = null;
					productTitle = null;
				}
				// collect_item_points is formatted with the points value and parsed as HTML, so
				// markup in the resource is rendered as styled text in priceView.
				loyaltyPointsText = Html.fromHtml(priceView.getResources().getString(R.string.collect_item_points, loyaltyPoints));
			} else {
				loyaltyPointsText = null;
				productField = null;
				product = null;
				loyaltyPoints = null;
				productTitle = null;
			}
			// Quantity is shown as its decimal string. For example, 3 becomes "3", and a missing
			// model or field shows "0".
			if ((dirtyFlags & 0x18001000L) != 0) {
				ObservableInt quantityField = viewModel != null ? viewModel.quantity : null;
				updateRegistration(12, quantityField);
				quantityString = String.valueOf(quantityField != null ? quantityField.get() : 0);
			} else {
				quantityString = null;
			}
			if ((dirtyFlags & 0x18002000L) != 0) {
				ObservableField<String> infoTextField = viewModel != null ? viewModel.infoText : null;
				updateRegistration(13, infoTextField);
				infoText = infoTextField != null ? infoTextField.get() : null;
			} else {
				infoText = null;
			}
			if ((dirtyFlags & 0x18004000L) != 0) {
				ObservableInt variantIndexField = viewModel != null ? viewModel.variantIndex : null;
				updateRegistration(14, variantIndexField);
				variantIndex = variantIndexField != null ? variantIndexField.get() : 0;
			} else {
				variantIndex = 0;
			}
			if ((dirtyFlags & 0x18008000L) != 0) {
				ObservableField<String> toppingsTextField = viewModel != null ? viewModel.toppingsText : null;
				updateRegistration(15, toppingsTextField);
				toppingsText = toppingsTextField != null ? toppingsTextField.get() : null;
			} else {
				toppingsText = null;
			}
			// autoshipField is kept so the second phase can reuse it without another lookup.
			if ((dirtyFlags & 0x18020000L) != 0) {
				autoshipField = viewModel != null ? viewModel.autoship : null;
				updateRegistration(17, autoshipField);
				autoship = autoshipField != null ? autoshipField.get() : false;
				// Only when not out of stock (bit 35) does autoship choose the label. Bit 30
				// selects the autoship text and bit 29 the basket text with its price suffix.
				if ((dirtyFlags & 0x800000000L) != 0) {
					if (autoship) {
						dirtyFlags |= 0x40000000L;
					} else {
						dirtyFlags |= 0x20000000L;
					}
				}
			} else {
				autoshipField = null;
				autoship = false;
			}
			if ((dirtyFlags & 0x18100000L) != 0) {
				ObservableField<String> badgeTextField = viewModel != null ? viewModel.badgeText : null;
				updateRegistration(20, badgeTextField);
				badgeText = badgeTextField != null ? badgeTextField.get() : null;
			} else {
				badgeText = null;
			}
			if ((dirtyFlags & 0x18400000L) != 0) {
				ObservableBoolean isLoadingField = viewModel != null ? viewModel.isLoading : null;
				updateRegistration(22, isLoadingField);
				isLoading = isLoadingField != null ? isLoadingField.get() : false;
			} else {
				isLoading = false;
			}
			if ((dirtyFlags & 0x18800000L) != 0) {
				ObservableField<String> secondarySubtitleField = viewModel != null ? viewModel.secondarySubtitle : null;
				updateRegistration(23, secondarySubtitleField);
				secondarySubtitle = secondarySubtitleField != null ? secondarySubtitleField.get() : null;
			} else {
				secondarySubtitle = null;
			}
			if ((dirtyFlags & 0x19000000L) != 0) {
				ObservableField<ImagePagerAdapter> imageAdapterField = viewModel != null ? viewModel.imageAdapter : null;
				updateRegistration(24, imageAdapterField);
				imageAdapter = imageAdapterField != null ? imageAdapterField.get() : null;
			} else {
				imageAdapter = null;
			}
			// The theme colours object is fetched only when one of its three observables (slots 1,
			// 21, 26) or the model changed. Each colour is then read only when its own slot or bit
			// 27 or 28 is set.
			if ((dirtyFlags & 0x1c200002L) != 0) {
				ThemeColors colors = viewModel != null ? viewModel.colors : null;
				if ((dirtyFlags & 0x18000002L) != 0) {
					ObservableInt buttonColorField = colors != null ? colors.buttonColor : null;
					updateRegistration(1, buttonColorField);
					buttonColor = buttonColorField != null ? buttonColorField.get() : 0;
				} else {
					buttonColor = 0;
				}
				if ((dirtyFlags & 0x18200000L) != 0) {
					ObservableInt primaryColorField = colors != null ? colors.primaryColor : null;
					updateRegistration(21, primaryColorField);
					primaryColor = primaryColorField != null ? primaryColorField.get() : 0;
				} else {
					primaryColor = 0;
				}
				if ((dirtyFlags & 0x1c000000L) != 0) {
					ObservableField<String> hexColorField = colors != null ? colors.hexColor : null;
					updateRegistration(26, hexColorField);
					hexColor = hexColorField != null ? hexColorField.get() : null;
				} else {
					hexColor = null;
				}
			} else {
				primaryColor = 0;
				buttonColor = 0;
				hexColor = null;
			}
		} else {
			toolbarClickListener = null;
			incrementListener = null;
			currency = null;
			actionHandler = null;
			attributesAdapter = null;
			attributesOrientation = null;
			toolbarMenuListener = null;
			eventHandler = null;
			labelsAdapter = null;
			fontName = null;
			decrementListener = null;
			offerEndText = null;
			imageAdapter = null;
			secondarySubtitle = null;
			title = null;
			product = null;
			badgeText = null;
			subtitle = null;
			loyaltyPointsText = null;
			infoText = null;
			toppingsText = null;
			quantityString = null;
			hexColor = null;
			similarProductsEnabled = null;
			relatedProductsAdapter = null;
			toppingsAdapter = null;
			loyaltyPoints = null;
			autoshipField = null;
			productField = null;
			variantsViewModel = null;
			similarProductsAdapter = null;
			productTitle = null;
			isLoading = false;
			primaryColor = 0;
			isExpanded = false;
			inStock = false;
			outOfStock = false;
			isSimilar = false;
			loyaltyEnabled = false;
			buttonColor = 0;
			isFavorite = false;
			variantIndex = 0;
			autoship = false;
			showOffer = false;
		}
		// Second phase: values that matter only in one branch of a conditional, selected by bits
		// 32, 34 and 35.
		boolean hasLoyaltyPoints;
		boolean buttonEnabled;
		// 0xd00000000 is bits 32, 34 and 35: in stock, loyalty enabled, and not out of stock.
		if ((dirtyFlags & 0xd00000000L) != 0) {
			if ((dirtyFlags & 0x400000000L) != 0) {
				// The product may not have been read in the first phase. For example, if only the
				// loyalty flag (slot 6) changed, the product section was skipped and productField
				// is null. So it is fetched and registered again here.
				if (viewModel != null) {
					productField = viewModel.product;
				}
				updateRegistration(11, productField);
				if (productField != null) {
					product = productField.get();
				}
				// A null product falls back to loyaltyPoints. safeUnbox turns a null Integer into
				// 0, so points are shown only when strictly positive. For example, 120 points
				// gives true and 0 or null gives false.
				hasLoyaltyPoints = ViewDataBinding.safeUnbox(product != null ? product.getLoyaltyPoints() : loyaltyPoints) > 0;
			} else {
				hasLoyaltyPoints = false;
			}
			// Autoship may have been skipped if only out-of-stock changed. It is re-read here and
			// its label branch bit is set.
			if ((dirtyFlags & 0x800000000L) != 0) {
				if (viewModel != null) {
					autoshipField = viewModel.autoship;
				}
				updateRegistration(17, autoshipField);
				if (autoshipField != null) {
					autoship = autoshipField.get();
				}
				if (autoship) {
					dirtyFlags |= 0x40000000L;
				} else {
					dirtyFlags |= 0x20000000L;
				}
			}
			// Only when in stock is the disabled flag (slot 19) watched and read. The button is
			// enabled when that flag is false or missing.
			if ((dirtyFlags & 0x100000000L) != 0) {
				ObservableBoolean buttonDisabledField = viewModel != null ? viewModel.buttonDisabled : null;
				updateRegistration(19, buttonDisabledField);
				buttonEnabled = !(buttonDisabledField != null ? buttonDisabledField.get() : false);
			} else {
				buttonEnabled = false;
			}
		} else {
			buttonEnabled = false;
			hasLoyaltyPoints = false;
		}
		// Forces the button disabled when out of stock. If none of slots 3 or 19 nor bits 27 or 28
		// changed, the value is unused because the setIsEnabled call below is skipped.
		long enabledFlags = dirtyFlags & 0x18080008L;
		if (enabledFlags == 0 || !inStock) {
			buttonEnabled = false;
		}
		// The points label shows only when loyalty is enabled and the product has positive points.
		// For example, enabled with 120 points shows it, and enabled with 0 points hides it.
		long pointsFlags = dirtyFlags & 0x18000840L;
		boolean showLoyaltyPoints = pointsFlags != 0 ? (loyaltyEnabled ? hasLoyaltyPoints : false) : false;
		String basketText;
		// Bit 29 (in stock, not autoship) is the only place slot 18 is registered. The price
		// suffix is therefore watched only after this branch has run, and is appended directly to
		// add_to_basket with no separator.
		if ((dirtyFlags & 0x20000000L) != 0) {
			ObservableField<String> priceSuffixField = viewModel != null ? viewModel.priceSuffix : null;
			updateRegistration(18, priceSuffixField);
			String priceSuffix = priceSuffixField != null ? priceSuffixField.get() : null;
			basketText = addToBasketButton.getResources().getString(R.string.add_to_basket) + priceSuffix;
		} else {
			basketText = null;
		}
		// When in stock and on autoship, the add_to_autoship text replaces the basket text.
		// Without bit 35 no basket text applies.
		if ((dirtyFlags & 0x800000000L) != 0) {
			if (autoship) {
				basketText = addToBasketButton.getResources().getString(R.string.add_to_autoship);
			}
		} else {
			basketText = null;
		}
		// The final label is the out_of_stock string when out of stock, otherwise the basket or
		// autoship text chosen above. It is rewritten only when slot 3, 17 or 18, or bit 27 or 28,
		// is dirty.
		long buttonTextFlags = dirtyFlags & 0x18060008L;
		String buttonText = buttonTextFlags != 0 ? (outOfStock ? addToBasketButton.getResources().getString(R.string.out_of_stock) : basketText) : null;
		if (buttonTextFlags != 0) {
			addToBasketButton.setBtnText(buttonText);
		}
		// Bit 28 alone: the click listener and press effects never depend on model values, so they
		// are attached on full invalidation only and not when a new model is set.
		if ((dirtyFlags & 0x10000000L) != 0) {
			addToBasketButton.setClickListener(clickCallback);
			mBindingComponent.getViewBindings().bindPressEffect(decrementLayout, true);
			mBindingComponent.getViewBindings().bindPressEffect(incrementLayout, true);
		}
		// Shares its mask with the in-stock test, so the enabled state is pushed exactly when it
		// was recomputed.
		if (enabledFlags != 0) {
			addToBasketButton.setIsEnabled(buttonEnabled);
		}
		if ((dirtyFlags & 0x18400000L) != 0) {
			addToBasketButton.setIsLoading(isLoading);
		}
		// Pushes the non-observable model fields into views, included layouts and stubs. A stub
		// that is not yet inflated is skipped, because it has no binding to receive variables.
		if ((dirtyFlags & 0x18000000L) != 0) {
			mBindingComponent.getViewBindings().bindClickListener(decrementLayout, decrementListener);
			mBindingComponent.getViewBindings().bindClickListener(incrementLayout, incrementListener);
			// Each stub write is guarded separately by isInflated, since any stub may be inflated
			// or not independently of the others.
			if (this.detailsInfoStub.isInflated()) {
				this.detailsInfoStub.getBinding().setVariable(BR.adapter, attributesAdapter);
			}
			if (this.detailsInfoStub.isInflated()) {
				this.detailsInfoStub.getBinding().setVariable(BR.currency, currency);
			}
			if (this.detailsInfoStub.isInflated()) {
				this.detailsInfoStub.getBinding().setVariable(BR.orientation, attributesOrientation);
			}
			BindingAdapters.applyFont(quantityText, fontName);
			descriptionLayout.setFilterOption(eventHandler);
			descriptionLayout.setItemsState(labelsAdapter);
			descriptionLayout.setPriceLabel(currency);
			descriptionLayout.setFilterOption(actionHandler);
			toolbarLayout.setPrimaryClickListener(toolbarClickListener);
			toolbarLayout.setSecondaryClickListener(toolbarMenuListener);
			if (toppingsStub.isInflated()) {
				toppingsStub.getBinding().setVariable(BR.adapter, toppingsAdapter);
			}
			if (variantsStub.isInflated()) {
				variantsStub.getBinding().setVariable(BR.viewModel, variantsViewModel);
			}
			if (relatedProductsStub.isInflated()) {
				relatedProductsStub.getBinding().setVariable(BR.adapter, relatedProductsAdapter);
			}
			if (relatedProductsStub.isInflated()) {
				relatedProductsStub.getBinding().setVariable(BR.currency, currency);
			}
			if (similarProductsStub.isInflated()) {
				similarProductsStub.getBinding().setVariable(BR.adapter, similarProductsAdapter);
			}
			if (similarProductsStub.isInflated()) {
				similarProductsStub.getBinding().setVariable(BR.enabled, similarProductsEnabled);
			}
			if (similarProductsStub.isInflated()) {
				similarProductsStub.getBinding().setVariable(BR.currency, currency);
			}
			BindingAdapters.applyFont(titleView, fontName);
		}
		// Only the increment control is tinted with the button colour.
		if ((dirtyFlags & 0x18000002L) != 0) {
			BindingAdapters.setBackgroundTint(incrementLayout, buttonColor);
		}
		// The hex colour (slot 26) reaches the description layout always, and the three stubs only
		// if inflated.
		if ((dirtyFlags & 0x1c000000L) != 0) {
			if (this.detailsInfoStub.isInflated()) {
				this.detailsInfoStub.getBinding().setVariable(BR.hexColor, hexColor);
			}
			descriptionLayout.setTextColor(hexColor);
			if (relatedProductsStub.isInflated()) {
				relatedProductsStub.getBinding().setVariable(BR.hexColor, hexColor);
			}
			if (similarProductsStub.isInflated()) {
				similarProductsStub.getBinding().setVariable(BR.hexColor, hexColor);
			}
		}
		if ((dirtyFlags & 0x18001000L) != 0) {
			TextViewBindingAdapter.setText(quantityText, quantityString);
		}
		if ((dirtyFlags & 0x18008000L) != 0) {
			descriptionLayout.setEmptyMessage(toppingsText);
		}
		if ((dirtyFlags & 0x18002000L) != 0) {
			descriptionLayout.setErrorMessage(infoText);
		}
		if ((dirtyFlags & 0x18000080L) != 0) {
			descriptionLayout.setHasResults(isSimilar);
		}
		if ((dirtyFlags & 0x18020000L) != 0) {
			descriptionLayout.setAutoship(autoship);
		}
		if ((dirtyFlags & 0x18000008L) != 0) {
			descriptionLayout.setEmpty(outOfStock);
		}
		if ((dirtyFlags & 0x18000800L) != 0) {
			descriptionLayout.setProduct(product);
			toolbarLayout.setTitle(productTitle);
			TextViewBindingAdapter.setText(priceView, loyaltyPointsText);
		}
		if ((dirtyFlags & 0x18000020L) != 0) {
			descriptionLayout.setSubtitle(subtitle);
		}
		if ((dirtyFlags & 0x18100000L) != 0) {
			descriptionLayout.setSortLabel(badgeText);
		}
		if ((dirtyFlags & 0x18000010L) != 0) {
			descriptionLayout.setTitle(title);
		}
		// The primary colour (slot 21) feeds the toolbar's progress colour, the slider's page
		// index and the offer text colour.
		if ((dirtyFlags & 0x18200000L) != 0) {
			toolbarLayout.setProgressColor(primaryColor);
			this.sliderLayout.setPageIndex(primaryColor);
			BindingAdapters.applyTextColor(titleView, primaryColor, 0);
		}
		if ((dirtyFlags & 0x18000400L) != 0) {
			toolbarLayout.setLoading(isFavorite);
		}
		if ((dirtyFlags & 0x18000001L) != 0) {
			toolbarLayout.setEnabled(isExpanded);
		}
		if ((dirtyFlags & 0x18800000L) != 0) {
			this.sliderLayout.setLabel(secondarySubtitle);
		}
		if ((dirtyFlags & 0x19000000L) != 0) {
			this.sliderLayout.setPageModel(imageAdapter);
		}
		// The variant index reaches only the similar-products stub, and only once it is inflated.
		if ((dirtyFlags & 0x18004000L) != 0 && similarProductsStub.isInflated()) {
			similarProductsStub.getBinding().setVariable(BR.variantIndex, variantIndex);
		}
		// Visibility and text of the offer line are driven independently by slots 2 and 9.
		if ((dirtyFlags & 0x18000004L) != 0) {
			BindingAdapters.setVisible(titleView, showOffer);
		}
		if ((dirtyFlags & 0x18000200L) != 0) {
			TextViewBindingAdapter.setText(titleView, offerEndText);
		}
		// Shares pointsFlags with the showLoyaltyPoints computation, so visibility is set only
		// when that value was computed.
		if (pointsFlags != 0) {
			BindingAdapters.setVisible(priceView, showLoyaltyPoints);
		}
		// Child bindings run after their variables were set above, so they show this pass's values
		// at once. Stubs are run only if their binding exists, meaning they have been inflated.
		executeBindingsOn(this.sliderLayout);
		executeBindingsOn(toolbarLayout);
		executeBindingsOn(descriptionLayout);
		if (this.detailsInfoStub.getBinding() != null) {
			executeBindingsOn(this.detailsInfoStub.getBinding());
		}
		if (toppingsStub.getBinding() != null) {
			executeBindingsOn(toppingsStub.getBinding());
		}
		if (variantsStub.getBinding() != null) {
			executeBindingsOn(variantsStub.getBinding());
		}
		if (relatedProductsStub.getBinding() != null) {
			executeBindingsOn(relatedProductsStub.getBinding());
		}
		if (similarProductsStub.getBinding() != null) {
			executeBindingsOn(similarProductsStub.getBinding());
		}
	}

	/**
	 * Entered from the add-to-basket ClickListener. The view model is read at tap time, and a tap
	 * with no model set does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
		com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			viewModel.onAddToBasket();
		}
	}
}
