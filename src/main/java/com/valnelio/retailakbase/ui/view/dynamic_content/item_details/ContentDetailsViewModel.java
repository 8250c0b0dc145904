/*
 * Shows one content article and the lists around it. onResume applies the theme's primary colour
 * to the title, shows the passed Screen Name as a provisional title and requests the item by
 * CONTENT_ID. On success bind overwrites the text fields and rebuilds the tag, related-product and
 * recent-item lists; on error an error state offers a retry for the same id. A tag tap opens
 * DynamicContentActivity filtered by TAG_ID, a recent item opens another details screen, and a
 * related product navigates to PRODUCTS_ITEM.
 */
package com.valnelio.retailakbase.ui.view.dynamic_content.item_details;

// Article details: loads the content item by CONTENT_ID with its tags, related products and recent items.

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentActivity;
import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.widgets.CellOrientations;

import java.util.ArrayList;

import app.strings.StringTable;

public class ContentDetailsViewModel extends BaseViewModel<Object> implements ViewClickListener {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt titleTextColorInt = new ObservableInt(0);
    public ObservableBoolean hasRelated = new ObservableBoolean(false);
    public ThemeColors themeColors;

    public ObservableArrayList<ContentTagViewModel> tags = new ObservableArrayList<>();
    /**
     * Tag taps arrive at this anonymous listener's onItemClick and go to openTag, which keeps them
     * apart from related-product taps, which use the view model's own onItemClick.
     */
    public ItemAdapter<ContentTagViewModel> tagAdapter = new ItemAdapter<>(tags, new ViewClickListener() {
        @Override
        public void onItemClick(int position, int viewId) {
            openTag(position);
        }

        @Override
        public void onViewClick(View view, int position) {
            ViewClickBridge.dispatchClick(this, view, position);
        }
    });
    /**
     * Backs relatedAdapter, whose clicks come to this view model's own onItemClick.
     */
    private final ArrayList<ProductItem> related = new ArrayList<>();
    public ItemAdapter<ProductItem> relatedAdapter = new ItemAdapter<>(related, this);
    public ObservableArrayList<DynamicContentItemViewModel> recent = new ObservableArrayList<>();
    public ItemAdapter<DynamicContentItemViewModel> recentAdapter = new ItemAdapter<>(recent, new ViewClickListener() {
        @Override
        public void onItemClick(int position, int viewId) {
            openRecent(position);
        }

        @Override
        public void onViewClick(View view, int position) {
            ViewClickBridge.dispatchClick(this, view, position);
        }
    });

    public ContentDetailsViewModel(Class screenClass) {
        super(screenClass);
        // Keeps the base class's themeManager in a public field named themeColors, which onResume
        // reads for the title colour.
        themeColors = themeManager;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleTextColorInt.set(themeColors.primaryColor.get());
        // Keys written by DynamicContentViewModel.onItemClick.
        title.set(getArguments().getString("Screen Name", ""));
        // With no CONTENT_ID the request is made with -1.
        loadContent(getArguments().getInt("CONTENT_ID", -1));
    }

    private void loadContent(int contentId) {
        showLoading(false);
        getRepository().loadSectionContent(contentId, getLifecycleOwner(), new ResultCallback<Section.Content>() {
            @Override
            public void onSuccess(Section.Content content) {
                hideLoading();
                bind(content);
            }

            @Override
            public void onError(ApiError error) {
                hideLoading();
                // The retry lambda captures contentId, so pressing retry repeats exactly the
                // failed request.
                showErrorState(error.getCode(), error.getMessage(), () -> loadContent(contentId));
            }
        });
    }

    /**
     * Runs on every successful load. Each list is cleared before it is filled, so a reload on
     * resume replaces rows instead of appending them, and a null list in the response just leaves
     * that section empty.
     */
    private void bind(Section.Content content) {
        title.set(content.getName());
        date.set(content.getDate());
        description.set(content.getDescription());
        imageUrl.set(content.getImageURL());

        tags.clear();
        if (content.getTags() != null) {
            for (Section.ContentFilter tag : content.getTags()) {
                tags.add(new ContentTagViewModel(tag));
            }
        }
        tagAdapter.notifyDataSetChanged();

        related.clear();
        if (content.getRelatedProducts() != null) {
            // Read once per bind and shared by all related cells, which are all built in
            // horizontal orientation.
            String cellType = DesignConfig.getLayoutString(ConfigKey.PRODUCTS_CELL_TYPE);
            for (Product product : content.getRelatedProducts()) {
                related.add(new ProductItem(product, CellOrientations.Orientation.ORIENTATION_HORIZONTAL, cellType, DesignConfig.getInstance(), themeManager));
            }
        }
        // hasRelated is false when the response had no related products or an empty list; for
        // example, a null list gives 0 items and false.
        hasRelated.set(!related.isEmpty());
        relatedAdapter.notifyDataSetChanged();

        recent.clear();
        if (content.getRecent() != null) {
            for (Section.ContentBase item : content.getRecent()) {
                recent.add(new DynamicContentItemViewModel(item, DynamicContentItemViewModel.CellType.RECENT_CELL, themeManager));
            }
        }
        recentAdapter.notifyDataSetChanged();
    }

    /** Opens the content list filtered by the tapped tag; DynamicContentViewModel reads TAG_ID. */
    private void openTag(int position) {
        // Drops stale positions, for example a tap reported for index 2 after a reload left only
        // two tags.
        if (position < 0 || position >= tags.size()) return;
        Section.ContentFilter tag = tags.get(position).getTag();
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.decode(-2021013697653072417L), tag.getName());
        // TAG_ID carries the tag's id to the list screen, with the tag name under the decoded key
        // alongside it.
        bundle.putInt("TAG_ID", tag.getId());
        startScreen(DynamicContentActivity.class, bundle);
    }

    private void openRecent(int position) {
        if (position < 0 || position >= recent.size()) return;
        Section.ContentBase item = recent.get(position).getContent();
        Bundle bundle = new Bundle();
        bundle.putString("Screen Name", item.getName());
        bundle.putInt("CONTENT_ID", item.getId());
        // Opens a new details screen with the same extras this screen reads, so onResume there
        // loads the chosen recent item.
        startScreen(ContentDetailsActivity.class, bundle);
    }

    @Override
    public void onItemClick(int position, int viewId) {
        // Only relatedAdapter passes this view model as its listener, so the position indexes
        // related; the guard returns early for positions outside it.
        if (position < 0 || position >= related.size()) return;
        Bundle bundle = new Bundle();
        // Product key read by ProductDetailsViewModel.
        bundle.putSerializable(StringTable.decode(-2021015823661883937L), related.get(position).getProduct());
        navigateTo(NavigationTarget.PRODUCTS_ITEM, bundle);
    }

    @Override
    public void onViewClick(View view, int position) {
        ViewClickBridge.dispatchClick(this, view, position);
    }
}
