/*
 * Dagger factory that builds a GetAlternateProvidersInteractor from a search data manager, a
 * carrier interactor and strings, each drawn from a factory stored at construction. Every get call
 * asks all three factories again and returns a new interactor.
 */
package com.dallanex.android.booking.alternateproviders;

import com.dallanex.android.apollo.SearchDataManager_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;

import dagger.internal.Factory;

public final class GetAlternateProvidersInteractor_Factory implements Factory<GetAlternateProvidersInteractor> {
	public final SearchDataManager_Factory searchDataManagerProvider;
	public final GetCarrierInteractor_Factory getCarrierInteractorProvider;
	public final ApplicationModule_ProvidesStringsFactory stringsProvider;

	@Override
	public GetAlternateProvidersInteractor get() {
		// The providers are called left to right in constructor-argument order, so an exception
		// from the search data manager factory means the other two are never asked.
		return new GetAlternateProvidersInteractor(this.searchDataManagerProvider.get(), this.getCarrierInteractorProvider.get(), this.stringsProvider.get());
	}

	public GetAlternateProvidersInteractor_Factory(SearchDataManager_Factory searchDataManagerProvider,
			GetCarrierInteractor_Factory getCarrierInteractorProvider,
			ApplicationModule_ProvidesStringsFactory stringsProvider) {
		this.searchDataManagerProvider = searchDataManagerProvider;
		this.getCarrierInteractorProvider = getCarrierInteractorProvider;
		this.stringsProvider = stringsProvider;
	}
}
