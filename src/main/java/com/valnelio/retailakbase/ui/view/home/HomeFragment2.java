/*
 * Builds and drives the home screen's view model: it turns home responses into typed section
 * cells, loads them page by page and routes taps in those cells to navigation targets. loadData
 * stops any running load and calls loadPages, which either invalidates the live data source or,
 * the first time, builds a paged list whose pages reach pageCallback and are appended to the
 * shared items list. The same items list backs the plain adapter, so adding to it and notifying
 * the adapter is enough to redraw. onResume refreshes the district label, reloads the sections,
 * may show a popup and tracks a screen event, in that order.
 */
package com.valnelio.retailakbase.ui.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.BaseHomeResponse;
import com.valnelio.retailakbase.data.model.Concern;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.HomeViewTypes;
import com.valnelio.retailakbase.data.model.Popup;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.data.model.sections.Ad;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.model.sections.Collection;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.home.cells.AdSection;
import com.valnelio.retailakbase.home.cells.BaseHomeSection;
import com.valnelio.retailakbase.home.cells.BlogSection;
import com.valnelio.retailakbase.home.cells.BrandsSection;
import com.valnelio.retailakbase.home.cells.CategoriesSection;
import com.valnelio.retailakbase.home.cells.CollectionSection;
import com.valnelio.retailakbase.home.cells.ConcernsSection;
import com.valnelio.retailakbase.home.cells.FeaturedCollectionSection;
import com.valnelio.retailakbase.home.cells.HtmlSection;
import com.valnelio.retailakbase.home.cells.SliderSection;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.base.popup.PopupListener;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.valnelio.retailakbase.util.NavigationTarget.*;

public class HomeFragment2 extends BaseViewModel<HomeView> implements ResultCallback<List<BaseHomeResponse>>, HomeItemMapper {
    /**
     * Created lazily on the first loadPages call and reused afterwards, so that later reloads only
     * invalidate its current source instead of building and observing a second paged list.
     */
    protected HomeDataSourceFactory dataSourceFactory;

    public ObservableBoolean loading5 = new ObservableBoolean(false);

    public ObservableInt selectedIndex = new ObservableInt(0);

    public SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * Holds the search box text bound to the view; validateSearch resets it after a search has
     * been handed off.
     */
    public ObservableField<String> searchText = new ObservableField<>(StringTable.decode(-2020990333030982177L));

    public ObservableBoolean emptyState = new ObservableBoolean(false);

    /**
     * Label for the chosen serving district, filled by loadDistrict and extended with the parent
     * district's name once that name is found.
     */
    public ObservableField<String> districtName = new ObservableField<>(StringTable.decode(-2020990337325949473L));

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public ItemAdapter<BaseHomeSection> adapter;

    /**
     * Paged counterpart of adapter, fed by submitPagedList whenever the observed paged list emits
     * a new list.
     */
    public PagedItemAdapter<BaseHomeSection> pagedAdapter = new PagedItemAdapter<>(HomeRangeListener.INSTANCE);

    /**
     * Receives each page produced by the data source. Both paths end the loading and
     * pull-to-refresh indicators first, so a failed page never leaves a spinner running.
     */
    private final ResultCallback<List<BaseHomeSection>> pageCallback = new ResultCallback<List<BaseHomeSection>>() {
        @Override
        public void onSuccess(List<BaseHomeSection> items) {
            dismissLoading();
            isRefreshing.set(false);
            // Pages are appended rather than replacing the list, because loadPages clears items
            // once before a reload starts; setUiState then gets the total section count, for
            // example 3 sections after the first page plus 2 after the second gives 5.
            if (!AppUtils.isListEmpty(items)) {
                HomeFragment2.this.items.addAll(items);
            }
            setUiState(HomeFragment2.this.items.size());
        }

        @Override
        public void onError(ApiError apiError) {
            dismissLoading();
            isRefreshing.set(false);
            // The retry action restarts the whole load through loadData rather than refetching
            // only the failed page.
            showErrorState(apiError.getCode(), apiError.getMessage(), () -> retry());
        }


        private void retry() {
            loadData();
        }
    };

