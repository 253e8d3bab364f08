/*
 * Builds an EditGenderViewModel from five inputs: a PersonalInfoHelper and CoroutineDispatchers
 * from raw Providers, a logger from EditGenderFemLogger_Factory, a helper from the static
 * FormHelperFactories.genderSelectionHelperFactory, and Strings from the application strings
 * factory.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.myhealth.form.GenderSelectionHelper;
import com.dallanex.android.utils.Strings;

import app.form2.FormHelperFactories;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditGenderViewModel_Factory implements Factory {
    public final EditGenderFemLogger_Factory loggerFactory;
    public final Provider helperProvider;
    public final Provider dispatchersProvider;
    public final Provider stringsProvider;

    /**
     * The constructor order (helper, dispatchers, logger factory, strings) is not the order get()
     * passes them in, where the static gender helper sits between the logger and Strings.
     */
    public EditGenderViewModel_Factory(Provider helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, EditGenderFemLogger_Factory editGenderFemLogger_Factory, ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerFactory = editGenderFemLogger_Factory;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public EditGenderViewModel get() {
        // The gender helper is not supplied through this factory, so callers cannot substitute it
        // here.
        return new EditGenderViewModel((PersonalInfoHelper) this.helperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), this.loggerFactory.get(), FormHelperFactories.genderSelectionHelperFactory.get(), (Strings) this.stringsProvider.get());
    }
}
