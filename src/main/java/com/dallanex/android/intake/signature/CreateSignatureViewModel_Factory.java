package com.dallanex.android.intake.signature;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.intake.analytics.IntakeFemLogger_Factory;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;

import app.di.e_2;

/**
 * Keeps providers rather than instances; nothing is resolved until
 * CreateSignatureViewModel_Factory_Impl.create asks each one for a value.
 */
public final class CreateSignatureViewModel_Factory {
    public final e_2 dispatchersProvider;
    public final e_2 stringsProvider;
    public final e_2 interactorProvider;
    public final e_2 loggerProvider;

    /**
     * Each concrete factory is stored as e_2, so each must be assignable to that type.
     */
    public CreateSignatureViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers,
                                            ApplicationModule_ProvidesStringsFactory strings,
                                            IntakeApiInteractor_Factory interactor,
                                            IntakeFemLogger_Factory logger) {
        this.dispatchersProvider = dispatchers;
        this.stringsProvider = strings;
        this.interactorProvider = interactor;
        this.loggerProvider = logger;
    }
}
