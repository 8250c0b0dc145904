/*
 * Turns views inflated from 257 layout resources into binding objects, and answers the reverse
 * lookups the data binding library needs. getDataBinder converts a resource id into a dense
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP, picks a bucket with (number - 1) / 50, and
 * hands off to one of six bindLayouts methods. Each of those compares the view's tag with the
 * exact string expected for that layout before it builds the binding. getLayoutId goes from tag
 * string back to resource id, and convertBrIdToString turns numeric variable ids into names. All
 * tables are static, filled once at class initialization and only read afterwards.
 */
package com.valnelio.retailakbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.databinding.AddressItemBinding;
import com.valnelio.retailakbase.databinding.AutoshipItemsBindingImpl;
import com.valnelio.retailakbase.databinding.DrawerActivityBinding;
import com.valnelio.retailakbase.databinding.NavigationBinding2;
import com.valnelio.retailakbase.databinding.CategoryDetailsBinding2;
import com.valnelio.retailakbase.databinding.ProductCardBinding2;
import com.valnelio.retailakbase.databinding.ContactUsFormBinding;
import com.valnelio.retailakbase.databinding.SingleViewDataBinding;
import com.valnelio.retailakbase.databinding.ProductFavouriteBinding;
import com.valnelio.retailakbase.databinding.OrderReturnListBinding;
import com.valnelio.retailakbase.databinding.CardImageBinding;
import com.valnelio.retailakbase.databinding.OrderReturnDetailBinding;
import com.valnelio.retailakbase.databinding.VariantsBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsBinding2;
import com.valnelio.retailakbase.databinding.VariantItemBinding;
import com.valnelio.retailakbase.databinding.ProductBasketItemBinding;
import com.valnelio.retailakbase.databinding.ReviewItemBinding;
import com.valnelio.retailakbase.databinding.SignInFragmentLayoutBinding;
import com.valnelio.retailakbase.databinding.SliderViewSelectionImageLayoutBinding;
import com.valnelio.retailakbase.databinding.SubConcernsLayoutBinding;
import com.valnelio.retailakbase.databinding.AddressDetailsBindingImpl;
import com.valnelio.retailakbase.databinding.AutoshipItemBinding2;
import com.valnelio.retailakbase.databinding.ShimmerListBinding;
import com.valnelio.retailakbase.databinding.ProductSortBinding;
import com.valnelio.retailakbase.databinding.CategoryDetailsBinding4;
import com.valnelio.retailakbase.databinding.CategoryItemBinding;
import com.valnelio.retailakbase.databinding.ContactUsFragmentBinding;
import com.valnelio.retailakbase.databinding.ProfileFragmentBinding;
import com.valnelio.retailakbase.databinding.FavouritesBinding2;
import com.valnelio.retailakbase.databinding.WebViewBinding2;
import com.valnelio.retailakbase.databinding.TextProgressBinding;
import com.valnelio.retailakbase.databinding.OrderSuccessBinding2;
import com.valnelio.retailakbase.databinding.ReviewsSummaryBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsBinding4;
import com.valnelio.retailakbase.databinding.ProductStatusBinding;
import com.valnelio.retailakbase.databinding.ProductItemBinding;
import com.valnelio.retailakbase.databinding.WriteReviewBinding2;
import com.valnelio.retailakbase.databinding.SignupBinding2;
import com.valnelio.retailakbase.databinding.SliderBinding2;
import com.valnelio.retailakbase.databinding.CartItemBindingImpl;
import com.valnelio.retailakbase.databinding.AutoshipSettingBinding;
import com.valnelio.retailakbase.databinding.BasketItemBinding;
import com.valnelio.retailakbase.databinding.PickupBranchItemBinding;
import com.valnelio.retailakbase.databinding.CategoryItemBinding2;
import com.valnelio.retailakbase.databinding.ChangePasswordBinding2;
import com.valnelio.retailakbase.databinding.EditTextFieldBinding;
import com.valnelio.retailakbase.databinding.ItemDetailsBindingImpl;
import com.valnelio.retailakbase.databinding.ProductsFilterBinding;
import com.valnelio.retailakbase.databinding.ItemStatusBinding;
import com.valnelio.retailakbase.databinding.LocationSelectorBinding;
import com.valnelio.retailakbase.databinding.ProductOptionBinding;
import com.valnelio.retailakbase.databinding.OrderSummaryBindingImpl;
import com.valnelio.retailakbase.databinding.ItemCountBinding;
import com.valnelio.retailakbase.databinding.FragmentProductDetailsBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsButtonBinding;
import com.valnelio.retailakbase.databinding.ProductInfoBinding;
import com.valnelio.retailakbase.databinding.ReviewsListBinding;
import com.valnelio.retailakbase.databinding.SignupFormBinding;
import com.valnelio.retailakbase.databinding.SliderBannerBinding;
import com.valnelio.retailakbase.databinding.HomeFragmentBinding;
import com.valnelio.retailakbase.databinding.AutoshipListBinding2;
import com.valnelio.retailakbase.databinding.BasketItemType1LayoutBinding;
import com.valnelio.retailakbase.databinding.BranchesLayoutBinding;
import com.valnelio.retailakbase.databinding.CategoryItemSubType1LayoutBinding;
import com.valnelio.retailakbase.databinding.CheckOutInfoBinding;
import com.valnelio.retailakbase.databinding.EditTextDataBinding;
import com.valnelio.retailakbase.databinding.DynamicContentDataBinding;
import com.valnelio.retailakbase.databinding.ProductsFilterItemBinding;
import com.valnelio.retailakbase.databinding.ProductsFilterRowBinding;
import com.valnelio.retailakbase.databinding.ServingAreaSelectorBindingImpl;
import com.valnelio.retailakbase.databinding.SwipeAddressItemBindingImpl;
import com.valnelio.retailakbase.databinding.OrdersRefreshBinding;
import com.valnelio.retailakbase.databinding.ProductSliderBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsType6LayoutBinding;
import com.valnelio.retailakbase.databinding.ProductInfoBinding2;
import com.valnelio.retailakbase.databinding.ProductsFilterBinding3;
import com.valnelio.retailakbase.databinding.SearchInputBinding;
import com.valnelio.retailakbase.databinding.FilterOptionBinding;
import com.valnelio.retailakbase.databinding.SliderSectionBindingImpl;
import com.valnelio.retailakbase.databinding.HeaderBindingImpl;
import com.valnelio.retailakbase.databinding.ProductItemBindingImpl;
import com.valnelio.retailakbase.databinding.BasketItemBindingImpl;
import com.valnelio.retailakbase.databinding.CardImageBinding3;
import com.valnelio.retailakbase.databinding.ArrowTextBinding;
import com.valnelio.retailakbase.databinding.CheckOutBinding;
import com.valnelio.retailakbase.databinding.ExpandableTextBinding;
import com.valnelio.retailakbase.databinding.DynamicContentBinding3;
import com.valnelio.retailakbase.databinding.ForgetPasswordConfirmationBinding2;
import com.valnelio.retailakbase.databinding.HomeFragmentBinding2;
import com.valnelio.retailakbase.databinding.LoyaltyHistoryItemBindingImpl;
import com.valnelio.retailakbase.databinding.AddressesFragmentBindingImpl;
import com.valnelio.retailakbase.databinding.CheckOutInfoItemBindingImpl;
import com.valnelio.retailakbase.databinding.ProductImagesBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsBindingImpl;
import com.valnelio.retailakbase.databinding.ProductDetailBinding;
import com.valnelio.retailakbase.databinding.ProductsFragmentBinding;
import com.valnelio.retailakbase.databinding.SearchBinding2;
import com.valnelio.retailakbase.databinding.ListHeaderBinding;
import com.valnelio.retailakbase.databinding.SliderSectionBindingImpl2;
import com.valnelio.retailakbase.databinding.LayoutHeaderBindingImpl;
import com.valnelio.retailakbase.databinding.AddressLocationBinding;
import com.valnelio.retailakbase.databinding.CardImageBinding4;
import com.valnelio.retailakbase.databinding.BasketItemBinding4;
import com.valnelio.retailakbase.databinding.CardTextBinding;
import com.valnelio.retailakbase.databinding.CardItemBinding3;
import com.valnelio.retailakbase.databinding.CheckOutInfoBinding4;
import com.valnelio.retailakbase.databinding.ProductDetailBinding2;
import com.valnelio.retailakbase.databinding.DynamicContentBinding5;
import com.valnelio.retailakbase.databinding.ForgetPasswordFragmentBinding;
import com.valnelio.retailakbase.databinding.SliderBinding5;
import com.valnelio.retailakbase.databinding.LoyaltyHistoryBinding3;
import com.valnelio.retailakbase.databinding.ProductDetailBinding3;
import com.valnelio.retailakbase.databinding.ProductImageSliderBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsBinding10;
import com.valnelio.retailakbase.databinding.ProductDetailsBindingImpl2;
import com.valnelio.retailakbase.databinding.ProductsFragmentBinding2;
import com.valnelio.retailakbase.databinding.SearchSuggestionBinding;
import com.valnelio.retailakbase.databinding.ExpandableItemBinding;
import com.valnelio.retailakbase.databinding.SliderBannerBinding2;
import com.valnelio.retailakbase.databinding.CollapsingToolbarBindingImpl;
import com.valnelio.retailakbase.databinding.IntroFragmentBinding;
import com.valnelio.retailakbase.databinding.CardItemBinding4;
import com.valnelio.retailakbase.databinding.BasketItemBinding5;
import com.valnelio.retailakbase.databinding.BasketQuantityBinding;
import com.valnelio.retailakbase.databinding.BasketSummaryBinding;
import com.valnelio.retailakbase.databinding.CodeVerifyBinding;
import com.valnelio.retailakbase.databinding.CheckableIngredientBinding;
import com.valnelio.retailakbase.databinding.ItemDetailsTextBinding;
import com.valnelio.retailakbase.databinding.ItemDetailsImageBinding;
import com.valnelio.retailakbase.databinding.ImageButtonBindingImpl;
import com.valnelio.retailakbase.databinding.LoyaltyProgramBindingImpl;
import com.valnelio.retailakbase.databinding.CheckRowBindingImpl;
import com.valnelio.retailakbase.databinding.ToolbarFavouriteBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsBinding12;
import com.valnelio.retailakbase.databinding.ProductDetailBinding4;
import com.valnelio.retailakbase.databinding.ProfileInfoBinding2;
import com.valnelio.retailakbase.databinding.TitleBinding;
import com.valnelio.retailakbase.databinding.SliderBinding6;
import com.valnelio.retailakbase.databinding.SliderItemBinding;
import com.valnelio.retailakbase.databinding.ToolbarBindingImpl;
import com.valnelio.retailakbase.databinding.AuthorizationBinding;
import com.valnelio.retailakbase.databinding.LoadingButtonBindingImpl;
import com.valnelio.retailakbase.databinding.BasketItemBindingImpl2;
import com.valnelio.retailakbase.databinding.QuantityBindingImpl;
import com.valnelio.retailakbase.databinding.CardItemBindingImpl;
import com.valnelio.retailakbase.databinding.ItemDetailBindingImpl;
import com.valnelio.retailakbase.databinding.ButtonRowBindingImpl;
import com.valnelio.retailakbase.databinding.EditProfileBinding2;
import com.valnelio.retailakbase.databinding.DynamicContentBinding7;
import com.valnelio.retailakbase.databinding.SliderIndicatorBinding;
import com.valnelio.retailakbase.databinding.IntroBinding3;
import com.valnelio.retailakbase.databinding.ProductItemBinding2;
import com.valnelio.retailakbase.databinding.FavouriteButtonBinding;
import com.valnelio.retailakbase.databinding.ProductCardBinding3;
import com.valnelio.retailakbase.databinding.ProductItemType3LayoutBinding;
import com.valnelio.retailakbase.databinding.ProfileHeaderBinding2;
import com.valnelio.retailakbase.databinding.ServingAreaSelectorBinding2;
import com.valnelio.retailakbase.databinding.CurveListBinding;
import com.valnelio.retailakbase.databinding.SliderSectionBinding2;
import com.valnelio.retailakbase.databinding.ToolbarBinding;
import com.valnelio.retailakbase.databinding.AutoshipAddressBinding;
import com.valnelio.retailakbase.databinding.DrawerLayoutBindingImpl;
import com.valnelio.retailakbase.databinding.BasketItemBindingImpl3;
import com.valnelio.retailakbase.databinding.BrandListBinding;
import com.valnelio.retailakbase.databinding.ItemCardBinding;
import com.valnelio.retailakbase.databinding.ItemTitleBinding;
import com.valnelio.retailakbase.databinding.CheckoutOptionBinding;
import com.valnelio.retailakbase.databinding.EditTextLayoutBinding;
import com.valnelio.retailakbase.databinding.ProductInfoBinding3;
import com.valnelio.retailakbase.databinding.BannerIndicatorBinding;
import com.valnelio.retailakbase.databinding.PaymentWebBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsDescriptionType10LayoutBinding;
import com.valnelio.retailakbase.databinding.FavouriteToolbarBinding;
import com.valnelio.retailakbase.databinding.TitleListBinding;
import com.valnelio.retailakbase.databinding.ProductDetailBindingImpl;
import com.valnelio.retailakbase.databinding.ProfileBinding2;
import com.valnelio.retailakbase.databinding.ServingAreaSelectorBindingImpl2;
import com.valnelio.retailakbase.databinding.BannerSliderBindingImpl;
import com.valnelio.retailakbase.databinding.SliderBindingImpl;
import com.valnelio.retailakbase.databinding.GiftBindingImpl;
import com.valnelio.retailakbase.databinding.AutoshipAddressBindingImpl;
import com.valnelio.retailakbase.databinding.DrawerContentBinding;
import com.valnelio.retailakbase.databinding.BasketItemBinding8;
import com.valnelio.retailakbase.databinding.CatalogueBinding2;
import com.valnelio.retailakbase.databinding.ProductCardBinding5;
import com.valnelio.retailakbase.databinding.ArrowItemBinding;
import com.valnelio.retailakbase.databinding.DialogButtonsBinding;
import com.valnelio.retailakbase.databinding.EditTextType2LayoutBinding;
import com.valnelio.retailakbase.databinding.BlogListBinding;
import com.valnelio.retailakbase.databinding.BannerIndicatorBinding2;
import com.valnelio.retailakbase.databinding.OrderDetailsBinding;
import com.valnelio.retailakbase.databinding.ProductFilterBinding;
import com.valnelio.retailakbase.databinding.ToppingsBinding2;
import com.valnelio.retailakbase.databinding.SpinnerBinding2;
import com.valnelio.retailakbase.databinding.ProductItemType5LayoutBinding;
import com.valnelio.retailakbase.databinding.ProfileSectionBinding2;
import com.valnelio.retailakbase.databinding.ServingAreaSelectorBinding3;
import com.valnelio.retailakbase.databinding.BannerSliderBinding;
import com.valnelio.retailakbase.databinding.SliderBannerBinding4;
import com.valnelio.retailakbase.databinding.WebViewBinding4;
import com.valnelio.retailakbase.databinding.AutoshipCreateBinding2;
import com.valnelio.retailakbase.databinding.ToolbarContentBinding;
import com.valnelio.retailakbase.databinding.BasketBinding2;
import com.valnelio.retailakbase.databinding.CatalogueItemBinding2;
import com.valnelio.retailakbase.databinding.CardItemBinding6;
import com.valnelio.retailakbase.databinding.RefreshListBinding2;
import com.valnelio.retailakbase.databinding.VersionInfoBinding;
import com.valnelio.retailakbase.databinding.DividerListBinding;
import com.valnelio.retailakbase.databinding.PagerSectionBinding;
import com.valnelio.retailakbase.databinding.IndicatorImageBinding;
import com.valnelio.retailakbase.databinding.OrderDetailBinding2;
import com.valnelio.retailakbase.databinding.ProductFilterBinding3;
import com.valnelio.retailakbase.databinding.ProductDetailsType10Binding;
import com.valnelio.retailakbase.databinding.ProductListBinding2;
import com.valnelio.retailakbase.databinding.ProductItemBinding3;
import com.valnelio.retailakbase.databinding.RecentlyViewedBinding2;
import com.valnelio.retailakbase.databinding.SettingsLayoutBinding;
import com.valnelio.retailakbase.databinding.SliderViewNumberIndicatorLayoutBinding;
import com.valnelio.retailakbase.databinding.SplashLayoutBinding;
import com.valnelio.retailakbase.databinding.AutoshipDetailsBinding;
import com.valnelio.retailakbase.databinding.ToolbarContainerBinding;
import com.valnelio.retailakbase.databinding.BasketSearchBinding;
import com.valnelio.retailakbase.databinding.RefreshListBinding3;
import com.valnelio.retailakbase.databinding.CardItemBinding7;
import com.valnelio.retailakbase.databinding.DialogButtonsBinding2;
import com.valnelio.retailakbase.databinding.ProductCardBinding6;
import com.valnelio.retailakbase.databinding.FaqItemBinding2;
import com.valnelio.retailakbase.databinding.OrderListBinding;
import com.valnelio.retailakbase.databinding.ProductFilterItemBinding;
import com.valnelio.retailakbase.databinding.OrderItemBindingImpl;
import com.valnelio.retailakbase.databinding.ProductDetailsDescriptionType5LayoutBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsType1LayoutBinding;
import com.valnelio.retailakbase.databinding.VariantListBindingImpl;
import com.valnelio.retailakbase.databinding.ProductItemType7LayoutBinding;
import com.valnelio.retailakbase.databinding.RegisterAddressBindingImpl;
import com.valnelio.retailakbase.databinding.GiftShareBindingImpl;
import com.valnelio.retailakbase.databinding.SliderViewPreviewIconsLayoutBinding;
import com.valnelio.retailakbase.databinding.StoreItemLayoutBinding;
import com.valnelio.retailakbase.databinding.AutoshipListItemBinding;
import com.valnelio.retailakbase.databinding.BaseActivityBinding;
import com.valnelio.retailakbase.databinding.PromoCodeBinding;
import com.valnelio.retailakbase.databinding.CategoriesBinding;
import com.valnelio.retailakbase.databinding.CategoryItemBinding3;
import com.valnelio.retailakbase.databinding.ContactInfoBinding2;
import com.valnelio.retailakbase.databinding.ImageBinding3;
import com.valnelio.retailakbase.databinding.FaqBinding3;
import com.valnelio.retailakbase.databinding.CollectionBinding;
import com.valnelio.retailakbase.databinding.ProductsFilterCheckBoxBinding;
import com.valnelio.retailakbase.databinding.BasketItemBinding9;
import com.valnelio.retailakbase.databinding.ListSectionBinding;
import com.valnelio.retailakbase.databinding.ProductDetailsBinding15;
import com.valnelio.retailakbase.databinding.FilterItemBindingImpl;
import com.valnelio.retailakbase.databinding.ProductItemType8LayoutBinding;
import com.valnelio.retailakbase.databinding.ReviewItemBindingImpl;
import com.valnelio.retailakbase.databinding.SignInBinding2;
import com.valnelio.retailakbase.databinding.BannerBinding6;
import com.valnelio.retailakbase.databinding.StoreListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method only reads static tables. The two getDataBinder
 * overloads and getLayoutId form a round trip: resource id to binding, and tag string back to
 * resource id. A layout only works in both directions when it appears in all four places: a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the right bindLayouts method,
 * and a put into InnerLayoutIdLookup with the same tag string that case checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not one of these layouts. The numbers run without gaps up to 257, in
   * the character order of the layout names. getDataBinder routes by (number - 1) / 50, so 1
   * through 50 reach bindLayouts1To50.
   */
  private static final int LAYOUT_ADDRESSDELIVERYITEMLAYOUT = 1;

  /**
   * Number 2. It is compared only with other LAYOUT_ constants in switch labels, never with a
   * resource id, so its value has to be unique among these constants but has no other meaning.
   */
  private static final int LAYOUT_ADDRESSDETAILSLAYOUT = 2;

  private static final int LAYOUT_ADDRESSITEMADDLAYOUT = 3;

  private static final int LAYOUT_ADDRESSITEMLAYOUT = 4;

  private static final int LAYOUT_ADDRESSLISTLAYOUT = 5;

  private static final int LAYOUT_ADDRESSLOCATIONLAYOUT = 6;

  /**
   * Number 7. app_intro_layout sorts after every address_ name because 'p' follows 'd' after the
   * shared 'a'. The numbering comes from that character order, not from any grouping by screen.
   */
  private static final int LAYOUT_APPINTROLAYOUT = 7;

  private static final int LAYOUT_AUTHORIZATIONLAYOUT = 8;

  private static final int LAYOUT_AUTOSHIPADDRESSITEMLAYOUT = 9;

  /**
   * autoship_address_item_layout gets 9 and autoship_addresses_layout gets 10. After the shared
   * 'autoship_address', the '_' (0x5F) sorts before 'e' (0x65).
   */
  private static final int LAYOUT_AUTOSHIPADDRESSESLAYOUT = 10;

  private static final int LAYOUT_AUTOSHIPCREATELAYOUT = 11;

  private static final int LAYOUT_AUTOSHIPDETAILSLAYOUT = 12;

  private static final int LAYOUT_AUTOSHIPITEMLAYOUT = 13;

  private static final int LAYOUT_AUTOSHIPITEMSLAYOUT = 14;

  private static final int LAYOUT_AUTOSHIPPRODUCTITEMLAYOUT = 15;

  /**
   * autoships_dialog_layout (16) comes after autoship_product_item_layout (15). 'autoship_' sorts
   * before 'autoships' because '_' precedes 's'.
   */
  private static final int LAYOUT_AUTOSHIPSDIALOGLAYOUT = 16;

  private static final int LAYOUT_AUTOSHIPSLAYOUT = 17;

  private static final int LAYOUT_BANNERITEM = 18;

  private static final int LAYOUT_BANNERITEMSELECTOR = 19;

  private static final int LAYOUT_BANNERITEMSWIPE = 20;

  /**
   * base_empty_layout at 21 opens the base_ group. 'base_e' sorts before 'base_l', and
   * base_loading_layout closes the group at 28 because 'la' sorts before 'lo'.
   */
  private static final int LAYOUT_BASEEMPTYLAYOUT = 21;

  private static final int LAYOUT_BASELAYOUT = 22;

  private static final int LAYOUT_BASELAYOUTCOLLAPSED = 23;

  private static final int LAYOUT_BASELAYOUTFRAGMENT = 24;

  private static final int LAYOUT_BASELAYOUTFRAGMENTCOLLAPSED = 25;

  private static final int LAYOUT_BASELAYOUTFRAGMENTLARGETOOLBAR = 26;

  private static final int LAYOUT_BASELAYOUTLARGETOOLBAR = 27;

  private static final int LAYOUT_BASELOADINGLAYOUT = 28;

  /**
   * basket_item_type_10_layout takes 29 and basket_item_type_1_layout takes 30. The numbering
   * follows character order, in which '0' sorts before '_'. The same rule puts each type_10 name
   * ahead of its type_1 sibling throughout this list, for example category items 58 and 59 and
   * product items 186 and 188.
   */
  private static final int LAYOUT_BASKETITEMTYPE10LAYOUT = 29;

  private static final int LAYOUT_BASKETITEMTYPE1LAYOUT = 30;

  private static final int LAYOUT_BASKETITEMTYPE2LAYOUT = 31;

  private static final int LAYOUT_BASKETITEMTYPE3LAYOUT = 32;

  private static final int LAYOUT_BASKETITEMTYPE4LAYOUT = 33;

  private static final int LAYOUT_BASKETITEMTYPE5LAYOUT = 34;

  /**
   * The basket item types skip 6 and 8, so numbers 34, 35 and 36 go to types 5, 7 and 9. Internal
   * numbers count only the layouts that exist, not the type suffixes.
   */
  private static final int LAYOUT_BASKETITEMTYPE7LAYOUT = 35;

  private static final int LAYOUT_BASKETITEMTYPE9LAYOUT = 36;

  private static final int LAYOUT_BASKETLAYOUT = 37;

  private static final int LAYOUT_BASKETORDERNOTESLAYOUT = 38;

  private static final int LAYOUT_BASKETPROMOCODELAYOUT = 39;

  private static final int LAYOUT_BOTTOMNAVLAYOUT = 40;

  private static final int LAYOUT_BOTTOMSHEETSORT = 41;

  /**
   * branch_item_layout (42) comes before branches_layout (43) because '_' sorts before 'e'. Both
   * come before the brand_ names because 'branc' sorts before 'brand'.
   */
  private static final int LAYOUT_BRANCHITEMLAYOUT = 42;

  private static final int LAYOUT_BRANCHESLAYOUT = 43;

  private static final int LAYOUT_BRANDITEMTYPE1LAYOUT = 44;

  private static final int LAYOUT_BRANDITEMTYPE2LAYOUT = 45;

  private static final int LAYOUT_BRANDITEMTYPE3LAYOUT = 46;

  private static final int LAYOUT_BRANDITEMTYPE5LAYOUT = 47;

  private static final int LAYOUT_BRANDSLAYOUT = 48;

  private static final int LAYOUT_CATALOGUELAYOUT = 49;

  /**
   * Last number of the first bucket: (50 - 1) / 50 = 0 in integer division, so
   * categories_brands_layout is still handled by bindLayouts1To50. The next number gives (51 - 1)
   * / 50 = 1.
   */
  private static final int LAYOUT_CATEGORIESBRANDSLAYOUT = 50;

  /**
   * First number of the second bucket. Each bindLayouts switch covers exactly fifty consecutive
   * numbers, so inserting a layout anywhere above shifts every later number by one and pushes each
   * boundary entry into the neighbouring method.
   */
  private static final int LAYOUT_CATEGORIESTYPE1LAYOUT = 51;

  private static final int LAYOUT_CATEGORIESTYPE2LAYOUT = 52;

  /**
   * category_details_type_1_layout at 53 follows categories_type_2_layout at 52. 'categori' sorts
   * before 'category' because 'i' precedes 'y'.
   */
  private static final int LAYOUT_CATEGORYDETAILSTYPE1LAYOUT = 53;

  private static final int LAYOUT_CATEGORYDETAILSTYPE2LAYOUT = 54;

  private static final int LAYOUT_CATEGORYITEMSELECTIONLAYOUT = 55;

  private static final int LAYOUT_CATEGORYITEMSUBTYPE1LAYOUT = 56;

  private static final int LAYOUT_CATEGORYITEMSUBTYPE2LAYOUT = 57;

  private static final int LAYOUT_CATEGORYITEMTYPE10LAYOUT = 58;

  private static final int LAYOUT_CATEGORYITEMTYPE1LAYOUT = 59;

  private static final int LAYOUT_CATEGORYITEMTYPE2LAYOUT = 60;

  private static final int LAYOUT_CATEGORYITEMTYPE3LAYOUT = 61;

  private static final int LAYOUT_CATEGORYITEMTYPE4LAYOUT = 62;

  private static final int LAYOUT_CATEGORYITEMTYPE5LAYOUT = 63;

  private static final int LAYOUT_CATEGORYITEMTYPE7LAYOUT = 64;

  /**
   * category_item_type_8_1_layout (65) sits before category_item_type_8_layout (66) by the same
   * character order: after 'type_8_', the '1' sorts before the 'l' of 'layout'.
   */
  private static final int LAYOUT_CATEGORYITEMTYPE81LAYOUT = 65;

  private static final int LAYOUT_CATEGORYITEMTYPE8LAYOUT = 66;

  private static final int LAYOUT_CATEGORYITEMTYPE9LAYOUT = 67;

  /**
   * change_password_layout at 68 follows all the category_ names, since 'cat' sorts before 'cha'.
   * The check_out_ names follow at 69 to 71 because 'chan' sorts before 'chec'.
   */
  private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 68;

  private static final int LAYOUT_CHECKOUTDELIVERYLAYOUT = 69;

  private static final int LAYOUT_CHECKOUTLAYOUT = 70;

  private static final int LAYOUT_CHECKOUTPICKUPLAYOUT = 71;

  private static final int LAYOUT_CODEVERIFYLAYOUT = 72;

  private static final int LAYOUT_COLLECTIONLAYOUT = 73;

  private static final int LAYOUT_CONCERNITEMHOMELAYOUT = 74;

  private static final int LAYOUT_CONCERNITEMVERTICALLAYOUT = 75;

  private static final int LAYOUT_CONCERNSLAYOUT = 76;

  private static final int LAYOUT_CONFIRMATIONDIALOGLAYOUT = 77;

  private static final int LAYOUT_CONTACTINFOLAYOUT = 78;

  private static final int LAYOUT_CONTACTUSLAYOUT = 79;

  /**
   * contact_us_old_layout (80) follows contact_us_layout (79) because 'contact_us_l' sorts before
   * 'contact_us_o'.
   */
  private static final int LAYOUT_CONTACTUSOLDLAYOUT = 80;

  private static final int LAYOUT_CUSTOMATTRIBUTEDROPDOWNLAYOUT = 81;

  private static final int LAYOUT_CUSTOMATTRIBUTEINPUTLAYOUT = 82;

  private static final int LAYOUT_CUSTOMITEMCATEGORYITEMLAYOUT = 83;

  private static final int LAYOUT_CUSTOMITEMCREATELAYOUT = 84;

  private static final int LAYOUT_CUSTOMITEMINGREDIENTITEMLAYOUT = 85;

  private static final int LAYOUT_DEFAULTDIALOGLAYOUT = 86;

  private static final int LAYOUT_DIALOGBUNDLELAYOUT = 87;

  private static final int LAYOUT_DIALOGUPDATEAPPLICATIONLAYOUT = 88;

  private static final int LAYOUT_DRAWERLAYOUT = 89;

  private static final int LAYOUT_DRAWERMENUITEMLAYOUT = 90;

  private static final int LAYOUT_DRAWERMENUITEMSOCIALLAYOUT = 91;

  private static final int LAYOUT_DRAWERMENUTEMPLAYOUT = 92;

  /**
   * Number 93. dummy_data sorts between drawer_menu_temp_layout (92) and the dynamic_content_
   * names (94 to 98) because 'du' sorts before 'dy'. Its name has no _layout suffix, and neither
   * has its tag.
   */
  private static final int LAYOUT_DUMMYDATA = 93;

  private static final int LAYOUT_DYNAMICCONTENTDETAILSLAYOUT = 94;

  private static final int LAYOUT_DYNAMICCONTENTITEMLAYOUT = 95;

  private static final int LAYOUT_DYNAMICCONTENTLAYOUT = 96;

  private static final int LAYOUT_DYNAMICCONTENTRECENTITEMLAYOUT = 97;

  private static final int LAYOUT_DYNAMICCONTENTTAGITEMLAYOUT = 98;

  private static final int LAYOUT_EDITPROFILELAYOUT = 99;

  /**
   * (100 - 1) / 50 = 1, so edit_text_layout closes the range of bindLayouts51To100.
   * edit_text_type_2_layout at 101 gives 100 / 50 = 2 and opens bindLayouts101To150.
   */
  private static final int LAYOUT_EDITTEXTLAYOUT = 100;

  private static final int LAYOUT_EDITTEXTTYPE2LAYOUT = 101;

  private static final int LAYOUT_FAQGROUPITEMLAYOUT = 102;

  private static final int LAYOUT_FAQITEMLAYOUT = 103;

  private static final int LAYOUT_FAQLAYOUT = 104;

  /**
   * fav_item_layout (105) follows faq_layout (104) because 'q' sorts before 'v'. favourites_layout
   * (106) follows it because '_' sorts before 'o'.
   */
  private static final int LAYOUT_FAVITEMLAYOUT = 105;

  private static final int LAYOUT_FAVOURITESLAYOUT = 106;

  private static final int LAYOUT_FILTEROPTIONRANGELAYOUT = 107;

  private static final int LAYOUT_FILTEROPTIONSELECTIONLAYOUT = 108;

  private static final int LAYOUT_FORGETPASSWORDCONFIRMATIONLAYOUT = 109;

  private static final int LAYOUT_FORGETPASSWORDLAYOUT = 110;

  private static final int LAYOUT_HOMEADSLAYOUT = 111;

  private static final int LAYOUT_HOMEBLOGITEMLAYOUT = 112;

  private static final int LAYOUT_HOMEBLOGSLAYOUT = 113;

  private static final int LAYOUT_HOMEBLOGSOLDLAYOUT = 114;

  private static final int LAYOUT_HOMEBRANDSLAYOUT = 115;

  private static final int LAYOUT_HOMECATEGORIESLAYOUT = 116;

  private static final int LAYOUT_HOMECOLLECTIONSLAYOUT = 117;

  private static final int LAYOUT_HOMECONCERNSLAYOUT = 118;

  private static final int LAYOUT_HOMEEMBEDDEDHTMLLAYOUT = 119;

  /**
   * home_featured_collection_img_item_layout (120) sorts before home_featured_collection_layout
   * (121) because 'img' precedes 'lay'.
   */
  private static final int LAYOUT_HOMEFEATUREDCOLLECTIONIMGITEMLAYOUT = 120;

  private static final int LAYOUT_HOMEFEATUREDCOLLECTIONLAYOUT = 121;

  private static final int LAYOUT_HOMELAYOUT = 122;

  private static final int LAYOUT_HOMESLIDERLAYOUT = 123;

  private static final int LAYOUT_IMAGEITEMLAYOUT = 124;

  private static final int LAYOUT_INDICATORBOTTOMBIGITEMLAYOUT = 125;

  private static final int LAYOUT_INDICATORBOTTOMITEMLAYOUT = 126;

  private static final int LAYOUT_INDICATORFOCUSBORDEREDITEMLAYOUT = 127;

  private static final int LAYOUT_INDICATORSTRETCHEDITEMLAYOUT = 128;

  private static final int LAYOUT_ITEMCOLORFILTERLAYOUT = 129;

  private static final int LAYOUT_ITEMFILTERLAYOUT = 130;

  private static final int LAYOUT_LARGEBANNERITEM = 131;

  private static final int LAYOUT_LOADINGBUTTON = 132;

  /**
   * location_selector_activity at 133 and location_selector_layout at 134 differ only in the last
   * word. 'a' sorts before 'l', so the activity entry comes first.
   */
  private static final int LAYOUT_LOCATIONSELECTORACTIVITY = 133;

  private static final int LAYOUT_LOCATIONSELECTORLAYOUT = 134;

  private static final int LAYOUT_LOYALTYHISTORYITEMLAYOUT = 135;

  private static final int LAYOUT_LOYALTYHISTORYLAYOUT = 136;

  private static final int LAYOUT_LOYALTYPROGRAMSLAYOUT = 137;

  /**
   * on_board_step_one_layout (138) sorts before online_payment_layout (139) because '_' precedes
   * 'l' after the shared 'on'.
   */
  private static final int LAYOUT_ONBOARDSTEPONELAYOUT = 138;

  private static final int LAYOUT_ONLINEPAYMENTLAYOUT = 139;

  private static final int LAYOUT_ORDERDETAILSLAYOUT = 140;

  private static final int LAYOUT_ORDERITEMTYPE1LAYOUT = 141;

  private static final int LAYOUT_ORDERITEMTYPE2LAYOUT = 142;

  private static final int LAYOUT_ORDERRETURNITEMLAYOUT = 143;

  private static final int LAYOUT_ORDERRETURNLAYOUT = 144;

  private static final int LAYOUT_ORDERSUCCESSLAYOUT = 145;

  private static final int LAYOUT_ORDERSUMMARYLAYOUT = 146;

  private static final int LAYOUT_ORDERSLAYOUT = 147;

  private static final int LAYOUT_PAYMENTMETHODITEMLAYOUT = 148;

  private static final int LAYOUT_POPUPDIALOGLAYOUT = 149;

  /**
   * (150 - 1) / 50 = 2, so product_details_additional_info_layout is the last case of
   * bindLayouts101To150, even though most product_details_ entries live in the next bucket.
   */
  private static final int LAYOUT_PRODUCTDETAILSADDITIONALINFOLAYOUT = 150;

  /**
   * (151 - 1) / 50 = 3, so product_details_description_layout starts bindLayouts151To200. The
   * product_details_ entries from here up to 183 stay in that bucket.
   */
  private static final int LAYOUT_PRODUCTDETAILSDESCRIPTIONLAYOUT = 151;

  private static final int LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE10LAYOUT = 152;

  private static final int LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE1LAYOUT = 153;

  private static final int LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE2LAYOUT = 154;

  private static final int LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE5LAYOUT = 155;

  private static final int LAYOUT_PRODUCTDETAILSINFOLAYOUT = 156;

  private static final int LAYOUT_PRODUCTDETAILSRELATEDLAYOUT = 157;

  /**
   * product_details_reviews (158) follows product_details_related_layout (157) because 'rel' sorts
   * before 'rev'. Its tag, like its name, has no _layout suffix.
   */
  private static final int LAYOUT_PRODUCTDETAILSREVIEWS = 158;

  private static final int LAYOUT_PRODUCTDETAILSSIMILARPRODUCTSLAYOUT = 159;

  private static final int LAYOUT_PRODUCTDETAILSSLIDERLAYOUT = 160;

  private static final int LAYOUT_PRODUCTDETAILSSLIDERTYPE10LAYOUT = 161;

  private static final int LAYOUT_PRODUCTDETAILSSLIDERTYPE3LAYOUT = 162;

  private static final int LAYOUT_PRODUCTDETAILSTOOLBARLAYOUT = 163;

  private static final int LAYOUT_PRODUCTDETAILSTOOLBARTYPE10LAYOUT = 164;

  private static final int LAYOUT_PRODUCTDETAILSTOOLBARTYPE3LAYOUT = 165;

  /**
   * product_details_toppings_layout (166) follows the toolbar names because 'too' sorts before
   * 'top'.
   */
  private static final int LAYOUT_PRODUCTDETAILSTOPPINGSLAYOUT = 166;

  private static final int LAYOUT_PRODUCTDETAILSTYPE10LAYOUT = 167;

  private static final int LAYOUT_PRODUCTDETAILSTYPE1LAYOUT = 168;

  private static final int LAYOUT_PRODUCTDETAILSTYPE2LAYOUT = 169;

  private static final int LAYOUT_PRODUCTDETAILSTYPE3LAYOUT = 170;

  private static final int LAYOUT_PRODUCTDETAILSTYPE4LAYOUT = 171;

  private static final int LAYOUT_PRODUCTDETAILSTYPE5LAYOUT = 172;

  private static final int LAYOUT_PRODUCTDETAILSTYPE6LAYOUT = 173;

  private static final int LAYOUT_PRODUCTDETAILSTYPE7LAYOUT = 174;

  private static final int LAYOUT_PRODUCTDETAILSTYPE8LAYOUT = 175;

  private static final int LAYOUT_PRODUCTDETAILSTYPE9LAYOUT = 176;

  /**
   * The three product_details_variant_item_fashion_ names order as color_selector (177), layout
   * (178), selector (179), by their first differing letters 'c', 'l' and 's'.
   */
  private static final int LAYOUT_PRODUCTDETAILSVARIANTITEMFASHIONCOLORSELECTORLAYOUT = 177;

  private static final int LAYOUT_PRODUCTDETAILSVARIANTITEMFASHIONLAYOUT = 178;

  private static final int LAYOUT_PRODUCTDETAILSVARIANTITEMFASHIONSELECTORLAYOUT = 179;

  private static final int LAYOUT_PRODUCTDETAILSVARIANTSFASHIONLAYOUT = 180;

  private static final int LAYOUT_PRODUCTDETAILSVARIANTSFOODLAYOUT = 181;

  private static final int LAYOUT_PRODUCTDETAILSVARIANTSVALUECOLORITEMLAYOUT = 182;

  private static final int LAYOUT_PRODUCTDETAILSVARIANTSVALUEITEMLAYOUT = 183;

  private static final int LAYOUT_PRODUCTFEATURETAGITEMLAYOUT = 184;

  private static final int LAYOUT_PRODUCTIMAGELAYOUT = 185;

  private static final int LAYOUT_PRODUCTITEMTYPE10LAYOUT = 186;

  private static final int LAYOUT_PRODUCTITEMTYPE11LAYOUT = 187;

  private static final int LAYOUT_PRODUCTITEMTYPE1LAYOUT = 188;

  private static final int LAYOUT_PRODUCTITEMTYPE2LAYOUT = 189;

  private static final int LAYOUT_PRODUCTITEMTYPE3LAYOUT = 190;

  private static final int LAYOUT_PRODUCTITEMTYPE4LAYOUT = 191;

  private static final int LAYOUT_PRODUCTITEMTYPE5LAYOUT = 192;

  private static final int LAYOUT_PRODUCTITEMTYPE6LAYOUT = 193;

  private static final int LAYOUT_PRODUCTITEMTYPE7LAYOUT = 194;

  private static final int LAYOUT_PRODUCTITEMTYPE8LAYOUT = 195;

  private static final int LAYOUT_PRODUCTITEMTYPE9LAYOUT = 196;

  /**
   * product_item_type_extra_layout (197) comes after product_item_type_9_layout (196) because the
   * letter 'e' sorts after the digit '9'.
   */
  private static final int LAYOUT_PRODUCTITEMTYPEEXTRALAYOUT = 197;

  private static final int LAYOUT_PRODUCTITEMVARIANTSVALUEITEMLAYOUT = 198;

  /**
   * products_filter_layout (199) follows every product_ name because 'product_' sorts before
   * 'products'; '_' precedes 's'.
   */
  private static final int LAYOUT_PRODUCTSFILTERLAYOUT = 199;

  /**
   * (200 - 1) / 50 = 3 keeps products_layout in bindLayouts151To200. products_type_10_layout at
   * 201 gives 200 / 50 = 4 and moves to bindLayouts201To250.
   */
  private static final int LAYOUT_PRODUCTSLAYOUT = 200;

  private static final int LAYOUT_PRODUCTSTYPE10LAYOUT = 201;

  private static final int LAYOUT_PROFILEINFOLAYOUT = 202;

  private static final int LAYOUT_PROFILEITEMLAYOUT = 203;

  private static final int LAYOUT_PROFILELAYOUT = 204;

  private static final int LAYOUT_PROFILESECTIONLAYOUT = 205;

  private static final int LAYOUT_RECENTLYVIEWEDLAYOUT = 206;

  private static final int LAYOUT_REGISTERGIFTADDRESSLAYOUT = 207;

  /**
   * The review_ names order as review_comment_item_list (208), review_item_list (209),
   * review_write_new_layout (210) and then reviews_layout (211), since '_' sorts before 's'.
   */
  private static final int LAYOUT_REVIEWCOMMENTITEMLIST = 208;

  private static final int LAYOUT_REVIEWITEMLIST = 209;

  private static final int LAYOUT_REVIEWWRITENEWLAYOUT = 210;

  private static final int LAYOUT_REVIEWSLAYOUT = 211;

  private static final int LAYOUT_SEARCHBARLAYOUT = 212;

  private static final int LAYOUT_SEARCHLAYOUT = 213;

  private static final int LAYOUT_SEARCHRECENTITEMLAYOUT = 214;

  private static final int LAYOUT_SELECTABLEITEMLAYOUT = 215;

  /**
   * selectable_item_layout (215) sorts before the selector_ names (216 to 218) because 'selecta'
   * precedes 'selecto'.
   */
  private static final int LAYOUT_SELECTORAREADROPDOWNLAYOUT = 216;

  private static final int LAYOUT_SELECTORLAYOUT = 217;

  private static final int LAYOUT_SELECTOROLDLAYOUT = 218;

  private static final int LAYOUT_SETTINGSLAYOUT = 219;

  private static final int LAYOUT_SHAREGIFTREGISTERLAYOUT = 220;

  private static final int LAYOUT_SIGNINACTIVITYLAYOUT = 221;

  private static final int LAYOUT_SIGNINFRAGMENTLAYOUT = 222;

  private static final int LAYOUT_SIGNUPACTIVITYLAYOUT = 223;

  private static final int LAYOUT_SIGNUPFRAGMENTLAYOUT = 224;

  /**
   * simple_expand_child_check_layout (225) precedes simple_expandable_group_layout (226) because
   * after 'expand' the '_' (0x5F) sorts before 'a' (0x61).
   */
  private static final int LAYOUT_SIMPLEEXPANDCHILDCHECKLAYOUT = 225;

  private static final int LAYOUT_SIMPLEEXPANDABLEGROUPLAYOUT = 226;

  private static final int LAYOUT_SIMPLEEXPANDABLEGROUPTYPE2LAYOUT = 227;

  private static final int LAYOUT_SLIDERVIEWBOTTOMINDICATORLAYOUT = 228;

  private static final int LAYOUT_SLIDERVIEWCURVEDLAYOUT = 229;

  private static final int LAYOUT_SLIDERVIEWHARDSWIPEICONSLAYOUT = 230;

  private static final int LAYOUT_SLIDERVIEWLAYOUT = 231;

  private static final int LAYOUT_SLIDERVIEWNUMBERINDICATORLAYOUT = 232;

  private static final int LAYOUT_SLIDERVIEWPREVIEWICONSLAYOUT = 233;

  private static final int LAYOUT_SLIDERVIEWSCALEPAGELAYOUT = 234;

  private static final int LAYOUT_SLIDERVIEWSELECTIONIMAGELAYOUT = 235;

  private static final int LAYOUT_SLIDERVIEWSTARTINDICATORLAYOUT = 236;

  /**
   * slider_view_type_10_layout (237) again precedes slider_view_type_1_layout (238) because '0'
   * sorts before '_'. The slider view types skip 2 and 5.
   */
  private static final int LAYOUT_SLIDERVIEWTYPE10LAYOUT = 237;

  private static final int LAYOUT_SLIDERVIEWTYPE1LAYOUT = 238;

  private static final int LAYOUT_SLIDERVIEWTYPE3LAYOUT = 239;

  private static final int LAYOUT_SLIDERVIEWTYPE4LAYOUT = 240;

  private static final int LAYOUT_SLIDERVIEWTYPE6LAYOUT = 241;

  private static final int LAYOUT_SLIDERVIEWTYPE7LAYOUT = 242;

  private static final int LAYOUT_SLIDERVIEWTYPE8LAYOUT = 243;

  private static final int LAYOUT_SLIDERVIEWTYPE9LAYOUT = 244;

  private static final int LAYOUT_SPLASHLAYOUT = 245;

  private static final int LAYOUT_STOREITEMLAYOUT = 246;

  private static final int LAYOUT_STORESLAYOUT = 247;

  private static final int LAYOUT_SUBCONCERNSLAYOUT = 248;

  private static final int LAYOUT_SUMMARYITEMLAYOUT = 249;

  /**
   * (250 - 1) / 50 = 4 keeps survey_form_layout as the last case of bindLayouts201To250.
   */
  private static final int LAYOUT_SURVEYFORMLAYOUT = 250;

  /**
   * (251 - 1) / 50 = 5, so survey_option_item_layout opens the short final bucket.
   */
  private static final int LAYOUT_SURVEYOPTIONITEMLAYOUT = 251;

  /**
   * toolbar (252) has the shortest name in the last bucket. It sorts before toolbar_collapsed,
   * toolbar_curvy and toolbar_large because it is a prefix of each.
   */
  private static final int LAYOUT_TOOLBAR = 252;

  private static final int LAYOUT_TOOLBARCOLLAPSED = 253;

  private static final int LAYOUT_TOOLBARCURVY = 254;

  private static final int LAYOUT_TOOLBARLARGE = 255;

  private static final int LAYOUT_USERGIFTSLAYOUT = 256;

  /**
   * Highest internal number. (257 - 1) / 50 = 5 is the largest bucket getDataBinder can compute,
   * and it matches the last case of its switch. bindLayouts251To257 therefore holds only the seven
   * numbers 251 through 257.
   */
  private static final int LAYOUT_WEBVIEWLAYOUT = 257;

  /**
   * Maps R.layout resource ids to the dense numbers 1 to 257 above. A resource id that was never
   * put here reads back as 0, the SparseIntArray default, which getDataBinder uses to reject it.
   * The constructor argument is only an initial capacity, sized to the 257 entries the static
   * block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(257);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each line
    // pairs one R.layout resource id with the internal number whose case checks that layout's tag.
    // If two lines used the same resource id, the later put would replace the earlier pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_delivery_item_layout, LAYOUT_ADDRESSDELIVERYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_details_layout, LAYOUT_ADDRESSDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_add_layout, LAYOUT_ADDRESSITEMADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_layout, LAYOUT_ADDRESSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_location_layout, LAYOUT_ADDRESSLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_intro_layout, LAYOUT_APPINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorization_layout, LAYOUT_AUTHORIZATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autoship_address_item_layout, LAYOUT_AUTOSHIPADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autoship_addresses_layout, LAYOUT_AUTOSHIPADDRESSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autoship_create_layout, LAYOUT_AUTOSHIPCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autoship_details_layout, LAYOUT_AUTOSHIPDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autoship_item_layout, LAYOUT_AUTOSHIPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autoship_items_layout, LAYOUT_AUTOSHIPITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autoship_product_item_layout, LAYOUT_AUTOSHIPPRODUCTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autoships_dialog_layout, LAYOUT_AUTOSHIPSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autoships_layout, LAYOUT_AUTOSHIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_selector, LAYOUT_BANNERITEMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_swipe, LAYOUT_BANNERITEMSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_empty_layout, LAYOUT_BASEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_collapsed, LAYOUT_BASELAYOUTCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_fragment, LAYOUT_BASELAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_fragment_collapsed, LAYOUT_BASELAYOUTFRAGMENTCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_fragment_large_toolbar, LAYOUT_BASELAYOUTFRAGMENTLARGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_large_toolbar, LAYOUT_BASELAYOUTLARGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_loading_layout, LAYOUT_BASELOADINGLAYOUT);
    // SparseIntArray keeps its keys sorted by itself, so the order of these put calls does not
    // change any lookup. What matters is that each resource id is paired with the constant whose
    // bindLayouts case expects that layout's tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_type_10_layout, LAYOUT_BASKETITEMTYPE10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_type_1_layout, LAYOUT_BASKETITEMTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_type_2_layout, LAYOUT_BASKETITEMTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_type_3_layout, LAYOUT_BASKETITEMTYPE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_type_4_layout, LAYOUT_BASKETITEMTYPE4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_type_5_layout, LAYOUT_BASKETITEMTYPE5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_type_7_layout, LAYOUT_BASKETITEMTYPE7LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_type_9_layout, LAYOUT_BASKETITEMTYPE9LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_layout, LAYOUT_BASKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_order_notes_layout, LAYOUT_BASKETORDERNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_promo_code_layout, LAYOUT_BASKETPROMOCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nav_layout, LAYOUT_BOTTOMNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort, LAYOUT_BOTTOMSHEETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_item_layout, LAYOUT_BRANCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branches_layout, LAYOUT_BRANCHESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_item_type_1_layout, LAYOUT_BRANDITEMTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_item_type_2_layout, LAYOUT_BRANDITEMTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_item_type_3_layout, LAYOUT_BRANDITEMTYPE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_item_type_5_layout, LAYOUT_BRANDITEMTYPE5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brands_layout, LAYOUT_BRANDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_layout, LAYOUT_CATALOGUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_brands_layout, LAYOUT_CATEGORIESBRANDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_type_1_layout, LAYOUT_CATEGORIESTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_type_2_layout, LAYOUT_CATEGORIESTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_details_type_1_layout, LAYOUT_CATEGORYDETAILSTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_details_type_2_layout, LAYOUT_CATEGORYDETAILSTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_selection_layout, LAYOUT_CATEGORYITEMSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_sub_type_1_layout, LAYOUT_CATEGORYITEMSUBTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_sub_type_2_layout, LAYOUT_CATEGORYITEMSUBTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_10_layout, LAYOUT_CATEGORYITEMTYPE10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_1_layout, LAYOUT_CATEGORYITEMTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_2_layout, LAYOUT_CATEGORYITEMTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_3_layout, LAYOUT_CATEGORYITEMTYPE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_4_layout, LAYOUT_CATEGORYITEMTYPE4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_5_layout, LAYOUT_CATEGORYITEMTYPE5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_7_layout, LAYOUT_CATEGORYITEMTYPE7LAYOUT);
    // R.layout.category_item_type_8_1_layout resolves to 65, which sends it to bucket (65 - 1) /
    // 50 = 1, bindLayouts51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_8_1_layout, LAYOUT_CATEGORYITEMTYPE81LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_8_layout, LAYOUT_CATEGORYITEMTYPE8LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_type_9_layout, LAYOUT_CATEGORYITEMTYPE9LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_out_delivery_layout, LAYOUT_CHECKOUTDELIVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_out_layout, LAYOUT_CHECKOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_out_pickup_layout, LAYOUT_CHECKOUTPICKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_verify_layout, LAYOUT_CODEVERIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_layout, LAYOUT_COLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.concern_item_home_layout, LAYOUT_CONCERNITEMHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.concern_item_vertical_layout, LAYOUT_CONCERNITEMVERTICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.concerns_layout, LAYOUT_CONCERNSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dialog_layout, LAYOUT_CONFIRMATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_info_layout, LAYOUT_CONTACTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_layout, LAYOUT_CONTACTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_old_layout, LAYOUT_CONTACTUSOLDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_attribute_drop_down_layout, LAYOUT_CUSTOMATTRIBUTEDROPDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_attribute_input_layout, LAYOUT_CUSTOMATTRIBUTEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item_category_item_layout, LAYOUT_CUSTOMITEMCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item_create_layout, LAYOUT_CUSTOMITEMCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item_ingredient_item_layout, LAYOUT_CUSTOMITEMINGREDIENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_dialog_layout, LAYOUT_DEFAULTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bundle_layout, LAYOUT_DIALOGBUNDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_application_layout, LAYOUT_DIALOGUPDATEAPPLICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_item_layout, LAYOUT_DRAWERMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_item_social_layout, LAYOUT_DRAWERMENUITEMSOCIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_temp_layout, LAYOUT_DRAWERMENUTEMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_data, LAYOUT_DUMMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_details_layout, LAYOUT_DYNAMICCONTENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_item_layout, LAYOUT_DYNAMICCONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_layout, LAYOUT_DYNAMICCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_recent_item_layout, LAYOUT_DYNAMICCONTENTRECENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_content_tag_item_layout, LAYOUT_DYNAMICCONTENTTAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_layout, LAYOUT_EDITPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_layout, LAYOUT_EDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_type_2_layout, LAYOUT_EDITTEXTTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_group_item_layout, LAYOUT_FAQGROUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item_layout, LAYOUT_FAQITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_layout, LAYOUT_FAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_item_layout, LAYOUT_FAVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourites_layout, LAYOUT_FAVOURITESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_option_range_layout, LAYOUT_FILTEROPTIONRANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_option_selection_layout, LAYOUT_FILTEROPTIONSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_confirmation_layout, LAYOUT_FORGETPASSWORDCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_layout, LAYOUT_FORGETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ads_layout, LAYOUT_HOMEADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_blog_item_layout, LAYOUT_HOMEBLOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_blogs_layout, LAYOUT_HOMEBLOGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_blogs_old_layout, LAYOUT_HOMEBLOGSOLDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_brands_layout, LAYOUT_HOMEBRANDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_categories_layout, LAYOUT_HOMECATEGORIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_collections_layout, LAYOUT_HOMECOLLECTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_concerns_layout, LAYOUT_HOMECONCERNSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_embedded_html_layout, LAYOUT_HOMEEMBEDDEDHTMLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_featured_collection_img_item_layout, LAYOUT_HOMEFEATUREDCOLLECTIONIMGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_featured_collection_layout, LAYOUT_HOMEFEATUREDCOLLECTIONLAYOUT);
    // R.layout.home_layout resolves to 122. (122 - 1) / 50 = 2 in integer division, so
    // getDataBinder calls bindLayouts101To150 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout, LAYOUT_HOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_slider_layout, LAYOUT_HOMESLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_bottom_big_item_layout, LAYOUT_INDICATORBOTTOMBIGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_bottom_item_layout, LAYOUT_INDICATORBOTTOMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_focus_bordered_item_layout, LAYOUT_INDICATORFOCUSBORDEREDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_stretched_item_layout, LAYOUT_INDICATORSTRETCHEDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_filter_layout, LAYOUT_ITEMCOLORFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_layout, LAYOUT_ITEMFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.large_banner_item, LAYOUT_LARGEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_button, LAYOUT_LOADINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_selector_activity, LAYOUT_LOCATIONSELECTORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_selector_layout, LAYOUT_LOCATIONSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_history_item_layout, LAYOUT_LOYALTYHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_history_layout, LAYOUT_LOYALTYHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_programs_layout, LAYOUT_LOYALTYPROGRAMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_board_step_one_layout, LAYOUT_ONBOARDSTEPONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_payment_layout, LAYOUT_ONLINEPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_layout, LAYOUT_ORDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_type_1_layout, LAYOUT_ORDERITEMTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_type_2_layout, LAYOUT_ORDERITEMTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_return_item_layout, LAYOUT_ORDERRETURNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_return_layout, LAYOUT_ORDERRETURNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_success_layout, LAYOUT_ORDERSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_summary_layout, LAYOUT_ORDERSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_layout, LAYOUT_ORDERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_item_layout, LAYOUT_PAYMENTMETHODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog_layout, LAYOUT_POPUPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_additional_info_layout, LAYOUT_PRODUCTDETAILSADDITIONALINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_description_layout, LAYOUT_PRODUCTDETAILSDESCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_description_type_10_layout, LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_description_type_1_layout, LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_description_type_2_layout, LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_description_type_5_layout, LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_info_layout, LAYOUT_PRODUCTDETAILSINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_related_layout, LAYOUT_PRODUCTDETAILSRELATEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_reviews, LAYOUT_PRODUCTDETAILSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_similar_products_layout, LAYOUT_PRODUCTDETAILSSIMILARPRODUCTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_slider_layout, LAYOUT_PRODUCTDETAILSSLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_slider_type_10_layout, LAYOUT_PRODUCTDETAILSSLIDERTYPE10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_slider_type_3_layout, LAYOUT_PRODUCTDETAILSSLIDERTYPE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_toolbar_layout, LAYOUT_PRODUCTDETAILSTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_toolbar_type_10_layout, LAYOUT_PRODUCTDETAILSTOOLBARTYPE10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_toolbar_type_3_layout, LAYOUT_PRODUCTDETAILSTOOLBARTYPE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_toppings_layout, LAYOUT_PRODUCTDETAILSTOPPINGSLAYOUT);
    // R.layout.product_details_type_10_layout resolves to 167, and (167 - 1) / 50 = 3 routes it to
    // bindLayouts151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_10_layout, LAYOUT_PRODUCTDETAILSTYPE10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_1_layout, LAYOUT_PRODUCTDETAILSTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_2_layout, LAYOUT_PRODUCTDETAILSTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_3_layout, LAYOUT_PRODUCTDETAILSTYPE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_4_layout, LAYOUT_PRODUCTDETAILSTYPE4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_5_layout, LAYOUT_PRODUCTDETAILSTYPE5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_6_layout, LAYOUT_PRODUCTDETAILSTYPE6LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_7_layout, LAYOUT_PRODUCTDETAILSTYPE7LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_8_layout, LAYOUT_PRODUCTDETAILSTYPE8LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_type_9_layout, LAYOUT_PRODUCTDETAILSTYPE9LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_variant_item_fashion_color_selector_layout, LAYOUT_PRODUCTDETAILSVARIANTITEMFASHIONCOLORSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_variant_item_fashion_layout, LAYOUT_PRODUCTDETAILSVARIANTITEMFASHIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_variant_item_fashion_selector_layout, LAYOUT_PRODUCTDETAILSVARIANTITEMFASHIONSELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_variants_fashion_layout, LAYOUT_PRODUCTDETAILSVARIANTSFASHIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_variants_food_layout, LAYOUT_PRODUCTDETAILSVARIANTSFOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_variants_value_color_item_layout, LAYOUT_PRODUCTDETAILSVARIANTSVALUECOLORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_variants_value_item_layout, LAYOUT_PRODUCTDETAILSVARIANTSVALUEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_feature_tag_item_layout, LAYOUT_PRODUCTFEATURETAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_layout, LAYOUT_PRODUCTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_10_layout, LAYOUT_PRODUCTITEMTYPE10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_11_layout, LAYOUT_PRODUCTITEMTYPE11LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_1_layout, LAYOUT_PRODUCTITEMTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_2_layout, LAYOUT_PRODUCTITEMTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_3_layout, LAYOUT_PRODUCTITEMTYPE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_4_layout, LAYOUT_PRODUCTITEMTYPE4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_5_layout, LAYOUT_PRODUCTITEMTYPE5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_6_layout, LAYOUT_PRODUCTITEMTYPE6LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_7_layout, LAYOUT_PRODUCTITEMTYPE7LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_8_layout, LAYOUT_PRODUCTITEMTYPE8LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_9_layout, LAYOUT_PRODUCTITEMTYPE9LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_type_extra_layout, LAYOUT_PRODUCTITEMTYPEEXTRALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_variants_value_item_layout, LAYOUT_PRODUCTITEMVARIANTSVALUEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_filter_layout, LAYOUT_PRODUCTSFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_layout, LAYOUT_PRODUCTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_type_10_layout, LAYOUT_PRODUCTSTYPE10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_info_layout, LAYOUT_PROFILEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_layout, LAYOUT_PROFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_layout, LAYOUT_PROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_section_layout, LAYOUT_PROFILESECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recently_viewed_layout, LAYOUT_RECENTLYVIEWEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_gift_address_layout, LAYOUT_REGISTERGIFTADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_comment_item_list, LAYOUT_REVIEWCOMMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_item_list, LAYOUT_REVIEWITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_write_new_layout, LAYOUT_REVIEWWRITENEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_layout, LAYOUT_REVIEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar_layout, LAYOUT_SEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recent_item_layout, LAYOUT_SEARCHRECENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_item_layout, LAYOUT_SELECTABLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_area_drop_down_layout, LAYOUT_SELECTORAREADROPDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_layout, LAYOUT_SELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_old_layout, LAYOUT_SELECTOROLDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_layout, LAYOUT_SETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_gift_register_layout, LAYOUT_SHAREGIFTREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_activity_layout, LAYOUT_SIGNINACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_fragment_layout, LAYOUT_SIGNINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_activity_layout, LAYOUT_SIGNUPACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment_layout, LAYOUT_SIGNUPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_expand_child_check_layout, LAYOUT_SIMPLEEXPANDCHILDCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_expandable_group_layout, LAYOUT_SIMPLEEXPANDABLEGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_expandable_group_type_2_layout, LAYOUT_SIMPLEEXPANDABLEGROUPTYPE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_bottom_indicator_layout, LAYOUT_SLIDERVIEWBOTTOMINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_curved_layout, LAYOUT_SLIDERVIEWCURVEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_hard_swipe_icons_layout, LAYOUT_SLIDERVIEWHARDSWIPEICONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_layout, LAYOUT_SLIDERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_number_indicator_layout, LAYOUT_SLIDERVIEWNUMBERINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_preview_icons_layout, LAYOUT_SLIDERVIEWPREVIEWICONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_scale_page_layout, LAYOUT_SLIDERVIEWSCALEPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_selection_image_layout, LAYOUT_SLIDERVIEWSELECTIONIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_start_indicator_layout, LAYOUT_SLIDERVIEWSTARTINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_type_10_layout, LAYOUT_SLIDERVIEWTYPE10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_type_1_layout, LAYOUT_SLIDERVIEWTYPE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_type_3_layout, LAYOUT_SLIDERVIEWTYPE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_type_4_layout, LAYOUT_SLIDERVIEWTYPE4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_type_6_layout, LAYOUT_SLIDERVIEWTYPE6LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_type_7_layout, LAYOUT_SLIDERVIEWTYPE7LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_type_8_layout, LAYOUT_SLIDERVIEWTYPE8LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_type_9_layout, LAYOUT_SLIDERVIEWTYPE9LAYOUT);
    // R.layout.splash_layout resolves to 245, and (245 - 1) / 50 = 4 routes it to
    // bindLayouts201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_layout, LAYOUT_STOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stores_layout, LAYOUT_STORESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_concerns_layout, LAYOUT_SUBCONCERNSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_item_layout, LAYOUT_SUMMARYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_form_layout, LAYOUT_SURVEYFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_option_item_layout, LAYOUT_SURVEYOPTIONITEMLAYOUT);
    // R.layout.toolbar resolves to 252. getDataBinder sends that to bucket (252 - 1) / 50 = 5,
    // bindLayouts251To257, where the view's tag must equal layout/toolbar_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_collapsed, LAYOUT_TOOLBARCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_curvy, LAYOUT_TOOLBARCURVY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_large, LAYOUT_TOOLBARLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_gifts_layout, LAYOUT_USERGIFTSLAYOUT);
    // Last of the 257 pairs. A layout whose resource id is absent from this block gets 0 from the
    // lookup, and getDataBinder returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_layout, LAYOUT_WEBVIEWLAYOUT);
  }

  /**
   * Lists the other mappers that the data binding library should consult next to this one: a
   * single base adapters mapper from the androidx library. A fresh list is built on every call, so
   * a caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Two-stage dispatch: translate the resource id into an internal number, then pick a bucket
   * method by arithmetic instead of one switch over all 257 numbers. Returns null for any layoutId
   * that is not in INTERNAL_LAYOUT_ID_LOOKUP. For known ids it returns a new binding or throws: a
   * RuntimeException when the view has no tag, and an IllegalArgumentException from the bucket
   * method when the tag is present but wrong. The component is passed through unchanged to the
   * binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a missing key. Since internal numbers start at 1, that 0
    // cannot be mistaken for a real layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely: view is not touched on that path, and the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed on, so the chosen bucket method compares this one
      // object and does not query the view again.
      final Object tag = view.getTag();
      // A null tag cannot equal any expected string. It is reported here as a plain
      // RuntimeException, before any per-layout IllegalArgumentException could be built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 onto 0, 51 to 100 onto 1, and so on up to 251 to 257 onto 5.
      // Subtracting 1 first keeps each multiple of 50 in the lower bucket: 50 gives 49 / 50 = 0,
      // while 50 / 50 would give 1 and send categories_brands_layout to a method that has no case
      // for it.
      int _tmpInt = ((localizedLayoutId - 1) / 50);
      // Numbers 1 to 257 from the lookup can only yield 0 through 5, and each of those has a case
      // below. Any other value would leave the switch and reach the null return.
      switch(_tmpInt) {
        case 0: {
          // Bucket 0. For example, internal 29 (basket_item_type_10_layout) gives (29 - 1) / 50 =
          // 0.
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1. For example, internal 72 (code_verify_layout) gives 71 / 50 = 1.
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Bucket 2. For example, internal 122 (home_layout) gives 121 / 50 = 2.
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Bucket 3. For example, internal 188 (product_item_type_1_layout) gives 187 / 50 = 3.
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Bucket 4. For example, internal 245 (splash_layout) gives 244 / 50 = 4.
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Bucket 5. For example, internal 257 (web_view_layout) gives 256 / 50 = 5, the highest
          // bucket reachable.
          return bindLayouts251To257(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It would also be the result if a bucket method returned
    // null, which its switch does only for numbers outside its own range.
    return null;
  }

  /**
   * Handles internal numbers 1 through 50. Every case keeps the same contract: the tag must equal
   * that layout's literal string, including the trailing _0, or an IllegalArgumentException naming
   * the layout and the received tag is thrown; a match returns a new binding built from component
   * and view. equals is called on the literal, not on the tag, so a tag of any type, such as an
   * Integer, simply fails the match. The final return null is hit only for a number this method
   * does not cover.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is always one of the LAYOUT_ constants here, because getDataBinder passes only
    // values read from INTERNAL_LAYOUT_ID_LOOKUP and only after checking that they fall in this
    // bucket.
    switch(internalId) {
      // Internal 1, the smallest number: (1 - 1) / 50 = 0. getLayoutId on the matching tag string
      // returns R.layout.address_delivery_item_layout, which the lookup maps back to this case.
      case LAYOUT_ADDRESSDELIVERYITEMLAYOUT: {
        if ("layout/address_delivery_item_layout_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object the
        // view carried, for example the tag string of a different layout.
        throw new IllegalArgumentException("The tag for address_delivery_item_layout is invalid. Received: " + tag);
      }
      // Internal 2. The tag check runs before anything is constructed, so a view with the wrong
      // tag never reaches a binding constructor.
      case LAYOUT_ADDRESSDETAILSLAYOUT: {
        if ("layout/address_details_layout_0".equals(tag)) {
          return new AddressDetailsBindingImpl(component, view);
        }
        // Each case block ends in a return or a throw, so control never falls through into the
        // next case label.
        throw new IllegalArgumentException("The tag for address_details_layout is invalid. Received: " + tag);
      }
      // Internal 3. address_item_add_layout sorts before address_item_layout (4) because 'add'
      // precedes 'lay'.
      case LAYOUT_ADDRESSITEMADDLAYOUT: {
        if ("layout/address_item_add_layout_0".equals(tag)) {
          return new ProductOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item_add_layout is invalid. Received: " + tag);
      }
      // Internal 4, bucket (4 - 1) / 50 = 0. The match is case-sensitive and exact, so a tag that
      // differs only in letter case or in the _0 suffix is rejected.
      case LAYOUT_ADDRESSITEMLAYOUT: {
        if ("layout/address_item_layout_0".equals(tag)) {
          return new SwipeAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
      }
      // Internal 5. A tag of layout/address_list_layout without the _0 suffix does not match and
      // ends in the exception below.
      case LAYOUT_ADDRESSLISTLAYOUT: {
        if ("layout/address_list_layout_0".equals(tag)) {
          return new AddressesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_layout is invalid. Received: " + tag);
      }
      // Internal 6, address_location_layout. 'loc' sorts after 'lis', so it follows
      // address_list_layout.
      case LAYOUT_ADDRESSLOCATIONLAYOUT: {
        if ("layout/address_location_layout_0".equals(tag)) {
          return new AddressLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for address_location_layout is invalid. Received: " + tag);
      }
      // Internal 7. Both the tag literal and the InnerLayoutIdLookup key use the same
      // layout/app_intro_layout_0 form, which keeps getLayoutId and this check consistent.
      case LAYOUT_APPINTROLAYOUT: {
        if ("layout/app_intro_layout_0".equals(tag)) {
          return new IntroFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_intro_layout is invalid. Received: " + tag);
      }
      // Internal 8. The component argument is handed to the constructor unchanged and may be
      // whatever the caller passed.
      case LAYOUT_AUTHORIZATIONLAYOUT: {
        if ("layout/authorization_layout_0".equals(tag)) {
          return new AuthorizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for authorization_layout is invalid. Received: " + tag);
      }
      // Internal 9. autoship_address_item_layout comes before autoship_addresses_layout at 10
      // because '_' sorts before 'e'.
      case LAYOUT_AUTOSHIPADDRESSITEMLAYOUT: {
        if ("layout/autoship_address_item_layout_0".equals(tag)) {
          return new AutoshipAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for autoship_address_item_layout is invalid. Received: " + tag);
      }
      // Internal 10, bucket 9 / 50 = 0.
      case LAYOUT_AUTOSHIPADDRESSESLAYOUT: {
        if ("layout/autoship_addresses_layout_0".equals(tag)) {
          return new AutoshipAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for autoship_addresses_layout is invalid. Received: " + tag);
      }
      // Internal 11. Reached only when getDataBinder has looked up R.layout.autoship_create_layout
      // and found a non-null tag.
      case LAYOUT_AUTOSHIPCREATELAYOUT: {
        if ("layout/autoship_create_layout_0".equals(tag)) {
          return new AutoshipCreateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for autoship_create_layout is invalid. Received: " + tag);
      }
      // Internal 12, autoship_details_layout.
      case LAYOUT_AUTOSHIPDETAILSLAYOUT: {
        if ("layout/autoship_details_layout_0".equals(tag)) {
          return new AutoshipDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for autoship_details_layout is invalid. Received: " + tag);
      }
      // Internal 13. autoship_item_layout and autoship_items_layout (14) differ by one letter, and
      // each case accepts only its own tag, so the two cannot be swapped.
      case LAYOUT_AUTOSHIPITEMLAYOUT: {
        if ("layout/autoship_item_layout_0".equals(tag)) {
          return new AutoshipListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for autoship_item_layout is invalid. Received: " + tag);
      }
      // Internal 14. A view carrying the tag for autoship_item_layout would fail here and throw,
      // even though the names differ only by the s.
      case LAYOUT_AUTOSHIPITEMSLAYOUT: {
        if ("layout/autoship_items_layout_0".equals(tag)) {
          return new AutoshipItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for autoship_items_layout is invalid. Received: " + tag);
      }
      // Internal 15. autoship_product_item_layout is the last autoship_ name before the autoships_
      // pair.
      case LAYOUT_AUTOSHIPPRODUCTITEMLAYOUT: {
        if ("layout/autoship_product_item_layout_0".equals(tag)) {
          return new AutoshipItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for autoship_product_item_layout is invalid. Received: " + tag);
      }
      // Internal 16. 'autoships' sorts after every 'autoship_' name because 's' follows '_'.
      case LAYOUT_AUTOSHIPSDIALOGLAYOUT: {
        if ("layout/autoships_dialog_layout_0".equals(tag)) {
          return new AutoshipSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for autoships_dialog_layout is invalid. Received: " + tag);
      }
      // Internal 17, bucket 16 / 50 = 0.
      case LAYOUT_AUTOSHIPSLAYOUT: {
        if ("layout/autoships_layout_0".equals(tag)) {
          return new AutoshipListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for autoships_layout is invalid. Received: " + tag);
      }
      // Internal 18. banner_item has no _layout suffix, and its tag layout/banner_item_0 mirrors
      // the bare name.
      case LAYOUT_BANNERITEM: {
        if ("layout/banner_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      // Internal 19. banner_item_selector follows banner_item because banner_item is a prefix of
      // it.
      case LAYOUT_BANNERITEMSELECTOR: {
        if ("layout/banner_item_selector_0".equals(tag)) {
          return new CardImageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_selector is invalid. Received: " + tag);
      }
      // Internal 20. banner_item_swipe follows the selector entry because 'sw' sorts after 'se'.
      case LAYOUT_BANNERITEMSWIPE: {
        if ("layout/banner_item_swipe_0".equals(tag)) {
          return new CardItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_swipe is invalid. Received: " + tag);
      }
      // Internal 21, base_empty_layout, the first of the base_ group.
      case LAYOUT_BASEEMPTYLAYOUT: {
        if ("layout/base_empty_layout_0".equals(tag)) {
          return new LoadingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_empty_layout is invalid. Received: " + tag);
      }
      // Internal 22. base_layout precedes its longer variants because it is a prefix of each.
      case LAYOUT_BASELAYOUT: {
        if ("layout/base_layout_0".equals(tag)) {
          return new DrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
      }
      // Internal 23, bucket 22 / 50 = 0.
      case LAYOUT_BASELAYOUTCOLLAPSED: {
        if ("layout/base_layout_collapsed_0".equals(tag)) {
          return new DrawerContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_collapsed is invalid. Received: " + tag);
      }
      // Internal 24. base_layout_fragment opens the three fragment variants numbered 24 to 26.
      case LAYOUT_BASELAYOUTFRAGMENT: {
        if ("layout/base_layout_fragment_0".equals(tag)) {
          return new ToolbarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_fragment is invalid. Received: " + tag);
      }
      // Internal 25. 'collapsed' sorts before 'large', so base_layout_fragment_collapsed comes
      // ahead of the large toolbar variant.
      case LAYOUT_BASELAYOUTFRAGMENTCOLLAPSED: {
        if ("layout/base_layout_fragment_collapsed_0".equals(tag)) {
          return new ToolbarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_fragment_collapsed is invalid. Received: " + tag);
      }
      // Internal 26, base_layout_fragment_large_toolbar.
      case LAYOUT_BASELAYOUTFRAGMENTLARGETOOLBAR: {
        if ("layout/base_layout_fragment_large_toolbar_0".equals(tag)) {
          return new BaseActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_fragment_large_toolbar is invalid. Received: " + tag);
      }
      // Internal 27. base_layout_large_toolbar follows all the fragment names because 'l' sorts
      // after 'f'.
      case LAYOUT_BASELAYOUTLARGETOOLBAR: {
        if ("layout/base_layout_large_toolbar_0".equals(tag)) {
          return new DrawerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_large_toolbar is invalid. Received: " + tag);
      }
      // Internal 28. base_loading_layout closes the base_ group: 'lo' sorts after 'la'.
      case LAYOUT_BASELOADINGLAYOUT: {
        if ("layout/base_loading_layout_0".equals(tag)) {
          return new ShimmerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_loading_layout is invalid. Received: " + tag);
      }
      // Internal 29, basket_item_type_10_layout. It precedes the type_1 case because the digit '0'
      // sorts before '_'.
      case LAYOUT_BASKETITEMTYPE10LAYOUT: {
        if ("layout/basket_item_type_10_layout_0".equals(tag)) {
          return new BasketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_item_type_10_layout is invalid. Received: " + tag);
      }
      // Internal 30, basket_item_type_1_layout, one number after type_10 by that ordering.
      case LAYOUT_BASKETITEMTYPE1LAYOUT: {
        if ("layout/basket_item_type_1_layout_0".equals(tag)) {
          return new BasketItemType1LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_item_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 31, bucket 30 / 50 = 0.
      case LAYOUT_BASKETITEMTYPE2LAYOUT: {
        if ("layout/basket_item_type_2_layout_0".equals(tag)) {
          return new BasketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_item_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 32, basket_item_type_3_layout.
      case LAYOUT_BASKETITEMTYPE3LAYOUT: {
        if ("layout/basket_item_type_3_layout_0".equals(tag)) {
          return new BasketItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_item_type_3_layout is invalid. Received: " + tag);
      }
      // Internal 33, basket_item_type_4_layout.
      case LAYOUT_BASKETITEMTYPE4LAYOUT: {
        if ("layout/basket_item_type_4_layout_0".equals(tag)) {
          return new BasketItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_item_type_4_layout is invalid. Received: " + tag);
      }
      // Internal 34. Type 5 follows type 4 directly, because internal numbers follow the existing
      // names, not the type digits.
      case LAYOUT_BASKETITEMTYPE5LAYOUT: {
        if ("layout/basket_item_type_5_layout_0".equals(tag)) {
          return new BasketItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_item_type_5_layout is invalid. Received: " + tag);
      }
      // Internal 35, basket_item_type_7_layout. There is no type 6 in this list.
      case LAYOUT_BASKETITEMTYPE7LAYOUT: {
        if ("layout/basket_item_type_7_layout_0".equals(tag)) {
          return new BasketItemBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_item_type_7_layout is invalid. Received: " + tag);
      }
      // Internal 36, basket_item_type_9_layout. There is no type 8 in this list.
      case LAYOUT_BASKETITEMTYPE9LAYOUT: {
        if ("layout/basket_item_type_9_layout_0".equals(tag)) {
          return new BasketItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_item_type_9_layout is invalid. Received: " + tag);
      }
      // Internal 37. basket_layout follows every basket_item_ name because 'i' sorts before 'l'.
      case LAYOUT_BASKETLAYOUT: {
        if ("layout/basket_layout_0".equals(tag)) {
          return new BasketBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_layout is invalid. Received: " + tag);
      }
      // Internal 38, basket_order_notes_layout.
      case LAYOUT_BASKETORDERNOTESLAYOUT: {
        if ("layout/basket_order_notes_layout_0".equals(tag)) {
          return new BasketSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_order_notes_layout is invalid. Received: " + tag);
      }
      // Internal 39, basket_promo_code_layout, bucket 38 / 50 = 0.
      case LAYOUT_BASKETPROMOCODELAYOUT: {
        if ("layout/basket_promo_code_layout_0".equals(tag)) {
          return new PromoCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_promo_code_layout is invalid. Received: " + tag);
      }
      // Internal 40, bottom_nav_layout.
      case LAYOUT_BOTTOMNAVLAYOUT: {
        if ("layout/bottom_nav_layout_0".equals(tag)) {
          return new NavigationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nav_layout is invalid. Received: " + tag);
      }
      // Internal 41. bottom_sheet_sort has no _layout suffix; the tag literal uses the bare name
      // plus _0.
      case LAYOUT_BOTTOMSHEETSORT: {
        if ("layout/bottom_sheet_sort_0".equals(tag)) {
          return new ProductSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sort is invalid. Received: " + tag);
      }
      // Internal 42, branch_item_layout.
      case LAYOUT_BRANCHITEMLAYOUT: {
        if ("layout/branch_item_layout_0".equals(tag)) {
          return new PickupBranchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for branch_item_layout is invalid. Received: " + tag);
      }
      // Internal 43. branches_layout follows branch_item_layout because '_' sorts before 'e'.
      case LAYOUT_BRANCHESLAYOUT: {
        if ("layout/branches_layout_0".equals(tag)) {
          return new BranchesLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for branches_layout is invalid. Received: " + tag);
      }
      // Internal 44, the first brand_item_ type, bucket 43 / 50 = 0.
      case LAYOUT_BRANDITEMTYPE1LAYOUT: {
        if ("layout/brand_item_type_1_layout_0".equals(tag)) {
          return new CardImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_item_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 45, brand_item_type_2_layout.
      case LAYOUT_BRANDITEMTYPE2LAYOUT: {
        if ("layout/brand_item_type_2_layout_0".equals(tag)) {
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_item_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 46, brand_item_type_3_layout.
      case LAYOUT_BRANDITEMTYPE3LAYOUT: {
        if ("layout/brand_item_type_3_layout_0".equals(tag)) {
          return new BasketQuantityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_item_type_3_layout is invalid. Received: " + tag);
      }
      // Internal 47. brand item type 5 directly follows type 3 because type 4 has no entry.
      case LAYOUT_BRANDITEMTYPE5LAYOUT: {
        if ("layout/brand_item_type_5_layout_0".equals(tag)) {
          return new QuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_item_type_5_layout is invalid. Received: " + tag);
      }
      // Internal 48, brands_layout, after the brand_ names since '_' sorts before 's'.
      case LAYOUT_BRANDSLAYOUT: {
        if ("layout/brands_layout_0".equals(tag)) {
          return new BrandListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for brands_layout is invalid. Received: " + tag);
      }
      // Internal 49, catalogue_layout.
      case LAYOUT_CATALOGUELAYOUT: {
        if ("layout/catalogue_layout_0".equals(tag)) {
          return new CatalogueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for catalogue_layout is invalid. Received: " + tag);
      }
      // Internal 50, the last case here: (50 - 1) / 50 = 0 keeps it in this method.
      case LAYOUT_CATEGORIESBRANDSLAYOUT: {
        if ("layout/categories_brands_layout_0".equals(tag)) {
          return new CatalogueItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_brands_layout is invalid. Received: " + tag);
      }
    }
    // Unreachable for numbers 1 to 50, since each has a case above that returns or throws. It
    // covers any other int passed in.
    return null;
  }

  /**
   * Handles internal numbers 51 through 100 under the same contract as bindLayouts1To50: an exact
   * tag match returns a new binding, and any other non-null tag throws IllegalArgumentException
   * with the layout name and the received tag.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only values whose (value - 1) / 50 equals 1, so internalId lies in 51 to
    // 100 here.
    switch(internalId) {
      // Internal 51, the first number in this bucket: (51 - 1) / 50 = 1.
      case LAYOUT_CATEGORIESTYPE1LAYOUT: {
        if ("layout/categories_type_1_layout_0".equals(tag)) {
          return new RefreshListBinding3(component, view);
        }
        // The message embeds the tag through string concatenation. A tag whose toString returns
        // null would print as the word null.
        throw new IllegalArgumentException("The tag for categories_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 52, categories_type_2_layout.
      case LAYOUT_CATEGORIESTYPE2LAYOUT: {
        if ("layout/categories_type_2_layout_0".equals(tag)) {
          return new CategoriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 53. category_details_type_1_layout follows the categories_ names because 'i'
      // sorts before 'y'.
      case LAYOUT_CATEGORYDETAILSTYPE1LAYOUT: {
        if ("layout/category_details_type_1_layout_0".equals(tag)) {
          return new CategoryDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for category_details_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 54, bucket 53 / 50 = 1.
      case LAYOUT_CATEGORYDETAILSTYPE2LAYOUT: {
        if ("layout/category_details_type_2_layout_0".equals(tag)) {
          return new CategoryDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for category_details_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 55. category_item_selection_layout precedes the sub_type and type names: 'se'
      // sorts before 'su' and 't'.
      case LAYOUT_CATEGORYITEMSELECTIONLAYOUT: {
        if ("layout/category_item_selection_layout_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_selection_layout is invalid. Received: " + tag);
      }
      // Internal 56, category_item_sub_type_1_layout.
      case LAYOUT_CATEGORYITEMSUBTYPE1LAYOUT: {
        if ("layout/category_item_sub_type_1_layout_0".equals(tag)) {
          return new CategoryItemSubType1LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_sub_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 57, category_item_sub_type_2_layout.
      case LAYOUT_CATEGORYITEMSUBTYPE2LAYOUT: {
        if ("layout/category_item_sub_type_2_layout_0".equals(tag)) {
          return new ArrowTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_sub_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 58. category_item_type_10_layout precedes type_1 at 59 by the '0' before '_'
      // rule.
      case LAYOUT_CATEGORYITEMTYPE10LAYOUT: {
        if ("layout/category_item_type_10_layout_0".equals(tag)) {
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_10_layout is invalid. Received: " + tag);
      }
      // Internal 59, category_item_type_1_layout, bucket 58 / 50 = 1.
      case LAYOUT_CATEGORYITEMTYPE1LAYOUT: {
        if ("layout/category_item_type_1_layout_0".equals(tag)) {
          return new BasketSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 60, category_item_type_2_layout.
      case LAYOUT_CATEGORYITEMTYPE2LAYOUT: {
        if ("layout/category_item_type_2_layout_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 61, category_item_type_3_layout.
      case LAYOUT_CATEGORYITEMTYPE3LAYOUT: {
        if ("layout/category_item_type_3_layout_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_3_layout is invalid. Received: " + tag);
      }
      // Internal 62, category_item_type_4_layout.
      case LAYOUT_CATEGORYITEMTYPE4LAYOUT: {
        if ("layout/category_item_type_4_layout_0".equals(tag)) {
          return new ProductCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_4_layout is invalid. Received: " + tag);
      }
      // Internal 63, category_item_type_5_layout.
      case LAYOUT_CATEGORYITEMTYPE5LAYOUT: {
        if ("layout/category_item_type_5_layout_0".equals(tag)) {
          return new CardItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_5_layout is invalid. Received: " + tag);
      }
      // Internal 64. Category item type 7 follows type 5 because type 6 has no entry.
      case LAYOUT_CATEGORYITEMTYPE7LAYOUT: {
        if ("layout/category_item_type_7_layout_0".equals(tag)) {
          return new CardItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_7_layout is invalid. Received: " + tag);
      }
      // Internal 65. The 8_1 variant precedes plain type 8 because '1' sorts before the 'l' of
      // 'layout'.
      case LAYOUT_CATEGORYITEMTYPE81LAYOUT: {
        if ("layout/category_item_type_8_1_layout_0".equals(tag)) {
          return new CategoryItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_8_1_layout is invalid. Received: " + tag);
      }
      // Internal 66, category_item_type_8_layout.
      case LAYOUT_CATEGORYITEMTYPE8LAYOUT: {
        if ("layout/category_item_type_8_layout_0".equals(tag)) {
          return new ProductCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_8_layout is invalid. Received: " + tag);
      }
      // Internal 67, category_item_type_9_layout, the last category_item_ name.
      case LAYOUT_CATEGORYITEMTYPE9LAYOUT: {
        if ("layout/category_item_type_9_layout_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_type_9_layout is invalid. Received: " + tag);
      }
      // Internal 68, change_password_layout, bucket 67 / 50 = 1.
      case LAYOUT_CHANGEPASSWORDLAYOUT: {
        if ("layout/change_password_layout_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
      }
      // Internal 69, check_out_delivery_layout.
      case LAYOUT_CHECKOUTDELIVERYLAYOUT: {
        if ("layout/check_out_delivery_layout_0".equals(tag)) {
          return new CheckOutInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_out_delivery_layout is invalid. Received: " + tag);
      }
      // Internal 70, check_out_layout, between delivery and pickup alphabetically.
      case LAYOUT_CHECKOUTLAYOUT: {
        if ("layout/check_out_layout_0".equals(tag)) {
          return new CheckOutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_out_layout is invalid. Received: " + tag);
      }
      // Internal 71, check_out_pickup_layout.
      case LAYOUT_CHECKOUTPICKUPLAYOUT: {
        if ("layout/check_out_pickup_layout_0".equals(tag)) {
          return new CheckOutInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for check_out_pickup_layout is invalid. Received: " + tag);
      }
      // Internal 72, code_verify_layout. (72 - 1) / 50 = 1 is the worked example in getDataBinder.
      case LAYOUT_CODEVERIFYLAYOUT: {
        if ("layout/code_verify_layout_0".equals(tag)) {
          return new CodeVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for code_verify_layout is invalid. Received: " + tag);
      }
      // Internal 73. collection_layout follows code_verify_layout because 'col' sorts after 'cod'.
      case LAYOUT_COLLECTIONLAYOUT: {
        if ("layout/collection_layout_0".equals(tag)) {
          return new ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_layout is invalid. Received: " + tag);
      }
      // Internal 74, concern_item_home_layout.
      case LAYOUT_CONCERNITEMHOMELAYOUT: {
        if ("layout/concern_item_home_layout_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for concern_item_home_layout is invalid. Received: " + tag);
      }
      // Internal 75, concern_item_vertical_layout.
      case LAYOUT_CONCERNITEMVERTICALLAYOUT: {
        if ("layout/concern_item_vertical_layout_0".equals(tag)) {
          return new ArrowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for concern_item_vertical_layout is invalid. Received: " + tag);
      }
      // Internal 76. concerns_layout follows the concern_ items because '_' sorts before 's'.
      case LAYOUT_CONCERNSLAYOUT: {
        if ("layout/concerns_layout_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for concerns_layout is invalid. Received: " + tag);
      }
      // Internal 77, confirmation_dialog_layout.
      case LAYOUT_CONFIRMATIONDIALOGLAYOUT: {
        if ("layout/confirmation_dialog_layout_0".equals(tag)) {
          return new DialogButtonsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_dialog_layout is invalid. Received: " + tag);
      }
      // Internal 78, contact_info_layout.
      case LAYOUT_CONTACTINFOLAYOUT: {
        if ("layout/contact_info_layout_0".equals(tag)) {
          return new ContactInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_info_layout is invalid. Received: " + tag);
      }
      // Internal 79, contact_us_layout.
      case LAYOUT_CONTACTUSLAYOUT: {
        if ("layout/contact_us_layout_0".equals(tag)) {
          return new ContactUsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_layout is invalid. Received: " + tag);
      }
      // Internal 80, contact_us_old_layout, bucket 79 / 50 = 1.
      case LAYOUT_CONTACTUSOLDLAYOUT: {
        if ("layout/contact_us_old_layout_0".equals(tag)) {
          return new ContactUsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_old_layout is invalid. Received: " + tag);
      }
      // Internal 81, custom_attribute_drop_down_layout.
      case LAYOUT_CUSTOMATTRIBUTEDROPDOWNLAYOUT: {
        if ("layout/custom_attribute_drop_down_layout_0".equals(tag)) {
          return new EditTextFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_attribute_drop_down_layout is invalid. Received: " + tag);
      }
      // Internal 82, custom_attribute_input_layout.
      case LAYOUT_CUSTOMATTRIBUTEINPUTLAYOUT: {
        if ("layout/custom_attribute_input_layout_0".equals(tag)) {
          return new EditTextDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_attribute_input_layout is invalid. Received: " + tag);
      }
      // Internal 83. custom_item_category_item_layout precedes custom_item_create_layout because
      // 'ca' sorts before 'cr'.
      case LAYOUT_CUSTOMITEMCATEGORYITEMLAYOUT: {
        if ("layout/custom_item_category_item_layout_0".equals(tag)) {
          return new ExpandableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item_category_item_layout is invalid. Received: " + tag);
      }
      // Internal 84, custom_item_create_layout.
      case LAYOUT_CUSTOMITEMCREATELAYOUT: {
        if ("layout/custom_item_create_layout_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item_create_layout is invalid. Received: " + tag);
      }
      // Internal 85, custom_item_ingredient_item_layout.
      case LAYOUT_CUSTOMITEMINGREDIENTITEMLAYOUT: {
        if ("layout/custom_item_ingredient_item_layout_0".equals(tag)) {
          return new CheckableIngredientBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item_ingredient_item_layout is invalid. Received: " + tag);
      }
      // Internal 86, default_dialog_layout.
      case LAYOUT_DEFAULTDIALOGLAYOUT: {
        if ("layout/default_dialog_layout_0".equals(tag)) {
          return new ButtonRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_dialog_layout is invalid. Received: " + tag);
      }
      // Internal 87, dialog_bundle_layout.
      case LAYOUT_DIALOGBUNDLELAYOUT: {
        if ("layout/dialog_bundle_layout_0".equals(tag)) {
          return new CheckoutOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bundle_layout is invalid. Received: " + tag);
      }
      // Internal 88, dialog_update_application_layout.
      case LAYOUT_DIALOGUPDATEAPPLICATIONLAYOUT: {
        if ("layout/dialog_update_application_layout_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_application_layout is invalid. Received: " + tag);
      }
      // Internal 89. drawer_layout precedes the drawer_menu_ names because 'l' sorts before 'm'.
      case LAYOUT_DRAWERLAYOUT: {
        if ("layout/drawer_layout_0".equals(tag)) {
          return new VersionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
      }
      // Internal 90, drawer_menu_item_layout.
      case LAYOUT_DRAWERMENUITEMLAYOUT: {
        if ("layout/drawer_menu_item_layout_0".equals(tag)) {
          return new ProductCardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu_item_layout is invalid. Received: " + tag);
      }
      // Internal 91, drawer_menu_item_social_layout, after the plain item because 'l' sorts before
      // 's'.
      case LAYOUT_DRAWERMENUITEMSOCIALLAYOUT: {
        if ("layout/drawer_menu_item_social_layout_0".equals(tag)) {
          return new ImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu_item_social_layout is invalid. Received: " + tag);
      }
      // Internal 92, drawer_menu_temp_layout.
      case LAYOUT_DRAWERMENUTEMPLAYOUT: {
        if ("layout/drawer_menu_temp_layout_0".equals(tag)) {
          return new SingleViewDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu_temp_layout is invalid. Received: " + tag);
      }
      // Internal 93. dummy_data has no _layout suffix, so its tag is layout/dummy_data_0.
      case LAYOUT_DUMMYDATA: {
        if ("layout/dummy_data_0".equals(tag)) {
          return new ProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_data is invalid. Received: " + tag);
      }
      // Internal 94, dynamic_content_details_layout, bucket 93 / 50 = 1.
      case LAYOUT_DYNAMICCONTENTDETAILSLAYOUT: {
        if ("layout/dynamic_content_details_layout_0".equals(tag)) {
          return new ItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_details_layout is invalid. Received: " + tag);
      }
      // Internal 95, dynamic_content_item_layout.
      case LAYOUT_DYNAMICCONTENTITEMLAYOUT: {
        if ("layout/dynamic_content_item_layout_0".equals(tag)) {
          return new DynamicContentDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_item_layout is invalid. Received: " + tag);
      }
      // Internal 96, dynamic_content_layout.
      case LAYOUT_DYNAMICCONTENTLAYOUT: {
        if ("layout/dynamic_content_layout_0".equals(tag)) {
          return new DynamicContentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_layout is invalid. Received: " + tag);
      }
      // Internal 97, dynamic_content_recent_item_layout.
      case LAYOUT_DYNAMICCONTENTRECENTITEMLAYOUT: {
        if ("layout/dynamic_content_recent_item_layout_0".equals(tag)) {
          return new DynamicContentBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_recent_item_layout is invalid. Received: " + tag);
      }
      // Internal 98, dynamic_content_tag_item_layout.
      case LAYOUT_DYNAMICCONTENTTAGITEMLAYOUT: {
        if ("layout/dynamic_content_tag_item_layout_0".equals(tag)) {
          return new ItemDetailsTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_content_tag_item_layout is invalid. Received: " + tag);
      }
      // Internal 99, edit_profile_layout.
      case LAYOUT_EDITPROFILELAYOUT: {
        if ("layout/edit_profile_layout_0".equals(tag)) {
          return new EditProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_layout is invalid. Received: " + tag);
      }
      // Internal 100, the last case here: (100 - 1) / 50 = 1.
      case LAYOUT_EDITTEXTLAYOUT: {
        if ("layout/edit_text_layout_0".equals(tag)) {
          return new EditTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_layout is invalid. Received: " + tag);
      }
    }
    // Unreachable for 51 to 100; returns null for any number outside that range.
    return null;
  }

  /**
   * Handles internal numbers 101 through 150 under the same tag contract: an exact match returns a
   * new binding, and a mismatch throws IllegalArgumentException with the layout name and the
   * received tag.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only values with (value - 1) / 50 equal to 2 arrive here, which means 101 to 150.
    switch(internalId) {
      // Internal 101, the first in this bucket: 100 / 50 = 2.
      case LAYOUT_EDITTEXTTYPE2LAYOUT: {
        if ("layout/edit_text_type_2_layout_0".equals(tag)) {
          return new EditTextType2LayoutBinding(component, view);
        }
        // Thrown for a non-null tag that is not exactly layout/edit_text_type_2_layout_0; a null
        // tag was already rejected by getDataBinder.
        throw new IllegalArgumentException("The tag for edit_text_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 102, faq_group_item_layout.
      case LAYOUT_FAQGROUPITEMLAYOUT: {
        if ("layout/faq_group_item_layout_0".equals(tag)) {
          return new DividerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_group_item_layout is invalid. Received: " + tag);
      }
      // Internal 103, faq_item_layout.
      case LAYOUT_FAQITEMLAYOUT: {
        if ("layout/faq_item_layout_0".equals(tag)) {
          return new FaqItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_item_layout is invalid. Received: " + tag);
      }
      // Internal 104, faq_layout.
      case LAYOUT_FAQLAYOUT: {
        if ("layout/faq_layout_0".equals(tag)) {
          return new FaqBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_layout is invalid. Received: " + tag);
      }
      // Internal 105, fav_item_layout, after the faq_ names because 'v' sorts after 'q'.
      case LAYOUT_FAVITEMLAYOUT: {
        if ("layout/fav_item_layout_0".equals(tag)) {
          return new ProductFavouriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fav_item_layout is invalid. Received: " + tag);
      }
      // Internal 106, favourites_layout.
      case LAYOUT_FAVOURITESLAYOUT: {
        if ("layout/favourites_layout_0".equals(tag)) {
          return new FavouritesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for favourites_layout is invalid. Received: " + tag);
      }
      // Internal 107, filter_option_range_layout.
      case LAYOUT_FILTEROPTIONRANGELAYOUT: {
        if ("layout/filter_option_range_layout_0".equals(tag)) {
          return new ProductsFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_option_range_layout is invalid. Received: " + tag);
      }
      // Internal 108, filter_option_selection_layout.
      case LAYOUT_FILTEROPTIONSELECTIONLAYOUT: {
        if ("layout/filter_option_selection_layout_0".equals(tag)) {
          return new ProductsFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_option_selection_layout is invalid. Received: " + tag);
      }
      // Internal 109, forget_password_confirmation_layout.
      case LAYOUT_FORGETPASSWORDCONFIRMATIONLAYOUT: {
        if ("layout/forget_password_confirmation_layout_0".equals(tag)) {
          return new ForgetPasswordConfirmationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password_confirmation_layout is invalid. Received: " + tag);
      }
      // Internal 110, forget_password_layout, bucket 109 / 50 = 2.
      case LAYOUT_FORGETPASSWORDLAYOUT: {
        if ("layout/forget_password_layout_0".equals(tag)) {
          return new ForgetPasswordFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password_layout is invalid. Received: " + tag);
      }
      // Internal 111, home_ads_layout, the first home_ name.
      case LAYOUT_HOMEADSLAYOUT: {
        if ("layout/home_ads_layout_0".equals(tag)) {
          return new ItemDetailsImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ads_layout is invalid. Received: " + tag);
      }
      // Internal 112. home_blog_item_layout precedes home_blogs_layout because '_' sorts before
      // 's'.
      case LAYOUT_HOMEBLOGITEMLAYOUT: {
        if ("layout/home_blog_item_layout_0".equals(tag)) {
          return new DynamicContentBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for home_blog_item_layout is invalid. Received: " + tag);
      }
      // Internal 113, home_blogs_layout.
      case LAYOUT_HOMEBLOGSLAYOUT: {
        if ("layout/home_blogs_layout_0".equals(tag)) {
          return new ProductInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for home_blogs_layout is invalid. Received: " + tag);
      }
      // Internal 114, home_blogs_old_layout.
      case LAYOUT_HOMEBLOGSOLDLAYOUT: {
        if ("layout/home_blogs_old_layout_0".equals(tag)) {
          return new BlogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_blogs_old_layout is invalid. Received: " + tag);
      }
      // Internal 115, home_brands_layout.
      case LAYOUT_HOMEBRANDSLAYOUT: {
        if ("layout/home_brands_layout_0".equals(tag)) {
          return new PagerSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_brands_layout is invalid. Received: " + tag);
      }
      // Internal 116, home_categories_layout.
      case LAYOUT_HOMECATEGORIESLAYOUT: {
        if ("layout/home_categories_layout_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_categories_layout is invalid. Received: " + tag);
      }
      // Internal 117, home_collections_layout.
      case LAYOUT_HOMECOLLECTIONSLAYOUT: {
        if ("layout/home_collections_layout_0".equals(tag)) {
          return new CollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_collections_layout is invalid. Received: " + tag);
      }
      // Internal 118. home_concerns_layout follows home_collections_layout because 'con' sorts
      // after 'col'.
      case LAYOUT_HOMECONCERNSLAYOUT: {
        if ("layout/home_concerns_layout_0".equals(tag)) {
          return new OrderReturnListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_concerns_layout is invalid. Received: " + tag);
      }
      // Internal 119, home_embedded_html_layout.
      case LAYOUT_HOMEEMBEDDEDHTMLLAYOUT: {
        if ("layout/home_embedded_html_layout_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for home_embedded_html_layout is invalid. Received: " + tag);
      }
      // Internal 120, home_featured_collection_img_item_layout.
      case LAYOUT_HOMEFEATUREDCOLLECTIONIMGITEMLAYOUT: {
        if ("layout/home_featured_collection_img_item_layout_0".equals(tag)) {
          return new ItemStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_featured_collection_img_item_layout is invalid. Received: " + tag);
      }
      // Internal 121, home_featured_collection_layout.
      case LAYOUT_HOMEFEATUREDCOLLECTIONLAYOUT: {
        if ("layout/home_featured_collection_layout_0".equals(tag)) {
          return new ProductsFilterRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_featured_collection_layout is invalid. Received: " + tag);
      }
      // Internal 122, home_layout. (122 - 1) / 50 = 2 is the worked example in getDataBinder.
      case LAYOUT_HOMELAYOUT: {
        if ("layout/home_layout_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
      }
      // Internal 123, home_slider_layout.
      case LAYOUT_HOMESLIDERLAYOUT: {
        if ("layout/home_slider_layout_0".equals(tag)) {
          return new SliderBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_layout is invalid. Received: " + tag);
      }
      // Internal 124, image_item_layout.
      case LAYOUT_IMAGEITEMLAYOUT: {
        if ("layout/image_item_layout_0".equals(tag)) {
          return new ImageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
      }
      // Internal 125, indicator_bottom_big_item_layout.
      case LAYOUT_INDICATORBOTTOMBIGITEMLAYOUT: {
        if ("layout/indicator_bottom_big_item_layout_0".equals(tag)) {
          return new SliderIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator_bottom_big_item_layout is invalid. Received: " + tag);
      }
      // Internal 126, indicator_bottom_item_layout, after the big variant because 'b' sorts before
      // 'i'.
      case LAYOUT_INDICATORBOTTOMITEMLAYOUT: {
        if ("layout/indicator_bottom_item_layout_0".equals(tag)) {
          return new BannerIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator_bottom_item_layout is invalid. Received: " + tag);
      }
      // Internal 127, indicator_focus_bordered_item_layout.
      case LAYOUT_INDICATORFOCUSBORDEREDITEMLAYOUT: {
        if ("layout/indicator_focus_bordered_item_layout_0".equals(tag)) {
          return new BannerIndicatorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator_focus_bordered_item_layout is invalid. Received: " + tag);
      }
      // Internal 128, indicator_stretched_item_layout.
      case LAYOUT_INDICATORSTRETCHEDITEMLAYOUT: {
        if ("layout/indicator_stretched_item_layout_0".equals(tag)) {
          return new IndicatorImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator_stretched_item_layout is invalid. Received: " + tag);
      }
      // Internal 129, item_color_filter_layout.
      case LAYOUT_ITEMCOLORFILTERLAYOUT: {
        if ("layout/item_color_filter_layout_0".equals(tag)) {
          return new ProductFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_filter_layout is invalid. Received: " + tag);
      }
      // Internal 130, item_filter_layout, bucket 129 / 50 = 2.
      case LAYOUT_ITEMFILTERLAYOUT: {
        if ("layout/item_filter_layout_0".equals(tag)) {
          return new ProductsFilterCheckBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_layout is invalid. Received: " + tag);
      }
      // Internal 131. large_banner_item has no _layout suffix, and its tag follows the bare name.
      case LAYOUT_LARGEBANNERITEM: {
        if ("layout/large_banner_item_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for large_banner_item is invalid. Received: " + tag);
      }
      // Internal 132. loading_button likewise has a bare name, so its tag is
      // layout/loading_button_0.
      case LAYOUT_LOADINGBUTTON: {
        if ("layout/loading_button_0".equals(tag)) {
          return new TextProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_button is invalid. Received: " + tag);
      }
      // Internal 133, location_selector_activity.
      case LAYOUT_LOCATIONSELECTORACTIVITY: {
        if ("layout/location_selector_activity_0".equals(tag)) {
          return new LocationSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for location_selector_activity is invalid. Received: " + tag);
      }
      // Internal 134, location_selector_layout.
      case LAYOUT_LOCATIONSELECTORLAYOUT: {
        if ("layout/location_selector_layout_0".equals(tag)) {
          return new ServingAreaSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_selector_layout is invalid. Received: " + tag);
      }
      // Internal 135, loyalty_history_item_layout.
      case LAYOUT_LOYALTYHISTORYITEMLAYOUT: {
        if ("layout/loyalty_history_item_layout_0".equals(tag)) {
          return new LoyaltyHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_history_item_layout is invalid. Received: " + tag);
      }
      // Internal 136, loyalty_history_layout.
      case LAYOUT_LOYALTYHISTORYLAYOUT: {
        if ("layout/loyalty_history_layout_0".equals(tag)) {
          return new LoyaltyHistoryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_history_layout is invalid. Received: " + tag);
      }
      // Internal 137, loyalty_programs_layout.
      case LAYOUT_LOYALTYPROGRAMSLAYOUT: {
        if ("layout/loyalty_programs_layout_0".equals(tag)) {
          return new LoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_programs_layout is invalid. Received: " + tag);
      }
      // Internal 138, on_board_step_one_layout.
      case LAYOUT_ONBOARDSTEPONELAYOUT: {
        if ("layout/on_board_step_one_layout_0".equals(tag)) {
          return new IntroBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for on_board_step_one_layout is invalid. Received: " + tag);
      }
      // Internal 139, online_payment_layout.
      case LAYOUT_ONLINEPAYMENTLAYOUT: {
        if ("layout/online_payment_layout_0".equals(tag)) {
          return new PaymentWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for online_payment_layout is invalid. Received: " + tag);
      }
      // Internal 140, order_details_layout, bucket 139 / 50 = 2.
      case LAYOUT_ORDERDETAILSLAYOUT: {
        if ("layout/order_details_layout_0".equals(tag)) {
          return new OrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_layout is invalid. Received: " + tag);
      }
      // Internal 141, order_item_type_1_layout.
      case LAYOUT_ORDERITEMTYPE1LAYOUT: {
        if ("layout/order_item_type_1_layout_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 142, order_item_type_2_layout.
      case LAYOUT_ORDERITEMTYPE2LAYOUT: {
        if ("layout/order_item_type_2_layout_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 143, order_return_item_layout.
      case LAYOUT_ORDERRETURNITEMLAYOUT: {
        if ("layout/order_return_item_layout_0".equals(tag)) {
          return new BasketItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for order_return_item_layout is invalid. Received: " + tag);
      }
      // Internal 144, order_return_layout.
      case LAYOUT_ORDERRETURNLAYOUT: {
        if ("layout/order_return_layout_0".equals(tag)) {
          return new OrderReturnDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_return_layout is invalid. Received: " + tag);
      }
      // Internal 145, order_success_layout.
      case LAYOUT_ORDERSUCCESSLAYOUT: {
        if ("layout/order_success_layout_0".equals(tag)) {
          return new OrderSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_success_layout is invalid. Received: " + tag);
      }
      // Internal 146, order_summary_layout.
      case LAYOUT_ORDERSUMMARYLAYOUT: {
        if ("layout/order_summary_layout_0".equals(tag)) {
          return new OrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_layout is invalid. Received: " + tag);
      }
      // Internal 147. orders_layout follows all order_ names because '_' sorts before 's'.
      case LAYOUT_ORDERSLAYOUT: {
        if ("layout/orders_layout_0".equals(tag)) {
          return new OrdersRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_layout is invalid. Received: " + tag);
      }
      // Internal 148, payment_method_item_layout.
      case LAYOUT_PAYMENTMETHODITEMLAYOUT: {
        if ("layout/payment_method_item_layout_0".equals(tag)) {
          return new CheckOutInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_item_layout is invalid. Received: " + tag);
      }
      // Internal 149, popup_dialog_layout.
      case LAYOUT_POPUPDIALOGLAYOUT: {
        if ("layout/popup_dialog_layout_0".equals(tag)) {
          return new ProductDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_layout is invalid. Received: " + tag);
      }
      // Internal 150, the last case here: (150 - 1) / 50 = 2.
      case LAYOUT_PRODUCTDETAILSADDITIONALINFOLAYOUT: {
        if ("layout/product_details_additional_info_layout_0".equals(tag)) {
          return new CheckRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_additional_info_layout is invalid. Received: " + tag);
      }
    }
    // Unreachable for 101 to 150; returns null for any other number.
    return null;
  }

  /**
   * Handles internal numbers 151 through 200, which cover most product details and product item
   * layouts, under the same exact-tag contract as the other bucket methods.
   */
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only values with (value - 1) / 50 equal to 3 arrive here, which means 151 to 200.
    switch(internalId) {
      // Internal 151, the first in this bucket: 150 / 50 = 3.
      case LAYOUT_PRODUCTDETAILSDESCRIPTIONLAYOUT: {
        if ("layout/product_details_description_layout_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        // Like every throw here, it fires only for a non-null tag, because getDataBinder turns a
        // null tag into a RuntimeException first.
        throw new IllegalArgumentException("The tag for product_details_description_layout is invalid. Received: " + tag);
      }
      // Internal 152. The type_10 description precedes type_1 at 153 because '0' sorts before '_'.
      case LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE10LAYOUT: {
        if ("layout/product_details_description_type_10_layout_0".equals(tag)) {
          return new ProductDetailsDescriptionType10LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_description_type_10_layout is invalid. Received: " + tag);
      }
      // Internal 153, product_details_description_type_1_layout.
      case LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE1LAYOUT: {
        if ("layout/product_details_description_type_1_layout_0".equals(tag)) {
          return new ProductFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_description_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 154, product_details_description_type_2_layout.
      case LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE2LAYOUT: {
        if ("layout/product_details_description_type_2_layout_0".equals(tag)) {
          return new ProductFilterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_description_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 155, product_details_description_type_5_layout.
      case LAYOUT_PRODUCTDETAILSDESCRIPTIONTYPE5LAYOUT: {
        if ("layout/product_details_description_type_5_layout_0".equals(tag)) {
          return new ProductDetailsDescriptionType5LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_description_type_5_layout is invalid. Received: " + tag);
      }
      // Internal 156, product_details_info_layout.
      case LAYOUT_PRODUCTDETAILSINFOLAYOUT: {
        if ("layout/product_details_info_layout_0".equals(tag)) {
          return new ListSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_info_layout is invalid. Received: " + tag);
      }
      // Internal 157, product_details_related_layout.
      case LAYOUT_PRODUCTDETAILSRELATEDLAYOUT: {
        if ("layout/product_details_related_layout_0".equals(tag)) {
          return new VariantsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_related_layout is invalid. Received: " + tag);
      }
      // Internal 158. product_details_reviews has no _layout suffix, so its tag is
      // layout/product_details_reviews_0.
      case LAYOUT_PRODUCTDETAILSREVIEWS: {
        if ("layout/product_details_reviews_0".equals(tag)) {
          return new ReviewsSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_reviews is invalid. Received: " + tag);
      }
      // Internal 159, product_details_similar_products_layout.
      case LAYOUT_PRODUCTDETAILSSIMILARPRODUCTSLAYOUT: {
        if ("layout/product_details_similar_products_layout_0".equals(tag)) {
          return new ItemCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_similar_products_layout is invalid. Received: " + tag);
      }
      // Internal 160, product_details_slider_layout, bucket 159 / 50 = 3.
      case LAYOUT_PRODUCTDETAILSSLIDERLAYOUT: {
        if ("layout/product_details_slider_layout_0".equals(tag)) {
          return new ProductSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_slider_layout is invalid. Received: " + tag);
      }
      // Internal 161, product_details_slider_type_10_layout.
      case LAYOUT_PRODUCTDETAILSSLIDERTYPE10LAYOUT: {
        if ("layout/product_details_slider_type_10_layout_0".equals(tag)) {
          return new ProductImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_slider_type_10_layout is invalid. Received: " + tag);
      }
      // Internal 162, product_details_slider_type_3_layout.
      case LAYOUT_PRODUCTDETAILSSLIDERTYPE3LAYOUT: {
        if ("layout/product_details_slider_type_3_layout_0".equals(tag)) {
          return new ProductImageSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_slider_type_3_layout is invalid. Received: " + tag);
      }
      // Internal 163, product_details_toolbar_layout.
      case LAYOUT_PRODUCTDETAILSTOOLBARLAYOUT: {
        if ("layout/product_details_toolbar_layout_0".equals(tag)) {
          return new ToolbarFavouriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_toolbar_layout is invalid. Received: " + tag);
      }
      // Internal 164, product_details_toolbar_type_10_layout.
      case LAYOUT_PRODUCTDETAILSTOOLBARTYPE10LAYOUT: {
        if ("layout/product_details_toolbar_type_10_layout_0".equals(tag)) {
          return new FavouriteButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_toolbar_type_10_layout is invalid. Received: " + tag);
      }
      // Internal 165, product_details_toolbar_type_3_layout.
      case LAYOUT_PRODUCTDETAILSTOOLBARTYPE3LAYOUT: {
        if ("layout/product_details_toolbar_type_3_layout_0".equals(tag)) {
          return new FavouriteToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_toolbar_type_3_layout is invalid. Received: " + tag);
      }
      // Internal 166, product_details_toppings_layout.
      case LAYOUT_PRODUCTDETAILSTOPPINGSLAYOUT: {
        if ("layout/product_details_toppings_layout_0".equals(tag)) {
          return new ToppingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_toppings_layout is invalid. Received: " + tag);
      }
      // Internal 167. product_details_type_10_layout precedes type_1 by the '0' before '_' rule.
      case LAYOUT_PRODUCTDETAILSTYPE10LAYOUT: {
        if ("layout/product_details_type_10_layout_0".equals(tag)) {
          return new ProductDetailsType10Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_10_layout is invalid. Received: " + tag);
      }
      // Internal 168, product_details_type_1_layout.
      case LAYOUT_PRODUCTDETAILSTYPE1LAYOUT: {
        if ("layout/product_details_type_1_layout_0".equals(tag)) {
          return new ProductDetailsType1LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 169, product_details_type_2_layout.
      case LAYOUT_PRODUCTDETAILSTYPE2LAYOUT: {
        if ("layout/product_details_type_2_layout_0".equals(tag)) {
          return new ProductDetailsBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 170, product_details_type_3_layout, bucket 169 / 50 = 3.
      case LAYOUT_PRODUCTDETAILSTYPE3LAYOUT: {
        if ("layout/product_details_type_3_layout_0".equals(tag)) {
          return new ProductDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_3_layout is invalid. Received: " + tag);
      }
      // Internal 171, product_details_type_4_layout.
      case LAYOUT_PRODUCTDETAILSTYPE4LAYOUT: {
        if ("layout/product_details_type_4_layout_0".equals(tag)) {
          return new ProductDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_4_layout is invalid. Received: " + tag);
      }
      // Internal 172, product_details_type_5_layout.
      case LAYOUT_PRODUCTDETAILSTYPE5LAYOUT: {
        if ("layout/product_details_type_5_layout_0".equals(tag)) {
          return new FragmentProductDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_5_layout is invalid. Received: " + tag);
      }
      // Internal 173, product_details_type_6_layout.
      case LAYOUT_PRODUCTDETAILSTYPE6LAYOUT: {
        if ("layout/product_details_type_6_layout_0".equals(tag)) {
          return new ProductDetailsType6LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_6_layout is invalid. Received: " + tag);
      }
      // Internal 174, product_details_type_7_layout.
      case LAYOUT_PRODUCTDETAILSTYPE7LAYOUT: {
        if ("layout/product_details_type_7_layout_0".equals(tag)) {
          return new ProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_7_layout is invalid. Received: " + tag);
      }
      // Internal 175, product_details_type_8_layout.
      case LAYOUT_PRODUCTDETAILSTYPE8LAYOUT: {
        if ("layout/product_details_type_8_layout_0".equals(tag)) {
          return new ProductDetailsBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_8_layout is invalid. Received: " + tag);
      }
      // Internal 176, product_details_type_9_layout.
      case LAYOUT_PRODUCTDETAILSTYPE9LAYOUT: {
        if ("layout/product_details_type_9_layout_0".equals(tag)) {
          return new ProductDetailsBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_type_9_layout is invalid. Received: " + tag);
      }
      // Internal 177, the color selector variant item.
      case LAYOUT_PRODUCTDETAILSVARIANTITEMFASHIONCOLORSELECTORLAYOUT: {
        if ("layout/product_details_variant_item_fashion_color_selector_layout_0".equals(tag)) {
          return new ProductCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_variant_item_fashion_color_selector_layout is invalid. Received: " + tag);
      }
      // Internal 178, product_details_variant_item_fashion_layout.
      case LAYOUT_PRODUCTDETAILSVARIANTITEMFASHIONLAYOUT: {
        if ("layout/product_details_variant_item_fashion_layout_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_variant_item_fashion_layout is invalid. Received: " + tag);
      }
      // Internal 179, product_details_variant_item_fashion_selector_layout.
      case LAYOUT_PRODUCTDETAILSVARIANTITEMFASHIONSELECTORLAYOUT: {
        if ("layout/product_details_variant_item_fashion_selector_layout_0".equals(tag)) {
          return new SpinnerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_variant_item_fashion_selector_layout is invalid. Received: " + tag);
      }
      // Internal 180, product_details_variants_fashion_layout, bucket 179 / 50 = 3.
      case LAYOUT_PRODUCTDETAILSVARIANTSFASHIONLAYOUT: {
        if ("layout/product_details_variants_fashion_layout_0".equals(tag)) {
          return new ProductListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_variants_fashion_layout is invalid. Received: " + tag);
      }
      // Internal 181, product_details_variants_food_layout.
      case LAYOUT_PRODUCTDETAILSVARIANTSFOODLAYOUT: {
        if ("layout/product_details_variants_food_layout_0".equals(tag)) {
          return new VariantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_variants_food_layout is invalid. Received: " + tag);
      }
      // Internal 182, product_details_variants_value_color_item_layout.
      case LAYOUT_PRODUCTDETAILSVARIANTSVALUECOLORITEMLAYOUT: {
        if ("layout/product_details_variants_value_color_item_layout_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_variants_value_color_item_layout is invalid. Received: " + tag);
      }
      // Internal 183, product_details_variants_value_item_layout, the last product_details_ name.
      case LAYOUT_PRODUCTDETAILSVARIANTSVALUEITEMLAYOUT: {
        if ("layout/product_details_variants_value_item_layout_0".equals(tag)) {
          return new VariantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_variants_value_item_layout is invalid. Received: " + tag);
      }
      // Internal 184, product_feature_tag_item_layout.
      case LAYOUT_PRODUCTFEATURETAGITEMLAYOUT: {
        if ("layout/product_feature_tag_item_layout_0".equals(tag)) {
          return new ProductStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_feature_tag_item_layout is invalid. Received: " + tag);
      }
      // Internal 185, product_image_layout.
      case LAYOUT_PRODUCTIMAGELAYOUT: {
        if ("layout/product_image_layout_0".equals(tag)) {
          return new ProductDetailsButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_layout is invalid. Received: " + tag);
      }
      // Internal 186, product_item_type_10_layout.
      case LAYOUT_PRODUCTITEMTYPE10LAYOUT: {
        if ("layout/product_item_type_10_layout_0".equals(tag)) {
          return new ProductInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_10_layout is invalid. Received: " + tag);
      }
      // Internal 187. type_11 also sorts before type_1, since its '1' precedes '_'.
      case LAYOUT_PRODUCTITEMTYPE11LAYOUT: {
        if ("layout/product_item_type_11_layout_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_11_layout is invalid. Received: " + tag);
      }
      // Internal 188, product_item_type_1_layout. (188 - 1) / 50 = 3 is the worked example in
      // getDataBinder.
      case LAYOUT_PRODUCTITEMTYPE1LAYOUT: {
        if ("layout/product_item_type_1_layout_0".equals(tag)) {
          return new ProductDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 189, product_item_type_2_layout.
      case LAYOUT_PRODUCTITEMTYPE2LAYOUT: {
        if ("layout/product_item_type_2_layout_0".equals(tag)) {
          return new ProductDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 190, product_item_type_3_layout, bucket 189 / 50 = 3.
      case LAYOUT_PRODUCTITEMTYPE3LAYOUT: {
        if ("layout/product_item_type_3_layout_0".equals(tag)) {
          return new ProductItemType3LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_3_layout is invalid. Received: " + tag);
      }
      // Internal 191, product_item_type_4_layout.
      case LAYOUT_PRODUCTITEMTYPE4LAYOUT: {
        if ("layout/product_item_type_4_layout_0".equals(tag)) {
          return new ProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_4_layout is invalid. Received: " + tag);
      }
      // Internal 192, product_item_type_5_layout.
      case LAYOUT_PRODUCTITEMTYPE5LAYOUT: {
        if ("layout/product_item_type_5_layout_0".equals(tag)) {
          return new ProductItemType5LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_5_layout is invalid. Received: " + tag);
      }
      // Internal 193, product_item_type_6_layout.
      case LAYOUT_PRODUCTITEMTYPE6LAYOUT: {
        if ("layout/product_item_type_6_layout_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_6_layout is invalid. Received: " + tag);
      }
      // Internal 194, product_item_type_7_layout.
      case LAYOUT_PRODUCTITEMTYPE7LAYOUT: {
        if ("layout/product_item_type_7_layout_0".equals(tag)) {
          return new ProductItemType7LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_7_layout is invalid. Received: " + tag);
      }
      // Internal 195, product_item_type_8_layout.
      case LAYOUT_PRODUCTITEMTYPE8LAYOUT: {
        if ("layout/product_item_type_8_layout_0".equals(tag)) {
          return new ProductItemType8LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_8_layout is invalid. Received: " + tag);
      }
      // Internal 196, product_item_type_9_layout.
      case LAYOUT_PRODUCTITEMTYPE9LAYOUT: {
        if ("layout/product_item_type_9_layout_0".equals(tag)) {
          return new ProductBasketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_9_layout is invalid. Received: " + tag);
      }
      // Internal 197. The extra type comes after type 9 because the letter 'e' sorts after digits.
      case LAYOUT_PRODUCTITEMTYPEEXTRALAYOUT: {
        if ("layout/product_item_type_extra_layout_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_type_extra_layout is invalid. Received: " + tag);
      }
      // Internal 198, product_item_variants_value_item_layout.
      case LAYOUT_PRODUCTITEMVARIANTSVALUEITEMLAYOUT: {
        if ("layout/product_item_variants_value_item_layout_0".equals(tag)) {
          return new ProductInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_variants_value_item_layout is invalid. Received: " + tag);
      }
      // Internal 199, products_filter_layout.
      case LAYOUT_PRODUCTSFILTERLAYOUT: {
        if ("layout/products_filter_layout_0".equals(tag)) {
          return new ProductsFilterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for products_filter_layout is invalid. Received: " + tag);
      }
      // Internal 200, the last case here: (200 - 1) / 50 = 3.
      case LAYOUT_PRODUCTSLAYOUT: {
        if ("layout/products_layout_0".equals(tag)) {
          return new ProductsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for products_layout is invalid. Received: " + tag);
      }
    }
    // Unreachable for 151 to 200; returns null for any other number.
    return null;
  }

  /**
   * Handles internal numbers 201 through 250 under the same exact-tag contract: a match builds the
   * binding, and a different non-null tag throws IllegalArgumentException naming the layout and
   * the received tag.
   */
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only values with (value - 1) / 50 equal to 4 arrive here, which means 201 to 250.
    switch(internalId) {
      // Internal 201, the first in this bucket: 200 / 50 = 4.
      case LAYOUT_PRODUCTSTYPE10LAYOUT: {
        if ("layout/products_type_10_layout_0".equals(tag)) {
          return new ProductsFragmentBinding2(component, view);
        }
        // The received tag is appended to the message, so the exception shows what the view
        // actually carried.
        throw new IllegalArgumentException("The tag for products_type_10_layout is invalid. Received: " + tag);
      }
      // Internal 202, profile_info_layout.
      case LAYOUT_PROFILEINFOLAYOUT: {
        if ("layout/profile_info_layout_0".equals(tag)) {
          return new ProfileInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_layout is invalid. Received: " + tag);
      }
      // Internal 203, profile_item_layout.
      case LAYOUT_PROFILEITEMLAYOUT: {
        if ("layout/profile_item_layout_0".equals(tag)) {
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item_layout is invalid. Received: " + tag);
      }
      // Internal 204, profile_layout.
      case LAYOUT_PROFILELAYOUT: {
        if ("layout/profile_layout_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_layout is invalid. Received: " + tag);
      }
      // Internal 205, profile_section_layout.
      case LAYOUT_PROFILESECTIONLAYOUT: {
        if ("layout/profile_section_layout_0".equals(tag)) {
          return new ProfileSectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_section_layout is invalid. Received: " + tag);
      }
      // Internal 206, recently_viewed_layout.
      case LAYOUT_RECENTLYVIEWEDLAYOUT: {
        if ("layout/recently_viewed_layout_0".equals(tag)) {
          return new RecentlyViewedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recently_viewed_layout is invalid. Received: " + tag);
      }
      // Internal 207, register_gift_address_layout.
      case LAYOUT_REGISTERGIFTADDRESSLAYOUT: {
        if ("layout/register_gift_address_layout_0".equals(tag)) {
          return new RegisterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_gift_address_layout is invalid. Received: " + tag);
      }
      // Internal 208. review_comment_item_list has no _layout suffix, and its tag mirrors the bare
      // name.
      case LAYOUT_REVIEWCOMMENTITEMLIST: {
        if ("layout/review_comment_item_list_0".equals(tag)) {
          return new ReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_comment_item_list is invalid. Received: " + tag);
      }
      // Internal 209, review_item_list, bucket 208 / 50 = 4.
      case LAYOUT_REVIEWITEMLIST: {
        if ("layout/review_item_list_0".equals(tag)) {
          return new ReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_item_list is invalid. Received: " + tag);
      }
      // Internal 210, review_write_new_layout.
      case LAYOUT_REVIEWWRITENEWLAYOUT: {
        if ("layout/review_write_new_layout_0".equals(tag)) {
          return new WriteReviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for review_write_new_layout is invalid. Received: " + tag);
      }
      // Internal 211, reviews_layout.
      case LAYOUT_REVIEWSLAYOUT: {
        if ("layout/reviews_layout_0".equals(tag)) {
          return new ReviewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_layout is invalid. Received: " + tag);
      }
      // Internal 212, search_bar_layout.
      case LAYOUT_SEARCHBARLAYOUT: {
        if ("layout/search_bar_layout_0".equals(tag)) {
          return new SearchInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_layout is invalid. Received: " + tag);
      }
      // Internal 213, search_layout.
      case LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      // Internal 214, search_recent_item_layout.
      case LAYOUT_SEARCHRECENTITEMLAYOUT: {
        if ("layout/search_recent_item_layout_0".equals(tag)) {
          return new SearchSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_recent_item_layout is invalid. Received: " + tag);
      }
      // Internal 215, selectable_item_layout.
      case LAYOUT_SELECTABLEITEMLAYOUT: {
        if ("layout/selectable_item_layout_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_item_layout is invalid. Received: " + tag);
      }
      // Internal 216, selector_area_drop_down_layout.
      case LAYOUT_SELECTORAREADROPDOWNLAYOUT: {
        if ("layout/selector_area_drop_down_layout_0".equals(tag)) {
          return new ServingAreaSelectorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for selector_area_drop_down_layout is invalid. Received: " + tag);
      }
      // Internal 217, selector_layout.
      case LAYOUT_SELECTORLAYOUT: {
        if ("layout/selector_layout_0".equals(tag)) {
          return new ServingAreaSelectorBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for selector_layout is invalid. Received: " + tag);
      }
      // Internal 218, selector_old_layout.
      case LAYOUT_SELECTOROLDLAYOUT: {
        if ("layout/selector_old_layout_0".equals(tag)) {
          return new ServingAreaSelectorBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for selector_old_layout is invalid. Received: " + tag);
      }
      // Internal 219, settings_layout.
      case LAYOUT_SETTINGSLAYOUT: {
        if ("layout/settings_layout_0".equals(tag)) {
          return new SettingsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_layout is invalid. Received: " + tag);
      }
      // Internal 220, share_gift_register_layout, bucket 219 / 50 = 4.
      case LAYOUT_SHAREGIFTREGISTERLAYOUT: {
        if ("layout/share_gift_register_layout_0".equals(tag)) {
          return new GiftShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_gift_register_layout is invalid. Received: " + tag);
      }
      // Internal 221, sign_in_activity_layout.
      case LAYOUT_SIGNINACTIVITYLAYOUT: {
        if ("layout/sign_in_activity_layout_0".equals(tag)) {
          return new SignInBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_activity_layout is invalid. Received: " + tag);
      }
      // Internal 222, sign_in_fragment_layout.
      case LAYOUT_SIGNINFRAGMENTLAYOUT: {
        if ("layout/sign_in_fragment_layout_0".equals(tag)) {
          return new SignInFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_fragment_layout is invalid. Received: " + tag);
      }
      // Internal 223, sign_up_activity_layout.
      case LAYOUT_SIGNUPACTIVITYLAYOUT: {
        if ("layout/sign_up_activity_layout_0".equals(tag)) {
          return new SignupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_activity_layout is invalid. Received: " + tag);
      }
      // Internal 224, sign_up_fragment_layout.
      case LAYOUT_SIGNUPFRAGMENTLAYOUT: {
        if ("layout/sign_up_fragment_layout_0".equals(tag)) {
          return new SignupFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_fragment_layout is invalid. Received: " + tag);
      }
      // Internal 225, simple_expand_child_check_layout.
      case LAYOUT_SIMPLEEXPANDCHILDCHECKLAYOUT: {
        if ("layout/simple_expand_child_check_layout_0".equals(tag)) {
          return new FilterOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_expand_child_check_layout is invalid. Received: " + tag);
      }
      // Internal 226, simple_expandable_group_layout.
      case LAYOUT_SIMPLEEXPANDABLEGROUPLAYOUT: {
        if ("layout/simple_expandable_group_layout_0".equals(tag)) {
          return new ListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_expandable_group_layout is invalid. Received: " + tag);
      }
      // Internal 227, simple_expandable_group_type_2_layout.
      case LAYOUT_SIMPLEEXPANDABLEGROUPTYPE2LAYOUT: {
        if ("layout/simple_expandable_group_type_2_layout_0".equals(tag)) {
          return new ExpandableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_expandable_group_type_2_layout is invalid. Received: " + tag);
      }
      // Internal 228, slider_view_bottom_indicator_layout, the first slider_view_ name.
      case LAYOUT_SLIDERVIEWBOTTOMINDICATORLAYOUT: {
        if ("layout/slider_view_bottom_indicator_layout_0".equals(tag)) {
          return new SliderBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_bottom_indicator_layout is invalid. Received: " + tag);
      }
      // Internal 229, slider_view_curved_layout.
      case LAYOUT_SLIDERVIEWCURVEDLAYOUT: {
        if ("layout/slider_view_curved_layout_0".equals(tag)) {
          return new CurveListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_curved_layout is invalid. Received: " + tag);
      }
      // Internal 230, slider_view_hard_swipe_icons_layout, bucket 229 / 50 = 4.
      case LAYOUT_SLIDERVIEWHARDSWIPEICONSLAYOUT: {
        if ("layout/slider_view_hard_swipe_icons_layout_0".equals(tag)) {
          return new BannerSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_hard_swipe_icons_layout is invalid. Received: " + tag);
      }
      // Internal 231, slider_view_layout.
      case LAYOUT_SLIDERVIEWLAYOUT: {
        if ("layout/slider_view_layout_0".equals(tag)) {
          return new BannerSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_layout is invalid. Received: " + tag);
      }
      // Internal 232, slider_view_number_indicator_layout.
      case LAYOUT_SLIDERVIEWNUMBERINDICATORLAYOUT: {
        if ("layout/slider_view_number_indicator_layout_0".equals(tag)) {
          return new SliderViewNumberIndicatorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_number_indicator_layout is invalid. Received: " + tag);
      }
      // Internal 233, slider_view_preview_icons_layout.
      case LAYOUT_SLIDERVIEWPREVIEWICONSLAYOUT: {
        if ("layout/slider_view_preview_icons_layout_0".equals(tag)) {
          return new SliderViewPreviewIconsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_preview_icons_layout is invalid. Received: " + tag);
      }
      // Internal 234, slider_view_scale_page_layout.
      case LAYOUT_SLIDERVIEWSCALEPAGELAYOUT: {
        if ("layout/slider_view_scale_page_layout_0".equals(tag)) {
          return new BannerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_scale_page_layout is invalid. Received: " + tag);
      }
      // Internal 235, slider_view_selection_image_layout.
      case LAYOUT_SLIDERVIEWSELECTIONIMAGELAYOUT: {
        if ("layout/slider_view_selection_image_layout_0".equals(tag)) {
          return new SliderViewSelectionImageLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_selection_image_layout is invalid. Received: " + tag);
      }
      // Internal 236, slider_view_start_indicator_layout.
      case LAYOUT_SLIDERVIEWSTARTINDICATORLAYOUT: {
        if ("layout/slider_view_start_indicator_layout_0".equals(tag)) {
          return new SliderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_start_indicator_layout is invalid. Received: " + tag);
      }
      // Internal 237, slider_view_type_10_layout.
      case LAYOUT_SLIDERVIEWTYPE10LAYOUT: {
        if ("layout/slider_view_type_10_layout_0".equals(tag)) {
          return new SliderBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_type_10_layout is invalid. Received: " + tag);
      }
      // Internal 238, slider_view_type_1_layout.
      case LAYOUT_SLIDERVIEWTYPE1LAYOUT: {
        if ("layout/slider_view_type_1_layout_0".equals(tag)) {
          return new SliderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_type_1_layout is invalid. Received: " + tag);
      }
      // Internal 239, slider_view_type_3_layout.
      case LAYOUT_SLIDERVIEWTYPE3LAYOUT: {
        if ("layout/slider_view_type_3_layout_0".equals(tag)) {
          return new SliderSectionBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_type_3_layout is invalid. Received: " + tag);
      }
      // Internal 240, slider_view_type_4_layout, bucket 239 / 50 = 4.
      case LAYOUT_SLIDERVIEWTYPE4LAYOUT: {
        if ("layout/slider_view_type_4_layout_0".equals(tag)) {
          return new SliderBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_type_4_layout is invalid. Received: " + tag);
      }
      // Internal 241, slider_view_type_6_layout.
      case LAYOUT_SLIDERVIEWTYPE6LAYOUT: {
        if ("layout/slider_view_type_6_layout_0".equals(tag)) {
          return new SliderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_type_6_layout is invalid. Received: " + tag);
      }
      // Internal 242, slider_view_type_7_layout.
      case LAYOUT_SLIDERVIEWTYPE7LAYOUT: {
        if ("layout/slider_view_type_7_layout_0".equals(tag)) {
          return new SliderSectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_type_7_layout is invalid. Received: " + tag);
      }
      // Internal 243, slider_view_type_8_layout.
      case LAYOUT_SLIDERVIEWTYPE8LAYOUT: {
        if ("layout/slider_view_type_8_layout_0".equals(tag)) {
          return new SliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_type_8_layout is invalid. Received: " + tag);
      }
      // Internal 244, slider_view_type_9_layout.
      case LAYOUT_SLIDERVIEWTYPE9LAYOUT: {
        if ("layout/slider_view_type_9_layout_0".equals(tag)) {
          return new SliderBannerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_type_9_layout is invalid. Received: " + tag);
      }
      // Internal 245, splash_layout. (245 - 1) / 50 = 4 is the worked example in getDataBinder.
      case LAYOUT_SPLASHLAYOUT: {
        if ("layout/splash_layout_0".equals(tag)) {
          return new SplashLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
      }
      // Internal 246, store_item_layout.
      case LAYOUT_STOREITEMLAYOUT: {
        if ("layout/store_item_layout_0".equals(tag)) {
          return new StoreItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_item_layout is invalid. Received: " + tag);
      }
      // Internal 247, stores_layout.
      case LAYOUT_STORESLAYOUT: {
        if ("layout/stores_layout_0".equals(tag)) {
          return new StoreListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_layout is invalid. Received: " + tag);
      }
      // Internal 248, sub_concerns_layout.
      case LAYOUT_SUBCONCERNSLAYOUT: {
        if ("layout/sub_concerns_layout_0".equals(tag)) {
          return new SubConcernsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_concerns_layout is invalid. Received: " + tag);
      }
      // Internal 249, summary_item_layout.
      case LAYOUT_SUMMARYITEMLAYOUT: {
        if ("layout/summary_item_layout_0".equals(tag)) {
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_item_layout is invalid. Received: " + tag);
      }
      // Internal 250, the last case here: (250 - 1) / 50 = 4.
      case LAYOUT_SURVEYFORMLAYOUT: {
        if ("layout/survey_form_layout_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_form_layout is invalid. Received: " + tag);
      }
    }
    // Unreachable for 201 to 250; returns null for any other number.
    return null;
  }

  /**
   * Handles the seven internal numbers 251 through 257, the remainder after five full buckets of
   * fifty, under the same exact-tag contract.
   */
  private final ViewDataBinding bindLayouts251To257(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only values with (value - 1) / 50 equal to 5 arrive here. With 257 as the highest constant,
    // that means 251 to 257.
    switch(internalId) {
      // Internal 251, the first in this bucket: 250 / 50 = 5.
      case LAYOUT_SURVEYOPTIONITEMLAYOUT: {
        if ("layout/survey_option_item_layout_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_option_item_layout is invalid. Received: " + tag);
      }
      // Internal 252. The bare name toolbar gives the tag layout/toolbar_0.
      case LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        // A view tagged layout/toolbar_large_0 would fail here, because each toolbar variant has
        // its own internal number and case.
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Internal 253, toolbar_collapsed.
      case LAYOUT_TOOLBARCOLLAPSED: {
        if ("layout/toolbar_collapsed_0".equals(tag)) {
          return new CollapsingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_collapsed is invalid. Received: " + tag);
      }
      // Internal 254, toolbar_curvy.
      case LAYOUT_TOOLBARCURVY: {
        if ("layout/toolbar_curvy_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_curvy is invalid. Received: " + tag);
      }
      // Internal 255, toolbar_large.
      case LAYOUT_TOOLBARLARGE: {
        if ("layout/toolbar_large_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_large is invalid. Received: " + tag);
      }
      // Internal 256, user_gifts_layout.
      case LAYOUT_USERGIFTSLAYOUT: {
        if ("layout/user_gifts_layout_0".equals(tag)) {
          return new GiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gifts_layout is invalid. Received: " + tag);
      }
      // Internal 257, the highest number: 256 / 50 = 5.
      case LAYOUT_WEBVIEWLAYOUT: {
        if ("layout/web_view_layout_0".equals(tag)) {
          return new WebViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_layout is invalid. Received: " + tag);
      }
    }
    // Unreachable for 251 to 257; returns null for any other number.
    return null;
  }

  /**
   * Overload for a layout whose content spans several root views. Null or empty input returns
   * null. For a layout in the table, the first view's tag must be non-null or a RuntimeException
   * is thrown. In every other case the method returns null, because none of the 257 layouts here
   * has a case in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is unknown and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // The same null-tag rule as the single-view path, applied to views[0].
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after a successful tag check as well as for unknown layouts, so callers receive null
    // from this overload for every layout in the table.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string of the form layout/<name>_0 into its R.layout
   * resource id, which getDataBinder can then resolve. For example, layout/toolbar_0 yields
   * R.layout.toolbar, which maps to internal 252 and bucket 5. Returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the table has no null entry, so returning 0 early gives
    // the same answer without a lookup.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive match on the whole string. A tag missing the _0 suffix or carrying a
    // different number finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id. 0 stands for not found, the same sentinel value
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 84 have
   * names; SparseArray.get returns null for any other id, and that null is passed straight to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is supplied to get, so a missing id yields null rather than an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, including null for unknown ids.
    return tmpVal;
  }

  /**
   * Lazily initialized holder: its static block runs the first time convertBrIdToString touches
   * sKeys, not when the outer class loads, so getDataBinder and getLayoutId never fill this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 85 matches the 85 ids, 0 through 84, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Id 0 is paired with _all; the named variables start at 1.
      sKeys.put(0, "_all");
      // Ids 1 to 84 follow the character order of the names, and uppercase letters sort before
      // lowercase. That is why BtnStartDrawableIcon takes 1, ahead of adapter at 2.
      sKeys.put(1, "BtnStartDrawableIcon");
      // Id 2. adapter and altBackgroundDrawable (3) share 'a' and differ at 'd' versus 'l'.
      sKeys.put(2, "adapter");
      sKeys.put(3, "altBackgroundDrawable");
      sKeys.put(4, "autoshipPrice");
      sKeys.put(5, "backgroundDrawable");
      // Ids 6 to 8: btnText precedes btnTextColor because it is a prefix of it, and both precede
      // btnTxt because 'e' sorts before 'x'.
      sKeys.put(6, "btnText");
      sKeys.put(7, "btnTextColor");
      sKeys.put(8, "btnTxt");
      sKeys.put(9, "changePage");
      sKeys.put(10, "checkedChangeListener");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "colors");
      sKeys.put(13, "currentPage");
      sKeys.put(14, "desc");
      sKeys.put(15, "dimBg");
      sKeys.put(16, "disableCollapse");
      // Ids 16 and 17, disableCollapse and disableEditing, precede the discount names at 18 and 19
      // because 'disa' sorts before 'disc'.
      sKeys.put(17, "disableEditing");
      sKeys.put(18, "discountPrice");
      sKeys.put(19, "discountTag");
      sKeys.put(20, "editText");
      sKeys.put(21, "emptyView");
      sKeys.put(22, "enableAutoship");
      sKeys.put(23, "enableCount");
      // The enable names take ids 22 to 26 in character order: Autoship, Count, Hint,
      // InputTextHint, Label.
      sKeys.put(24, "enableHint");
      sKeys.put(25, "enableInputTextHint");
      sKeys.put(26, "enableLabel");
      sKeys.put(27, "featureTagAdapter");
      sKeys.put(28, "font");
      sKeys.put(29, "giftLoading");
      sKeys.put(30, "hasIndicatorBg");
      sKeys.put(31, "hideDescLabel");
      sKeys.put(32, "hideView");
      sKeys.put(33, "hintTxt");
      // Id 34, imagUrl, precedes imgAdapter at 35 because 'ima' sorts before 'img'. Names are kept
      // exactly as written, since binding code looks them up by these strings.
      sKeys.put(34, "imagUrl");
      sKeys.put(35, "imgAdapter");
      sKeys.put(36, "indicatorBgColor");
      sKeys.put(37, "isAutoshipPurchase");
      sKeys.put(38, "isEnabled");
      // Ids 37 to 45 hold the is-prefixed names; itemClickListener at 46 follows them because 'is'
      // sorts before 'it'.
      sKeys.put(39, "isFavourite");
      sKeys.put(40, "isLoading");
      sKeys.put(41, "isMultiLines");
      sKeys.put(42, "isOutOfStock");
      sKeys.put(43, "isOutlined");
      sKeys.put(44, "isPasswordToggleEnabled");
      sKeys.put(45, "isSuccess");
      sKeys.put(46, "itemClickListener");
      sKeys.put(47, "itemColor");
      sKeys.put(48, "itemsCount");
      sKeys.put(49, "labelTxt");
      // Id 50, list, precedes listener at 51 because it is a prefix of it.
      sKeys.put(50, "list");
      sKeys.put(51, "listener");
      sKeys.put(52, "loading");
      sKeys.put(53, "message");
      sKeys.put(54, "onCloseClick");
      sKeys.put(55, "onFavouriteClick");
      sKeys.put(56, "onGiftClick");
      sKeys.put(57, "onNextClick");
      sKeys.put(58, "onPrevClick");
      sKeys.put(59, "onPreviewClick");
      sKeys.put(60, "orientation");
      sKeys.put(61, "pageChangeListener");
      sKeys.put(62, "pageMargin");
      sKeys.put(63, "primaryColor");
      sKeys.put(64, "product");
      sKeys.put(65, "productDesc");
      sKeys.put(66, "productPrice");
      sKeys.put(67, "productTitle");
      // Id 67, productTitle, precedes productsRouteListener at 68 because uppercase 'T' sorts
      // before lowercase 's'.
      sKeys.put(68, "productsRouteListener");
      sKeys.put(69, "rating");
      sKeys.put(70, "ratingNum");
      sKeys.put(71, "searchCount");
      sKeys.put(72, "searchTxt");
      sKeys.put(73, "shareProductBtnClickListener");
      sKeys.put(74, "shimmerCount");
      // Ids 74 and 75, shimmerCount and shimmerLayout, sit between shareProductBtnClickListener
      // and showErrorMsg, ordered by 'sha', 'shi', 'sho'.
      sKeys.put(75, "shimmerLayout");
      sKeys.put(76, "showErrorMsg");
      sKeys.put(77, "smoothScrollPosition");
      sKeys.put(78, "suggestListener");
      sKeys.put(79, "textColor");
      sKeys.put(80, "textDescColor");
      sKeys.put(81, "textFont");
      sKeys.put(82, "textSecondaryColor");
      sKeys.put(83, "title");
      // Id 84 is the highest; convertBrIdToString returns null for 85 and above.
      sKeys.put(84, "viewModel");
    }
  }

  /**
   * Lazily initialized holder for getLayoutId: its static block runs on the first tag lookup. Each
   * key is layout/ plus the layout name plus _0, exactly the literal the matching bindLayouts case
   * compares against, so a tag that passes getLayoutId also passes the bind check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with initial capacity 257 allocates a 512-slot table with a resize threshold of 384
     * at the default load factor, so the 257 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(257);

    static {
      // Key and value mirror the first INTERNAL_LAYOUT_ID_LOOKUP entry: this tag yields
      // R.layout.address_delivery_item_layout, which the other table maps to internal 1.
      sKeys.put("layout/address_delivery_item_layout_0", R.layout.address_delivery_item_layout);
      sKeys.put("layout/address_details_layout_0", R.layout.address_details_layout);
      sKeys.put("layout/address_item_add_layout_0", R.layout.address_item_add_layout);
      sKeys.put("layout/address_item_layout_0", R.layout.address_item_layout);
      sKeys.put("layout/address_list_layout_0", R.layout.address_list_layout);
      sKeys.put("layout/address_location_layout_0", R.layout.address_location_layout);
      sKeys.put("layout/app_intro_layout_0", R.layout.app_intro_layout);
      sKeys.put("layout/authorization_layout_0", R.layout.authorization_layout);
      sKeys.put("layout/autoship_address_item_layout_0", R.layout.autoship_address_item_layout);
      sKeys.put("layout/autoship_addresses_layout_0", R.layout.autoship_addresses_layout);
      sKeys.put("layout/autoship_create_layout_0", R.layout.autoship_create_layout);
      sKeys.put("layout/autoship_details_layout_0", R.layout.autoship_details_layout);
      sKeys.put("layout/autoship_item_layout_0", R.layout.autoship_item_layout);
      sKeys.put("layout/autoship_items_layout_0", R.layout.autoship_items_layout);
      sKeys.put("layout/autoship_product_item_layout_0", R.layout.autoship_product_item_layout);
      sKeys.put("layout/autoships_dialog_layout_0", R.layout.autoships_dialog_layout);
      sKeys.put("layout/autoships_layout_0", R.layout.autoships_layout);
      sKeys.put("layout/banner_item_0", R.layout.banner_item);
      sKeys.put("layout/banner_item_selector_0", R.layout.banner_item_selector);
      sKeys.put("layout/banner_item_swipe_0", R.layout.banner_item_swipe);
      sKeys.put("layout/base_empty_layout_0", R.layout.base_empty_layout);
      sKeys.put("layout/base_layout_0", R.layout.base_layout);
      sKeys.put("layout/base_layout_collapsed_0", R.layout.base_layout_collapsed);
      sKeys.put("layout/base_layout_fragment_0", R.layout.base_layout_fragment);
      sKeys.put("layout/base_layout_fragment_collapsed_0", R.layout.base_layout_fragment_collapsed);
      sKeys.put("layout/base_layout_fragment_large_toolbar_0", R.layout.base_layout_fragment_large_toolbar);
      sKeys.put("layout/base_layout_large_toolbar_0", R.layout.base_layout_large_toolbar);
      sKeys.put("layout/base_loading_layout_0", R.layout.base_loading_layout);
      // layout/basket_item_type_10_layout_0 and layout/basket_item_type_1_layout_0 are distinct
      // keys; HashMap compares whole strings, so the shared prefix causes no clash.
      sKeys.put("layout/basket_item_type_10_layout_0", R.layout.basket_item_type_10_layout);
      sKeys.put("layout/basket_item_type_1_layout_0", R.layout.basket_item_type_1_layout);
      sKeys.put("layout/basket_item_type_2_layout_0", R.layout.basket_item_type_2_layout);
      sKeys.put("layout/basket_item_type_3_layout_0", R.layout.basket_item_type_3_layout);
      sKeys.put("layout/basket_item_type_4_layout_0", R.layout.basket_item_type_4_layout);
      sKeys.put("layout/basket_item_type_5_layout_0", R.layout.basket_item_type_5_layout);
      sKeys.put("layout/basket_item_type_7_layout_0", R.layout.basket_item_type_7_layout);
      sKeys.put("layout/basket_item_type_9_layout_0", R.layout.basket_item_type_9_layout);
      sKeys.put("layout/basket_layout_0", R.layout.basket_layout);
      sKeys.put("layout/basket_order_notes_layout_0", R.layout.basket_order_notes_layout);
      sKeys.put("layout/basket_promo_code_layout_0", R.layout.basket_promo_code_layout);
      sKeys.put("layout/bottom_nav_layout_0", R.layout.bottom_nav_layout);
      sKeys.put("layout/bottom_sheet_sort_0", R.layout.bottom_sheet_sort);
      sKeys.put("layout/branch_item_layout_0", R.layout.branch_item_layout);
      sKeys.put("layout/branches_layout_0", R.layout.branches_layout);
      sKeys.put("layout/brand_item_type_1_layout_0", R.layout.brand_item_type_1_layout);
      sKeys.put("layout/brand_item_type_2_layout_0", R.layout.brand_item_type_2_layout);
      sKeys.put("layout/brand_item_type_3_layout_0", R.layout.brand_item_type_3_layout);
      sKeys.put("layout/brand_item_type_5_layout_0", R.layout.brand_item_type_5_layout);
      sKeys.put("layout/brands_layout_0", R.layout.brands_layout);
      sKeys.put("layout/catalogue_layout_0", R.layout.catalogue_layout);
      sKeys.put("layout/categories_brands_layout_0", R.layout.categories_brands_layout);
      sKeys.put("layout/categories_type_1_layout_0", R.layout.categories_type_1_layout);
      sKeys.put("layout/categories_type_2_layout_0", R.layout.categories_type_2_layout);
      sKeys.put("layout/category_details_type_1_layout_0", R.layout.category_details_type_1_layout);
      sKeys.put("layout/category_details_type_2_layout_0", R.layout.category_details_type_2_layout);
      sKeys.put("layout/category_item_selection_layout_0", R.layout.category_item_selection_layout);
      sKeys.put("layout/category_item_sub_type_1_layout_0", R.layout.category_item_sub_type_1_layout);
      sKeys.put("layout/category_item_sub_type_2_layout_0", R.layout.category_item_sub_type_2_layout);
      sKeys.put("layout/category_item_type_10_layout_0", R.layout.category_item_type_10_layout);
      sKeys.put("layout/category_item_type_1_layout_0", R.layout.category_item_type_1_layout);
      sKeys.put("layout/category_item_type_2_layout_0", R.layout.category_item_type_2_layout);
      sKeys.put("layout/category_item_type_3_layout_0", R.layout.category_item_type_3_layout);
      sKeys.put("layout/category_item_type_4_layout_0", R.layout.category_item_type_4_layout);
      sKeys.put("layout/category_item_type_5_layout_0", R.layout.category_item_type_5_layout);
      sKeys.put("layout/category_item_type_7_layout_0", R.layout.category_item_type_7_layout);
      sKeys.put("layout/category_item_type_8_1_layout_0", R.layout.category_item_type_8_1_layout);
      sKeys.put("layout/category_item_type_8_layout_0", R.layout.category_item_type_8_layout);
      sKeys.put("layout/category_item_type_9_layout_0", R.layout.category_item_type_9_layout);
      sKeys.put("layout/change_password_layout_0", R.layout.change_password_layout);
      sKeys.put("layout/check_out_delivery_layout_0", R.layout.check_out_delivery_layout);
      sKeys.put("layout/check_out_layout_0", R.layout.check_out_layout);
      sKeys.put("layout/check_out_pickup_layout_0", R.layout.check_out_pickup_layout);
      sKeys.put("layout/code_verify_layout_0", R.layout.code_verify_layout);
      sKeys.put("layout/collection_layout_0", R.layout.collection_layout);
      sKeys.put("layout/concern_item_home_layout_0", R.layout.concern_item_home_layout);
      sKeys.put("layout/concern_item_vertical_layout_0", R.layout.concern_item_vertical_layout);
      sKeys.put("layout/concerns_layout_0", R.layout.concerns_layout);
      sKeys.put("layout/confirmation_dialog_layout_0", R.layout.confirmation_dialog_layout);
      sKeys.put("layout/contact_info_layout_0", R.layout.contact_info_layout);
      sKeys.put("layout/contact_us_layout_0", R.layout.contact_us_layout);
      sKeys.put("layout/contact_us_old_layout_0", R.layout.contact_us_old_layout);
      sKeys.put("layout/custom_attribute_drop_down_layout_0", R.layout.custom_attribute_drop_down_layout);
      sKeys.put("layout/custom_attribute_input_layout_0", R.layout.custom_attribute_input_layout);
      sKeys.put("layout/custom_item_category_item_layout_0", R.layout.custom_item_category_item_layout);
      sKeys.put("layout/custom_item_create_layout_0", R.layout.custom_item_create_layout);
      sKeys.put("layout/custom_item_ingredient_item_layout_0", R.layout.custom_item_ingredient_item_layout);
      sKeys.put("layout/default_dialog_layout_0", R.layout.default_dialog_layout);
      sKeys.put("layout/dialog_bundle_layout_0", R.layout.dialog_bundle_layout);
      sKeys.put("layout/dialog_update_application_layout_0", R.layout.dialog_update_application_layout);
      sKeys.put("layout/drawer_layout_0", R.layout.drawer_layout);
      sKeys.put("layout/drawer_menu_item_layout_0", R.layout.drawer_menu_item_layout);
      sKeys.put("layout/drawer_menu_item_social_layout_0", R.layout.drawer_menu_item_social_layout);
      sKeys.put("layout/drawer_menu_temp_layout_0", R.layout.drawer_menu_temp_layout);
      // The dummy_data key follows the same layout/<name>_0 pattern even though the name has no
      // _layout suffix.
      sKeys.put("layout/dummy_data_0", R.layout.dummy_data);
      sKeys.put("layout/dynamic_content_details_layout_0", R.layout.dynamic_content_details_layout);
      sKeys.put("layout/dynamic_content_item_layout_0", R.layout.dynamic_content_item_layout);
      sKeys.put("layout/dynamic_content_layout_0", R.layout.dynamic_content_layout);
      sKeys.put("layout/dynamic_content_recent_item_layout_0", R.layout.dynamic_content_recent_item_layout);
      sKeys.put("layout/dynamic_content_tag_item_layout_0", R.layout.dynamic_content_tag_item_layout);
      sKeys.put("layout/edit_profile_layout_0", R.layout.edit_profile_layout);
      sKeys.put("layout/edit_text_layout_0", R.layout.edit_text_layout);
      sKeys.put("layout/edit_text_type_2_layout_0", R.layout.edit_text_type_2_layout);
      sKeys.put("layout/faq_group_item_layout_0", R.layout.faq_group_item_layout);
      sKeys.put("layout/faq_item_layout_0", R.layout.faq_item_layout);
      sKeys.put("layout/faq_layout_0", R.layout.faq_layout);
      sKeys.put("layout/fav_item_layout_0", R.layout.fav_item_layout);
      sKeys.put("layout/favourites_layout_0", R.layout.favourites_layout);
      sKeys.put("layout/filter_option_range_layout_0", R.layout.filter_option_range_layout);
      sKeys.put("layout/filter_option_selection_layout_0", R.layout.filter_option_selection_layout);
      sKeys.put("layout/forget_password_confirmation_layout_0", R.layout.forget_password_confirmation_layout);
      sKeys.put("layout/forget_password_layout_0", R.layout.forget_password_layout);
      sKeys.put("layout/home_ads_layout_0", R.layout.home_ads_layout);
      sKeys.put("layout/home_blog_item_layout_0", R.layout.home_blog_item_layout);
      sKeys.put("layout/home_blogs_layout_0", R.layout.home_blogs_layout);
      sKeys.put("layout/home_blogs_old_layout_0", R.layout.home_blogs_old_layout);
      sKeys.put("layout/home_brands_layout_0", R.layout.home_brands_layout);
      sKeys.put("layout/home_categories_layout_0", R.layout.home_categories_layout);
      sKeys.put("layout/home_collections_layout_0", R.layout.home_collections_layout);
      sKeys.put("layout/home_concerns_layout_0", R.layout.home_concerns_layout);
      sKeys.put("layout/home_embedded_html_layout_0", R.layout.home_embedded_html_layout);
      sKeys.put("layout/home_featured_collection_img_item_layout_0", R.layout.home_featured_collection_img_item_layout);
      sKeys.put("layout/home_featured_collection_layout_0", R.layout.home_featured_collection_layout);
      sKeys.put("layout/home_layout_0", R.layout.home_layout);
      sKeys.put("layout/home_slider_layout_0", R.layout.home_slider_layout);
      sKeys.put("layout/image_item_layout_0", R.layout.image_item_layout);
      sKeys.put("layout/indicator_bottom_big_item_layout_0", R.layout.indicator_bottom_big_item_layout);
      sKeys.put("layout/indicator_bottom_item_layout_0", R.layout.indicator_bottom_item_layout);
      sKeys.put("layout/indicator_focus_bordered_item_layout_0", R.layout.indicator_focus_bordered_item_layout);
      sKeys.put("layout/indicator_stretched_item_layout_0", R.layout.indicator_stretched_item_layout);
      sKeys.put("layout/item_color_filter_layout_0", R.layout.item_color_filter_layout);
      sKeys.put("layout/item_filter_layout_0", R.layout.item_filter_layout);
      sKeys.put("layout/large_banner_item_0", R.layout.large_banner_item);
      sKeys.put("layout/loading_button_0", R.layout.loading_button);
      sKeys.put("layout/location_selector_activity_0", R.layout.location_selector_activity);
      sKeys.put("layout/location_selector_layout_0", R.layout.location_selector_layout);
      sKeys.put("layout/loyalty_history_item_layout_0", R.layout.loyalty_history_item_layout);
      sKeys.put("layout/loyalty_history_layout_0", R.layout.loyalty_history_layout);
      sKeys.put("layout/loyalty_programs_layout_0", R.layout.loyalty_programs_layout);
      sKeys.put("layout/on_board_step_one_layout_0", R.layout.on_board_step_one_layout);
      sKeys.put("layout/online_payment_layout_0", R.layout.online_payment_layout);
      sKeys.put("layout/order_details_layout_0", R.layout.order_details_layout);
      sKeys.put("layout/order_item_type_1_layout_0", R.layout.order_item_type_1_layout);
      sKeys.put("layout/order_item_type_2_layout_0", R.layout.order_item_type_2_layout);
      sKeys.put("layout/order_return_item_layout_0", R.layout.order_return_item_layout);
      sKeys.put("layout/order_return_layout_0", R.layout.order_return_layout);
      sKeys.put("layout/order_success_layout_0", R.layout.order_success_layout);
      sKeys.put("layout/order_summary_layout_0", R.layout.order_summary_layout);
      sKeys.put("layout/orders_layout_0", R.layout.orders_layout);
      sKeys.put("layout/payment_method_item_layout_0", R.layout.payment_method_item_layout);
      sKeys.put("layout/popup_dialog_layout_0", R.layout.popup_dialog_layout);
      sKeys.put("layout/product_details_additional_info_layout_0", R.layout.product_details_additional_info_layout);
      sKeys.put("layout/product_details_description_layout_0", R.layout.product_details_description_layout);
      sKeys.put("layout/product_details_description_type_10_layout_0", R.layout.product_details_description_type_10_layout);
      sKeys.put("layout/product_details_description_type_1_layout_0", R.layout.product_details_description_type_1_layout);
      sKeys.put("layout/product_details_description_type_2_layout_0", R.layout.product_details_description_type_2_layout);
      sKeys.put("layout/product_details_description_type_5_layout_0", R.layout.product_details_description_type_5_layout);
      sKeys.put("layout/product_details_info_layout_0", R.layout.product_details_info_layout);
      sKeys.put("layout/product_details_related_layout_0", R.layout.product_details_related_layout);
      // The key for product_details_reviews likewise uses the bare name plus _0, matching the
      // literal in its bindLayouts151To200 case.
      sKeys.put("layout/product_details_reviews_0", R.layout.product_details_reviews);
      sKeys.put("layout/product_details_similar_products_layout_0", R.layout.product_details_similar_products_layout);
      sKeys.put("layout/product_details_slider_layout_0", R.layout.product_details_slider_layout);
      sKeys.put("layout/product_details_slider_type_10_layout_0", R.layout.product_details_slider_type_10_layout);
      sKeys.put("layout/product_details_slider_type_3_layout_0", R.layout.product_details_slider_type_3_layout);
      sKeys.put("layout/product_details_toolbar_layout_0", R.layout.product_details_toolbar_layout);
      sKeys.put("layout/product_details_toolbar_type_10_layout_0", R.layout.product_details_toolbar_type_10_layout);
      sKeys.put("layout/product_details_toolbar_type_3_layout_0", R.layout.product_details_toolbar_type_3_layout);
      sKeys.put("layout/product_details_toppings_layout_0", R.layout.product_details_toppings_layout);
      sKeys.put("layout/product_details_type_10_layout_0", R.layout.product_details_type_10_layout);
      sKeys.put("layout/product_details_type_1_layout_0", R.layout.product_details_type_1_layout);
      sKeys.put("layout/product_details_type_2_layout_0", R.layout.product_details_type_2_layout);
      sKeys.put("layout/product_details_type_3_layout_0", R.layout.product_details_type_3_layout);
      sKeys.put("layout/product_details_type_4_layout_0", R.layout.product_details_type_4_layout);
      sKeys.put("layout/product_details_type_5_layout_0", R.layout.product_details_type_5_layout);
      sKeys.put("layout/product_details_type_6_layout_0", R.layout.product_details_type_6_layout);
      sKeys.put("layout/product_details_type_7_layout_0", R.layout.product_details_type_7_layout);
      sKeys.put("layout/product_details_type_8_layout_0", R.layout.product_details_type_8_layout);
      sKeys.put("layout/product_details_type_9_layout_0", R.layout.product_details_type_9_layout);
      sKeys.put("layout/product_details_variant_item_fashion_color_selector_layout_0", R.layout.product_details_variant_item_fashion_color_selector_layout);
      sKeys.put("layout/product_details_variant_item_fashion_layout_0", R.layout.product_details_variant_item_fashion_layout);
      sKeys.put("layout/product_details_variant_item_fashion_selector_layout_0", R.layout.product_details_variant_item_fashion_selector_layout);
      sKeys.put("layout/product_details_variants_fashion_layout_0", R.layout.product_details_variants_fashion_layout);
      sKeys.put("layout/product_details_variants_food_layout_0", R.layout.product_details_variants_food_layout);
      sKeys.put("layout/product_details_variants_value_color_item_layout_0", R.layout.product_details_variants_value_color_item_layout);
      sKeys.put("layout/product_details_variants_value_item_layout_0", R.layout.product_details_variants_value_item_layout);
      sKeys.put("layout/product_feature_tag_item_layout_0", R.layout.product_feature_tag_item_layout);
      sKeys.put("layout/product_image_layout_0", R.layout.product_image_layout);
      sKeys.put("layout/product_item_type_10_layout_0", R.layout.product_item_type_10_layout);
      sKeys.put("layout/product_item_type_11_layout_0", R.layout.product_item_type_11_layout);
      sKeys.put("layout/product_item_type_1_layout_0", R.layout.product_item_type_1_layout);
      sKeys.put("layout/product_item_type_2_layout_0", R.layout.product_item_type_2_layout);
      sKeys.put("layout/product_item_type_3_layout_0", R.layout.product_item_type_3_layout);
      sKeys.put("layout/product_item_type_4_layout_0", R.layout.product_item_type_4_layout);
      sKeys.put("layout/product_item_type_5_layout_0", R.layout.product_item_type_5_layout);
      sKeys.put("layout/product_item_type_6_layout_0", R.layout.product_item_type_6_layout);
      sKeys.put("layout/product_item_type_7_layout_0", R.layout.product_item_type_7_layout);
      sKeys.put("layout/product_item_type_8_layout_0", R.layout.product_item_type_8_layout);
      sKeys.put("layout/product_item_type_9_layout_0", R.layout.product_item_type_9_layout);
      sKeys.put("layout/product_item_type_extra_layout_0", R.layout.product_item_type_extra_layout);
      sKeys.put("layout/product_item_variants_value_item_layout_0", R.layout.product_item_variants_value_item_layout);
      sKeys.put("layout/products_filter_layout_0", R.layout.products_filter_layout);
      sKeys.put("layout/products_layout_0", R.layout.products_layout);
      sKeys.put("layout/products_type_10_layout_0", R.layout.products_type_10_layout);
      sKeys.put("layout/profile_info_layout_0", R.layout.profile_info_layout);
      sKeys.put("layout/profile_item_layout_0", R.layout.profile_item_layout);
      sKeys.put("layout/profile_layout_0", R.layout.profile_layout);
      sKeys.put("layout/profile_section_layout_0", R.layout.profile_section_layout);
      sKeys.put("layout/recently_viewed_layout_0", R.layout.recently_viewed_layout);
      sKeys.put("layout/register_gift_address_layout_0", R.layout.register_gift_address_layout);
      sKeys.put("layout/review_comment_item_list_0", R.layout.review_comment_item_list);
      sKeys.put("layout/review_item_list_0", R.layout.review_item_list);
      sKeys.put("layout/review_write_new_layout_0", R.layout.review_write_new_layout);
      sKeys.put("layout/reviews_layout_0", R.layout.reviews_layout);
      sKeys.put("layout/search_bar_layout_0", R.layout.search_bar_layout);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/search_recent_item_layout_0", R.layout.search_recent_item_layout);
      sKeys.put("layout/selectable_item_layout_0", R.layout.selectable_item_layout);
      sKeys.put("layout/selector_area_drop_down_layout_0", R.layout.selector_area_drop_down_layout);
      sKeys.put("layout/selector_layout_0", R.layout.selector_layout);
      sKeys.put("layout/selector_old_layout_0", R.layout.selector_old_layout);
      sKeys.put("layout/settings_layout_0", R.layout.settings_layout);
      sKeys.put("layout/share_gift_register_layout_0", R.layout.share_gift_register_layout);
      sKeys.put("layout/sign_in_activity_layout_0", R.layout.sign_in_activity_layout);
      sKeys.put("layout/sign_in_fragment_layout_0", R.layout.sign_in_fragment_layout);
      sKeys.put("layout/sign_up_activity_layout_0", R.layout.sign_up_activity_layout);
      sKeys.put("layout/sign_up_fragment_layout_0", R.layout.sign_up_fragment_layout);
      sKeys.put("layout/simple_expand_child_check_layout_0", R.layout.simple_expand_child_check_layout);
      sKeys.put("layout/simple_expandable_group_layout_0", R.layout.simple_expandable_group_layout);
      sKeys.put("layout/simple_expandable_group_type_2_layout_0", R.layout.simple_expandable_group_type_2_layout);
      sKeys.put("layout/slider_view_bottom_indicator_layout_0", R.layout.slider_view_bottom_indicator_layout);
      sKeys.put("layout/slider_view_curved_layout_0", R.layout.slider_view_curved_layout);
      sKeys.put("layout/slider_view_hard_swipe_icons_layout_0", R.layout.slider_view_hard_swipe_icons_layout);
      sKeys.put("layout/slider_view_layout_0", R.layout.slider_view_layout);
      sKeys.put("layout/slider_view_number_indicator_layout_0", R.layout.slider_view_number_indicator_layout);
      sKeys.put("layout/slider_view_preview_icons_layout_0", R.layout.slider_view_preview_icons_layout);
      sKeys.put("layout/slider_view_scale_page_layout_0", R.layout.slider_view_scale_page_layout);
      sKeys.put("layout/slider_view_selection_image_layout_0", R.layout.slider_view_selection_image_layout);
      sKeys.put("layout/slider_view_start_indicator_layout_0", R.layout.slider_view_start_indicator_layout);
      sKeys.put("layout/slider_view_type_10_layout_0", R.layout.slider_view_type_10_layout);
      sKeys.put("layout/slider_view_type_1_layout_0", R.layout.slider_view_type_1_layout);
      sKeys.put("layout/slider_view_type_3_layout_0", R.layout.slider_view_type_3_layout);
      sKeys.put("layout/slider_view_type_4_layout_0", R.layout.slider_view_type_4_layout);
      sKeys.put("layout/slider_view_type_6_layout_0", R.layout.slider_view_type_6_layout);
      sKeys.put("layout/slider_view_type_7_layout_0", R.layout.slider_view_type_7_layout);
      sKeys.put("layout/slider_view_type_8_layout_0", R.layout.slider_view_type_8_layout);
      sKeys.put("layout/slider_view_type_9_layout_0", R.layout.slider_view_type_9_layout);
      sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
      sKeys.put("layout/store_item_layout_0", R.layout.store_item_layout);
      sKeys.put("layout/stores_layout_0", R.layout.stores_layout);
      sKeys.put("layout/sub_concerns_layout_0", R.layout.sub_concerns_layout);
      sKeys.put("layout/summary_item_layout_0", R.layout.summary_item_layout);
      sKeys.put("layout/survey_form_layout_0", R.layout.survey_form_layout);
      sKeys.put("layout/survey_option_item_layout_0", R.layout.survey_option_item_layout);
      // layout/toolbar_0 is the shortest key. getLayoutId returns R.layout.toolbar for it, and
      // getDataBinder then routes that id to internal 252 in bindLayouts251To257.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_collapsed_0", R.layout.toolbar_collapsed);
      sKeys.put("layout/toolbar_curvy_0", R.layout.toolbar_curvy);
      sKeys.put("layout/toolbar_large_0", R.layout.toolbar_large);
      sKeys.put("layout/user_gifts_layout_0", R.layout.user_gifts_layout);
      // Last of the 257 keys. A tag not listed in this block makes getLayoutId return 0.
      sKeys.put("layout/web_view_layout_0", R.layout.web_view_layout);
    }
  }
}
