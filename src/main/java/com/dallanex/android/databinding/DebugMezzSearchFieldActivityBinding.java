package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzSearchField;

/**
 * Four MezzSearchField fields, paired with and without the Xml suffix. All share one type, so only
 * the constructor order tells them apart.
 */
@SuppressWarnings("all")
public final class DebugMezzSearchFieldActivityBinding implements ViewBinding {
  public final ScrollView root;

  public final MezzSearchField searchFieldDefault;

  public final MezzSearchField searchFieldDefaultXml;

  public final MezzSearchField searchFieldDisabled;

  public final MezzSearchField searchFieldDisabledXml;

  /**
   * Order is searchFieldDefault, searchFieldDefaultXml, searchFieldDisabled,
   * searchFieldDisabledXml.
   */
  public DebugMezzSearchFieldActivityBinding(ScrollView rootView,
      MezzSearchField searchFieldDefault,
      MezzSearchField searchFieldDefaultXml,
      MezzSearchField searchFieldDisabled,
      MezzSearchField searchFieldDisabledXml) {
    this.root = rootView;
    this.searchFieldDefault = searchFieldDefault;
    this.searchFieldDefaultXml = searchFieldDefaultXml;
    this.searchFieldDisabled = searchFieldDisabled;
    this.searchFieldDisabledXml = searchFieldDisabledXml;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }
}
