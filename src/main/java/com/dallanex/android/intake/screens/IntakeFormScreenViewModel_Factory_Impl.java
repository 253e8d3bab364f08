/*
 * Builds an IntakeFormScreenViewModel for the given Arguments, reading the dispatchers, logger and
 * mapper providers of the wrapped factory on every create call.
 */
package com.dallanex.android.intake.screens;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.analytics.IntakeLogger;

public final class IntakeFormScreenViewModel_Factory_Impl implements IntakeFormScreenViewModel.Factory {
    public final IntakeFormScreenViewModel_Factory factory;

    public IntakeFormScreenViewModel_Factory_Impl(IntakeFormScreenViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public IntakeFormScreenViewModel create(IntakeFormScreenViewModel.Arguments arguments) {
        IntakeFormScreenViewModel_Factory factory = this.factory;
        CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
        IntakeLogger logger = factory.loggerProvider.get();
        ObjectMapper mapper = factory.mapperProvider.get();
        // The Arguments come second, between dispatchers and logger; other view models in this
        // package take them at other positions, so check the order per class.
        return new IntakeFormScreenViewModel(dispatchers, arguments, logger, mapper);
    }
}
