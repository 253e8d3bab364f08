/*
 * Builds an EditNameViewModel from a PersonalInfoHelper, CoroutineDispatchers and Strings fetched
 * through Providers, plus a logger from EditNameFemLogger_Factory.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditNameViewModel_Factory implements Factory {
    public final EditNameFemLogger_Factory loggerFactory;
    public final Provider helperProvider;
    public final Provider dispatchersProvider;
    /**
     * Typed as a raw Provider though only the application strings factory is accepted; get() casts
     * its value to Strings.
     */
    public final Provider stringsProvider;

    /**
     * Strings comes third and the logger factory fourth, the same order in which get() passes them
     * to the view model; keep the two in step when adding a dependency.
     */
    public EditNameViewModel_Factory(Provider helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, EditNameFemLogger_Factory editNameFemLogger_Factory) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stringsProvider = stringsProvider;
        this.loggerFactory = editNameFemLogger_Factory;
    }

    @Override
    public EditNameViewModel get() {
        return new EditNameViewModel((PersonalInfoHelper) this.helperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (Strings) this.stringsProvider.get(), this.loggerFactory.get());
    }
}
