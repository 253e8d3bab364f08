/*
 * Builds a new EditPharmacyViewModel on every get call, using a helper, coroutine dispatchers and
 * a logger drawn from the providers given at construction.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditPharmacyViewModel_Factory implements Factory<EditPharmacyViewModel> {
    public final Provider<PersonalInfoHelper> helperProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    /**
     * This field is typed as the concrete logger factory rather than a Provider; its get supplies
     * the third constructor argument.
     */
    public final EditPharmacyFemLogger_Factory loggerProvider;

    @Override
    public EditPharmacyViewModel get() {
        return new EditPharmacyViewModel(helperProvider.get(), dispatchersProvider.get(), loggerProvider.get());
    }

    /**
     * The dispatchers factory comes in as its concrete type and is stored in a plain Provider
     * field.
     */
    public EditPharmacyViewModel_Factory(Provider<PersonalInfoHelper> helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, EditPharmacyFemLogger_Factory loggerProvider) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }
}
