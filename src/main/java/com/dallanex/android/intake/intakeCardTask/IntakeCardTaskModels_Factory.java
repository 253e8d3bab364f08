/*
 * Dagger factory that builds IntakeCardTaskModels around a Strings instance taken from the
 * application module's strings factory.
 */
package com.dallanex.android.intake.intakeCardTask;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntakeCardTaskModels_Factory implements Factory<IntakeCardTaskModels> {

    public final Provider<Strings> stringsProvider;

    /**
     * The concrete module factory is stored as a Provider<Strings>, and it is resolved anew on
     * each get().
     */
    public IntakeCardTaskModels_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    @Override
    public IntakeCardTaskModels get() {
        return new IntakeCardTaskModels(stringsProvider.get());
    }
}