    /**
     * Shared by reference with adapter, built in initAdapters; it is mutated in place, never
     * reassigned, so the adapter keeps seeing the current sections.
     */
    public ArrayList<BaseHomeSection> items = new ArrayList<>();

    /**
     * Field initializers run before this body, so items already exists when initAdapters wraps it
     * in the adapter.
     */
    public HomeFragment2(Class modelClass) {
        super(modelClass);
        initAdapters();
    }

    /**
     * Records which slider was tapped, by its id and link, under a single analytics event name;
     * openSlider calls it only after navigation.
     */
    private void logSliderEvent(Slider slider) {
        final Map<String, Object> params = new HashMap<>();
        params.put(StringTable.decode(-2020990453290066465L), slider.getId());
        params.put(StringTable.decode(-2020990466174968353L), slider.getLink());
        logEvent(StringTable.decode(-2020990487649804833L), params);
    }

    public void openServingArea() {
        navigateTo(HOME_SERVING_AREA, null);
    }

    /**
     * Returns the categories of the first CategoriesSection found in the loaded sections, or null
     * when none has been loaded yet or it has been cleared by a reload.
     */
    private ArrayList<Category> getCategories() {
        for (BaseHomeSection section : items) {
            if (section instanceof CategoriesSection)
                return ((CategoriesSection) section).getCategories();
        }
        return null;
    }

    /**
     * Clearing items first makes the next pages start from an empty list. When a source already
     * exists, invalidating it makes the paged list build a fresh source and load again from the
     * start. Otherwise the factory, paged list and observer are set up once: placeholders off, a
     * first load hinted at 10 sections and later pages sized by the pagination_size resource.
     */
    private void loadPages() {
        items.clear();
        if (dataSourceFactory != null && dataSourceFactory.getSourceLiveData().getValue() != null) {
            dataSourceFactory.getSourceLiveData().getValue().invalidate();
        } else {
            dataSourceFactory = new HomeDataSourceFactory(getRepository(), this, pageCallback);
            final LiveData<PagedList<BaseHomeSection>> pagedList = new LivePagedListBuilder<>(
                    dataSourceFactory, new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(10)
                    .setPageSize(RetailApplication.getInteger2(R.integer.pagination_size)).build())
                    .build();
            // Observed with the lifecycle owner, so list updates reach the adapter only while that
            // owner is active.
            pagedList.observe(getLifecycleOwner(), this::submitPagedList);
        }
    }

    private void submitPagedList(PagedList list) {
        pagedAdapter.submitList(list);
    }

    /**
     * Bound as the swipe-refresh listener in initAdapters; it raises the refresh flag, which the
     * callbacks clear once a page or an error arrives.
     */
    private void onRefresh() {
        isRefreshing.set(true);
        loadData();
    }

