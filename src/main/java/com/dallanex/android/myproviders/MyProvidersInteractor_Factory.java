/*
 * Builds a new MyProvidersInteractor on each get() from an appointments interactor and a hidden
 * provider repository.
 */
package com.dallanex.android.myproviders;

import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor;
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor_Factory;
import com.dallanex.android.brisaren.hidden.HiddenProviderRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MyProvidersInteractor_Factory implements Factory<MyProvidersInteractor> {
    public final Provider<GetAppointmentsInteractor> getAppointmentsInteractorProvider;
    public final Provider<HiddenProviderRepository> hiddenProviderRepositoryProvider;

    @Override
    public MyProvidersInteractor get() {
        // The appointments interactor is read before the repository, and both are read again on
        // every call.
        return new MyProvidersInteractor(this.getAppointmentsInteractorProvider.get(), this.hiddenProviderRepositoryProvider.get());
    }

    /**
     * The concrete GetAppointmentsInteractor_Factory is stored as a Provider. The repository
     * arrives as a plain Provider.
     */
    public MyProvidersInteractor_Factory(GetAppointmentsInteractor_Factory getAppointmentsInteractorProvider, Provider<HiddenProviderRepository> hiddenProviderRepositoryProvider) {
        this.getAppointmentsInteractorProvider = getAppointmentsInteractorProvider;
        this.hiddenProviderRepositoryProvider = hiddenProviderRepositoryProvider;
    }
}
