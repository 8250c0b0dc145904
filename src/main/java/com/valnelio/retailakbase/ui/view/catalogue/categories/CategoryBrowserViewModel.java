/*
 * Drives a category browser: a paged list of categories and, beside it, the brands of the selected
 * category. It passes itself as the paging factory's result callback, so each loaded page also
 * lands in categories, the list that selection positions index. When the first page after a clear
 * arrives, item 0 is selected, the Refreshable host is asked to refresh and that category's brands
 * are loaded. Category clicks arrive through CategoryClickRelay and reload brands. Brand clicks
 * arrive in onItemClick and open the category item screen.
 */
package com.valnelio.retailakbase.ui.view.catalogue.categories;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CategoryBrowserViewModel extends BaseViewModel<Refreshable> implements ViewClickListener, ResultCallback<List<CategoryItemViewModel>> {

    /**
     * Created on the first setupPagedList and reused after that.
     */
    private BrandDataSourceFactory categoryDataSourceFactory;

    /**
     * -1 means no category is selected.
     */
    private int selectedPosition;
    // Category id of the most recent brand request; responses for other ids are ignored.
    private String requestedBrandsCategoryId;
    public ObservableBoolean isBrandsLoading = new ObservableBoolean(false);
    public ObservableField<String> selectedImage = new ObservableField<>(f.a.a.a.a(-2021010347578581537L));
    protected ArrayList<CategoryItemViewModel> categories = new ArrayList<>();
    protected ArrayList<BrandItemViewModel> brands = new ArrayList<>();
    public int spanCount = 3;
    public CellOrientations.Orientation brandOrientation = CellOrientations.fromValue(getColor(ConfigKey.CATEGORY_BRANDS_ORIENTATION));
    /**
     * Category clicks go through CategoryClickRelay to onCategoryClick, while the brand adapter
     * calls onItemClick directly, so the two lists do not share a click handler.
     */
    public PagedItemAdapter<CategoryItemViewModel> categoryAdapter = new PagedItemAdapter<CategoryItemViewModel>(new CategoryClickRelay(this));
    public ItemAdapter<BrandItemViewModel> brandAdapter = new ItemAdapter<>(brands, this);
    // The names the catalogue categories layout reads: the selected category's image and the list orientation.
    public ObservableField<String> title = selectedImage;
    public CellOrientations.Orientation layoutType = CellOrientations.fromValue(getColor(ConfigKey.CATEGORIES_ORIENTATION_TYPE));


    public CategoryBrowserViewModel(Class model) {
        super(model);
        selectedPosition = -1;
    }


    /**
     * Marks the item at position and flags its neighbours. With position 3, item 3 gets selected,
     * item 2 gets hasImage and item 4 gets hasIcon. The first item has no left neighbour and the
     * last none on the right.
     */
    private void setCategorySelected(int position, boolean selected) {
        categories.get(position).selected.set(selected);
        if (position > 0) categories.get(position - 1).hasImage.set(selected);
        if (position < (categories.size() - 1)) categories.get(position + 1).hasIcon.set(selected);
    }

    private void loadBrandsFor(String id) {

        String cellType = getColorHex(ConfigKey.BRANDS_CELL_TYPE);
        // Old brands are cleared and shown as gone before the request, so none from the previous
        // category stay visible while loading.
        brands.clear();
        brandAdapter.notifyDataSetChanged();
        requestedBrandsCategoryId = id;

        getRepository().loadBrandsByCategory(id, getLifecycleOwner(), new ResultCallback<List<Brand>>() {
            @Override
            public void onSuccess(List<Brand> result) {
                // Tapping category A then B sets the id to B, so a late response for A is dropped
                // here.
                if (!Objects.equals(id, requestedBrandsCategoryId)) return;
                dismissLoading();
                brands.clear();

                if (!AppUtils.isListEmpty(result)) {
                    for (Brand brand: result) {
                        brands.add(new BrandItemViewModel(brand, brandOrientation, cellType, themeManager));
                    }
                }

                brandAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                if (!Objects.equals(id, requestedBrandsCategoryId)) return;
                dismissLoading();
                showErrorBanner(error.getMessage());
            }
        });
    }

    private void submitPagedList(PagedList<CategoryItemViewModel> pagedList) {
        categoryAdapter.submitList(pagedList);
    }

    private void selectCategory(int position, int id) {
        // Positions outside the loaded categories, including -1, are ignored.
        if (position == -1 || position >= categories.size()) return;

        // The old selection and its neighbour flags are cleared before the new one is set.
        if (selectedPosition != -1) setCategorySelected(selectedPosition, false);

        setCategorySelected(position, true);
        selectedPosition = position;
        selectedImage.set(categories.get(selectedPosition).getCategory().getImage());


        loadBrandsFor(categories.get(selectedPosition).getCategory().getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(f.a.a.a.a(-2021010351873548833L));
        // Categories reload on every resume.
        refreshCategories();
    }

    protected void refreshCategories() {
        stopLoading();
        setupPagedList();
    }

    protected void setupPagedList() {
        // Clearing first makes onSuccess treat the next page as the first and select item 0 again.
        categories.clear();

        // Reuse the existing paging source when there is one, otherwise build the paged list once.
        if (categoryDataSourceFactory != null && categoryDataSourceFactory.getSourceLiveData().getValue() != null) {
            // Invalidating the current source makes the paging library call create on the factory
            // for a fresh source, which reloads from page 1.
            Objects.requireNonNull(categoryDataSourceFactory.getSourceLiveData().getValue()).invalidate();
        } else {
            String cellType = f.a.a.a.a(-2021010420593025569L);
            categoryDataSourceFactory = new BrandDataSourceFactory(getRepository(), cellType, this);

            // The paged list is built and observed only once; each new PagedList after an
            // invalidation reaches the adapter through submitPagedList.
            new LivePagedListBuilder<>(categoryDataSourceFactory, new PagedList.Config.Builder().setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(10)
                    .setPageSize(RetailApplication.getInteger2(R.integer.pagination_size)).build()
            ).build().observe(getLifecycleOwner(), this::submitPagedList);
        }
    }


    @Override
    public void onSuccess(List<CategoryItemViewModel> result) {
        dismissLoading();
        isBrandsLoading.set(false);
        // Whether the list was empty is taken before adding, so only the first page after a clear
        // triggers the selection below; later pages are just appended.
        boolean emptyList = categories.size() == 0;

        if (!AppUtils.isListEmpty(result)) {
            categories.addAll(result);
        }

        // setUiState gets the total across all pages loaded so far.
        setUiState(categories.size());
        // Select the first category once the first page arrives.
        if (emptyList && categories.size() > 0) {
            selectedPosition = 0;
            selectedImage.set(categories.get(0).getCategory().getImage());
            setCategorySelected(0, true);
            getHost().refresh();
            loadBrandsFor(categories.get(0).getCategory().getId());
        }
    }

    @Override
    public void onError(ApiError error) {
        dismissLoading();
        showErrorBanner(error.getMessage());
        isBrandsLoading.set(false);
    }

    @Override
    public void onItemClick(int position, int id) {
        Bundle bundle = new Bundle();
        // position indexes brands; the category id comes from the current selection.
        bundle.putString(f.a.a.a.a(-2021013431365100065L), brands.get(position).getBrand().getTitle());
        bundle.putSerializable(f.a.a.a.a(-2021013341170786849L), brands.get(position).getBrand().getId());
        bundle.putSerializable(f.a.a.a.a(-2021010570916880929L), categories.get(selectedPosition).getCategory().getId());


        navigateTo(NavigationTarget.CATEGORIES_ITEM, bundle);
    }



    public void onCategoryClick(int position, int id) {
        selectCategory(position, id);
    }
}
