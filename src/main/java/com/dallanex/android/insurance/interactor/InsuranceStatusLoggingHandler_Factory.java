package com.dallanex.android.insurance.interactor;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class InsuranceStatusLoggingHandler_Factory implements Factory<InsuranceStatusLoggingHandler> {
    public final Provider stringsProvider;

    /**
     * Strings is supplied by the application module factory. It is stored as Provider, so any
     * Provider could replace it.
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
