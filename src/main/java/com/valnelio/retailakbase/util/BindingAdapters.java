/*
 * Data binding adapters that turn layout attributes into calls on Android views and their
 * libraries: Glide image loads, colour tints, layout sizes and margins, RecyclerView adapter and
 * layout-manager setup, tabs, spinners, pagers, search fields and web views. Most adapters treat
 * an int of 0, a null object or an empty string as "not set" and return without touching the view.
 * This matters because an attribute left out of a requireAll=false group arrives as 0, false or
 * null. Several attributes (tintColor, textColor, backgroundTint, activeColor, adapter) have
 * overloads that differ by value or view type, and the binding layer picks the one that matches
 * the bound expression. Adapters that call an add... listener method add one more listener on
 * every call, while set... methods replace the previous one. Most plain static methods after the
 * adapters forward to an adapter under another name; the rest are small helpers for colour,
 * selection, margins and expandable groups.
 */
package com.valnelio.retailakbase.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.FloatCallback;
import com.valnelio.retailakbase.api.IntCallback;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.api.IntReceiver;
import com.valnelio.retailakbase.api.StringCallback;
import com.valnelio.retailakbase.api.StringListener;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.widgets.OffsetChangedListener;
import com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.adapter.FragmentListPagerAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.SpinnerAdapter;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.SliderBannerAdapter;
import com.rd.PageIndicatorView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static methods and no state. The binding layer calls an adapter again whenever a
 * bound value changes, so each method must cope with being run many times on the same view with
 * new values.
 */
public final class BindingAdapters {

    @BindingAdapter(value = {"imageResource", "logoUrl", "scaleType"}, requireAll = false)
    public static void bindImageSourceOrUrl(ImageView imageView, @DrawableRes int image, String logoUrl, ImageView.ScaleType scaleType) {
        if (scaleType != null) {
            imageView.setScaleType(scaleType);
        }
        if (!TextUtils.isEmpty(logoUrl)) {
            Glide.with(imageView.getContext()).load(logoUrl).into(imageView);
        } else if (image != 0) {
            imageView.setImageResource(image);
        }
    }

