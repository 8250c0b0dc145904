/*
 * Binds a SliderViewModel to a home-section layout made of a root ConstraintLayout and sixteen
 * view stubs that are inflated on demand. Setting the view model, or a change in any of its nine
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. The framework then calls
 * executeBindings, which re-reads only the fields whose bits are set and pushes their values into
 * the child bindings of stubs that are already inflated. Each observed field is registered under a
 * local id from 0 to 8, and onFieldChange routes a notification by that id to the handler that
 * sets bit 1 << id. The flag word is the only state shared between the notification path and the
 * binding pass, and each read or write of it holds this object's lock.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.valnelio.retailakbase.ui.base.slider.SliderViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The sixteen stub proxies and the sliderModel field are inherited from HomeSectionsBinding and
 * handed to it by the private constructor. This class adds only the dirty-flag bookkeeping and the
 * routing of view model values to each stub's child binding.
 */
public class BannerSliderBinding extends HomeSectionsBinding
{
    /**
     * No included layouts are registered, so mapBindings fills its array only from the root and
     * the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view stub id to its slot in the array built by mapBindings. Slot 0 is taken by the
     * root ConstraintLayout, so the stub ids use slots 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bits 0-8: observed view model fields, bit 9: view model, bit 10: rebind everything
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.sv_indicators_start_banner, 1);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_type_3, 2);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_type_4, 3);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_type_7, 4);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_type_8, 5);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_indicators_center_desc_banner, 6);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_type_6, 7);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_scale_page_banner, 8);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_bottom_indicator_banner, 9);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_type_9, 10);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_hard_swipe_icons_banner, 11);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_preview_icons_banner, 12);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_curved_banner, 13);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_selection_banner, 14);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_number_indicator_banner, 15);
        BannerSliderBinding.sViewsWithIds.put(R.id.sv_type_10, 16);
    }

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns an array of 17
     * entries, the root plus the 16 stubs, which the private constructor unpacks.
     */
    public BannerSliderBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, BannerSliderBinding.sIncludes, BannerSliderBinding.sViewsWithIds));
    }

    /**
     * Wraps each ViewStub in a ViewStubProxy and passes 9, the count of observable local field ids
     * 0 to 8, to the superclass, which sizes its per-field observer table from it. The array
     * indices are not passed in slot order; the superclass parameter order decides which named
     * stub each slot becomes.
     */
    private BannerSliderBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 9, (ConstraintLayout) array[0], new ViewStubProxy((ViewStub) array[9]), new ViewStubProxy((ViewStub) array[13]), new ViewStubProxy((ViewStub) array[11]), new ViewStubProxy((ViewStub) array[6]), new ViewStubProxy((ViewStub) array[1]), new ViewStubProxy((ViewStub) array[15]), new ViewStubProxy((ViewStub) array[12]), new ViewStubProxy((ViewStub) array[8]), new ViewStubProxy((ViewStub) array[14]), new ViewStubProxy((ViewStub) array[16]), new ViewStubProxy((ViewStub) array[2]), new ViewStubProxy((ViewStub) array[3]), new ViewStubProxy((ViewStub) array[7]), new ViewStubProxy((ViewStub) array[4]), new ViewStubProxy((ViewStub) array[5]), new ViewStubProxy((ViewStub) array[10]));
        // Starts with every bit set, so the binding counts as pending, until invalidateAll at the
        // end narrows the word to the single rebind-all bit.
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag below records this binding on the view.
        this.root.setTag(null);
        // Each proxy is given this binding as its container, so a child binding created when that
        // stub inflates is linked to this one.
        this.headerStub.setContainingBinding(this);
        this.footerStub.setContainingBinding(this);
        this.bannerStub.setContainingBinding(this);
        this.menuStub.setContainingBinding(this);
        this.cartStub.setContainingBinding(this);
        this.promoStub.setContainingBinding(this);
        this.sliderStub.setContainingBinding(this);
        this.productsStub.setContainingBinding(this);
        this.reviewsStub.setContainingBinding(this);
        this.infoStub.setContainingBinding(this);
        this.contactStub.setContainingBinding(this);
        this.legalStub.setContainingBinding(this);
        this.socialStub.setContainingBinding(this);
        this.newsStub.setContainingBinding(this);
        this.offersStub.setContainingBinding(this);
        this.footnoteStub.setContainingBinding(this);
        this.setRootTag(view);
        // Schedules the first full pass. Until some stub is inflated, that pass only reads the
        // view model, because every push to a child is guarded by isInflated.
        this.invalidateAll();
    }

    /**
     * currentPage uses bit 5 (0x20). All nine handlers share this shape: only fieldId BR.all marks
     * the field dirty. Any other id returns false, and the framework then schedules no rebind for
     * that notification.
     */
    private boolean onChangeCurrentPage(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * pageMargin uses bit 8 (0x100), the highest field bit, which sits just below the view-model
     * bit 0x200.
     */
    private boolean onChangePageMargin(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * sliders uses bit 0 (0x1). It is registered under local id 0, so onFieldChange reaches this
     * handler through case 0.
     */
    private boolean onChangeSliders(final ObservableList<Slider> list, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * itemCount uses bit 2 (0x4), matching its registration under local id 2.
     */
    private boolean onChangeItemCount(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * title uses bit 1 (0x2), matching its registration under local id 1.
     */
    private boolean onChangeTitle(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * subtitle uses bit 4 (0x10), matching its registration under local id 4.
     */
    private boolean onChangeSubtitle(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * description uses bit 7 (0x80), matching its registration under local id 7.
     */
    private boolean onChangeDescription(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * label uses bit 6 (0x40), matching its registration under local id 6.
     */
    private boolean onChangeLabel(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * indicatorMode uses bit 3 (0x8), matching its registration under local id 3.
     */
    private boolean onChangeIndicatorMode(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass in three phases. First it reads the dirty fields, then it pushes them
     * to inflated children, and finally it flushes every child binding that exists.
     */
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Takes and clears the flags in one locked step. A notification that arrives mid-pass then
        // sets a bit that survives for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once into a local, so the whole pass uses one view model. With a null
        // model every value below stays null or 0, and those defaults are still pushed, which
        // clears the children's variables.
        final SliderViewModel sliderModel = this.sliderModel;
        ObservableList<Slider> sliders = null;
        BannerViewPager.OnPageClickListener bannerPageListener = null;
        ItemAdapter<BannerItemViewModel> bannerAdapter = null;
        ViewPager2.OnPageChangeCallback pageChangeCallback = null;
        View.OnClickListener reviewsClickListener = null;
        View.OnClickListener bannerSecondaryClickListener = null;
        ItemAdapter<SliderIndicatorItem> indicatorAdapter = null;
        View.OnClickListener bannerPrimaryClickListener = null;
        View.OnClickListener sliderClickListener = null;
        String description = null;
        String label = null;
        String subtitle = null;
        String title = null;
        int pageMargin = 0;
        int currentPage = 0;
        int indicatorMode = 0;
        int itemCount = 0;
        // 0x7FF covers all eleven bits. Each mask below is one field bit plus 0x600, the
        // view-model and rebind-all bits, so a new model or invalidateAll re-reads everything
        // while a single field change re-reads only that field. Example: setting title marks 0x2;
        // 0x2 & 0x602 is nonzero but 0x2 & 0x600 is 0, so listeners and adapters are left alone.
        if ((0x7FFL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x601L) != 0x0L) {
                if (sliderModel != null) {
                    sliders = sliderModel.sliders;
                }
                // Called even when sliders is null, which makes the framework drop the observer
                // left from a previous model's list.
                this.updateRegistration(0, sliders);
            }
            // Listeners and adapters are plain fields, not observables. They are re-read only when
            // the model itself is replaced or everything is invalidated, so changing one on a
            // model that is already bound is not seen until then.
            if ((mDirtyFlags & 0x600L) != 0x0L && sliderModel != null) {
                bannerPageListener = sliderModel.bannerPageListener;
                bannerAdapter = sliderModel.bannerAdapter;
                pageChangeCallback = sliderModel.pageChangeCallback;
                reviewsClickListener = sliderModel.reviewsClickListener;
                indicatorAdapter = sliderModel.indicatorAdapter;
                bannerSecondaryClickListener = sliderModel.bannerSecondaryClickListener;
                bannerPrimaryClickListener = sliderModel.bannerPrimaryClickListener;
                sliderClickListener = sliderModel.sliderClickListener;
            }
            if ((mDirtyFlags & 0x602L) != 0x0L) {
                ObservableField<String> titleField;
                if (sliderModel != null) {
                    titleField = sliderModel.title;
                }
                else {
                    titleField = null;
                }
                // Registers the title field under local id 1 before reading it, so a later change
                // to it reaches onChangeTitle through case 1.
                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            if ((mDirtyFlags & 0x604L) != 0x0L) {
                ObservableInt itemCountField;
                if (sliderModel != null) {
                    itemCountField = sliderModel.itemCount;
                }
                else {
                    itemCountField = null;
                }
                this.updateRegistration(2, itemCountField);
                if (itemCountField != null) {
                    // With a model present, get returns the field's current count; with a null
                    // model itemCount stays 0, and productsStub is then told 0.
                    itemCount = itemCountField.get();
                }
            }
            if ((mDirtyFlags & 0x608L) != 0x0L) {
                ObservableInt indicatorModeField;
                if (sliderModel != null) {
                    indicatorModeField = sliderModel.indicatorMode;
                }
                else {
                    indicatorModeField = null;
                }
                this.updateRegistration(3, indicatorModeField);
                if (indicatorModeField != null) {
                    indicatorMode = indicatorModeField.get();
                }
            }
            if ((mDirtyFlags & 0x610L) != 0x0L) {
                ObservableField<String> subtitleField;
                if (sliderModel != null) {
                    subtitleField = sliderModel.subtitle;
                }
                else {
                    subtitleField = null;
                }
                this.updateRegistration(4, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
            }
            if ((mDirtyFlags & 0x620L) != 0x0L) {
                ObservableInt currentPageField;
                if (sliderModel != null) {
                    currentPageField = sliderModel.currentPage;
                }
                else {
                    currentPageField = null;
                }
                this.updateRegistration(5, currentPageField);
                if (currentPageField != null) {
                    currentPage = currentPageField.get();
                }
            }
            if ((mDirtyFlags & 0x640L) != 0x0L) {
                ObservableField<String> labelField;
                if (sliderModel != null) {
                    labelField = sliderModel.label;
                }
                else {
                    labelField = null;
                }
                this.updateRegistration(6, labelField);
                if (labelField != null) {
                    label = labelField.get();
                }
            }
            if ((mDirtyFlags & 0x680L) != 0x0L) {
                ObservableField<String> descriptionField;
                if (sliderModel != null) {
                    descriptionField = sliderModel.description;
                }
                else {
                    descriptionField = null;
                }
                this.updateRegistration(7, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                }
            }
            // pageMargin uses mask 0x700, its own bit 0x100 plus 0x600. A flag word of 0x100
            // passes, while 0x20 from a currentPage change gives 0x20 & 0x700 = 0 and skips this
            // block.
            if ((mDirtyFlags & 0x700L) != 0x0L) {
                ObservableInt pageMarginField;
                if (sliderModel != null) {
                    pageMarginField = sliderModel.pageMargin;
                }
                else {
                    pageMarginField = null;
                }
                this.updateRegistration(8, pageMarginField);
                if (pageMarginField != null) {
                    pageMargin = pageMarginField.get();
                }
            }
        }
        // Pushes the eight listener and adapter values. The two adapters go to different stubs:
        // footerStub and reviewsStub receive bannerAdapter, and ten other stubs receive
        // indicatorAdapter.
        if ((mDirtyFlags & 0x600L) != 0x0L) {
            // A stub that is not inflated has no child binding yet, so its values are skipped in
            // this pass.
            if (this.headerStub.isInflated()) {
                this.headerStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.headerStub.isInflated()) {
                this.headerStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.headerStub.isInflated()) {
                this.headerStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.footerStub.isInflated()) {
                this.footerStub.getBinding().setVariable(BR.adapter, bannerAdapter);
            }
            if (this.bannerStub.isInflated()) {
                this.bannerStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.bannerStub.isInflated()) {
                this.bannerStub.getBinding().setVariable(BR.primaryClickListener, bannerPrimaryClickListener);
            }
            if (this.bannerStub.isInflated()) {
                this.bannerStub.getBinding().setVariable(BR.secondaryClickListener, bannerSecondaryClickListener);
            }
            if (this.bannerStub.isInflated()) {
                this.bannerStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.menuStub.isInflated()) {
                this.menuStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.menuStub.isInflated()) {
                this.menuStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.menuStub.isInflated()) {
                this.menuStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.cartStub.isInflated()) {
                this.cartStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.cartStub.isInflated()) {
                this.cartStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.cartStub.isInflated()) {
                this.cartStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.promoStub.isInflated()) {
                this.promoStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.promoStub.isInflated()) {
                this.promoStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.sliderStub.isInflated()) {
                this.sliderStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.sliderStub.isInflated()) {
                this.sliderStub.getBinding().setVariable(BR.sliderClickListener, sliderClickListener);
            }
            if (this.sliderStub.isInflated()) {
                this.sliderStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.productsStub.isInflated()) {
                this.productsStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.productsStub.isInflated()) {
                this.productsStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            // reviewsStub receives reviewsClickListener as its listener, where the other stubs
            // that take a listener receive bannerPageListener.
            if (this.reviewsStub.isInflated()) {
                this.reviewsStub.getBinding().setVariable(BR.adapter, bannerAdapter);
            }
            if (this.reviewsStub.isInflated()) {
                this.reviewsStub.getBinding().setVariable(BR.listener, reviewsClickListener);
            }
            if (this.infoStub.isInflated()) {
                this.infoStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.infoStub.isInflated()) {
                this.infoStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.infoStub.isInflated()) {
                this.infoStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.contactStub.isInflated()) {
                this.contactStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.contactStub.isInflated()) {
                this.contactStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.contactStub.isInflated()) {
                this.contactStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.legalStub.isInflated()) {
                this.legalStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.legalStub.isInflated()) {
                this.legalStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.legalStub.isInflated()) {
                this.legalStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.socialStub.isInflated()) {
                this.socialStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.socialStub.isInflated()) {
                this.socialStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.socialStub.isInflated()) {
                this.socialStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.newsStub.isInflated()) {
                this.newsStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.newsStub.isInflated()) {
                this.newsStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.newsStub.isInflated()) {
                this.newsStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.offersStub.isInflated()) {
                this.offersStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.offersStub.isInflated()) {
                this.offersStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.offersStub.isInflated()) {
                this.offersStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
            if (this.footnoteStub.isInflated()) {
                this.footnoteStub.getBinding().setVariable(BR.adapter, indicatorAdapter);
            }
            if (this.footnoteStub.isInflated()) {
                this.footnoteStub.getBinding().setVariable(BR.listener, bannerPageListener);
            }
            if (this.footnoteStub.isInflated()) {
                this.footnoteStub.getBinding().setVariable(BR.pageChangeCallback, pageChangeCallback);
            }
        }
        // sliders goes to fourteen stubs; footerStub and reviewsStub never receive it.
        if ((mDirtyFlags & 0x601L) != 0x0L) {
            if (this.headerStub.isInflated()) {
                this.headerStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.bannerStub.isInflated()) {
                this.bannerStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.menuStub.isInflated()) {
                this.menuStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.cartStub.isInflated()) {
                this.cartStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.promoStub.isInflated()) {
                this.promoStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.sliderStub.isInflated()) {
                this.sliderStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.productsStub.isInflated()) {
                this.productsStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.infoStub.isInflated()) {
                this.infoStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.contactStub.isInflated()) {
                this.contactStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.legalStub.isInflated()) {
                this.legalStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.socialStub.isInflated()) {
                this.socialStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.newsStub.isInflated()) {
                this.newsStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.offersStub.isInflated()) {
                this.offersStub.getBinding().setVariable(BR.sliders, sliders);
            }
            if (this.footnoteStub.isInflated()) {
                this.footnoteStub.getBinding().setVariable(BR.sliders, sliders);
            }
        }
        // Each remaining scalar goes to one or two stubs. currentPage goes only to bannerStub;
        // title, subtitle and label go to menuStub and socialStub; pageMargin goes to promoStub;
        // itemCount to productsStub; description and indicatorMode to reviewsStub.
        if ((mDirtyFlags & 0x620L) != 0x0L && this.bannerStub.isInflated()) {
            this.bannerStub.getBinding().setVariable(BR.currentPage, currentPage);
        }
        if ((mDirtyFlags & 0x602L) != 0x0L) {
            if (this.menuStub.isInflated()) {
                this.menuStub.getBinding().setVariable(BR.title, title);
            }
            if (this.socialStub.isInflated()) {
                this.socialStub.getBinding().setVariable(BR.title, title);
            }
        }
        if ((mDirtyFlags & 0x610L) != 0x0L) {
            if (this.menuStub.isInflated()) {
                this.menuStub.getBinding().setVariable(BR.subtitle, subtitle);
            }
            if (this.socialStub.isInflated()) {
                this.socialStub.getBinding().setVariable(BR.subtitle, subtitle);
            }
        }
        if ((mDirtyFlags & 0x640L) != 0x0L) {
            if (this.menuStub.isInflated()) {
                this.menuStub.getBinding().setVariable(BR.label, label);
            }
            if (this.socialStub.isInflated()) {
                this.socialStub.getBinding().setVariable(BR.label, label);
            }
        }
        if ((mDirtyFlags & 0x700L) != 0x0L && this.promoStub.isInflated()) {
            this.promoStub.getBinding().setVariable(BR.pageMargin, pageMargin);
        }
        if ((mDirtyFlags & 0x604L) != 0x0L && this.productsStub.isInflated()) {
            this.productsStub.getBinding().setVariable(BR.itemCount, itemCount);
        }
        if ((mDirtyFlags & 0x680L) != 0x0L && this.reviewsStub.isInflated()) {
            this.reviewsStub.getBinding().setVariable(BR.description, description);
        }
        if ((mDirtyFlags & 0x608L) != 0x0L && this.reviewsStub.isInflated()) {
            this.reviewsStub.getBinding().setVariable(BR.indicatorMode, indicatorMode);
        }
        // Flushes each existing child binding in this same pass, so the variables set above reach
        // its views now rather than waiting for that child's own scheduled pass.
        if (this.headerStub.getBinding() != null) {
            executeBindingsOn(this.headerStub.getBinding());
        }
        if (this.footerStub.getBinding() != null) {
            executeBindingsOn(this.footerStub.getBinding());
        }
        if (this.bannerStub.getBinding() != null) {
            executeBindingsOn(this.bannerStub.getBinding());
        }
        if (this.menuStub.getBinding() != null) {
            executeBindingsOn(this.menuStub.getBinding());
        }
        if (this.cartStub.getBinding() != null) {
            executeBindingsOn(this.cartStub.getBinding());
        }
        if (this.promoStub.getBinding() != null) {
            executeBindingsOn(this.promoStub.getBinding());
        }
        if (this.sliderStub.getBinding() != null) {
            executeBindingsOn(this.sliderStub.getBinding());
        }
        if (this.productsStub.getBinding() != null) {
            executeBindingsOn(this.productsStub.getBinding());
        }
        if (this.reviewsStub.getBinding() != null) {
            executeBindingsOn(this.reviewsStub.getBinding());
        }
        if (this.infoStub.getBinding() != null) {
            executeBindingsOn(this.infoStub.getBinding());
        }
        if (this.contactStub.getBinding() != null) {
            executeBindingsOn(this.contactStub.getBinding());
        }
        if (this.legalStub.getBinding() != null) {
            executeBindingsOn(this.legalStub.getBinding());
        }
        if (this.socialStub.getBinding() != null) {
            executeBindingsOn(this.socialStub.getBinding());
        }
        if (this.newsStub.getBinding() != null) {
            executeBindingsOn(this.newsStub.getBinding());
        }
        if (this.offersStub.getBinding() != null) {
            executeBindingsOn(this.offersStub.getBinding());
        }
        if (this.footnoteStub.getBinding() != null) {
            executeBindingsOn(this.footnoteStub.getBinding());
        }
    }

    /**
     * Judged from this binding's own flag word only; work pending inside child bindings is not
     * counted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs the flag word. The single bit 0x400 is enough because every mask in
     * executeBindings includes it, so any field bits set earlier would be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    /**
     * The framework calls this when an observable registered under localFieldId notifies. The ids
     * match the first argument of updateRegistration in executeBindings, and a true result makes
     * the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 8: {
                return this.onChangePageMargin((ObservableInt)object, fieldId);
            }
            case 7: {
                return this.onChangeDescription((ObservableField<String>)object, fieldId);
            }
            case 6: {
                return this.onChangeLabel((ObservableField<String>)object, fieldId);
            }
            case 5: {
                return this.onChangeCurrentPage((ObservableInt)object, fieldId);
            }
            case 4: {
                return this.onChangeSubtitle((ObservableField<String>)object, fieldId);
            }
            case 3: {
                return this.onChangeIndicatorMode((ObservableInt)object, fieldId);
            }
            case 2: {
                return this.onChangeItemCount((ObservableInt)object, fieldId);
            }
            case 1: {
                return this.onChangeTitle((ObservableField<String>)object, fieldId);
            }
            case 0: {
                return this.onChangeSliders((ObservableList<Slider>)object, fieldId);
            }
            // Ids outside 0 to 8 were never registered, so they request nothing.
            default: {
                return false;
            }
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, signalling that the variable is
     * not declared by this binding. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (BR.viewModel == n) {
            this.setSliderModel((SliderViewModel)o);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 9 (0x200). On the next pass this re-reads all nine observables and all eight
     * listener and adapter fields, and moves every registration to the new model's fields.
     */
    @Override
    public void setSliderModel(@Nullable final SliderViewModel sliderModel) {
        // The assignment is made outside the lock; executeBindings copies the field into a local
        // once per pass.
        this.sliderModel = sliderModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that viewModel changed, then requests the pass that
        // applies the new model.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
