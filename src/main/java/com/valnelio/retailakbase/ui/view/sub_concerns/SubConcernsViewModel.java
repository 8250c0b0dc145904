/*
 * Builds its rows from the Concern list in the fragment arguments rather than from the network,
 * once when the view is created and again on each pull to refresh. The rows sit in a list the
 * adapter is built on, and setUiState gets the row count after every rebuild. A tap, by row or by
 * view, opens the products of the tapped concern with its id and name.
 */
package com.valnelio.retailakbase.ui.view.sub_concerns;

// The sub-concerns of one concern, handed over by the concerns list; a click opens that sub-concern's products.

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.Concern;
import com.valnelio.retailakbase.home.concern.ConcernItemViewModel;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.widgets.CellOrientations;

import java.util.ArrayList;
import java.util.List;

public class SubConcernsViewModel extends BaseViewModel<Object> implements ViewClickListener {

    private final ArrayList<ConcernItemViewModel> items = new ArrayList<>();
    public ItemAdapter<ConcernItemViewModel> adapter = new ItemAdapter<>(items, this);
    /**
     * Read from the brands_screen_orientation resource through CellOrientations.
     */
    public CellOrientations.Orientation orientation = CellOrientations.orientationOf(R.integer.brands_screen_orientation);
    /**
     * The span count of the list, as on the concerns screen.
     */
    public ObservableInt position = new ObservableInt(RetailApplication.getInteger2(R.integer.brands_span_count));
    /**
     * Pull to refresh only re-reads the same arguments; no data is fetched.
     */
    public SwipeRefreshLayout.OnRefreshListener onRefresh = this::showSubConcerns;

    public SubConcernsViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        showSubConcerns();
    }

    private void showSubConcerns() {
        // Cleared at once, since the rebuild below is synchronous.
        loading.set(false);
        // Cleared first so a refresh does not duplicate the rows.
        items.clear();
        Bundle args = getArguments();
        // Missing arguments or a missing list both leave zero rows.
        List<Concern> subConcerns = args != null ? args.getParcelableArrayList("EXTRAS_KEY_SUB_CONCERNS") : null;
        if (subConcerns != null) {
            for (Concern concern : subConcerns) {
                items.add(new ConcernItemViewModel(concern));
            }
        }
        adapter.notifyDataSetChanged();
        // Receives 0 when nothing was handed over.
        setUiState(items.size());
    }

    @Override
    public void onItemClick(int position, int viewId) {
        // Positions outside the current rows are ignored.
        if (position < 0 || position >= items.size()) return;
        Concern concern = items.get(position).getConcern();
        Bundle args = new Bundle();
        // The concern's id and name go to the products screen together.
        args.putInt("EXTRAS_KEY_CONCERN_ID", concern.getId());
        args.putString(app.strings.StringTable.decode(-2021013431365100065L), concern.getName());
        navigateTo(NavigationTarget.CONCERN_PRODUCTS, args);
    }

    @Override
    public void onViewClick(View view, int position) {
        // Forwards to onItemClick with the clicked view's id as viewId.
        onItemClick(position, view.getId());
    }
}
