/*
 * Declares a Dagger Factory for SearchRollbackInteractor that holds no providers or fields.
 */
package com.dallanex.android.cards;

import dagger.internal.Factory;

public final class SearchRollbackInteractor_Factory implements Factory<SearchRollbackInteractor> {
  @Override
  public SearchRollbackInteractor get() {
    throw null;
  }
}
