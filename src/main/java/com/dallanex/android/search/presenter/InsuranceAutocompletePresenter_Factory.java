package com.dallanex.android.search.presenter;

import dagger.internal.Factory;

/**
 * Declares a Dagger Factory type for InsuranceAutocompletePresenter, exposing the get() method
 * Dagger calls.
 */
public final class InsuranceAutocompletePresenter_Factory implements Factory<InsuranceAutocompletePresenter> {

  @Override
  public InsuranceAutocompletePresenter get() {
    throw null;
  }

}
