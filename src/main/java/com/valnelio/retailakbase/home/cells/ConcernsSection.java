/*
 * Home section that lists concerns in a non-paged ItemAdapter and reports a tapped concern as a
 * Bundle. The constructor wraps each given concern in a ConcernItemViewModel. It then creates the
 * adapter over that list with a ConcernClickHandler that calls back into onConcernClick.
 */
package com.valnelio.retailakbase.home.cells;

import android.os.Bundle;
import android.view.View;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.BundleCallback;
import com.valnelio.retailakbase.data.model.Concern;
import com.valnelio.retailakbase.data.model.HomeViewTypes;
import com.valnelio.retailakbase.home.concern.ConcernItemViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import java.util.ArrayList;
import java.util.List;

public class ConcernsSection extends BaseHomeSection {

  protected ArrayList<ConcernItemViewModel> concerns = new ArrayList<>();

  public ConcernsSection(int sectionId, List<Concern> concerns, BundleCallback bundleListener,
      View.OnClickListener clickListener, DesignConfig designConfig) {
    // Built with the categories type, so each item's cell type comes from the categories cell-type
    // setting; no theme colors are passed.
    super(sectionId, HomeViewTypes.categories, clickListener, designConfig, null);
    if (!AppUtils.isListEmpty(concerns)) {
      for (Concern c : concerns) {
        // A null or empty list leaves concerns empty, which gives an empty adapter.
        this.concerns.add(new ConcernItemViewModel(c, cellType));
      }
    }
    concernsAdapter = new ItemAdapter<>(this.concerns, new ConcernClickHandler(this, bundleListener));
  }

  private void sendConcernClick(BundleCallback bundleListener, int clickedItemIndex, int id) {
    if (bundleListener == null) {
      return;
    }
    Bundle bundle = new Bundle();
    // The concern id, under the key the products list reads a concern's id from.
    bundle.putInt("EXTRAS_KEY_CONCERN_ID", concerns.get(clickedItemIndex).getConcern().getId());
    // The name goes under the title key that brand and category clicks also use; an index outside
    // concerns makes get throw.
    bundle.putString(app.strings.StringTable.decode(-2021013431365100065L), concerns.get(clickedItemIndex).getConcern().getName());
    bundleListener.accept(bundle);
  }

  @Override public int getLayoutId() {
    return R.layout.home_concerns_layout;
  }

  public ItemAdapter<ConcernItemViewModel> concernsAdapter;

   public void onConcernClick(BundleCallback bundleListener, int clickedItemIndex, int id) {
    sendConcernClick(bundleListener, clickedItemIndex, id);
  }
}
