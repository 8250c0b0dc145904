/*
 * Drives the paged content list for one section. On resume it reads the section id from the
 * arguments, starts or refreshes paging through SectionDataSourceFactory, and loads the section's
 * categories for the category picker. Category and tag filters live in shared ObservableInts that
 * the data sources read at load time, so changing one and calling reloadContent refetches from
 * page 1 with the new filter. Each delivered page is also appended to items, which onItemClick
 * indexes to open the details screen.
 */
package com.valnelio.retailakbase.ui.view.dynamic_content;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter;
import com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentDetailsActivity;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicContentViewModel extends BaseViewModel<Object> implements ViewClickListener {

    private final ArrayList<DynamicContentItemViewModel> items = new ArrayList<>();
    public PagedItemAdapter<DynamicContentItemViewModel> adapter = new PagedItemAdapter<>(this);
    private String sectionId;
    private final List<Section.ContentFilter> contentFilters = new ArrayList<>();
    public ObservableArrayList<String> categoryNames = new ObservableArrayList<>();
    public ObservableInt categoryId = new ObservableInt(0);
    public ObservableInt tagId = new ObservableInt(0);
    private SectionDataSourceFactory dataSourceFactory;

    public DynamicContentViewModel(Class modelClass) {
        super(modelClass);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A non-empty screen name argument is handed to setUpToolbar when the screen
        // resumes.
        String name = getArguments().getString(app.strings.StringTable.decode(-2021013697653072417L));
        if (!AppUtils.isStringEmpty(name)) {
            setUpToolbar(name, false, false, true);
        }

        // sectionId must be set before reloadContent, because the first call builds the factory
        // with it; a factory that already exists keeps the key it was created with.
        sectionId = getArguments().getString(app.strings.StringTable.decode(-2021013749192679969L));
        // After the first resume the factory already exists, so each later resume invalidates the
        // current source and the list reloads from page 1.
        reloadContent();
        // This runs again on every resume, so contentFilters is rebuilt on each success after
        // the placeholder.
        getRepository().loadSection(sectionId, getLifecycleOwner(), new ResultCallback<Section>() {
            @Override
            public void onSuccess(Section data) {
                categoryNames.clear();
                contentFilters.clear();
                // The placeholder at index 0 shifts every category name one place ahead of its
                // filter in contentFilters, which selectCategory and getCategoryPosition rely on.
                categoryNames.add(getString2(R.string.select_category));
                if (!AppUtils.isListEmpty(data.getCategories())) {
                    contentFilters.addAll(data.getCategories());
                    for (Section.ContentFilter filter : contentFilters) {
                        categoryNames.add(filter.getName());
                    }
                }
            }

            @Override
            public void onError(ApiError error) {
                showErrorBanner(error.getMessage());
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // -1 marks a missing TAG_ID. A present id reloads only when it differs from the current
        // filter: with tagId 0 and argument 5, tagId becomes 5 and the list reloads, while a
        // second call with 5 does nothing.
        int id = getArguments().getInt("TAG_ID", -1);
        if (id != -1) {
            if (id != tagId.get()) {
                tagId.set(id);
                reloadContent();
            }
        }
    }

    /**
     * Invalidating the current source makes the factory create a new one that reads the updated
     * filters. The first call builds the factory and pipeline once. The collected items list is
     * cleared here.
     */
    private void reloadContent() {
        items.clear();
        stopLoading();
        // If the factory exists but no source has been posted to its live data yet, this falls
        // through and builds a new factory and pipeline.
        if (dataSourceFactory != null && dataSourceFactory.getLiveData().getValue() != null) {
            dataSourceFactory.getLiveData().getValue().invalidate();
        } else {
            dataSourceFactory = new SectionDataSourceFactory(sectionId, categoryId, tagId, getRepository(), callback, themeManager);
            LivePagedListBuilder<Integer, DynamicContentItemViewModel> pagedListBuilder = new LivePagedListBuilder<>(
                    dataSourceFactory,
                    new PagedList.Config.Builder()
                            .setEnablePlaceholders(false)
                            .setInitialLoadSizeHint(10)
                            .setPageSize(getIntegerRes(R.integer.pagination_size))
                            .build()
            );
            // The observed paged list goes to the adapter, and each invalidation produces a new
            // list through this same observer.
            pagedListBuilder.build().observe(getLifecycleOwner(), this::submitPagedList);
        }
    }

    private void submitPagedList(PagedList pagedList) {
        adapter.submitList(pagedList);
    }

    /**
     * Receives every page the data sources load, first and later ones alike, so items grows in the
     * same order as the adapter's rows.
     */
    private final ResultCallback<List<DynamicContentItemViewModel>> callback = new ResultCallback<List<DynamicContentItemViewModel>>() {
        @Override
        public void onSuccess(List<DynamicContentItemViewModel> data) {
            dismissLoading();
            if (!AppUtils.isListEmpty(data)) {
                items.addAll(data);
            }
        }

        @Override
        public void onError(ApiError error) {
            dismissLoading();
            // The retry action calls reloadContent, which clears items and restarts paging from
            // the first page.
            showErrorState(error.getCode(), error.getMessage(), () -> retry());
        }

        private void retry() {
            reloadContent();
        }
    };

    public void selectCategory(int position) {
        // position 0 is the "select category" placeholder
        if (position != -1 && position != 0 && position < categoryNames.size()) {
            // Example: position 2 picks contentFilters.get(1). categoryId is set before the reload
            // because the new data source reads it when it loads.
            Section.ContentFilter category = contentFilters.get(position - 1);
            categoryId.set(category.getId());
            reloadContent();
        }
    }

    /** The spinner position of the category with this id, or 0 (the placeholder) if none has it. */
    public int getCategoryPosition(int id) {
        for (int i = 0; i < contentFilters.size(); i++) {
            if (contentFilters.get(i).getId() == id) return i + 1;
        }
        return 0;
    }

    @Override
    public void onItemClick(int position, int clickViewId) {
        // The position is checked against items, the list collected by callback, rather than
        // against the adapter. The chosen entry's name and id are passed to
        // ContentDetailsActivity.
        if (position != -1 && position < items.size()) {
            Bundle bundle = new Bundle();
            bundle.putString("Screen Name", items.get(position).getContent().getName());
            bundle.putInt("CONTENT_ID", items.get(position).getContent().getId());
            startScreen(ContentDetailsActivity.class, bundle);
        }
    }

    @Override
    public void onViewClick(View view, int position) {
        // Forwards the click to ViewClickBridge with this view model as the listener.
        ViewClickBridge.dispatchClick(this, view, position);
    }
}
