/*
 * Builds SpecialtiesAuditViewModel instances for Dagger from five injected Providers. The
 * constructor only stores the providers and resolves none of them. Each call to get() asks every
 * provider for a value and passes the results to the view model constructor. Whether those values
 * are new or shared on each call depends on how each provider is scoped.
 */
package com.dallanex.android.debug.audit;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.initialdata.FetchLocalInitialDataInteractor;
import com.dallanex.android.repository.IProcedureRepository;
import com.dallanex.android.repository.ISpecialtyRepository;
import com.dallanex.android.specialty.GetSpecialtyInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialtiesAuditViewModel_Factory implements Factory<SpecialtiesAuditViewModel> {
    /**
     * Providers are kept rather than resolved values so that each dependency is fetched lazily,
     * only when a view model is actually built.
     */
    public final Provider<GetSpecialtyInteractor> specialtyInteractorProvider;

    public final Provider<ISpecialtyRepository> specialtyRepositoryProvider;

    public final Provider<IProcedureRepository> procedureRepositoryProvider;

    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    public final Provider<FetchLocalInitialDataInteractor> fetchLocalInitialDataInteractorProvider;

    public SpecialtiesAuditViewModel_Factory(Provider<GetSpecialtyInteractor> specialtyInteractorProvider,
                                             Provider<ISpecialtyRepository> specialtyRepositoryProvider,
                                             Provider<IProcedureRepository> procedureRepositoryProvider,
                                             Provider<CoroutineDispatchers> coroutineDispatchersProvider,
                                             Provider<FetchLocalInitialDataInteractor> fetchLocalInitialDataInteractorProvider) {
        this.specialtyInteractorProvider = specialtyInteractorProvider;
        this.specialtyRepositoryProvider = specialtyRepositoryProvider;
        this.procedureRepositoryProvider = procedureRepositoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.fetchLocalInitialDataInteractorProvider = fetchLocalInitialDataInteractorProvider;
    }

    @Override
    public SpecialtiesAuditViewModel get() {
        // Arguments are positional and must match SpecialtiesAuditViewModel's constructor order:
        // specialty interactor, specialty repository, procedure repository, dispatchers, then
        // local initial-data interactor. Every call returns a new view model.
        return new SpecialtiesAuditViewModel(specialtyInteractorProvider.get(), specialtyRepositoryProvider.get(), procedureRepositoryProvider.get(), coroutineDispatchersProvider.get(), fetchLocalInitialDataInteractorProvider.get());
    }
}
