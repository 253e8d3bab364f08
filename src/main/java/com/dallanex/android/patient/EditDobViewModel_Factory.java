package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.myhealth.form.DobValidationHelper;

import app.form2.FormHelperFactories;
import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each get() builds a new EditDobViewModel, and loggerFactory builds a new logger for it.
 */
public final class EditDobViewModel_Factory implements ScopedProvider {
    public final EditDobFemLogger_Factory loggerFactory;
    public final Provider2 helperProvider;
    public final Provider2 dispatchersProvider;

    public EditDobViewModel_Factory(Provider2 helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, EditDobFemLogger_Factory editDobFemLogger_Factory) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerFactory = editDobFemLogger_Factory;
    }

    @Override
    public EditDobViewModel get() {
        // DobValidationHelper comes from the static
        // FormHelperFactories.dobValidationHelperFactory, not from a constructor argument, so this
        // factory cannot replace it.
        return new EditDobViewModel((PersonalInfoHelper) this.helperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (EditDobFemLogger) this.loggerFactory.get(), (DobValidationHelper) FormHelperFactories.dobValidationHelperFactory.get());
    }
}
