/*
 * Builds an AppointmentHelper for Dagger from two injected providers, one for the sensitive-VR
 * interactor and one for the default-procedure-ID interactor. Each get() call asks both providers
 * again and constructs a fresh helper, so whether instances are shared depends on the providers
 * supplied.
 */
package com.dallanex.android.appointment;

import com.dallanex.android.ship.IsSensitiveVrInteractor;
import com.dallanex.android.ship.IsSensitiveVrInteractor_Factory;
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentHelper_Factory implements Factory<AppointmentHelper> {
    public final Provider<GetDefaultProcedureIdInteractor> getDefaultProcedureIdInteractorProvider;
    public final Provider<IsSensitiveVrInteractor> isSensitiveVrInteractorProvider;

    public AppointmentHelper_Factory(IsSensitiveVrInteractor_Factory isSensitiveVrInteractorFactory, Provider<GetDefaultProcedureIdInteractor> getDefaultProcedureIdInteractorProvider) {
        // The concrete factory is stored as a Provider, which compiles only because it implements
        // Provider<IsSensitiveVrInteractor>.
        this.isSensitiveVrInteractorProvider = isSensitiveVrInteractorFactory;
        this.getDefaultProcedureIdInteractorProvider = getDefaultProcedureIdInteractorProvider;
    }

    @Override
    public AppointmentHelper get() {
        return new AppointmentHelper(this.isSensitiveVrInteractorProvider.get(), this.getDefaultProcedureIdInteractorProvider.get());
    }
}
