/*
 * Factory binding for FilterToolbarPresenter, made available through Dagger's Factory interface
 * type.
 */
package com.dallanex.android.search.filter.toolbar.presenter;

import dagger.internal.Factory;

public final class FilterToolbarPresenter_Factory implements Factory<FilterToolbarPresenter> {
  @Override
  public FilterToolbarPresenter get() {
    throw null;
  }
}
