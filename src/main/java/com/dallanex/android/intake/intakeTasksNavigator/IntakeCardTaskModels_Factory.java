/*
 * Builds an IntakeCardTaskModels from a Strings provider, asking that provider again on every get
 * call.
 */
package com.dallanex.android.intake.intakeTasksNavigator;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntakeCardTaskModels_Factory implements Factory<IntakeCardTaskModels> {
    public final Provider<Strings> stringsProvider;

    /**
     * The application module's strings factory is accepted here and kept as a plain
     * Provider<Strings>.
     */
    public IntakeCardTaskModels_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    @Override
    public IntakeCardTaskModels get() {
        return new IntakeCardTaskModels(stringsProvider.get());
    }
}
