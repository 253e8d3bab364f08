package com.dallanex.android.search.presenter;

import dagger.internal.Factory;

/**
 * Declares a Dagger Factory type for LocationAutocompletePresenterHelper, exposing the get()
 * method Dagger calls.
 */
public final class LocationAutocompletePresenterHelper_Factory implements Factory<LocationAutocompletePresenterHelper> {

  @Override
  public LocationAutocompletePresenterHelper get() {
    throw null;
  }

}
