package com.dallanex.android.apollo;

import com.dallanex.android.apollo.converter.SpecialtyConverter;
import com.dallanex.android.apollo.converter.SpecialtyConverter_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.a_2;
import app.di.b_2;
import app.di.c_2;
import app.di.e_2;

public final class SpecialtyV3DataManager_Factory implements c_2 {
    public final e_2 datadogLoggerProvider;
    public final e_2 dependencyProvider;
    public final e_2 firstDependencyProvider;
    public final e_2 secondDependencyProvider;
    public final SpecialtyConverter_Factory specialtyConverterFactory;

    /**
     * Parameters and fields share one order. The converter factory is kept with its concrete type.
     */
    public SpecialtyV3DataManager_Factory(a_2 dependencyProvider, e_2 firstDependencyProvider, e_2 secondDependencyProvider, SpecialtyConverter_Factory specialtyConverterFactory, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
        this.dependencyProvider = dependencyProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.specialtyConverterFactory = specialtyConverterFactory;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }

    @Override
    public SpecialtyV3DataManager get() {
        // dependencyProvider goes through b_2.a instead of get() and becomes the first argument.
        // The other four are read with get() and cast. A new manager is built on every call.
        return new SpecialtyV3DataManager(b_2.a(this.dependencyProvider), (x9.c_2) this.firstDependencyProvider.get(), (x9.c_2) this.secondDependencyProvider.get(), (SpecialtyConverter) this.specialtyConverterFactory.get(), (DatadogLogger) this.datadogLoggerProvider.get());
    }
}
