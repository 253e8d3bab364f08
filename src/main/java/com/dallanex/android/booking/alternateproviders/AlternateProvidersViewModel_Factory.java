/*
 * Holds the two dependency factories that AlternateProvidersViewModel needs besides its per-call
 * arguments, and defines no get method of its own.
 */
package com.dallanex.android.booking.alternateproviders;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

public final class AlternateProvidersViewModel_Factory {
	/**
	 * Public so AlternateProvidersViewModel_Factory_Impl can read this field and the next one
	 * directly when it creates a view model.
	 */
	public final CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider;
	public final GetAlternateProvidersInteractor_Factory getAlternateProvidersInteractorProvider;

	public AlternateProvidersViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider,
			GetAlternateProvidersInteractor_Factory getAlternateProvidersInteractorProvider) {
		this.coroutineDispatchersProvider = coroutineDispatchersProvider;
		this.getAlternateProvidersInteractorProvider = getAlternateProvidersInteractorProvider;
	}
}
