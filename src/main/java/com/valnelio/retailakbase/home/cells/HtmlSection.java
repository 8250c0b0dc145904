/*
 * Home section that holds an HTML string in an observable field for the embedded HTML layout; it
 * uses the short base constructor, so no layout settings are read.
 */
package com.valnelio.retailakbase.home.cells;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.designconfig.DesignConfig;

public class HtmlSection extends BaseHomeSection {

  public HtmlSection(int sectionId, String html, DesignConfig designConfig) {
    super(sectionId, designConfig);
    this.html.set(html);
  }

  @Override public int getLayoutId() {
    return R.layout.home_embedded_html_layout;
  }

  public ObservableField<String> html = new ObservableField<>("");
}
