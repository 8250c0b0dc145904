/*
 * Drives the category details screen: on resume it reads a category from the screen arguments,
 * either a serialized Category or a slug fetched from the repository, then sets the title and
 * toolbar image and binds the category. Binding fills the sub-category list from the category
 * itself or from a repository fetch by id, and loads brands only when the host reports the second
 * style. Two adapters share the view model's backing lists, so each load clears and refills its
 * list in place and then notifies the adapter. Sub-category clicks arrive at onItemClick, brand
 * clicks at onBrandClick through a separate listener.
 */
package com.valnelio.retailakbase.ui.view.category_details;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom ViewModel class for handling category details.
 * Extends {@link BaseViewModel} and implements {@link ViewClickListener}.
 */
public class CategoryDetailsViewModel extends BaseViewModel<CategoryDetailsView> implements ViewClickListener {

    /**
     * When false, the toolbar setup and image URL are skipped on resume, while the title and
     * binding still happen.
     */
    public boolean showImage = true;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ItemAdapter<CategorySubItemViewModel> subCategoryAdapter;
    protected String categoryId;
    protected ArrayList<CategorySubItemViewModel> subCategoryItems = new ArrayList<>();
    private final ArrayList<Category> categories = new ArrayList<>();
    private Category category;

    protected ArrayList<BrandItemViewModel> brandItems = new ArrayList<>();
    public ItemAdapter<BrandItemViewModel> brandAdapter;

    public CategoryDetailsViewModel(Class viewModelClass) {
        super(viewModelClass);
        // The adapters wrap the very list instances declared above, so those lists must be changed
        // in place, never reassigned, for notifyDataSetChanged to show new items.
        subCategoryAdapter = new ItemAdapter<>(subCategoryItems, this);
        brandAdapter = new ItemAdapter<>(brandItems, new CategoryDetailsItemListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A serialized category argument takes precedence; the slug branch is only tried when that
        // key is absent, and with neither key nothing is loaded.
        if (getArguments().containsKey(app.strings.StringTable.decode(-2021013482904707617L))) {
            Category category = (Category) getArguments().getSerializable(app.strings.StringTable.decode(-2021013482904707617L));
            if (category != null) {
                this.category = category;
                title.set(category.getTitle());
                if (showImage) {
                    setUpToolbar(title.get(), false, false, true);
                    // Prefers the image, then the icon, then an empty string: with an empty image
                    // and an icon of "x", the URL becomes "x".
                    imageUrl.set(AppUtils.isTextEmpty(category.getImage()) ? AppUtils.isTextEmpty(category.getIcon()) ? "" : category.getIcon() : category.getImage());
                }
                bindCategory(category);
            }
        } else if (getArguments().containsKey("Category slug")) {
            stopLoading();
            // The title field comes from the arguments, defaulting to empty; the fetched
            // category's title only reaches the toolbar.
            title.set(getArguments().getString(app.strings.StringTable.decode(-2021013431365100065L), ""));
            getRepository().getCategoryBySlug(getArguments().getString("Category slug"), getLifecycleOwner(), new ResultCallback<Category>() {
                @Override
                public void onSuccess(Category category) {
                    dismissLoading();
                    CategoryDetailsViewModel.this.category = category;
                    if (showImage) {
                        setUpToolbar(category.getTitle(), false, false, true);
                        imageUrl.set(category.getImage());
                    }
                    bindCategory(category);
                }

                @Override
                public void onError(ApiError error) {
                    dismissLoading();
                    showErrorBanner(error.getMessage());
                }
            });
        }
    }

    protected void loadBrands() {
        stopLoading();
        getRepository().getCategoryBrands(categoryId, getLifecycleOwner(), new ResultCallback<List<Brand>>() {
            @Override
            public void onSuccess(List<Brand> response) {
                dismissLoading();
                // Clearing before the empty check means a null or empty response leaves the brand
                // list empty rather than showing earlier brands.
                brandItems.clear();
                if (!AppUtils.isListEmpty(response)) {
                    for (Brand brand : response) {
                        brandItems.add(new BrandItemViewModel(brand, CellOrientations.Orientation.ORIENTATION_HORIZONTAL, "11", themeManager));
                    }
                }
                brandAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
            }
        });
    }

    protected void bindCategory(Category category) {
        // The id is stored before any load because loadBrands and openBrands read it.
        categoryId = String.valueOf(category.getId());
        if (category.hasSubCategories()) {
            // A category flagged as having sub-categories but carrying none is fetched again by
            // id; a non-empty list is shown directly.
            if (AppUtils.isListEmpty(category.getSubCategories()))
                loadSubCategories(category.getId());
            else
                showSubCategories(category.getSubCategories());
        }
        // Brands are loaded only for the second style, which the host decides.
        if (getHost().hasSecondStyle())
            loadBrands();
    }

    protected void openBrandDetails(int position) {
        Bundle args = new Bundle();
        // Indexes the brand list directly, so callers must bound-check the position first, as
        // openBrandAt does.
        args.putString(app.strings.StringTable.decode(-2021013341170786849L), brandItems.get(position).getBrand().getId());
        args.putString(app.strings.StringTable.decode(-2021013431365100065L), brandItems.get(position).getBrand().getTitle());
        navigateTo(NavigationTarget.CATEGORY_BRAND_ITEM, args);
    }

    private void loadSubCategories(String categoryId) {
        stopLoading();
        getRepository().getCategoryById(categoryId, getLifecycleOwner(), new ResultCallback<Category>() {
            @Override
            public void onSuccess(Category category) {
                dismissLoading();
                showSubCategories(category.getSubCategories());
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                // The retry action repeats the same fetch with the captured id.
                showErrorState(error.getCode(), error.getMessage(), () -> retry(categoryId));
            }
        });
    }

    private void showSubCategories(List<Category> categories) {
        subCategoryItems.clear();
        this.categories.clear();
        this.categories.addAll(categories);
        // In the second style the cell type comes from the CATEGORIES_CELL_TYPE config value;
        // otherwise the host's custom cell type is used, which CategorySubItemViewModel maps to a
        // layout.
        String itemType = getHost().hasSecondStyle() ? getColorHex(ConfigKey.CATEGORIES_CELL_TYPE) : getHost().getCustomCellType();
        for (Category category : categories) {
            CategorySubItemViewModel item = new CategorySubItemViewModel(category, itemType, themeManager);
            subCategoryItems.add(item);
        }
        subCategoryAdapter.notifyDataSetChanged();
    }

    private void retry(String categoryId) {
        loadSubCategories(categoryId);
    }

    public void openBrands() {
        Bundle args = new Bundle();
        args.putString("Category id", categoryId);
        navigateTo(NavigationTarget.CATEGORY_BRANDS, args);
    }

    public void onBrandClick(int position, int id) {
        openBrandAt(position, id);
    }

    private void openBrandAt(int position, int id) {
        // Ignores -1 and any index past the end: with three brands, positions 0 to 2 open details
        // while 3 is dropped.
        if (position != -1 && position < brandItems.size())
            openBrandDetails(position);
    }


    @Override
    public void onItemClick(int position, int id) {
        Bundle args = new Bundle();
        // Passes the whole sub-category list plus the clicked position, and the parent category
        // and its title when one has been bound.
        args.putSerializable("Categories", categories);
        args.putSerializable("SELECTED_POS", position);
        if (category != null) {
            args.putSerializable(app.strings.StringTable.decode(-2021013482904707617L), category);
            args.putString(app.strings.StringTable.decode(-2021013431365100065L), category.getTitle());
        }
        navigateTo(NavigationTarget.CATEGORY_DETAILS_ITEM, args);
    }
}
