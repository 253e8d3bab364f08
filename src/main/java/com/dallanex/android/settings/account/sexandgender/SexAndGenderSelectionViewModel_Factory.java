/*
 * Holds the four dependency sources that SexAndGenderSelectionViewModel_Factory_Impl reads on each
 * create call; it has no get() of its own, so the caller's Arguments never pass through it.
 */
package com.dallanex.android.settings.account.sexandgender;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Provider;

public final class SexAndGenderSelectionViewModel_Factory {
    public final Provider helperProvider;
    public final Provider loggerProvider;
    /**
     * Kept as the concrete factory type, unlike the raw Provider fields, so the Impl calls get()
     * on it without a cast and receives a new SexAndGenderFemLogger each time.
     */
    public final SexAndGenderFemLogger_Factory femLoggerFactory;
    public final Provider dispatchersProvider;

    public SexAndGenderSelectionViewModel_Factory(SexAndGenderHelper_Factory helperProvider,
                                                  SexAndGenderLogger_Factory loggerProvider,
                                                  SexAndGenderFemLogger_Factory femLoggerFactory,
                                                  CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.helperProvider = helperProvider;
        this.loggerProvider = loggerProvider;
        this.femLoggerFactory = femLoggerFactory;
        this.dispatchersProvider = dispatchersProvider;
    }
}
