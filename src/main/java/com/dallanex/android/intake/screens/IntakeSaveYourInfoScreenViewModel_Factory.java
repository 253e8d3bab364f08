/*
 * Holds the dispatcher and logger providers that IntakeSaveYourInfoScreenViewModel_Factory_Impl
 * reads to build an IntakeSaveYourInfoScreenViewModel. It has no get method, because the per-call
 * Arguments come through Factory_Impl.create.
 */
package com.dallanex.android.intake.screens;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.intake.analytics.IntakeLogger_Factory;

import dagger.internal.Provider;

public final class IntakeSaveYourInfoScreenViewModel_Factory {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<IntakeLogger> loggerProvider;

    /**
     * Both parameters are concrete factory classes stored in Provider fields, so those classes
     * must implement Provider for their types.
     */
    public IntakeSaveYourInfoScreenViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, IntakeLogger_Factory loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }
}
