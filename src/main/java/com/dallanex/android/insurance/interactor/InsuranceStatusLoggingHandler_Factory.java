package com.dallanex.android.insurance.interactor;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class InsuranceStatusLoggingHandler_Factory implements ScopedProvider {
    public final Provider2 stringsProvider;

    /**
     * Strings is supplied by the application module factory. It is stored as Provider2, so any
     * Provider2 could replace it.
     */
    public InsuranceStatusLoggingHandler_Factory(ApplicationModule_ProvidesStringsFactory providesStringsFactory) {
        this.stringsProvider = providesStringsFactory;
    }

    @Override
    public InsuranceStatusLoggingHandler get() {
        // Each get() builds a new handler around whatever Strings the provider returns.
        return new InsuranceStatusLoggingHandler((Strings) this.stringsProvider.get());
    }
}
