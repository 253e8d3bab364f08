/*
 * Holds the three providers that IntakeFormScreenViewModel_Factory_Impl reads when it builds an
 * IntakeFormScreenViewModel. It has no get method, because building the view model also needs
 * per-call Arguments.
 */
package com.dallanex.android.intake.screens;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.intake.analytics.IntakeLogger_Factory;

import dagger.internal.Provider;

public final class IntakeFormScreenViewModel_Factory {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<IntakeLogger> loggerProvider;
    public final Provider<ObjectMapper> mapperProvider;

    /**
     * The dispatcher and logger parameters are concrete factory classes stored in Provider fields,
     * so those classes must implement Provider for their types; the mapper provider is taken as
     * any Provider.
     */
    public IntakeFormScreenViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, IntakeLogger_Factory loggerProvider, Provider<ObjectMapper> mapperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
        this.mapperProvider = mapperProvider;
    }
}
