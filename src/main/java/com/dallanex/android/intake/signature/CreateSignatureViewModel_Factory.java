/*
 * Holds the four providers that CreateSignatureViewModel_Factory_Impl reads each time it builds a
 * CreateSignatureViewModel; this class creates nothing itself and has no get method.
 */
package com.dallanex.android.intake.signature;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.intake.analytics.IntakeFemLogger_Factory;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;

import dagger.internal.Provider;

public final class CreateSignatureViewModel_Factory {
    /**
     * Raw Provider fields: the Impl casts each result to its expected type, so a provider yielding
     * anything else fails there with ClassCastException, not here.
     */
    public final Provider dispatchersProvider;
    public final Provider stringsProvider;
    public final Provider interactorProvider;
    public final Provider loggerProvider;

    /**
     * Each concrete factory is stored as Provider, so each must be assignable to that type.
     */
    public CreateSignatureViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers,
                                            ApplicationModule_ProvidesStringsFactory strings,
                                            IntakeApiInteractor_Factory interactor,
                                            IntakeFemLogger_Factory logger) {
        // Stored as given; no provider is read during construction.
        this.dispatchersProvider = dispatchers;
        this.stringsProvider = strings;
        this.interactorProvider = interactor;
        this.loggerProvider = logger;
    }
}
