/*
 * Dagger factory that returns a new SearchInteractor on every get call, and also requests an
 * instance from the insurance type interactor provider.
 */
package com.dallanex.android.search

import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import dagger.internal.Factory
import dagger.internal.Provider

class SearchInteractor_Factory(
  private val getInsuranceTypeInteractorProvider:
      Provider<GetInsuranceTypeInteractor>
) : Factory<SearchInteractor> {

  override fun get(): SearchInteractor {
    return SearchInteractor().also {
      getInsuranceTypeInteractorProvider.get()
    }
  }
}
