/*
 * Builds an IntakeSaveYourInfoScreenViewModel for the given Arguments, reading the dispatcher and
 * logger providers of the wrapped factory on each create call, so every call yields a new view
 * model.
 */
package com.dallanex.android.intake.screens;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.analytics.IntakeLogger;

public final class IntakeSaveYourInfoScreenViewModel_Factory_Impl implements IntakeSaveYourInfoScreenViewModel.Factory {
    public final IntakeSaveYourInfoScreenViewModel_Factory factory;

    public IntakeSaveYourInfoScreenViewModel_Factory_Impl(IntakeSaveYourInfoScreenViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public IntakeSaveYourInfoScreenViewModel create(IntakeSaveYourInfoScreenViewModel.Arguments arguments) {
        IntakeSaveYourInfoScreenViewModel_Factory factory = this.factory;
        CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
        IntakeLogger logger = factory.loggerProvider.get();
        // Arguments go last here, after dispatchers and logger; the other view models in this
        // package order them differently, so match each constructor separately.
        return new IntakeSaveYourInfoScreenViewModel(dispatchers, logger, arguments);
    }
}
