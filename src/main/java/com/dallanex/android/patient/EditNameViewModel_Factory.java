package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.utils.Strings;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each get() builds a new EditNameViewModel with a fresh EditNameFemLogger.
 */
public final class EditNameViewModel_Factory implements ScopedProvider {
    public final EditNameFemLogger_Factory loggerFactory;
    public final Provider2 helperProvider;
    public final Provider2 dispatchersProvider;
    public final Provider2 stringsProvider;

    /**
     * Strings comes before the logger factory here, unlike EditGenderViewModel_Factory. The
     * constructor of EditNameViewModel also takes Strings before the logger.
     */
    public EditNameViewModel_Factory(Provider2 helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, EditNameFemLogger_Factory editNameFemLogger_Factory) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stringsProvider = stringsProvider;
        this.loggerFactory = editNameFemLogger_Factory;
    }

    @Override
    public EditNameViewModel get() {
        return new EditNameViewModel((PersonalInfoHelper) this.helperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (Strings) this.stringsProvider.get(), (EditNameFemLogger) this.loggerFactory.get());
    }
}
