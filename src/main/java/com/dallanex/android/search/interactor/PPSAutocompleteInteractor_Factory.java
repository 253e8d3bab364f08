package com.dallanex.android.search.interactor;

import android.content.Context;

import com.dallanex.android.network.apioperations.ApiOperationFactory;

import app.di.c_2;
import app.di.e_2;

public final class PPSAutocompleteInteractor_Factory implements c_2 {
    public final e_2 contextProvider;
    public final e_2 apiOperationFactoryProvider;

    /**
     * Parameters come in the interactor's own order, API factory first, even though the fields
     * declare the context provider first.
     */
    public PPSAutocompleteInteractor_Factory(e_2 apiOperationFactoryProvider, e_2 contextProvider) {
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PPSAutocompleteInteractor get() {
        return new PPSAutocompleteInteractor((ApiOperationFactory) apiOperationFactoryProvider.get(), (Context) contextProvider.get());
    }

}
