/*
 * Dagger factory that builds a new PPSAutocompleteInteractor on each get(), using an
 * ApiOperationFactory and an Android Context taken from the two providers it holds since
 * construction.
 */
package com.dallanex.android.search.interactor;

import android.content.Context;

import com.dallanex.android.network.apioperations.ApiOperationFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PPSAutocompleteInteractor_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider apiOperationFactoryProvider;

    public PPSAutocompleteInteractor_Factory(Provider apiOperationFactoryProvider, Provider contextProvider) {
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PPSAutocompleteInteractor get() {
        // Arguments go in the interactor's order, API operation factory first and context second;
        // a provider that yields another type fails here with ClassCastException.
        return new PPSAutocompleteInteractor((ApiOperationFactory) apiOperationFactoryProvider.get(), (Context) contextProvider.get());
    }

}
