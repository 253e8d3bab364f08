/*
 * Creates a new PersonalInformationViewModel on every get call from four sources: the personal
 * info helper, coroutine dispatchers, an in-memory bitmap repository and a logger factory. Since
 * get is called on each source every time, whether view models share a repository or helper
 * depends on how those providers were bound.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
    public final Provider<PersonalInfoHelper> helperProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<InMemoryBitmapRepository> repositoryProvider;
    /**
     * The logger factory shown above builds a new PersonalInfoFemLogger on each get, so every view
     * model made here receives its own logger.
     */
    public final PersonalInfoFemLogger_Factory loggerProvider;

    @Override
    public PersonalInformationViewModel get() {
        return new PersonalInformationViewModel(helperProvider.get(), dispatchersProvider.get(), repositoryProvider.get(), loggerProvider.get());
    }

    /**
     * The dispatchers and logger arrive as concrete generated factories, while the helper and
     * repository come in as plain Providers.
     */
    public PersonalInformationViewModel_Factory(Provider<PersonalInfoHelper> helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider<InMemoryBitmapRepository> repositoryProvider, PersonalInfoFemLogger_Factory loggerProvider) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
    }
}