    /**
     * A colour of 0 means "no tint" and leaves the current tint in place, so fully transparent
     * black cannot be set through this overload. ColorStateList.valueOf gives the same colour for
     * every state, so pressed or disabled states are not distinguished.
     */
    @BindingAdapter("tintColor")
    public static void bindTintColorInt(ImageView imageView, int colorInt) {
        if (colorInt == 0) return;
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(colorInt));
    }

    /**
     * String overload of tintColor. Null or empty leaves the tint untouched. A string
     * Color.parseColor rejects, such as "bad", falls back to grey_500 instead of failing, so a
     * malformed server colour still tints the icon.
     */
    @BindingAdapter("tintColor")
    public static void bindTintColorString(ImageView imageView, String colorValue) {
        if (TextUtils.isEmpty(colorValue)) return;
        int color;
        try {
            color = Color.parseColor(colorValue);
        } catch (IllegalArgumentException e) {
            color = AppUtils.getColor(R.color.grey_500);
        }
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    /**
     * Options come from AppUtils.createGlideOptions. When the radius is non-zero, CenterCrop runs
     * before RoundedCorners, so the image is first cropped to the view's box and the corners are
     * then rounded on what is visible. The radius is in pixels, and 0 skips both transforms.
     * Unlike roundedImageUrl, a null or empty url is still passed to Glide. The SuppressLint
     * covers the return value of transform not being used.
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"imageUrl", "roundRadius"}, requireAll = false)
    public static void bindImageUrlRounded(ImageView view, String url, int radius) {
        final Context context = view.getContext();
        BaseRequestOptions<?> options = AppUtils.createGlideOptions(context);
        if (radius != 0) {
            options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        Glide.with(context).load(url).apply(options).into(view);
    }

    /**
     * A selected colour of 0 falls back to colorIndicatorPrimary, so unlike the tint adapters this
     * one always sets a colour.
     */
    @BindingAdapter("indicatorViewSelectedColor")
    public static void bindIndicatorSelectedColor(PageIndicatorView pageIndicatorView, int selectedColor) {
        pageIndicatorView.setSelectedColor(selectedColor == 0 ? AppUtils.getColor(R.color.colorIndicatorPrimary) : selectedColor);
    }

    /**
     * The float is a pixel dimension truncated toward zero: 48.7 becomes 48. The view must already
     * have layout params, as it does when inflated inside a parent. The negative constants -1
     * (MATCH_PARENT) and -2 (WRAP_CONTENT) survive the cast unchanged. setLayoutParams is called
     * again so the new height triggers a layout pass.
     */
    @BindingAdapter("layout_height")
    public static void bindLayoutHeight(View view, float layout_height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) layout_height;
        view.setLayoutParams(params);
    }

    /**
     * Same as layout_height but for the width, with the same truncation and the same need for
     * existing layout params.
     */
    @BindingAdapter("layout_width")
    public static void bindLayoutWidth(View view, float layout_width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) layout_width;
        view.setLayoutParams(params);
    }

    /**
     * Sets the width to a percentage of the screen width, using integer division. Example: a 1080
     * px screen and 33 gives 1080 * 33 / 100 = 356. A value of 0 means unset and leaves the width
     * alone; values over 100 make the view wider than the screen.
     */
    @BindingAdapter("width")
    public static void bindWidthPercent(View view, int intWidthPercent) {
        if (intWidthPercent == 0) return;
        final int fixedWidth = (DisplayUtils.getScreenWidth(view.getContext()) * intWidthPercent) / 100;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = fixedWidth;
        view.setLayoutParams(params);
    }

    /**
     * A null listener leaves the map's clickability and any earlier listener as they were.
     */
    @BindingAdapter("onMapClick")
    public static void bindMapClickListener(MapView mapView, View.OnClickListener listener) {
        if (listener != null) {
            mapView.setClickable(true);
            mapView.setOnClickListener(listener);
        }
    }

    /**
     * Not fixed size, so changes in the adapter's contents may change the RecyclerView's own size,
     * for example inside a scrolling parent. Nested scrolling follows the is_large_title_toolbar
     * boolean resource. A new vertical LinearLayoutManager replaces the previous one on every
     * call, which resets scroll position.
     */
    @BindingAdapter("adapterNonFixed")
    public static void bindNonFixedAdapter(RecyclerView view, ItemAdapter itemAdapter) {
        view.setAdapter(itemAdapter);
        view.setHasFixedSize(false);
        view.setNestedScrollingEnabled(RetailApplication.getBoolean2(R.bool.is_large_title_toolbar));
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    /**
     * Paged counterpart of the overload above, chosen when the bound value is a PagedItemAdapter.
     * Nested scrolling is always off here, whatever the resource says.
     */
    @BindingAdapter("adapterNonFixed")
    public static void bindNonFixedListAdapter(RecyclerView view, PagedItemAdapter itemAdapter) {
        view.setAdapter(itemAdapter);
        view.setHasFixedSize(false);
        view.setNestedScrollingEnabled(false);
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    /**
     * The callback is registered on every call. Margin and reveal width default to 0 when their
     * attributes are omitted, so rebinding without them sets both back to 0.
     */
    @BindingAdapter(value = {"pageChangeListener", "bvp_page_margin", "bvp_reveal_width"}, requireAll = false)
    public static void bindBannerPager(BannerViewPager view, ViewPager2.OnPageChangeCallback onPageChangeCallback
            , int page_margin, int reveal_width) {
        view.registerOnPageChangeCallback(onPageChangeCallback);
        view.setPageMargin(page_margin);
        view.setRevealWidth(reveal_width);
    }

    /**
     * Both attributes are required. setRefreshing mirrors the bound flag, so the model stops the
     * spinner by setting it to false after a refresh finishes.
     */
    @BindingAdapter({"refreshListener", "isRefreshing"})
    public static void bindRefresh(SwipeRefreshLayout view, SwipeRefreshLayout.OnRefreshListener listener, boolean isRefreshing) {
        view.setOnRefreshListener(listener);
        view.setRefreshing(isRefreshing);
    }

    /**
     * Null orientation defaults to vertical. For a grid, a null or -1 span count becomes 2, so
     * spanCount 3 gives three columns and an omitted one gives two. Any other orientation, such as
     * a flexible row, falls through the switch and leaves the layout manager as it was. Fixed size
     * is set because pages are appended without changing the list's own size.
     */
    @BindingAdapter(value = {"paginationAdapter", "viewOrientation", "spanCount"}, requireAll = false)
    public static void bindPaginationAdapter(RecyclerView view, PagedItemAdapter itemAdapter,
                                             CellOrientations.Orientation orientation, Integer spanCount) {
        view.setAdapter(itemAdapter);
        view.setHasFixedSize(true);
        view.setNestedScrollingEnabled(false);
        orientation = orientation != null ? orientation : CellOrientations.Orientation.ORIENTATION_VERTICAL;
        switch (orientation) {
            case ORIENTATION_VERTICAL:
                view.setLayoutManager(new LinearLayoutManager(view.getContext()));
                break;
            case ORIENTATION_HORIZONTAL:
                view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
                break;
            case ORIENTATION_GRID:
                final int mSpanCount = spanCount == null || spanCount == -1 ? 2 : spanCount;
                view.setLayoutManager(new GridLayoutManager(view.getContext(), mSpanCount));
                break;
        }
    }

    /**
     * Only the indeterminate drawable is tinted. 0 keeps the current tint.
     */
    @BindingAdapter("progressBarTint")
    public static void bindProgressTint(ProgressBar progressBar, int tintColor) {
        if (tintColor != 0) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(tintColor));
        }
    }

    /**
     * ColorStateList takes the first state set that matches. The first entry, -state_checked,
     * matches any unchecked button and gets RadioButtonUnseclectedColor, and checked buttons get
     * activeColor. 0 leaves the button tint untouched.
     */
    @BindingAdapter("activeColor")
    public static void bindRadioActiveColor(RadioButton radioButton, int activeColor) {
        if (activeColor == 0) return;
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked},
        };
        int[] colors = new int[]{
                AppUtils.getColor(R.color.RadioButtonUnseclectedColor),
                activeColor,
        };
        radioButton.setButtonTintList(new android.content.res.ColorStateList(states, colors));
    }

    /**
     * Boxed Floats let omitted bounds arrive as null, so only the bounds given are changed. The
     * minimum is set before the maximum. A null listener keeps any earlier one.
     */
    @BindingAdapter(value = {"rangeSeekbarChangeListener", "seekBarMinValue", "seekBarMaxValue"}, requireAll = false)
    public static void bindRangeSeekbar(CrystalRangeSeekbar seekBar, OnRangeSeekbarChangeListener onRangeSeekbarChangeListener
            , Float minValue, Float maxValue) {
        if (minValue != null) {
            seekBar.setMinValue(minValue);
        }
        if (maxValue != null) {
            seekBar.setMaxValue(maxValue);
        }
        if (onRangeSeekbarChangeListener != null) {
            seekBar.setOnRangeSeekbarChangeListener(onRangeSeekbarChangeListener);
        }
    }

    /**
     * The listener ignores fromUser, so the callback receives every rating change, not only taps.
     * The rating is set even without a listener, and an omitted rate arrives as 0, which clears
     * the bar.
     */
    @BindingAdapter(value = {"ratingListener", "rate"}, requireAll = false)
    public static void bindRating(RatingBar rateBar, final FloatCallback floatCallback, float rate) {
        if (floatCallback != null) {
            rateBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    floatCallback.accept(rating);
                }
            });
        }
        rateBar.setRating(rate);
    }

    /**
     * Loads a circle-cropped image. A null or empty URL returns early and keeps the previous
     * image, unlike imageUrl.
     */
    @BindingAdapter("roundedImageUrl")
    public static void bindRoundedImageUrl(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) return;
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * AutoCompleteTextView overload of "adapter". A null adapter keeps the current one.
     */
    @BindingAdapter("adapter")
    public static void bindAutoCompleteAdapter(AutoCompleteTextView textView, AutoCompleteAdapter adapter) {
        if (adapter != null) {
            textView.setAdapter(adapter);
        }
    }

    /**
     * The bar highlight and both thumbs use the main colour. Thumb highlights are 85% main colour
     * blended with 15% black, so they look pressed. The unselected bar keeps the RGB but takes
     * alpha 0x28 (40 of 255): 0xFF2196F3 becomes 0x282196F3. A colour of 0 changes nothing.
     */
    @BindingAdapter("seekBarColor")
    public static void bindSeekBarColor(CrystalRangeSeekbar seekBar, int mainColor) {
        if (mainColor == 0) return;
        seekBar.setBarHighlightColor(mainColor);

        final int colorWithAlpha = ColorUtils.blendARGB(mainColor, AppUtils.getColor(R.color.black), 0.15F);
        seekBar.setLeftThumbHighlightColor(colorWithAlpha);
        seekBar.setRightThumbHighlightColor(colorWithAlpha);

        seekBar.setBarColor(ColorUtils.setAlphaComponent(mainColor, 0x28));
        seekBar.setLeftThumbColor(mainColor);
        seekBar.setRightThumbColor(mainColor);
    }

    /**
     * getTabAt returns null for an index below 0 or at or past the tab count, so out-of-range
     * positions are ignored.
     */
    @BindingAdapter("tabSelectedPos")
    public static void bindTabSelectedPosition(TabLayout tabLayout, int pos) {
        final TabLayout.Tab tab = tabLayout.getTabAt(pos);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * A null or empty item list returns before anything changes, keeping any earlier adapter.
     * Otherwise a new SpinnerAdapter is built on every call: the header layout depends on
     * isFromLocationSelection and the dropdown row layout on enableDivider. selectedItem -1 skips
     * selection, and so does an index at or past the list size; an omitted selectedItem arrives as
     * 0 and selects the first entry. disabled turns off both enabled and clickable.
     */
    @BindingAdapter(value = {"spinnerItems", "isFromLocationSelection", "enableFirstItem", "enabledItems",
            "spinnerSelectedItem", "spinnerDisabled", "enableDivider"}, requireAll = false)
    public static void bindSpinnerItems(Spinner spinner, ObservableArrayList<String> items, boolean isFromLocationSelection, boolean enableFirstItem,
                                        ObservableArrayList<Integer> enabledItems, int selectedItem, boolean disabled, boolean enableDivider) {
        if (AppUtils.isListEmpty(items)) return;

        final SpinnerAdapter spinnerAdapter = new SpinnerAdapter(spinner.getContext(),
                isFromLocationSelection ? R.layout.location_selector_spinner_header : R.layout.simple_spinner_header, items,
                enabledItems, enableDivider, enableFirstItem, isFromLocationSelection);
        spinnerAdapter.setDropDownViewResource(enableDivider ? R.layout.simple_spinner_divider_item : R.layout.simple_spinner_item);
        spinner.setAdapter(spinnerAdapter);

        if (selectedItem != -1 && selectedItem < items.size() && items.size() > 0) {
            bindSpinnerSelection(spinner, selectedItem);
        }
        spinner.setEnabled(!disabled);
        spinner.setClickable(!disabled);
    }

    /**
     * Replaces any earlier selection listener and passes only the position, dropping the row id.
     * The listener must not be null, because it is called without a check.
     */
    @BindingAdapter("onEntrySelected")
    public static void bindSpinnerEntrySelected(Spinner spinner, final IntListener listener) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                listener.accept(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Forwards the index to Spinner.setSelection; bindSpinnerItems uses this for its initial
     * selection.
     */
    @BindingAdapter("selectedItem")
    public static void bindSpinnerSelection(Spinner spinner, int selected) {
        spinner.setSelection(selected);
    }

    /**
     * Both state lists pair the unchecked spec with the first colour and the checked spec with the
     * second. As written, the thumb drawable gets the grey_200 list in both states, and the track
     * gets grey_300 when off and activeColor when on. The drawables are wrapped by DrawableCompat
     * so the tint applies on older API levels. 0 leaves both drawables untouched.
     */
    @BindingAdapter("activeColor")
    public static void bindSwitchActiveColor(SwitchCompat switchCompat, int activeColor) {
        if (activeColor == 0) return;
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked},
        };
        int[] trackColors = new int[]{
                AppUtils.getColor(R.color.grey_200),
                AppUtils.getColor(R.color.grey_200),
        };
        int[] thumbColorsOff = new int[]{
                AppUtils.getColor(R.color.grey_300),
                activeColor
        };
        Drawable wrapThumb = DrawableCompat.wrap(switchCompat.getThumbDrawable());
        DrawableCompat.setTintList(wrapThumb, new ColorStateList(states, trackColors));
        Drawable wrapTrack = DrawableCompat.wrap(switchCompat.getTrackDrawable());
        DrawableCompat.setTintList(wrapTrack, new ColorStateList(states, thumbColorsOff));
    }

    /**
     * Adds a callback to the ObservableBoolean on every call. It reacts only to later changes, not
     * to the value held at bind time. true runs AppUtils.showWithPopAnimation and false sets GONE
     * right away without animation. Each change is logged. The callback keeps the view reachable
     * for as long as the observable lives.
     */
    @BindingAdapter("animateView")
    public static void bindAnimateView(View view, ObservableBoolean visible) {
        visible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Logger.getInstance().log("AnimationObserver", "Obervering: " + visible.get());
                if (visible.get()) {
                    AppUtils.showWithPopAnimation(view);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        });
    }

    @BindingAdapter(value = {"tabAdapter", "currentPos"}, requireAll = false)
    public static void bindTabAdapter(TabLayout tabLayout, List<String> items, int currentPos) {
        // Counts existing tabs whose text appears in the new item list. If every item is already
        // matched and there are no extra tabs, the tabs are left alone, so rebinding the same list
        // does not reset the selection. Example: tabs A, B, C and items [A, B, C] give a count of 3
        // and an early return.
        int compareSize = 0;
        if (tabLayout.getTabCount() > 0) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                // requireNonNull throws at the first missing tab or tab without text, instead of
                // going on with a partial count. The items list itself must not be null.
                Objects.requireNonNull(tabLayout.getTabAt(i));
                if (items.contains(Objects.requireNonNull(Objects.requireNonNull(tabLayout.getTabAt(i)).getText()).toString())) {
                    compareSize++;
                }
            }
        }
        if (compareSize == items.size() && compareSize == tabLayout.getTabCount()) return;

        // Up to three tabs share the width in fixed mode; four or more scroll.
        if (items.size() <= 3) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // The tabs are rebuilt from scratch, so any custom views or tags on the old tabs are lost.
        tabLayout.removeAllTabs();

        for (String item : items) {
            tabLayout.addTab(tabLayout.newTab().setText(item));
        }
        // -1 skips the explicit selection. An omitted currentPos arrives as 0 and selects the
        // first tab.
        if (currentPos != -1) {
            final TabLayout.Tab tab = tabLayout.getTabAt(currentPos);
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * Moves the banner to the given page on each bound change.
     */
    @BindingAdapter("changePage")
    public static void bindChangePage(BannerViewPager viewPager, int pos) {
        viewPager.setCurrentItem(pos);
    }

    /**
     * The one-element array gives the anonymous listener a counter it can change, since captured
     * locals must be effectively final. It starts at 0, so only a move to a different index is
     * reported. Example: selecting tab 2 reports 2, and going back to 0 reports 0, but selecting
     * tab 0 right after binding reports nothing. A new listener is added on every call.
     */
    @BindingAdapter("tabListener")
    public static void bindTabListener(TabLayout tabLayout, IntReceiver receiver) {
        final int[] lastPosition = {0};
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() != lastPosition[0]) {
                    lastPosition[0] = tab.getPosition();
                    receiver.accept(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * INVISIBLE keeps the view's space in the layout, unlike visibleIf, which uses GONE.
     */
    @BindingAdapter("invisibleIf")
    public static void bindInvisibleIf(@NonNull final View view, boolean isInVisible) {
        view.setVisibility(isInVisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Both attributes are required, and a colour of 0 falls back to productsTabIndicatorColor.
     * Style 0x02 gives a background per tab: it tints tab_background_selected, chooses white or
     * black selected text from AppUtils.isDarkColor on the colour, makes the underline indicator
     * transparent, and sets tab_background on each tab view. Child 0 of the TabLayout is taken as
     * the strip that holds the tab views. Only tabs that exist at call time get the background.
     * Every other style only colours the indicator and the selected text.
     */
    @BindingAdapter({"tabSelectedColor", "tabStyle"})
    public static void bindTabColors(TabLayout tabLayout, int colorInt, int tabStyle) {
        final ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
        colorInt = colorInt == 0 ? AppUtils.getColor(R.color.productsTabIndicatorColor) : colorInt;
        if (tabStyle == 0x02) {
            Drawable selectedDrawable = ContextCompat.getDrawable(tabLayout.getContext(), R.drawable.tab_background_selected);
            if (selectedDrawable != null) {
                selectedDrawable.setTint(colorInt);
            }
            tabLayout.setTabTextColors(AppUtils.getColor(R.color.productsTabsTextColor),
                    (AppUtils.isDarkColor(colorInt) ? AppUtils.getColor(R.color.white) : AppUtils.getColor(R.color.black)));
            tabLayout.setSelectedTabIndicatorColor(AppUtils.getColor(R.color.transparent));

            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                View tab = slidingTabStrip.getChildAt(i);
                tab.requestLayout();
                ViewCompat.setBackground(tab, ContextCompat.getDrawable(tabLayout.getContext(), R.drawable.tab_background));
                ViewCompat.setPaddingRelative(tab, tab.getPaddingStart(), tab.getPaddingTop(), tab.getPaddingEnd(), tab.getPaddingBottom());
            }
        } else {
            tabLayout.setSelectedTabIndicatorColor(colorInt);
            tabLayout.setTabTextColors(AppUtils.getColor(R.color.productsTabsTextColor), colorInt);
        }
    }

    /**
     * Skips the call when the pager is already on that page, avoiding an extra page change. The
     * pager must already have an adapter, because getAdapter() is used without a null check.
     * Positions up to and including the page count pass the guard.
     */
    @BindingAdapter("currentPagePos")
    public static void bindCurrentPagePosition(ViewPager viewPager, int pos) {
        if (viewPager.getCurrentItem() != pos) {
            if (viewPager.getAdapter().getCount() >= pos) {
                viewPager.setCurrentItem(pos);
            }
        }
    }

    /**
     * Colours all four compound drawables (left, top, right, bottom) with SRC_IN, which keeps each
     * drawable's shape and alpha but replaces its colour. The string is parsed at the first
     * non-null drawable, so a malformed string throws before any filter is set, and the exception
     * is only printed.
     */
    @BindingAdapter("drawableTint")
    public static void bindDrawableTint(TextView view, String colorInt) {
        if (TextUtils.isEmpty(colorInt)) return;
        try {
            final Drawable[] drawables = view.getCompoundDrawables();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    int colorFilter = Color.parseColor(colorInt);
                    drawable.setColorFilter(new PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_IN));
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * GONE removes the view from layout; see invisibleIf for the space-keeping variant.
     */
    @BindingAdapter("visibleIf")
    public static void bindVisibleIf(@NonNull final View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * OR sets the strike-through bit and AND with its complement clears it, so the other paint
     * flags (underline, anti-alias and so on) keep their state.
     */
    @BindingAdapter("textPaint")
    public static void bindStrikeThrough(TextView textView, boolean strikeThrough) {
        if (strikeThrough) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    /**
     * Only the Done action is consumed, returning true. Every other action returns false so the
     * default editor handling, such as moving to the next field, still runs. The callback must not
     * be null.
     */
    @BindingAdapter("editingDone")
    public static void bindEditingDone(EditText editText, final StringCallback action) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    action.accept(String.valueOf(v.getText()));
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Replaces the text with a span that covers the whole string, from 0 to its length.
     */
    @BindingAdapter("underLineTxt")
    public static void bindUnderlineText(TextView textView, String string) {
        final SpannableString content = new SpannableString(string);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);
    }

    /**
     * The three parts are independent, and each runs only when its argument is non-null. Search,
     * Done, or an Enter key-down all send the current text; because && binds tighter than ||, the
     * event null check guards only the Enter branch. The item-click listener is installed only
     * when none is set yet, so a rebind never replaces the first one.
     */
    @BindingAdapter(value = {"preformSearch", "searchItemSelect", "searchTextListener"}, requireAll = false)
    public static void bindSearchView(AutoCompleteTextView editText, StringListener listener
            , AdapterView.OnItemClickListener onItemClick, StringCallback queryListener) {
        if (listener != null) {
            editText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    listener.accept(String.valueOf(v.getText()));
                    return true;
                }
                return false;
            });
        }

        if (onItemClick != null && editText.getOnItemClickListener() == null) {
            editText.setOnItemClickListener(onItemClick);
        }

        if (queryListener != null) {
            // The dropdown is widened to the full display width in pixels.
            editText.setDropDownWidth(editText.getContext().getResources().getDisplayMetrics().widthPixels);
            // Debounce: each edit removes the pending message 100 and posts a new one 700 ms
            // later, so only a pause of 700 ms sends a query. Example: typing "sho" quickly sends
            // one query "sho" 700 ms after the last key. Queries shorter than 2 characters are
            // dropped. Returning false lets the Handler's own handleMessage run afterwards.
            final Handler queryHandler = new Handler(Looper.myLooper(), msg -> {
                if (msg.what == 100) {
                    String query = editText.getText().toString();
                    if (!TextUtils.isEmpty(query) && query.length() >= 2) {
                        queryListener.accept(query);
                    }
                }
                return false;
            });
            // A new TextWatcher is added on every call; earlier ones stay attached.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    queryHandler.removeMessages(100);
                    queryHandler.sendEmptyMessageDelayed(100, 700);
                }
            });
        }

        // Hide keyboard.
        editText.clearFocus();
        // Runs on every bind, not only after a search, so rebinding dismisses the keyboard.
        AppUtils.hideSoftInputFromView(editText.getContext(), editText);
    }

    /**
     * Same flag handling as textPaint, with the underline bit instead of strike-through.
     */
    @BindingAdapter("textUnderlined")
    public static void bindTextUnderlined(TextView textView, boolean isUnderLine) {
        if (isUnderLine) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        }
    }

    /**
     * All three attributes are required, and a null adapter leaves the pager alone. The adapter is
     * set before setCurrentItem so the position has pages to select. setupWithViewPager runs last
     * and builds the tabs from that adapter.
     */
    @BindingAdapter({"tabLayout", "viewPagerAdapter", "selectedPagePos"})
    public static void bindViewPagerWithTabs(ViewPager viewPager, TabLayout tabLayout, FragmentListPagerAdapter adapter, int position) {
        if (adapter == null) return;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * A null or empty key falls back to "FONT_REGULAR", and AppUtils.getFilePath turns the key
     * into a file path. Every exception is swallowed, so a missing or unreadable font file leaves
     * the current typeface. The file is read again on every call.
     */
    @BindingAdapter("font")
    public static void bindFont(final TextView textView, String font) {
        try {
            Typeface tf = Typeface.createFromFile(AppUtils.getFilePath(AppUtils.isNullOrEmpty(font) ?
                    "FONT_REGULAR" : font));
            if (tf != null) {
                textView.setTypeface(tf);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 0 means unset, so fully transparent black cannot be set this way.
     */
    @BindingAdapter("textColor")
    public static void bindTextColorInt(TextView view, int colorInt) {
        if (colorInt != 0) {
            view.setTextColor(colorInt);
        }
    }

    /**
     * Null or empty keeps the colour, and parse failures are ignored the same way.
     */
    @BindingAdapter("textColor")
    public static void bindTextColorString(TextView view, String stringColor) {
        if (!AppUtils.isNullOrEmpty(stringColor)) {
            try {
                view.setTextColor(Color.parseColor(stringColor));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A non-zero colour replaces the background with a plain colour. A non-zero alpha (0–255) is
     * then applied to whatever background drawable exists, including one from XML when no colour
     * was given. Example: colour 0xFF00FF00 with alpha 128 gives a half-transparent green. Alpha 0
     * means unset, so a fully transparent background cannot be requested here.
     */
    @BindingAdapter(value = {"backgroundColor", "backgroundAlpha"}, requireAll = false)
    public static void bindBackgroundColorAlpha(View view, int backgroundColor, int backgroundAlpha) {
        if (backgroundColor != 0) {
            view.setBackgroundColor(backgroundColor);
        }
        if (backgroundAlpha != 0 && view.getBackground() != null) {
            view.getBackground().setAlpha(backgroundAlpha);
        }
    }

    /**
     * Tints the existing background drawable, keeping its shape and corners, whereas
     * backgroundColor replaces it. 0 leaves the tint alone.
     */
    @BindingAdapter("backgroundTint")
    public static void bindBackgroundTintInt(View view, int backgroundTint) {
        if (backgroundTint == 0) return;
        view.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
    }

    /**
     * ColorStateList overload, allowing different tints per state. Null keeps the current tint.
     */
    @BindingAdapter("backgroundTint")
    public static void bindBackgroundTintList(View view, ColorStateList backgroundTint) {
        if (backgroundTint == null) return;
        view.setBackgroundTintList(backgroundTint);
    }

    /**
     * Does nothing while the view has no text, so the text has to be set before this runs.
     * Defaults: 2 lines when maxLines is 0, and colorAccent for the "see more" label when its
     * colour is 0.
     */
    @BindingAdapter(value = {"maxLinesCount", "seeMoreTxtColor", "isSeeMoreUnderLined", "disableSeeMoreClick"}, requireAll = false)
    public static void bindMaxLinesSeeMore(final TextView textView, int maxLines, int seeMoreTxtColor
            , boolean isSeeMoreUnderLined, boolean disableClick) {
        if (TextUtils.isEmpty(textView.getText())) return;
        TextExpander.truncateText(
                textView, maxLines == 0 ? 2 : maxLines, AppUtils.getFormattedString(R.string.str_txt_see_more),
                seeMoreTxtColor == 0 ? AppUtils.getColor(R.color.colorAccent) : seeMoreTxtColor,
                true, isSeeMoreUnderLined, disableClick);
    }

    /**
     * Logs the values, then copies the layout's current constraints into a ConstraintSet, changes
     * only the biases and width percent given for this view, and applies the set back. The view
     * needs an id, since ConstraintSet entries are keyed by it. A width percent of 0 or less is
     * ignored. A null layout returns after the log.
     */
    @BindingAdapter(value = {"constrainView", "layout_constraintWidth_percent", "layout_constraintHorizontal_bias",
            "layout_constraintVertical_bias"}, requireAll = false)
    public static void bindConstrainedView(final View view, ConstraintLayout constraintLayout, Float widthPercent, Float horizontalBias, Float verticalBias) {
        Logger.getInstance().log("EmptyViewGetValues", "width: " + widthPercent + " horizontalBias: " + horizontalBias + " verticalBias: " + verticalBias);
        if (constraintLayout == null) return;
        ConstraintSet set = new ConstraintSet();
        set.clone(constraintLayout);
        if (horizontalBias != null) {
            set.setHorizontalBias(view.getId(), horizontalBias);
        }
        if (verticalBias != null) {
            set.setVerticalBias(view.getId(), verticalBias);
        }
        if (widthPercent != null && widthPercent > 0) {
            set.constrainPercentWidth(view.getId(), widthPercent);
        }
        set.applyTo(constraintLayout);
    }

    /**
     * Adds one more watcher on every call; none is removed.
     */
    @BindingAdapter("onTextChange")
    public static void bindTextChangeWatcher(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * Builds new MarginLayoutParams that carry over only the current width and height, then puts
     * the same margin on all four sides. Example: 12.9 px gives 12 px on each side.
     */
    @BindingAdapter("layout_margin")
    public static void bindLayoutMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                view.getLayoutParams().width, view.getLayoutParams().height);
        layoutParams.setMargins((int) margin, (int) margin, (int) margin, (int) margin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("recyclerSwipe")
    public static void bindRecyclerSwipe(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // GridLayoutManager extends LinearLayoutManager, so grids pass this check too.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Swipe-to-refresh is only enabled while the first item is fully visible.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // NO_POSITION (-1), returned when no item is fully visible, disables refresh
                    // as well.
                    int verticalPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    // The switch is left alone during a refresh, so an ongoing refresh is not
                    // disabled. Nothing changes until the first scroll event.
                    if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setEnabled((verticalPosition == 0));
                    }
                }
            }
        });
    }

    /**
     * The view must sit in a FrameLayout, or the cast throws. All margins are rewritten: the end
     * side gets the value and every other side 0. Example: 16 px in RTL gives left 16 and right 0;
     * in LTR it gives left 0 and right 16.
     */
    @BindingAdapter("layout_marginEnd")
    public static void bindLayoutMarginEnd(View view, float margin) {
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) view.getLayoutParams();
        int layoutDirection = view.getLayoutDirection();
        boolean isRTL = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        param.setMargins(isRTL ? (int) margin : 0, 0, isRTL ? 0 : (int) margin, 0);
        view.setLayoutParams(param);
    }

    /**
     * Default vertical setup for a RecyclerView. Nested scrolling follows is_large_title_toolbar,
     * and the layout manager is replaced on every call.
     */
    @BindingAdapter("adapter")
    public static void bindRecyclerAdapter(RecyclerView view, ItemAdapter adapter) {
        view.setAdapter(adapter);
        view.setHasFixedSize(true);
        view.setNestedScrollingEnabled(RetailApplication.getBoolean2(R.bool.is_large_title_toolbar));
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    /**
     * A null adapter keeps the pager's current one.
     */
    @BindingAdapter("viewPagerAdapter")
    public static void bindViewPagerAdapter(ViewPager pager, PagerAdapter itemAdapter) {
        if (itemAdapter != null) {
            pager.setAdapter(itemAdapter);
        }
    }

    @BindingAdapter(value = {"adapter", "viewOrientation", "spanCount"}, requireAll = false)
    public static void bindRecyclerOrientation(RecyclerView view, ItemAdapter adapter
            , CellOrientations.Orientation orientation, Integer spanCount) {
        // A null orientation, which is what an omitted viewOrientation arrives as, gives the plain
        // vertical list.
        if (orientation == null) {
            bindRecyclerAdapter(view, adapter);
            return;
        }
        switch (orientation) {
            case ORIENTATION_VERTICAL:
                bindRecyclerAdapter(view, adapter);
                break;
            case ORIENTATION_HORIZONTAL:
                // Passing no callback and -1 means no scroll listener and no initial scroll.
                bindHorizontalAdapter(view, adapter, null, -1);
                break;
            case ORIENTATION_GRID:
                // Span count defaults as in paginationAdapter: null or -1 gives 2 columns.
                final int mSpanCount = spanCount == null || spanCount == -1 ? 2 : spanCount;
                bindGridAdapter(view, adapter, mSpanCount);
                break;
            case ORIENTATION_FLEXIBLE_ROW:
                bindFlexibleAdapter(view, adapter);
                break;
        }
    }

    /**
     * Sends the selected position as both arguments of onItemClick. A null listener adds nothing,
     * and each call adds one more page listener.
     */
    @BindingAdapter("selectedPageChange")
    public static void bindSelectedPageChange(ViewPager viewPager, final ViewClickListener listener) {
        if (listener != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    listener.onItemClick(position, position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * A new SliderBannerAdapter is set on every call, sized by isLarge, before any data arrives.
     * Pages are created only for a non-empty list, so a null or empty list leaves the banner
     * without pages. A null click listener keeps the earlier one.
     */
    @BindingAdapter(value = {"list", "isLarge", "pageClickListener"}, requireAll = false)
    public static void bindBannerList(BannerViewPager viewPager, List list, boolean isLarge, BannerViewPager.OnPageClickListener listener) {
        viewPager.setAdapter(new SliderBannerAdapter(isLarge));
        if (list != null && list.size() > 0) {
            viewPager.create(list);
        }
        if (listener != null) {
            viewPager.setOnPageClickListener(listener);
        }
    }

    /**
     * RxView.clicks installs its own click listener on the view, replacing any other.
     * throttleFirst passes the first click and drops the rest for 500 ms. Example: clicks at 0,
     * 200 and 600 ms invoke the listener at 0 and 600. The keyboard is hidden before the listener
     * runs. The empty error consumer keeps stream errors from being rethrown, and the unkept
     * subscription is what the CheckResult suppression covers.
     */
    @SuppressLint("CheckResult")
    @BindingAdapter("safeOnClickListener")
    public static void bindSafeOnClickListener(final View view, final View.OnClickListener onClickListener) {
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(s -> {
                    AppUtils.hideSoftInputFromView(RetailApplication.getAppContext(), view);
                    onClickListener.onClick(view);
                }, e -> {
                });
    }

    @BindingAdapter("tabsBackgroundColor")
    public static void bindTabsBackgroundColor(BottomNavigationView bottomNavigationView, String backgroundColor) {
        // A null, empty or malformed string leaves the background as it is.
        if (!TextUtils.isEmpty(backgroundColor)) {
            try {
                // Tints the existing background drawable, so the navigation view must already have
                // one.
                bottomNavigationView.getBackground().setTint(Color.parseColor(backgroundColor));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * Wraps the HTML fragment in a body with justified text, and with right-to-left direction when
     * the stored language code is "ar". Initial scale 1 together with overview mode and a wide
     * viewport fits wide content to the screen width. JavaScript is enabled for the loaded
     * content. Null or empty data returns early and keeps the previous page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter("webData")
    public static void bindWebData(WebView webView, String data) {
        if (TextUtils.isEmpty(data)) return;
        String dataHTML;
        if (Objects.equals(AppPreferences.getInstance().getLanguageCode(), "ar")) {
            dataHTML = "<html><body dir=\"rtl\"; style=\"text-align:justify;\">";
        } else {
            dataHTML = "<html><body style=\"text-align:justify;\">";
        }
        dataHTML += data;
        dataHTML += "</body></html>";
        webView.setInitialScale(1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.loadData(dataHTML, "text/html", "utf-8");
    }

    /**
     * One two-state list colours both the box and the label text, so the text also changes with
     * the check state. Unchecked uses colorFilterItemOptionCheckBox. 0 changes nothing.
     */
    @BindingAdapter("activeColor")
    public static void bindCheckBoxActiveColor(CheckBox checkBox, int activeColor) {
        if (activeColor == 0) return;
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked},
        };

        int[] colors = new int[]{
                AppUtils.getColor(R.color.colorFilterItemOptionCheckBox),
                activeColor,
        };
        ColorStateList colorStateList = new android.content.res.ColorStateList(states, colors);
        checkBox.setTextColor(colorStateList);
        checkBox.setButtonTintList(colorStateList);
    }

    @BindingAdapter("webUrl")
    public static void bindWebUrl(WebView webView, String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) return;
        String url = pageUrl.startsWith("http") ? "" : "file:///android_asset/";
        webView.loadUrl(url + pageUrl);
    }

    /**
     * The adapter must not be null, because setListView is called on it without a check. The
     * adapter is given the list view it serves. GroupClickListener receives disableCollapse and
     * the list, and replaces any earlier group-click handling.
     */
    @BindingAdapter(value = {"expandable_adapter", "disableCollapse"}, requireAll = false)
    public static void bindExpandableAdapter(final ExpandableListView view, ExpandableAdapter adapter, boolean disableCollapse) {
        view.setAdapter(adapter);
        adapter.setListView(view);
        view.setNestedScrollingEnabled(RetailApplication.getBoolean2(R.bool.is_large_title_toolbar));
        view.setOnGroupClickListener(new GroupClickListener(disableCollapse, view));
    }

    /**
     * Switches the view's constraint bias and text style between the collapsed and expanded app
     * bar states. COLLAPSED passes null biases with the AppTheme_Toolbar style; EXPANDED passes
     * 0.82f and 0.1f with the expanded style. Other states change nothing. The style is applied
     * only when the view is a TextView. A listener is added on every call.
     */
    @BindingAdapter("collapsedView")
    public static void bindCollapsedView(final View collapsedView, AppBarLayout appBarLayout) {
        appBarLayout.addOnOffsetChangedListener(new OffsetChangedListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    ViewStyles.setConstraintBias(collapsedView, null, null);
                    if (collapsedView instanceof TextView) {
                        ViewStyles.setTextAppearanceCompat((TextView) collapsedView, R.style.AppTheme_Toolbar);
                    }
                } else if (state == State.EXPANDED) {
                    ViewStyles.setConstraintBias(collapsedView, 0.82f, 0.1f);
                    if (collapsedView instanceof TextView) {
                        ViewStyles.setTextAppearanceCompat((TextView) collapsedView, R.style.AppTheme_Toolbar_Expanded);
                    }
                }
            }
        });
    }

    /**
     * Flexbox layout so items wrap across rows. The direction is passed as the library's raw int
     * code. Unlike the other RecyclerView adapters, fixed size and nested scrolling are left
     * untouched.
     */
    @BindingAdapter("flexibleAdapter")
    public static void bindFlexibleAdapter(final RecyclerView view, ItemAdapter adapter) {
        view.setAdapter(adapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(view.getContext());
        flexboxLayoutManager.setFlexDirection(0);
        view.setLayoutManager(flexboxLayoutManager);
    }

    /**
     * Both attributes are required. They set the placeholder row layout and how many placeholder
     * rows the shimmer shows.
     */
    @BindingAdapter({"shimmerViewLayout", "shimmerViewCount"})
    public static void bindShimmerLayout(final ShimmerRecyclerViewX shimmerRecyclerViewX, @IdRes int shimmerViewLayout, int shimmerViewCount) {
        shimmerRecyclerViewX.setDemoLayoutReference(shimmerViewLayout);
        shimmerRecyclerViewX.setDemoChildCount(shimmerViewCount);
    }

    /**
     * Like flexibleAdapter, but also passes raw int codes for the justify-content and align-items
     * settings.
     */
    @BindingAdapter("flexibleCenterAdapter")
    public static void bindFlexibleCenterAdapter(final RecyclerView view, ItemAdapter adapter) {
        view.setAdapter(adapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(view.getContext());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(2);
        flexboxLayoutManager.setAlignItems(2);
        view.setLayoutManager(flexboxLayoutManager);
    }

    /**
     * Swaps between the placeholder adapter and the real one as loading starts and ends.
     */
    @BindingAdapter("shimmerViewLoad")
    public static void bindShimmerLoad(final ShimmerRecyclerViewX shimmerRecyclerViewX, boolean isLoading) {
        if (isLoading) {
            shimmerRecyclerViewX.showShimmerAdapter();
        } else {
            shimmerRecyclerViewX.hideShimmerAdapter();
        }
    }

    /**
     * Both attributes are required, and the span count is used as given with no default of 2.
     * GridLayoutManager rejects a span count below 1.
     */
    @BindingAdapter({"gridAdapter", "spanCount"})
    public static void bindGridAdapter(final RecyclerView view, ItemAdapter adapter, int spanCount) {
        view.setAdapter(adapter);
        view.setHasFixedSize(true);
        view.setNestedScrollingEnabled(RetailApplication.getBoolean2(R.bool.is_large_title_toolbar));
        view.setLayoutManager(new GridLayoutManager(view.getContext(), spanCount));
    }

    /**
     * The layout manager is set before the adapter. The callback gets each scroll-state change as
     * RecyclerView's int constant: idle 0, dragging 1, settling 2. A position of -1 skips
     * scrolling, but an omitted smoothScrollPosition arrives as 0 and scrolls smoothly to the
     * first item.
     */
    @BindingAdapter(value = {"horizontal_adapter", "ScrollChangeListener", "smoothScrollPosition"}, requireAll = false)
    public static void bindHorizontalAdapter(final RecyclerView view, ItemAdapter adapter,
                                             IntCallback callback, int smoothScrollPosition) {
        view.setHasFixedSize(true);
        view.setNestedScrollingEnabled(RetailApplication.getBoolean2(R.bool.is_large_title_toolbar));
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        view.setAdapter(adapter);
        if (callback != null) {
            view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    callback.accept(newState);
                }
            });
        }
        if (smoothScrollPosition != -1) {
            view.smoothScrollToPosition(smoothScrollPosition);
        }
    }

    // The generated bindings call the adapters above under the names below as well.

    public static void setVisible(View view, boolean isVisible) {
        // This and the next visibility helpers map true to VISIBLE and false to GONE.
        bindVisibleIf(view, isVisible);
    }

    public static void setIsVisible(View view, boolean isVisible) {
        bindVisibleIf(view, isVisible);
    }

    public static void bindVisibleGone(View view, boolean isVisible) {
        bindVisibleIf(view, isVisible);
    }

    public static void bindVisibility(View view, boolean isVisible) {
        bindVisibleIf(view, isVisible);
    }

    public static void bindVisibility(View view, ObservableBoolean isVisible) {
        // Reads the observable once, treating null as false, and does not follow later changes;
        // animateView follows them.
        bindVisibleIf(view, isVisible != null && isVisible.get());
    }

    public static void setVisibleIf(View view, boolean isVisible) {
        bindVisibleIf(view, isVisible);
    }

    public static void setHighlighted(View view, boolean isVisible) {
        // Despite the name, this changes visibility: true shows the view and false removes it from
        // layout.
        bindVisibleIf(view, isVisible);
    }

    public static void bindInvisibleGone(View view, boolean isInVisible) {
        // This and the next two helpers map true to INVISIBLE, keeping the view's space.
        bindInvisibleIf(view, isInVisible);
    }

    public static void setInvisible(View view, boolean isInVisible) {
        bindInvisibleIf(view, isInVisible);
    }

    public static void setHidden(View view, boolean isInVisible) {
        bindInvisibleIf(view, isInVisible);
    }

    public static void setTextColor(TextView view, String stringColor) {
        // The String colour helpers all parse through bindTextColorString, so empty or malformed
        // values change nothing.
        bindTextColorString(view, stringColor);
    }

    public static void applyTextColor(TextView view, String stringColor) {
        bindTextColorString(view, stringColor);
    }

    public static void bindTextColor(TextView view, String stringColor) {
        bindTextColorString(view, stringColor);
    }

    public static void setColor(TextView view, String stringColor) {
        bindTextColorString(view, stringColor);
    }

    public static void setTextColorHex(TextView view, String stringColor) {
        bindTextColorString(view, stringColor);
    }

    public static void setTextColor(TextView view, int colorInt) {
        // The int colour helpers all treat 0 as unset.
        bindTextColorInt(view, colorInt);
    }

    public static void bindTextColor(TextView view, int colorInt) {
        bindTextColorInt(view, colorInt);
    }

    public static void setButtonTextColor(TextView view, int colorInt) {
        bindTextColorInt(view, colorInt);
    }

    /**
     * For rows whose view is a TextView or a LoadingButton; other views have no text to colour.
     */
    public static void bindTextColorLocal(View view, int colorInt) {
        // A 0 colour leaves either kind unchanged, and any other view type is ignored.
        if (view instanceof TextView) {
            bindTextColorInt((TextView) view, colorInt);
        } else if (view instanceof LoadingButton && colorInt != 0) {
            ((LoadingButton) view).setTextColor(colorInt);
        }
    }

    public static void bindTextColorInt(LoadingButton view, int colorInt) {
        // Uses LoadingButton's own text colour setter, skipping 0.
        if (colorInt != 0) {
            view.setTextColor(colorInt);
        }
    }

    public static void bindTextColorString(LoadingButton view, String stringColor) {
        // Colours the button inside LoadingButton, returned by getButton.
        bindTextColorString(view.getButton(), stringColor);
    }

    public static void bindFont(LoadingButton view, String font) {
        // Loads the font key onto the inner button in the same way.
        bindFont(view.getButton(), font);
    }

    /**
     * An alpha of 0 means "not set", as in bindBackgroundColorAlpha.
     */
    public static void bindTextColorWithAlpha(TextView view, int colorInt, int alpha) {
        // setAlphaComponent replaces the top byte, so 0xFF000000 with alpha 0x80 gives 0x80000000.
        // Because that result is non-zero, colorInt 0 with alpha 0x80 is applied as
        // half-transparent black.
        bindTextColorInt(view, alpha != 0 ? ColorUtils.setAlphaComponent(colorInt, alpha) : colorInt);
    }

    public static void setTextColor(TextView view, int colorInt, int alpha) {
        bindTextColorWithAlpha(view, colorInt, alpha);
    }

    public static void applyTextColor(TextView view, int colorInt, int alpha) {
        bindTextColorWithAlpha(view, colorInt, alpha);
    }

    public static void bindTextColorOrDefault(TextView view, int colorInt, int defaultColor) {
        // When both colours are 0 the text colour stays as it is.
        bindTextColorInt(view, colorInt != 0 ? colorInt : defaultColor);
    }

    public static void setBackground(View view, int backgroundColor, int backgroundAlpha) {
        // The background helpers from here share bindBackgroundColorAlpha's rules: 0 colour or 0
        // alpha means unset.
        bindBackgroundColorAlpha(view, backgroundColor, backgroundAlpha);
    }

    public static void setBackgroundColor(View view, int backgroundColor, int backgroundAlpha) {
        bindBackgroundColorAlpha(view, backgroundColor, backgroundAlpha);
    }

    public static void bindBackgroundColor(View view, int backgroundColor, int backgroundAlpha) {
        bindBackgroundColorAlpha(view, backgroundColor, backgroundAlpha);
    }

    public static void applyBackgroundColor(View view, int backgroundColor, int backgroundAlpha) {
        bindBackgroundColorAlpha(view, backgroundColor, backgroundAlpha);
    }

    public static void setSelectedBG(View view, int backgroundColor, int backgroundAlpha) {
        bindBackgroundColorAlpha(view, backgroundColor, backgroundAlpha);
    }

    /**
     * Tints the view's own (rounded) background instead of replacing it; the alpha is as in
     * bindBackgroundColorAlpha.
     */
    public static void setRoundedBackground(View view, int backgroundColor, int backgroundAlpha) {
        // Example: colour 0xFF2196F3 with alpha 0x40 tints with 0x402196F3. Colour 0 with alpha 0
        // leaves the tint alone.
        bindBackgroundTintInt(view, backgroundAlpha != 0 ? ColorUtils.setAlphaComponent(backgroundColor, backgroundAlpha) : backgroundColor);
    }

    /**
     * An empty or unparsable colour leaves the background as it is.
     */
    public static void setBackgroundColorHex(View view, String colorValue) {
        if (AppUtils.isNullOrEmpty(colorValue)) return;
        try {
            // Alpha 0 keeps the drawable's current alpha. A string that parses to 0, such as
            // "#00000000", leaves the background unchanged.
            bindBackgroundColorAlpha(view, Color.parseColor(colorValue), 0);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static void setTextBG(View view, String colorValue) {
        setBackgroundColorHex(view, colorValue);
    }

    public static void bindBackgroundTint(View view, int backgroundTint) {
        // The tint helpers share backgroundTint's rule that 0 means unset.
        bindBackgroundTintInt(view, backgroundTint);
    }

    public static void setBackgroundTint(View view, int backgroundTint) {
        bindBackgroundTintInt(view, backgroundTint);
    }

    public static void applyBackgroundTint(View view, int backgroundTint) {
        bindBackgroundTintInt(view, backgroundTint);
    }

    public static void setBackgroundTint(View view, int backgroundColor, int backgroundAlpha) {
        // The three-argument form goes through the alpha-aware setRoundedBackground.
        setRoundedBackground(view, backgroundColor, backgroundAlpha);
    }

    public static void setTintColor(View view, int backgroundColor, int backgroundAlpha) {
        setRoundedBackground(view, backgroundColor, backgroundAlpha);
    }

    public static void setButtonColor(View view, int backgroundTint) {
        bindBackgroundTintInt(view, backgroundTint);
    }

    public static void bindBoxStrokeColor(TextInputLayout textInputLayout, ColorStateList boxStrokeColor) {
        // Sets the outline colours per state. Null keeps the current ones.
        if (boxStrokeColor == null) return;
        textInputLayout.setBoxStrokeColorStateList(boxStrokeColor);
    }

    public static void setImageTint(ImageView imageView, int colorInt) {
        // Image tint helpers: the int forms skip 0, and the String forms fall back to grey_500 on
        // bad input.
        bindTintColorInt(imageView, colorInt);
    }

    public static void bindTint(ImageView imageView, int colorInt) {
        bindTintColorInt(imageView, colorInt);
    }

    public static void setTint(ImageView imageView, int colorInt) {
        bindTintColorInt(imageView, colorInt);
    }

    public static void applyThemeOverlay(ImageView imageView, String colorValue) {
        bindTintColorString(imageView, colorValue);
    }

    public static void setTintColor(ImageView imageView, String colorValue) {
        bindTintColorString(imageView, colorValue);
    }

    public static void setTintColor(TextView view, int colorInt) {
        // For a TextView, "tint" sets the text colour.
        bindTextColorInt(view, colorInt);
    }

    public static void setProgressColor(ProgressBar progressBar, int tintColor) {
        // Only the indeterminate drawable is tinted, and 0 is skipped.
        bindProgressTint(progressBar, tintColor);
    }

    public static void setProgressTint(ProgressBar progressBar, int tintColor) {
        bindProgressTint(progressBar, tintColor);
    }

    public static void setSwitchColor(SwitchCompat switchCompat, int activeColor) {
        // Same thumb and track colouring as activeColor on a SwitchCompat.
        bindSwitchActiveColor(switchCompat, activeColor);
    }

    public static void bindSelected(View view, ObservableBoolean selected) {
        // Null counts as not selected. The value is read once, so later changes need another call.
        view.setSelected(selected != null && selected.get());
    }

    public static void bindToggleState(View view, ObservableBoolean selected) {
        bindSelected(view, selected);
    }

    /**
     * Marks the card as holding items in the cart, for its state-list drawables.
     */
    public static void setItemCount(View view, int count) {
        // Any count above 0 sets the activated state that state-list drawables can react to; 0 or
        // a negative count clears it.
        view.setActivated(count > 0);
    }

    public static void setStrikeThrough(TextView textView, boolean strikeThrough) {
        // Strike-through helpers; other paint flags keep their state.
        bindStrikeThrough(textView, strikeThrough);
    }

    public static void setDiscountStyle(TextView textView, boolean strikeThrough) {
        bindStrikeThrough(textView, strikeThrough);
    }

    public static void bindTextStateIf(TextView textView, boolean strikeThrough) {
        bindStrikeThrough(textView, strikeThrough);
    }

    // Text styles are font keys ("FONT_REGULAR", "FONT_BOLD" ...).
    public static void setFont(TextView textView, String font) {
        // All font helpers resolve a null or empty key to "FONT_REGULAR" and ignore load failures.
        bindFont(textView, font);
    }

    public static void applyFont(TextView textView, String font) {
        bindFont(textView, font);
    }

    public static void bindTextFont(TextView textView, String font) {
        bindFont(textView, font);
    }

    public static void setTypeface(TextView textView, String font) {
        bindFont(textView, font);
    }

    public static void setTextStyle(TextView textView, String font) {
        bindFont(textView, font);
    }

    public static void applyTextStyle(TextView textView, String font) {
        bindFont(textView, font);
    }

    public static void bindTextStyle(TextView textView, String font) {
        bindFont(textView, font);
    }

    public static void bindTextAttribute(TextView textView, String font) {
        bindFont(textView, font);
    }

    public static void setTitle(TextView textView, String title) {
        // Sets the text directly, with no formatting.
        textView.setText(title);
    }

    public static void bindImageUrl(ImageView view, String url, int radius) {
        // Pixel-radius loads through imageUrl, so a null URL still reaches Glide.
        bindImageUrlRounded(view, url, radius);
    }

    public static void loadImage(ImageView view, String url, int radius) {
        bindImageUrlRounded(view, url, radius);
    }

    public static void setImageUrl(ImageView view, String url, int radius) {
        bindImageUrlRounded(view, url, radius);
    }

    public static void loadImage(ImageView imageView, @DrawableRes int image, String logoUrl, ImageView.ScaleType scaleType) {
        // Same name as the three-argument loadImage; the overload is picked by argument count and
        // types.
        bindImageSourceOrUrl(imageView, image, logoUrl, scaleType);
    }

    public static void setImageSourceOrUrl(ImageView imageView, @DrawableRes int image, String logoUrl, ImageView.ScaleType scaleType) {
        bindImageSourceOrUrl(imageView, image, logoUrl, scaleType);
    }

    public static void bindClickListener(View view, View.OnClickListener onClickListener) {
        // Every click helper subscribes anew, with the 500 ms throttle and the keyboard hidden.
        bindSafeOnClickListener(view, onClickListener);
    }

    public static void bindOnClick(View view, View.OnClickListener onClickListener) {
        bindSafeOnClickListener(view, onClickListener);
    }

    public static void bindHeight(View view, float height) {
        // Same truncation and layout-params requirement as layout_height.
        bindLayoutHeight(view, height);
    }

    public static void bindMarginEnd(View view, float margin) {
        // Requires FrameLayout params like layout_marginEnd.
        bindLayoutMarginEnd(view, margin);
    }

    public static void bindHorizontalMargin(View view, float margin) {
        // The view's params must already be MarginLayoutParams, or the cast throws. Start and end
        // are relative margins, so they follow RTL without a direction check, and top and bottom
        // keep their values, unlike layout_marginEnd.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart((int) margin);
        params.setMarginEnd((int) margin);
        view.setLayoutParams(params);
    }

    public static void setHorizontalMargin(View view, float margin) {
        bindHorizontalMargin(view, margin);
    }

    public static void setWidthPercent(View view, int intWidthPercent) {
        // Percent of screen width; 0 leaves the width alone.
        bindWidthPercent(view, intWidthPercent);
    }

    public static void setBadgePosition(View view, ConstraintLayout constraintLayout, Float widthPercent, Float horizontalBias, Float verticalBias) {
        // Same constraint changes as constrainView; the view needs an id.
        bindConstrainedView(view, constraintLayout, widthPercent, horizontalBias, verticalBias);
    }

    public static void setCollapsedView(View collapsedView, AppBarLayout appBarLayout) {
        // Adds another offset listener on each call.
        bindCollapsedView(collapsedView, appBarLayout);
    }

    public static void bindAdapter(RecyclerView view, ItemAdapter adapter, CellOrientations.Orientation orientation, Integer spanCount) {
        // These four helpers pick the layout manager from the orientation, as adapter with
        // viewOrientation does.
        bindRecyclerOrientation(view, adapter, orientation, spanCount);
    }

    public static void bindItems(RecyclerView view, ItemAdapter adapter, CellOrientations.Orientation orientation, Integer spanCount) {
        bindRecyclerOrientation(view, adapter, orientation, spanCount);
    }

    public static void bindRecyclerData(RecyclerView view, ItemAdapter adapter, CellOrientations.Orientation orientation, Integer spanCount) {
        bindRecyclerOrientation(view, adapter, orientation, spanCount);
    }

    public static void setItemsAdapter(RecyclerView view, ItemAdapter adapter, CellOrientations.Orientation orientation, Integer spanCount) {
        bindRecyclerOrientation(view, adapter, orientation, spanCount);
    }

    public static void setAdapter(RecyclerView view, PagedItemAdapter adapter, CellOrientations.Orientation orientation, Integer spanCount) {
        // Paged lists take the paginationAdapter path, where the flexible orientation leaves the
        // layout manager unchanged.
        bindPaginationAdapter(view, adapter, orientation, spanCount);
    }

    public static void setItems(RecyclerView view, ItemAdapter adapter, IntCallback callback, int smoothScrollPosition) {
        // Horizontal list helpers; -1 skips the initial smooth scroll.
        bindHorizontalAdapter(view, adapter, callback, smoothScrollPosition);
    }

    public static void bindRecyclerAdapter(RecyclerView view, ItemAdapter adapter, IntCallback callback, int smoothScrollPosition) {
        // Overloads bindRecyclerAdapter by argument count; the two-argument form gives a vertical
        // list and this one a horizontal list.
        bindHorizontalAdapter(view, adapter, callback, smoothScrollPosition);
    }

    public static void setRecyclerViewAdapterIncludeTags(RecyclerView view, ItemAdapter adapter, IntCallback callback, int smoothScrollPosition) {
        bindHorizontalAdapter(view, adapter, callback, smoothScrollPosition);
    }

    public static void bind(RecyclerView view, ItemAdapter adapter, IntCallback callback, int smoothScrollPosition) {
        bindHorizontalAdapter(view, adapter, callback, smoothScrollPosition);
    }

    public static void bindPageChangeCallback(BannerViewPager view, ViewPager2.OnPageChangeCallback onPageChangeCallback, int pageMargin, int revealWidth) {
        // Registers one more page callback on each call.
        bindBannerPager(view, onPageChangeCallback, pageMargin, revealWidth);
    }

    public static void registerPageCallback(BannerViewPager view, ViewPager2.OnPageChangeCallback onPageChangeCallback, int pageMargin, int revealWidth) {
        bindBannerPager(view, onPageChangeCallback, pageMargin, revealWidth);
    }

    public static void setupBanner(BannerViewPager viewPager, List list, boolean isLarge, BannerViewPager.OnPageClickListener listener) {
        // A new banner adapter is set on every call.
        bindBannerList(viewPager, list, isLarge, listener);
    }

    public static void bindRatingListener(RatingBar rateBar, FloatCallback floatCallback, float rate) {
        // The callback receives rating changes whether or not they came from the user.
        bindRating(rateBar, floatCallback, rate);
    }

    public static void bindSearchCallback(EditText editText, StringCallback action) {
        // Fires only on the Done action, not on Search.
        bindEditingDone(editText, action);
    }

    public static void bindTextWatcher(EditText editText, TextWatcher watcher) {
        // Adds another watcher each call.
        bindTextChangeWatcher(editText, watcher);
    }

    public static void bindSelectionListener(Spinner spinner, IntListener listener) {
        // Replaces the spinner's selection listener; the listener must not be null.
        bindSpinnerEntrySelected(spinner, listener);
    }

    public static void checkItemSelected(Spinner spinner, IntListener listener) {
        bindSpinnerEntrySelected(spinner, listener);
    }

    public static void bindSpinnerEntries(Spinner spinner, ObservableArrayList<String> items, boolean isFromLocationSelection, boolean enableFirstItem,
                                          ObservableArrayList<Integer> enabledItems, int selectedItem, boolean disabled, boolean enableDivider) {
        // Same item, selection and enablement rules as spinnerItems.
        bindSpinnerItems(spinner, items, isFromLocationSelection, enableFirstItem, enabledItems, selectedItem, disabled, enableDivider);
    }

    public static void setOnTabSelected(TabLayout tabLayout, IntReceiver receiver) {
        // Reports only moves to a different tab index.
        bindTabListener(tabLayout, receiver);
    }

    public static void setTabColor(TabLayout tabLayout, int colorInt, int tabStyle) {
        // Style 0x02 gives per-tab backgrounds; any other style colours the indicator.
        bindTabColors(tabLayout, colorInt, tabStyle);
    }

    /**
     * With collapsing disabled the group click is consumed by GroupClickListener, so it only ever
     * expands the group here; otherwise the list toggles the group itself.
     */
    public static void bindRecyclerRefresh(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // Forwards to recyclerSwipe, enabling refresh only while the first item is fully visible.
        bindRecyclerSwipe(recyclerView, swipeRefreshLayout);
    }

    /**
     * Case by case: with collapse allowed, the list is resized for the group and nothing else
     * happens here. With collapse disabled and the group collapsed, it is resized and then
     * expanded. With collapse disabled and the group already expanded, nothing happens, so the
     * group stays open. listView is the list that is resized, and parent is the one whose group
     * state is read and changed.
     */
    public static void setExpanded(boolean disableCollapse, ExpandableListView listView, ExpandableListView parent,
                                   View view, int groupPosition, long id) {
        // The list's height is fixed to its rows (AppUtils.resizeExpandableListView): make room for the group about to toggle.
        if (!disableCollapse || !parent.isGroupExpanded(groupPosition)) AppUtils.resizeExpandableListView(listView, groupPosition);
        if (disableCollapse && !parent.isGroupExpanded(groupPosition)) {
            parent.expandGroup(groupPosition);
        }
    }
}
