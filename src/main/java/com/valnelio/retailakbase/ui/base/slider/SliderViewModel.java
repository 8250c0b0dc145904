/*
 * Drives a slider section through data-binding fields. setSliderItems rebuilds the slides,
 * indicator dots and image list. The page-change callback, the arrow listeners and a four-second
 * auto-slide timer then keep the page number, selected dot and shown image in step. The integer
 * type read from DesignConfig at construction decides what runs: dots for 1, 3, 8 and 10, title
 * text for 10, and images for 6 and 7. Image clicks come back through SliderEventForwarder and
 * reach the listener from setItemListener as a position with message type 0.
 */
package com.valnelio.retailakbase.ui.base.slider;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class SliderViewModel {
    private void onPrevClicked(View ignored) { previousPage(); }
    private void onNextClicked(View ignored) { nextPage(); }
    private void onTapClicked (View ignored) { onTap(); }

    private void onBannerItemClick(View itemView, int position) {
        scrollToPage(position);
    }

    /**
     * Only type 7 acts. It reports the image last picked through handlePageChange; because
     * pendingPosition starts at 0, a click before any pick reports 0.
     */
    private void onSelectorClick(View itemView) {
        if (sliderType == 7) {
            scrollToPage(pendingPosition);
        }
    }

    public View.OnClickListener prevClickListener = this::onPrevClicked;
    public View.OnClickListener nextClickListener = this::onNextClicked;
    public View.OnClickListener tapClickListener = this::onTapClicked;
    /**
     * The auto-slide task sets this to the image index, but only when there are more than two
     * images.
     */
    public ObservableInt activePosition = new ObservableInt(-1);
    public ObservableInt currentIndex = new ObservableInt(0);
    private ViewClickListener itemListener;
    public int lastPosition = 0;
    public ObservableList<Slider> sliders = new ObservableArrayList<>();
    /**
     * One-based number of the shown page, kept by the page-change callback; nextPage and
     * previousPage work out the zero-based target from it.
     */
    public ObservableInt pageNumber = new ObservableInt(1);
    public ItemAdapter<SliderIndicatorItem> indicatorAdapter;
    /**
     * Read once from the app resources at construction, so the application context must already
     * exist.
     */
    public ObservableInt itemSpacing = new ObservableInt(RetailApplication.getAppContext().getResources()
            .getDimensionPixelOffset(R.dimen.dp_10));
    public ArrayList<SliderIndicatorItem> indicatorItems = new ArrayList<>();
    private final String sliderTypeKey;
    public int sliderType;
    /**
     * Types 1, 3, 8 and 10 move the selected dot from lastPosition to the new page, which needs
     * one dot per slide, as setSliderItems builds. For example, going from page 0 to page 2 clears
     * dot 0, sets dot 2 and makes pageNumber 3.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            if (sliderType == 1 || sliderType == 3 ||
                    sliderType == 10 || sliderType == 8) {
                indicatorItems.get(lastPosition).selected.set(false);
                indicatorItems.get(position).selected.set(true);
            }

            if (sliderType == 10) {
                title.set(sliders.get(position).getSliderTitle());
                description.set(sliders.get(position).getSliderDesc());
                buttonText.set(sliders.get(position).getBtnTxt());
            }

            pageNumber.set(position + 1);
            lastPosition = position;
        }
    };

    /**
     * Created without a looper argument, so it posts to the thread that builds the model.
     */
    public final Handler handler = new Handler();
    /**
     * Moves forward one image every four seconds until the last one, then jumps back to 0; with
     * three images the index goes 1, 2, 0, 1. index and forward live on across runs and item
     * reloads. The task stops reposting once index is no longer below the adapter's item count.
     */
    public final Runnable autoSlideTask = new Runnable() {
        int index = 0;
        boolean forward = true;

        @Override
        public void run() {
            if (index < imageAdapter.getItemCount()) {
                if (index == imageAdapter.getItemCount() - 1) {
                    forward = false;
                } else if (index == 0) {
                    forward = true;
                }

                if(forward) {
                    index++;
                } else {
                    index = 0;
                }
                if (imageItems.size() > 2) {
                    activePosition.set(index);
                }
                handler.postDelayed(this, 4000);
                currentImageUrl.set(imageItems.get(index).title.get());
            }

        }
    };

    public ObservableField<String> currentImageUrl = new ObservableField<>("");

    public BannerViewPager.OnPageClickListener bannerPageListener = (itemView, position) -> onBannerItemClick(itemView, position);

    public ArrayList<BannerItemViewModel> imageItems = new ArrayList<>();

    private int pendingPosition = 0;

    public View.OnClickListener itemClickListener = this::onSelectorClick;

    /**
     * Type 7 only shows the clicked image and holds its position for onSelectorClick; every other
     * type reports the position at once. The incoming message type is not passed on.
     */
    private void handlePageChange(int itemPos, int msgType) {
        if (sliderType == 7) {
            currentImageUrl.set(imageItems.get(itemPos).title.get());
            pendingPosition = itemPos;
        } else {
            scrollToPage(itemPos);
        }
    }

    /**
     * Reports the position rather than scrolling: the listener gets it with message type 0, and
     * with no listener set the event is dropped.
     */
    private void scrollToPage(int itemPos) {
        if (itemListener != null) {
            itemListener.onItemClick(itemPos, 0);
        }
    }

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> buttonText = new ObservableField<>("");
    public ItemAdapter<BannerItemViewModel> imageAdapter;
    // The slider layouts read the members above under these names as well.
    public ItemAdapter<BannerItemViewModel> bannerAdapter;
    public View.OnClickListener bannerPrimaryClickListener = prevClickListener;
    public View.OnClickListener bannerSecondaryClickListener = nextClickListener;
    public View.OnClickListener sliderClickListener = tapClickListener;
    public View.OnClickListener reviewsClickListener = itemClickListener;
    public ObservableInt currentPage = currentIndex;
    public ObservableInt itemCount = pageNumber;
    public ObservableInt indicatorMode = activePosition;
    public ObservableInt pageMargin = itemSpacing;
    public ObservableField<String> subtitle = description;
    public ObservableField<String> label = buttonText;

    public SliderViewModel() {
        new ObservableInt(0);
        // The raw key goes to the indicator layouts, and the resolved integer gates every type
        // check in this class.
        sliderTypeKey = DesignConfig.getString(ConfigKey.HOME_SLIDER_TYPE);
        sliderType = SliderView.SliderTypeMapper.resolveType(sliderTypeKey);
        indicatorAdapter = new ItemAdapter<>(indicatorItems, NoOpSliderListener.INSTANCE);
        imageAdapter = new ItemAdapter<>(imageItems, new SliderEventForwarder(this));
        // Assigned here rather than with the other aliases because imageAdapter exists only after
        // this constructor creates it; a field initializer would copy null.
        bannerAdapter = imageAdapter;
    }

    /**
     * Needs a non-empty list, because types 7 and 10 read index 0; SliderView's empty check
     * ensures this. The dots are rebuilt with only the first one selected, and lastPosition is
     * reset to 0 so the next page change clears the right dot.
     */
    public void setSliderItems(List<Slider> sliderItems) {
        currentImageUrl.set("");
        sliders.clear();
        indicatorItems.clear();
        if (sliderType == 3 || sliderType == 8 ||
                sliderType == 10 || sliderType == 1) {
            final ThemeColors themeColors = ThemeColors.getInstance();
            for (int i = 0; i < sliderItems.size(); i++) {
                indicatorItems.add(new SliderIndicatorItem(i == 0, sliderTypeKey, themeColors));
            }
            lastPosition = 0;

            indicatorAdapter.notifyDataSetChanged();
        }
        sliders.addAll(sliderItems);

        // Types 6 and 7 rebuild the image models, in swipe style for 6 and selector style for 7.
        // Type 7 also shows the first image at once and restarts the timer.
        if (sliderType == 6 || sliderType == 7) {
            imageItems.clear();
            for (Slider item : sliderItems) {
                if (sliderType == 6) {
                    imageItems.add(new BannerItemViewModel(item.getSliderImage(),
                            BannerItemViewModel.BannerType.SWIPE));
                } else {
                    imageItems.add(new BannerItemViewModel(item.getSliderImage(),
                            BannerItemViewModel.BannerType.SELECTOR));
                }
            }
            if (sliderType == 7) {
                currentImageUrl.set(imageItems.get(0).title.get());
                // Any pending copy of the task is removed first, so repeated calls keep a single
                // timer.
                handler.removeCallbacks(autoSlideTask);
                handler.postDelayed(autoSlideTask, 4000);
            }
            imageAdapter.notifyDataSetChanged();
        }

        if (sliderType == 10) {
            title.set(sliderItems.get(0).getSliderTitle());
            description.set(sliderItems.get(0).getSliderDesc());
            buttonText.set(sliderItems.get(0).getBtnTxt());
        }
    }

    /**
     * pageNumber is one-based, so its value is already the next zero-based index. With three
     * slides, page 2 gives index 2 and page 3 wraps to 0.
     */
    public void nextPage() {
        currentIndex.set(pageNumber.get() >= sliders.size() ? 0 : pageNumber.get());
    }

    /**
     * Page 1 wraps to the last slide (size minus 1); otherwise the page minus 2 gives the previous
     * zero-based index, so page 3 of 3 gives 1.
     */
    public void previousPage() {
        currentIndex.set(pageNumber.get() <= 1 ? sliders.size() - 1 : pageNumber.get() - 2);
    }

    public void onTap() { }

    public void setItemListener(ViewClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void onSliderEvent(int itemPos, int msgType) {
        handlePageChange(itemPos, msgType);
    }
}
