/*
 * Factory binding for FacetBarPresenter, exposed via Dagger's Factory interface type.
 */
package com.dallanex.android.search.presenter;

import dagger.internal.Factory;

public final class FacetBarPresenter_Factory implements Factory<FacetBarPresenter> {
  @Override
  public FacetBarPresenter get() {
    throw null;
  }
}