    /**
     * Passes the collection's title and id so that the see-all screen can load that one
     * collection.
     */
    private void openCollection(Collection product, View view) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.decode(-2021013431365100065L), product.getTitle());
        bundle.putString("Collection ID", product.getId());
        navigateTo(HOME_COLLECTION_ALL, bundle);
    }

    private void openCollectionAll(Bundle data) {
        navigateTo(HOME_COLLECTION_ALL, data);
    }

    private void openSection(Section section, View view) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.decode(-2021013697653072417L), section.getName());
        bundle.putString(StringTable.decode(-2021013749192679969L), section.getKey());
        navigateTo(PROFILE_DYNAMIC_CONTENT, bundle);
    }

    private void openCategoryItem(Bundle data) {
        navigateTo(HOME_CATEGORY_ITEM, data);
    }

    private void openCategoryAll(View view) {
        navigateTo(HOME_CATEGORY_ALL, null);
    }

    private void openBrandItem(Bundle data) {
        navigateTo(HOME_BRAND_ITEM, data);
    }

    private void openBrandAll(View view) {
        Bundle bundle = new Bundle();
        // Categories are attached only when the brand/category filter flag is on and a non-empty
        // category list is present in the loaded sections; otherwise the brand list opens with an
        // empty bundle.
        if (isBoolEnabled(R.bool.enable_filter_brand_category)) {
            ArrayList<Category> categories = getCategories();
            if (!AppUtils.isListEmpty(categories)) {
                bundle.putSerializable(StringTable.decode(-2020990921441501729L), categories);
            }
        }
        navigateTo(HOME_BRAND_ALL, bundle);
    }

    private void openConcernItem(Bundle data) {
        navigateTo(HOME_BRAND_ITEM, data);
    }

    private void openConcernAll(View view) {
        navigateTo(HOME_CONCERNS_ALL, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDistrict();
        loadData();
        showPopup();

        trackEvent(StringTable.decode(-2020990341620916769L));
    }

    /**
     * Whole-list result path: unlike pageCallback, it replaces every section with the mapped
     * response and redraws the plain adapter in one pass.
     */
    @Override
    public void onSuccess(List<BaseHomeResponse> response) {
        dismissLoading();
        isRefreshing.set(false);
        items.clear();
        items.addAll(mapItems(response));
        adapter.notifyDataSetChanged();
    }


    @Override
    public ArrayList<BaseHomeSection> mapItems(List<BaseHomeResponse> response) {
        ArrayList<BaseHomeSection> sections = new ArrayList<>();
        if (!AppUtils.isListEmpty(response)) {
            for (BaseHomeResponse menu : response) {
                HomeViewTypes viewType = menu.getViewType();
                if (!menu.hasData())
                    continue;
                switch (viewType) {
                    case slider: {
                        sections.add(new SliderSection(
                                menu.getId(),
                                menu.getDataValues(Slider.class),
                                (items) -> openSlider(items),
                                getConfig()));
                        break;
                    }
                    case ads: {
                        sections.add(new AdSection(
                                menu.getId(),
                                menu.getDataValues(Ad.class),
                                (items) -> openAd(items),
                                getConfig()));
                        break;
                    }
                    case embeddedHtml: {
                        sections.add(new HtmlSection(
                                menu.getId(),
                                menu.getDataValue(String.class),
                                getConfig()));
                        break;
                    }
                    case categories: {
                        sections.add(new CategoriesSection(
                                menu.getId(),
                                menu.getDataValues(Category.class),
                                (items) -> openCategoryItem(items),
                                view -> openCategoryAll(view),
                                getRepository(),
                                getLifecycleOwner(),
                                getConfig(),
                                themeManager));
                        break;
                    }
                    case brands: {
                        sections.add(new BrandsSection(
                                menu.getId(),
                                menu.getDataValues(Brand.class),
                                (items) -> openBrandItem(items),
                                view -> openBrandAll(view),
                                getRepository(),
                                getLifecycleOwner(),
                                getConfig(),
                                themeManager));
                        break;
                    }
                    case concern: {
                        sections.add(new ConcernsSection(
                                menu.getId(),
                                menu.getDataValues(Concern.class),
                                (items) -> openConcernItem(items),
                                view -> openConcernAll(view),
                                getConfig()));
                        break;
                    }
                    case collection: {
                        Collection collection = menu.getDataValue(Collection.class);
                        // A featured collection always gets its own cell; a plain collection is
                        // added only when it has products, so an empty plain collection adds no
                        // cell at all.
                        if (collection.isFeaturedCollection()) {
                            sections.add(new FeaturedCollectionSection(menu.getId(),
                                    collection,
                                    view -> openCollection(collection, view),
                                    getConfig(),
                                    themeManager));
                        } else if (!AppUtils.isListEmpty(collection.getProducts())) {
                            sections.add(new CollectionSection(
                                    getScreenClass(),
                                    getRouter(),
                                    getNavigator(),
                                    getRepository(),
                                    getLifecycleOwner(),
                                    menu.getId(),
                                    collection,
                                    (items) -> openCollectionAll(items),
                                    getConfig(),
                                    themeManager));
                        }
                        break;
                    }
                    case blogs: {
                        // The section is captured by the tap lambda, so the blog cell opens the
                        // same section it shows.
                        Section section = menu.getDataValue(Section.class);
                        sections.add(new BlogSection(
                                menu.getId(),
                                section,
                                view -> openSection(section, view),
                                getConfig(),
                                themeManager));
                        break;
                    }
                }
            }
        }
        return sections;
    }

    @Override
    public void onError(ApiError apiError) {
        dismissLoading();
        isRefreshing.set(false);
        // Retry reloads everything through loadData, the same as the paged error path.
        showErrorState(apiError.getCode(), apiError.getMessage(), HomeFragment2.this::loadData);
    }

    @Override
    public boolean validateSearch(String query) {
        if (!super.validateSearch(query))
            return false;
        Bundle data = new Bundle();
        data.putString(StringTable.decode(-2020990633678692897L), query);
        AppUtils.hideSoftInput(getHost().getActivity2());
        navigateTo(HOME_SEARCH, data);
        searchText.set(StringTable.decode(-2020990685218300449L));
        getHost().clearSearchText();
        return true;
    }

    protected void loadData() {
        stopLoading();
        loadPages();
    }

    /**
     * Does nothing unless the enable_home_popup resource is true. A null popup shows no dialog and
     * fetch errors are ignored, so the home screen works whether or not a popup loads.
     */
    protected void showPopup() {
        if (!RetailApplication.getBoolean2(R.bool.enable_home_popup))
            return;
        getRepository().getHomePopup(getLifecycleOwner(), new ResultCallback<Popup>() {
            @Override
            public void onSuccess(Popup items) {
                if (items != null) {
                    showMessageDialog(items.getImage(), items.getTitle(), items.getDescription(), items.getButton_title(), new PopupListener() {
                        @Override
                        public void onCancel() {
                            showRetryError();
                            Bundle data = new Bundle();
                            data.putString(StringTable.decode(-2020990968686141985L), items.getLink());
                            navigateTo(POPUP_LINK_VIEW, data);
                        }

                        @Override
                        public void onConfirm() {
                            showRetryError();
                        }
                    });
                }
            }

            @Override
            public void onError(ApiError apiError) {

            }
        });
    }

    /**
     * Shows the selected district's own name at once. A parent id of 0 means no parent lookup is
     * made; otherwise the district list is fetched and, when an entry with that parent id is
     * found, the label becomes the child's name, a separator and the parent's name. If the parent
     * is missing or the fetch fails, the child's name alone stays.
     */
    protected void loadDistrict() {
        District district = getRepository().getSelectedDistrict();
        if (district != null) {
            districtName.set(district.getName());
            if (district.getParentId() != 0) {
                getRepository().getDistricts(getLifecycleOwner(), new ResultCallback<List<District>>() {
                    @Override
                    public void onSuccess(List<District> items) {
                        if (!AppUtils.isListEmpty(items)) {
                            for (District parent : items) {
                                if (parent.getId() == district.getParentId()) {
                                    districtName.set(district.getName() + StringTable.decode(-2020991037405618721L) + parent.getName());
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ApiError apiError) {

                    }
                });
            }
        }
    }

    /**
     * Called from the constructor so that the adapter, search suggestions adapter and refresh
     * listener all exist before any callback or binding uses them.
     */
    protected void initAdapters() {
        adapter = new ItemAdapter<>(items, HomeRangeListener.INSTANCE);
        searchAdapter = new AutoCompleteAdapter(RetailApplication.getAppContext(), R.layout.search_suggestion_item_layout);
        refreshListener = this::onRefresh;
    }

    void addDistrictAction() {
        showImageDialog(R.drawable.ic_districts, this::openServingArea);
    }

    /**
     * Empty or null URLs are ignored. A URL with a certain prefix is shown through setSubtitle
     * instead of opening the ad screen; any other URL is passed to that screen in a bundle.
     */
    protected void openAd(Ad ad) {
        String url = ad.getUrl();
        if (TextUtils.isEmpty(url))
            return;
        if (url.startsWith(StringTable.decode(-2020990543484379681L))) {
            setSubtitle(url);
        } else {
            Bundle data = new Bundle();
            data.putString(StringTable.decode(-2020990564959216161L), url);
            navigateTo(HOME_ADS_ITEM, data);
        }
    }

    /**
     * A slider without a link does nothing and is not logged; otherwise the link is passed to the
     * slider screen and the tap is recorded afterwards.
     */
    protected void openSlider(Slider slider) {
        String link = slider.getLink();
        if (TextUtils.isEmpty(link))
            return;
        Bundle data = new Bundle();
        data.putString(StringTable.decode(-2020990384570589729L), link);
        navigateTo(HOME_SLIDER_ITEM, data);
        logSliderEvent(slider);
    }
}
