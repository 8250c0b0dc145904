/*
 * Fills a scrolling loyalty-program screen from a LoyaltyViewModel. Eleven observables on the
 * model and its theme object feed formatted texts (earn description, redeem description, points
 * header, points value, redeemed balance) and the colors and tints of the views. A tap on the tier
 * text opens loyalty history. Each observable owns one bit of mDirtyFlags through its registration
 * slot, plus one bit for a new model and one for a full refresh. executeBindings snapshots the
 * bits, recomputes only the values whose mask matches, then applies them. Both high bits appear in
 * every value mask, so replacing the model or invalidating redoes all values.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class LoyaltyProgramBindingImpl extends LoyaltyProgramsBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public LoyaltyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the NestedScrollView root, 1 to 13 are text views and 14 is the
        // header icon. The superclass receives slots 1 to 14 in its own parameter order, so the
        // casts must stay aligned with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven observable slots, ids 0 to 10, each matched by a case in onFieldChange and an
        // updateRegistration call in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tier text's click listener is attached via mBindingComponent.getViewBindings(), so a
        // component that supplies ViewBindingAdapters is required up front.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.cardTitle.setTag(null);
        this.headerIcon.setTag(null);
        this.headerText.setTag(null);
        this.pointsLabel.setTag(null);
        this.redeemText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.balanceText.setTag(null);
        this.earnText.setTag(null);
        this.footerLabel.setTag(null);
        this.footerText.setTag(null);
        this.pointsCountText.setTag(null);
        this.subtitleText.setTag(null);
        this.tierBadge.setTag(null);
        this.tierText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Runs last so that the first bind sees every view field assigned and also wires the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is inside every recompute and apply mask, and it is the only bit that
                // attaches the click listener, so this single bit redoes the whole screen.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Other ids return false and leave state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.profile.loyalty_program.LoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.profile.loyalty_program.LoyaltyViewModel ViewModel) {
        // The model is stored first, then 0x800 is raised. 0x800 is in every value mask, so a new
        // model re-reads every observable and re-registers all eleven slots, dropping listeners on
        // the previous model's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration, and the bit raised is 1 shifted
        // left by that slot: slot 0 (selectedTab) raises 0x1, slot 8 (priceToGet) raises 0x100 and
        // slot 10 (userPoints) raises 0x400. The helpers differ only in the bit they set, so the
        // slot number, not the helper name, tells which field changed.
        switch (localFieldId) {
            case 0 :
                return markEarnDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return markTitleDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markTierDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return markHeaderDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markFooterDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markBalanceDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markSubtitleDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markPointsDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return markRedeemDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markRewardDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return markPointsCountDirty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean markEarnDirty(androidx.databinding.ObservableInt object, int fieldId) {
        // All eleven helpers share this shape. Only a BR.all change raises the helper's bit and
        // returns true; anything else returns false and leaves the flags alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markTitleDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markTierDirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markHeaderDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markFooterDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markBalanceDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markSubtitleDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markPointsDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markRedeemDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markRewardDirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean markPointsCountDirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving mid-bind sets a new bit
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelEarnDesc = null;
        android.text.Spanned viewModelWinRedeemDescUtilAndroidTextHtmlFromHtmlViewModelPointsToRedeemPricePrice = null;
        java.lang.String viewModelRedeemedPointsPricePriceGet = null;
        java.lang.String viewModelThemeColorsSecondaryTextColorGet = null;
        java.lang.String viewModelThemeColorsSubHeaderTextColorGet = null;
        java.lang.String viewModelUserPointsDescFormatInViewModelUserPoints = null;
        java.lang.String viewModelUserPointsValueFormatInViewModelUserPointsPrice = null;
        java.lang.String viewModelThemeColorsHeaderTextColorGet = null;
        int viewModelThemeColorsPrimaryColorGet = 0;
        androidx.databinding.ObservableInt viewModelSelectedTab = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceToGet = null;
        int viewModelSelectedTabGet = 0;
        java.lang.String viewModelPriceToGetGet = null;
        androidx.databinding.ObservableInt viewModelPointsToRedeem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceToRedeem = null;
        int viewModelPointsToRedeemGet = 0;
        java.lang.String viewModelPriceToRedeemGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPointsPrice = null;
        java.lang.String viewModelUserPointsPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemedPointsPrice = null;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeColors = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeColorsSecondaryTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeColorsSubHeaderTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeColorsHeaderTextColor = null;
        androidx.databinding.ObservableInt viewModelThemeColorsPrimaryColor = null;
        androidx.databinding.ObservableInt viewModelUserPoints = null;
        int viewModelUserPointsGet = 0;
        com.valnelio.retailakbase.ui.view.profile.loyalty_program.LoyaltyViewModel viewModel = this.viewModel;

        // 0x1fff is every bit this binding uses. When none is set, nothing is read and every later
        // mask fails too.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1901 means selectedTab (0x1) or priceToGet (0x100) changed, or a new model or full
            // refresh. Example: priceToGet.set raises 0x100. Because 0x100 & 0x1901 is nonzero,
            // the earn text is rebuilt. Because 0x100 & 0x1814 is 0, the redeem description is
            // skipped.
            if ((dirtyFlags & 0x1901L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.selectedTab;
                        // read viewModel.priceToGet
                        viewModelPriceToGet = viewModel.priceToGet;
                    }
                    updateRegistration(0, viewModelSelectedTab);
                    updateRegistration(8, viewModelPriceToGet);


                    if (viewModelSelectedTab != null) {
                        // read viewModel.selectedTab.get()
                        viewModelSelectedTabGet = viewModelSelectedTab.get();
                    }
                    if (viewModelPriceToGet != null) {
                        // read viewModel.priceToGet.get()
                        viewModelPriceToGetGet = viewModelPriceToGet.get();
                    }


                    // The selected tab int and the price string fill the shop_earn_desc format,
                    // and the result is parsed as HTML into a Spanned. With no model, the
                    // arguments are 0 and null.
                    viewModelEarnDesc = android.text.Html.fromHtml(this.earnText.getResources().getString(R.string.shop_earn_desc, viewModelSelectedTabGet, viewModelPriceToGetGet));
            }
            // 0x1814 covers pointsToRedeem (0x4) and priceToRedeem (0x10). Both feed one formatted
            // string, so a change to either re-registers and re-reads both.
            if ((dirtyFlags & 0x1814L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pointsToRedeem
                        viewModelPointsToRedeem = viewModel.pointsToRedeem;
                        // read viewModel.priceToRedeem
                        viewModelPriceToRedeem = viewModel.priceToRedeem;
                    }
                    updateRegistration(2, viewModelPointsToRedeem);
                    updateRegistration(4, viewModelPriceToRedeem);


                    if (viewModelPointsToRedeem != null) {
                        // read viewModel.pointsToRedeem.get()
                        viewModelPointsToRedeemGet = viewModelPointsToRedeem.get();
                    }
                    if (viewModelPriceToRedeem != null) {
                        // read viewModel.priceToRedeem.get()
                        viewModelPriceToRedeemGet = viewModelPriceToRedeem.get();
                    }


                    // Same pattern as the earn text, using win_redeem_desc, and the result goes to
                    // subtitleText.
                    viewModelWinRedeemDescUtilAndroidTextHtmlFromHtmlViewModelPointsToRedeemPricePrice = android.text.Html.fromHtml(this.subtitleText.getResources().getString(R.string.win_redeem_desc, viewModelPointsToRedeemGet, viewModelPriceToRedeemGet));
            }
            // 0x1808 tracks userPointsPrice alone. Its value fills the user_points_value format
            // for redeemText.
            if ((dirtyFlags & 0x1808L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userPointsPrice
                        viewModelUserPointsPrice = viewModel.userPointsPrice;
                    }
                    updateRegistration(3, viewModelUserPointsPrice);


                    if (viewModelUserPointsPrice != null) {
                        // read viewModel.userPointsPrice.get()
                        viewModelUserPointsPriceGet = viewModelUserPointsPrice.get();
                    }


                    viewModelUserPointsValueFormatInViewModelUserPointsPrice = this.redeemText.getResources().getString(R.string.user_points_value, viewModelUserPointsPriceGet);
            }
            // 0x1820 tracks redeemedPointsPrice, which balanceText shows as-is with no formatting.
            if ((dirtyFlags & 0x1820L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.redeemedPointsPrice
                        viewModelRedeemedPointsPrice = viewModel.redeemedPointsPrice;
                    }
                    updateRegistration(5, viewModelRedeemedPointsPrice);


                    if (viewModelRedeemedPointsPrice != null) {
                        // read viewModel.redeemedPointsPrice.get()
                        viewModelRedeemedPointsPricePriceGet = viewModelRedeemedPointsPrice.get();
                    }
            }
            // 0x1ac2 joins the four theme color bits 0x2, 0x40, 0x80 and 0x200 with the model
            // bits. The theme object is taken once from the model's themeManager field and shared
            // by the four sub-blocks. Each sub-block re-registers only its own color slot, so a
            // header color change (0x80) leaves the other three registrations alone.
            if ((dirtyFlags & 0x1ac2L) != 0) {


                // read viewModel.themeColors
                viewModelThemeColors = (viewModel != null) ? viewModel.themeManager : null;



                // 0x1802 tracks the secondary text color in slot 1. The string stays null when the
                // theme or the field is missing.
                if ((dirtyFlags & 0x1802L) != 0) {


                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.secondaryTextColor
                            viewModelThemeColorsSecondaryTextColor = viewModelThemeColors.secondaryTextColor;
                        }
                        updateRegistration(1, viewModelThemeColorsSecondaryTextColor);


                        if (viewModelThemeColorsSecondaryTextColor != null) {
                            // read viewModel.themeColors.secondaryTextColor.get()
                            viewModelThemeColorsSecondaryTextColorGet = viewModelThemeColorsSecondaryTextColor.get();
                        }
                }
                // 0x1840 tracks the sub-header text color in slot 6.
                if ((dirtyFlags & 0x1840L) != 0) {


                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.subHeaderTextColor
                            viewModelThemeColorsSubHeaderTextColor = viewModelThemeColors.subHeaderTextColor;
                        }
                        updateRegistration(6, viewModelThemeColorsSubHeaderTextColor);


                        if (viewModelThemeColorsSubHeaderTextColor != null) {
                            // read viewModel.themeColors.subHeaderTextColor.get()
                            viewModelThemeColorsSubHeaderTextColorGet = viewModelThemeColorsSubHeaderTextColor.get();
                        }
                }
                // 0x1880 tracks the header text color in slot 7.
                if ((dirtyFlags & 0x1880L) != 0) {


                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.headerTextColor
                            viewModelThemeColorsHeaderTextColor = viewModelThemeColors.headerTextColor;
                        }
                        updateRegistration(7, viewModelThemeColorsHeaderTextColor);


                        if (viewModelThemeColorsHeaderTextColor != null) {
                            // read viewModel.themeColors.headerTextColor.get()
                            viewModelThemeColorsHeaderTextColorGet = viewModelThemeColorsHeaderTextColor.get();
                        }
                }
                // 0x1a00 tracks the primary color int in slot 9. It stays 0 when the theme or the
                // field is missing.
                if ((dirtyFlags & 0x1a00L) != 0) {


                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.primaryColor
                            viewModelThemeColorsPrimaryColor = viewModelThemeColors.primaryColor;
                        }
                        updateRegistration(9, viewModelThemeColorsPrimaryColor);


                        if (viewModelThemeColorsPrimaryColor != null) {
                            // read viewModel.themeColors.primaryColor.get()
                            viewModelThemeColorsPrimaryColorGet = viewModelThemeColorsPrimaryColor.get();
                        }
                }
            }
            // 0x1c00 tracks userPoints (0x400). The count fills the user_points format for
            // headerText.
            if ((dirtyFlags & 0x1c00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userPoints
                        viewModelUserPoints = viewModel.userPoints;
                    }
                    updateRegistration(10, viewModelUserPoints);


                    if (viewModelUserPoints != null) {
                        // read viewModel.userPoints.get()
                        viewModelUserPointsGet = viewModelUserPoints.get();
                    }


                    viewModelUserPointsDescFormatInViewModelUserPoints = this.headerText.getResources().getString(R.string.user_points, viewModelUserPointsGet);
            }
        }
        // The apply steps reuse the read masks, so a view is touched only when its value was
        // recomputed in this pass. The header color drives the icon tint and the text color of
        // five text views.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorString(this.headerIcon, viewModelThemeColorsHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.cardTitle, viewModelThemeColorsHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleText, viewModelThemeColorsHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.pointsLabel, viewModelThemeColorsHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.footerLabel, viewModelThemeColorsHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.footerText, viewModelThemeColorsHeaderTextColorGet);
        }
        // The secondary text color applies to the tier and balance texts.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.tierText, viewModelThemeColorsSecondaryTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.balanceText, viewModelThemeColorsSecondaryTextColorGet);
        }
        // Only on a full refresh: the listener is created once in the constructor and never
        // replaced, so a new model needs no rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mBindingComponent.getViewBindings().setOnClick(this.tierText, clickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The primary color tints the backgrounds of the tier badge and of the header and
            // redeem texts.
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.tierBadge, viewModelThemeColorsPrimaryColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.headerText, viewModelThemeColorsPrimaryColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.redeemText, viewModelThemeColorsPrimaryColorGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The sub-header color applies to the points count, earn and subtitle texts.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.pointsCountText, viewModelThemeColorsSubHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.earnText, viewModelThemeColorsSubHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.subtitleText, viewModelThemeColorsSubHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelRedeemedPointsPricePriceGet);
        }
        if ((dirtyFlags & 0x1901L) != 0) {

            // earnText receives the Spanned from fromHtml, so styling from the string resource is
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnText, viewModelEarnDesc);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // headerText gets its text from bit 0x400 and its background tint from 0x200, so a
            // change to one does not redo the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelUserPointsDescFormatInViewModelUserPoints);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemText, viewModelUserPointsValueFormatInViewModelUserPointsPrice);
        }
        if ((dirtyFlags & 0x1814L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelWinRedeemDescUtilAndroidTextHtmlFromHtmlViewModelPointsToRedeemPricePrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valnelio.retailakbase.ui.view.profile.loyalty_program.LoyaltyViewModel viewModel = this.viewModel;



        // The tap is routed only while a model is set. sourceId is ignored because the tier text
        // is the sole click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openLoyaltyHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.themeColors.secondaryTextColor
        flag 2 (0x4L): viewModel.pointsToRedeem
        flag 3 (0x8L): viewModel.userPointsPrice
        flag 4 (0x10L): viewModel.priceToRedeem
        flag 5 (0x20L): viewModel.redeemedPointsPrice
        flag 6 (0x40L): viewModel.themeColors.subHeaderTextColor
        flag 7 (0x80L): viewModel.themeColors.headerTextColor
        flag 8 (0x100L): viewModel.priceToGet
        flag 9 (0x200L): viewModel.themeColors.primaryColor
        flag 10 (0x400L): viewModel.userPoints
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
