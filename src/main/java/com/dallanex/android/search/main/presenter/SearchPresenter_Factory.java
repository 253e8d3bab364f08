/*
 * Declares a Dagger Factory type for SearchPresenter, exposing the get() method Dagger calls.
 */
package com.dallanex.android.search.main.presenter;

import dagger.internal.Factory;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {

  @Override
  public SearchPresenter get() {
    throw null;
  }

}
