/*
 * Loads ingredient categories from the repository on each resume, shows them as expandable groups,
 * and tracks the chosen ingredients per category to drive the names, price, count and progress
 * fields. Mandatory categories are loaded first and flagged, then optional ones are appended; a
 * group's id is its position in that list. A tap flows from the group to toggleIngredient, which
 * rewrites that category's selection and calls updateTotals. addToBasket runs the groups'
 * validation first and only then posts the selection with the quantity and note, closing the
 * dialog on success.
 */
package com.valnelio.retailakbase.ui.ingredient;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.custom_data.Category;
import com.valnelio.retailakbase.data.model.custom_data.CustomIngredients;
import com.valnelio.retailakbase.data.model.custom_data.Ingredient;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class IngredientCustomizeViewModel extends BaseViewModel<UiDispatcher> {
    /**
     * Replaced only when at least one ingredient is selected; otherwise it keeps its previous
     * text.
     */
    public ObservableField<String> selectedNames = new ObservableField<>("--");
    /**
     * Sum of the selected ingredient prices for one unit; the quantity is applied separately to
     * finalPriceText.
     */
    private float totalPrice = 0;
    public ObservableInt progressPercent = new ObservableInt(2);
    public ObservableField<String> totalPriceText = new ObservableField<>(AppUtils.formatCurrentPrice(totalPrice));
    public ObservableField<String> finalPriceText = new ObservableField<>(AppUtils.formatCurrentPrice((float) 0));
    public ObservableField<String> selectionCount = new ObservableField<>("--");
    public ObservableField<String> note = new ObservableField<>("");
    public ObservableInt quantity = new ObservableInt(1);

    /**
     * Keyed by group id, which is the category's index in categories; a key is removed once its
     * list empties, so size() counts only categories with at least one ingredient chosen.
     */
    private HashMap<Integer, List<Ingredient>> selectedIngredients = new HashMap<>();

    private List<Category> categories = new ArrayList<>();
    private ArrayList<IngredientCategoryItem> categoryItems = new ArrayList<>();
    public ExpandableAdapter<IngredientCategoryItem> adapter =
            new ExpandableAdapter<>(categoryItems);

    public IngredientCustomizeViewModel(Class uiDispatcherClass) {
        super(uiDispatcherClass);
    }

    /**
     * Group id i equals the list index, which toggleIngredient relies on when it reads
     * categoryItems.get(categoryId).
     */
    private void buildCategories() {
        categoryItems.clear();
        selectedIngredients.clear();
        selectionCount.set("0/" + categories.size());
        for (int i = 0; i < categories.size(); i++) {
            categoryItems.add(new IngredientCategoryItem(i, categories.get(i), this::toggleIngredient));
        }
        // The adapter is notified through the dispatcher's runOnUi.
        getHost().runOnUi(() -> refreshAdapter());
    }

    private void loadIngredients() {
        stopLoading();
        getRepository().loadCustomIngredients(getLifecycleOwner(), new ResultCallback<CustomIngredients>() {
            @Override
            public void onSuccess(CustomIngredients result) {
                dismissLoading();
                // Cleared on every successful load, so a resume or a retry rebuilds the list
                // rather than appending to it.
                categories.clear();

                if (result != null) {
                    if (!AppUtils.isListEmpty(result.getMandatoryCategories())) {
                        categories.addAll(result.getMandatoryCategories());
                    }
                    // Runs before the optional categories are added, so only the mandatory ones
                    // are flagged.
                    for (Category category : categories) {
                        category.setMandatory(true);
                    }
                    if (!AppUtils.isListEmpty(result.getOptionalCategories())) {
                        categories.addAll(result.getOptionalCategories());
                    }
                    // A non-null result with both lists empty is shown as an error state whose
                    // retry reloads.
                    if (AppUtils.isListEmpty(categories)) {
                        showErrorState(-1, getString(R.string.no_ingredient_try_later), this::retryOnEmpty);
                    } else {
                        buildCategories();
                    }
                } else {
                    showErrorState(-1, getString(R.string.no_ingredient_try_later), this::retryOnMissing);
                }
            }

            private void retryOnEmpty() {
                loadIngredients();
            }

            private void retryOnMissing() {
                loadIngredients();
            }

            private void retryLoad() {
                loadIngredients();
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                // Load failures show the API error code and message; retry calls loadIngredients
                // again.
                showErrorState(error.getCode(), error.getMessage(), this::retryLoad);
            }
        });
    }

    /**
     * Calls validate() on every group even after one fails, instead of stopping at the first
     * failure.
     */
    private boolean areAllCategoriesValid() {
        boolean isValid = true;
        for (IngredientCategoryItem item : categoryItems) {
            if (!item.validate()) isValid = false;
        }
        return isValid;
    }

    /**
     * Builds a new list rather than editing the stored one. Single-choice categories are replaced
     * by just this ingredient; multi-choice categories toggle it. Example: with [A] stored,
     * tapping B gives [A, B], then A gives [B], then B leaves an empty list and the key is
     * removed. contains and remove rely on Ingredient.equals.
     */
    private void toggleIngredient(int categoryId, Ingredient ingredient) {
        boolean isMultiple = categoryItems.get(categoryId).getCategory().isMultipleSelection();
        List<Ingredient> items = new ArrayList<>();
        if (!isMultiple) {
            items.add(ingredient);
        } else {
            if (selectedIngredients.get(categoryId)!=null) {
                Objects.requireNonNull(selectedIngredients.get(categoryId));
                items.addAll(selectedIngredients.get(categoryId));
            }
            if (AppUtils.isListEmpty(items) || !items.contains(ingredient)) {
                items.add(ingredient);
            } else {
                items.remove(ingredient);

            }
        }

        if (AppUtils.isListEmpty(items)) {
            selectedIngredients.remove(categoryId);
        } else
            selectedIngredients.put(categoryId, items);

        updateTotals();
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Example: ingredients priced 2.0 and 3.5 selected in two of four categories with quantity 2
     * give a total of 5.5, a final price of 11.0, a count of "2/4" and a progress of 50.
     */
    private void updateTotals() {
        StringBuilder result = new StringBuilder();
        totalPrice = 0;
        for (List<Ingredient> items : selectedIngredients.values()) {
            for (Ingredient item : items) {
                result.append(item.getTitle()).append(" ");
                totalPrice += item.getPrice();
            }
        }
        if (!TextUtils.isEmpty(result.toString())) {
            selectedNames.set(result.toString());
        }


        totalPriceText.set(AppUtils.formatCurrentPrice(totalPrice));
        finalPriceText.set(AppUtils.formatCurrentPrice(quantity.get() * totalPrice));
        selectionCount.set(selectedIngredients.size() + "/" + categories.size());
        // The float cast makes the division fractional before scaling to a percentage, which is
        // then truncated to an int.
        progressPercent.set((int) (((float) selectedIngredients.size() / categories.size()) * 100));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIngredients();
    }

    /**
     * Does nothing unless every group validates. Each chosen ingredient is sent with qty 1 while
     * the order quantity goes in the top-level qty, and the note is sent only when non-empty.
     */
    public void addToBasket() {
        if (areAllCategoriesValid()) {
            setLoading(true);
            HashMap<String, Object> postData = new HashMap<>();

            List<HashMap<String, Object>> variants = new ArrayList<>();
            for (List<Ingredient> ingredients : selectedIngredients.values()) {
                for (Ingredient ingredient : ingredients) {
                    HashMap<String, Object> item = new HashMap<>();
                    // Add an ingredient
                    item.put("id", ingredient.getId());
                    item.put("qty", 1);

                    variants.add(item);
                }

            }
            postData.put("items", variants);
            postData.put("qty", quantity.get());
            if (!TextUtils.isEmpty(note.get()))
                postData.put("note", note.get());

            getRepository().submitForm(getLifecycleOwner(), postData, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    dismissLoading();
                    showSuccessBanner(getString(R.string.added_to_basket_success));
                    dismissDialog();
                }

                // On failure the dialog stays open and only an error banner is shown.
                @Override
                public void onError(ApiError error) {
                    dismissLoading();
                    showErrorBanner(error.getMessage());
                }
            });
        }
    }

    /**
     * Quantity never drops below 1; only the final price is recomputed because the unit total is
     * unchanged.
     */
    public void decreaseQuantity() {
        if (quantity.get() == 1) return;
        quantity.set(quantity.get() - 1);
        finalPriceText.set(AppUtils.formatCurrentPrice(quantity.get() * totalPrice));
    }

    public void increaseQuantity() {
        quantity.set(quantity.get() + 1);
        finalPriceText.set(AppUtils.formatCurrentPrice(quantity.get() * totalPrice));
    }
}
