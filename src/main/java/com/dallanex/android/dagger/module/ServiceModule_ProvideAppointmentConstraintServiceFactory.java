/*
 * Builds a new AppointmentConstraintService on each get call from four interactors. The
 * constructor takes the concrete generated interactor factories but stores them in raw Provider
 * fields. get pulls one instance from each provider, casts it to the matching interactor type and
 * passes the four to the service constructor. No module is held, so no module null check runs.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.service.AppointmentConstraintService;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceModule_ProvideAppointmentConstraintServiceFactory implements Factory<AppointmentConstraintService> {

    public final Provider procedureInteractorProvider;

    public final Provider selectedSpecialtyInteractorProvider;

    public final Provider specialtyInteractorProvider;

    public final Provider selectedProcedureInteractorProvider;

    /**
     * The parameter order is procedure, selected specialty, specialty, selected procedure, and get
     * passes them to the service in that same order. Because the fields are raw Providers, a
     * factory stored in the wrong field would compile and fail only at get with
     * ClassCastException.
     */
    public ServiceModule_ProvideAppointmentConstraintServiceFactory(GetProcedureInteractor_Factory procedureInteractorProvider, GetSelectedSpecialtyInteractor_Factory selectedSpecialtyInteractorProvider, GetSpecialtyInteractor_Factory specialtyInteractorProvider, GetSelectedProcedureInteractor_Factory selectedProcedureInteractorProvider) {
        this.procedureInteractorProvider = procedureInteractorProvider;
        this.selectedSpecialtyInteractorProvider = selectedSpecialtyInteractorProvider;
        this.specialtyInteractorProvider = specialtyInteractorProvider;
        this.selectedProcedureInteractorProvider = selectedProcedureInteractorProvider;
    }

    @Override // dagger.internal.Factory
    public AppointmentConstraintService get() {
        // Each call invokes every provider's get once and caches nothing here, so whether the
        // interactors are shared or fresh is decided by those factories.
        return new AppointmentConstraintService((GetProcedureInteractor) this.procedureInteractorProvider.get(), (GetSelectedSpecialtyInteractor) this.selectedSpecialtyInteractorProvider.get(), (GetSpecialtyInteractor) this.specialtyInteractorProvider.get(), (GetSelectedProcedureInteractor) this.selectedProcedureInteractorProvider.get());
    }
}
