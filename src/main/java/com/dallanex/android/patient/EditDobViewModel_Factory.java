/*
 * Builds an EditDobViewModel from a PersonalInfoHelper and CoroutineDispatchers taken from
 * Providers, a logger from EditDobFemLogger_Factory, and a helper from
 * FormHelperFactories.dobValidationHelperFactory.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.myhealth.form.DobValidationHelper;

import app.form2.FormHelperFactories;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditDobViewModel_Factory implements Factory {
    public final EditDobFemLogger_Factory loggerFactory;
    public final Provider helperProvider;
    public final Provider dispatchersProvider;

    public EditDobViewModel_Factory(Provider helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, EditDobFemLogger_Factory editDobFemLogger_Factory) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerFactory = editDobFemLogger_Factory;
    }

    @Override
    public EditDobViewModel get() {
        // The validation helper comes from a static field rather than a constructor argument, so
        // it cannot be replaced through this factory; the logger factory is called anew for every
        // view model.
        return new EditDobViewModel((PersonalInfoHelper) this.helperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), this.loggerFactory.get(), FormHelperFactories.dobValidationHelperFactory.get());
    }
}
