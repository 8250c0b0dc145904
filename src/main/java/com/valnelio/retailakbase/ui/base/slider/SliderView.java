/*
 * Hosts a home-section container whose content sits in view stubs. The constructor inflates the
 * container through data binding, attaches a new SliderViewModel and inflates the stub picked by
 * the sliderType XML attribute. Data binding and callers then pick more stubs by string type and
 * push the listener and items into the model; the view keeps no other state. The stub chosen here
 * follows the view's type, while the model's behaviour follows the type it reads from
 * DesignConfig, so the two are set separately.
 */
package com.valnelio.retailakbase.ui.base.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.databinding.HomeSectionsBinding;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.List;
import java.util.Objects;

public class SliderView extends ConstraintLayout {

    /**
     * Every setter reaches the model through this binding, so it must be set in initView before
     * any other method runs.
     */
    private HomeSectionsBinding binding;
    public SliderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Called from the constructor. It inflates with attachToParent true so the layout becomes this
     * view's child, then reads the integer sliderType attribute. With no attribute the default 0
     * matches no case, so no stub is inflated. The TypedArray is recycled once it has been read.
     */
    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater), R.layout.slider_view_layout, this, true);
        SliderViewModel viewModel = new SliderViewModel();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SliderView);

        // A newly inflated binding has no model yet, so the one built above is installed; the null
        // check keeps any existing model.
        if (binding.getSliderModel() == null) {
            binding.setSliderModel(viewModel);
        }
        setSliderType(array.getInt(R.styleable.SliderView_sliderType, 0));
        array.recycle();
    }

    public void setSliderItemListener(ViewClickListener itemListener) {
        // A null listener is ignored, so any listener already on the model stays in place.
        if(itemListener != null) {
            binding.getSliderModel().setItemListener(itemListener);
        }
    }

    public void setSliderItems(List<Slider> items) {
        // Lists that AppUtils.isListEmpty reports as empty are skipped, so the model keeps its
        // previous slides; the model's reads at index 0 depend on this.
        if (!AppUtils.isListEmpty(items)) {
            binding.getSliderModel().setSliderItems(items);
        }
    }

    /**
     * Maps a numeric type from 1 to 10 to one stub; any other value does nothing. Each case
     * inflates its stub only while the stub exists and is not yet inflated, so repeat calls are
     * harmless. Calls with different types leave every stub they inflated in place.
     */
    public void setSliderType(int type) {

        switch (type) {
            case 1:
                ViewStub stub = binding.sliderStub.getViewStub();

                if (stub != null && !binding.sliderStub.isInflated()) {
                    stub.inflate();
                }

                break;
            case 2:
                ViewStub stubBanner = binding.bannerStub.getViewStub();

                if (stubBanner != null && !binding.bannerStub.isInflated()) {
                    stubBanner.inflate();
                }

                break;
            case 3:
                ViewStub stubFooter = binding.footerStub.getViewStub();

                if (stubFooter != null && !binding.footerStub.isInflated()) {
                    stubFooter.inflate();
                }

                break;
            case 4:
                ViewStub stubReview = binding.reviewsStub.getViewStub();
                if (stubReview != null && !binding.reviewsStub.isInflated()) {
                    stubReview.inflate();
                }

                break;
            case 5:
                ViewStub stubLegal = binding.legalStub.getViewStub();
                if (stubLegal != null && !binding.legalStub.isInflated()) {
                    stubLegal.inflate();
                }

                break;
            case 6:
                ViewStub promoSectionStub = binding.promoStub.getViewStub();
                if (promoSectionStub != null && !binding.promoStub.isInflated()) {
                    promoSectionStub.inflate();
                }

                break;

            case 7:
                ViewStub stubMenu = binding.menuStub.getViewStub();
                if (stubMenu != null && !binding.menuStub.isInflated()) {
                    stubMenu.inflate();
                }

                break;
            case 8:
                ViewStub headerStub = binding.headerStub.getViewStub();
                if (headerStub != null && !binding.headerStub.isInflated()) {
                    headerStub.inflate();
                }

                break;

            case 9:
                ViewStub productsStub = binding.productsStub.getViewStub();
                if (productsStub != null && !binding.productsStub.isInflated()) {
                    productsStub.inflate();
                }

                break;
            case 10:
                ViewStub cartStub = binding.cartStub.getViewStub();
                if (cartStub != null && !binding.cartStub.isInflated()) {
                    cartStub.inflate();
                }

                break;
        }
    }

    /**
     * String form used by the sliderType binding adapter; "13", "21", "23" to "26" and "28" each
     * pick their own stub. For example, "21" inflates the same header stub as numeric 8. A null
     * type throws NullPointerException, as any Java switch on a String does.
     */
    public void setSliderType(String type) {
        switch (type) {
            case "11":
                ViewStub cartStub = binding.cartStub.getViewStub();
                if (cartStub != null && !binding.cartStub.isInflated()) {
                    cartStub.inflate();
                }

                break;

            case "13":
                ViewStub newsStub = binding.newsStub.getViewStub();
                if (newsStub != null && !binding.newsStub.isInflated()) {
                    newsStub.inflate();
                }

                break;
            case "21":
                ViewStub headerStub = binding.headerStub.getViewStub();
                if (headerStub != null && !binding.headerStub.isInflated()) {
                    headerStub.inflate();
                }

                break;
            case "23":
                ViewStub stub = binding.socialStub.getViewStub();
                if (stub != null && !binding.socialStub.isInflated()) {
                    stub.inflate();
                }

                break;
            case "24":
                ViewStub infoStub = binding.infoStub.getViewStub();
                if (infoStub != null && !binding.infoStub.isInflated()) {
                    infoStub.inflate();
                }

                break;
            case "25":
                ViewStub footNoteStub = binding.footnoteStub.getViewStub();
                if (footNoteStub != null && !binding.footnoteStub.isInflated()) {
                    footNoteStub.inflate();
                }

                break;

            case "26":
                ViewStub selectorStub = binding.contactStub.getViewStub();
                if (selectorStub != null && !binding.contactStub.isInflated()) {
                    selectorStub.inflate();
                }

                break;

            case "28":
                ViewStub offersStub = binding.offersStub.getViewStub();
                if (offersStub != null && !binding.offersStub.isInflated()) {
                    offersStub.inflate();
                }

                break;

            // Any unlisted key falls back to the cart stub, the same one "11" picks.
            default:
                ViewStub stubCart = binding.cartStub.getViewStub();
                if (stubCart != null && !binding.cartStub.isInflated()) {
                    stubCart.inflate();
                }
        }
    }

    /**
     * Helper class to map string-based slider types to integer-based types.
     */
    public static class SliderTypeMapper {
        /**
         * Turns the DesignConfig slider key into the integer type that gates SliderViewModel:
         * "13", "21", "24", "25" and "28" give 8, "26" gives 3, and every other key, "11"
         * included, gives 10. A null key throws NullPointerException.
         */
        public static int resolveType(String sliderType) {
            switch (sliderType) {
                case "13":
                case "21":
                    return 8;
                case "24":
                case "25":
                case "28":
                    return 8;
                case "26":
                    return 3;
                default:
                    return 10;

            }
        }
    }
}
