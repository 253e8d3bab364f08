/*
 * Builds a GetAppointmentsInteractor from nine dependency sources each time get() is called. The
 * constructor only stores those sources. get() then asks each one for a value in
 * constructor-parameter order and passes the results straight to the GetAppointmentsInteractor
 * constructor. Because the fields are raw Provider, get() casts each value, so a source that
 * yields the wrong type fails there with ClassCastException and not when the factory is
 * constructed. Nothing is cached, so two get() calls build two separate interactors.
 */
package com.dallanex.android.appointment.interactor;

import com.dallanex.android.appointment.AppointmentsApiService;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.database.repository.search.IProfessionalRepository;
import com.dallanex.android.insurancebenefits.interactor.InsuranceBenefitsFetchInteractor;
import com.dallanex.android.insurancebenefits.interactor.InsuranceBenefitsFetchInteractor_Factory;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;
import com.dallanex.android.brisaren.hidden.HiddenProviderRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAppointmentsInteractor_Factory implements Factory<GetAppointmentsInteractor> {
    /**
     * Read in get() and cast to AppointmentRepository, the fourth interactor argument.
     */
    public final Provider appointmentRepositoryProvider;
    public final Provider appointmentsApiServiceProvider;
    public final Provider coroutineDispatchersProvider;
    public final Provider hiddenProviderRepositoryProvider;
    /**
     * Only this field keeps its concrete IntakeApiInteractor_Factory type. The other dependencies
     * are held as Provider.
     */
    public final IntakeApiInteractor_Factory intakeApiInteractorFactory;
    public final Provider insuranceBenefitsFetchInteractorProvider;
    public final Provider isUserAuthenticatedInteractorProvider;
    public final Provider professionalRepositoryProvider;
    /**
     * Cast to ZdSession in get(), and passed as the sixth interactor argument.
     */
    public final Provider sessionProvider;

    /**
     * The parameter order, not the alphabetical field order, is the order get() uses when it
     * builds the interactor. No argument is checked for null here, so a null source fails with
     * NullPointerException only when get() first calls it.
     */
    public GetAppointmentsInteractor_Factory(IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory, Provider hiddenProviderRepositoryProvider, Provider professionalRepositoryProvider, Provider appointmentRepositoryProvider, Provider appointmentsApiServiceProvider, Provider sessionProvider, InsuranceBenefitsFetchInteractor_Factory insuranceBenefitsFetchInteractorFactory, IntakeApiInteractor_Factory intakeApiInteractorFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersFactory) {
        // Concrete factories passed here are stored in Provider fields, so each must stay assignable to
        // Provider or this constructor stops compiling.
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorFactory;
        this.hiddenProviderRepositoryProvider = hiddenProviderRepositoryProvider;
        this.professionalRepositoryProvider = professionalRepositoryProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.appointmentsApiServiceProvider = appointmentsApiServiceProvider;
        this.sessionProvider = sessionProvider;
        this.insuranceBenefitsFetchInteractorProvider = insuranceBenefitsFetchInteractorFactory;
        this.intakeApiInteractorFactory = intakeApiInteractorFactory;
        this.coroutineDispatchersProvider = coroutineDispatchersFactory;
    }

    @Override
    public GetAppointmentsInteractor get() {
        // The arguments follow the interactor's parameter order. Only the intake value needs no
        // cast, because get() is called on the concrete IntakeApiInteractor_Factory type. If any
        // source throws, the later sources are not asked and no interactor is built.
        return new GetAppointmentsInteractor((IsUserAuthenticatedInteractor) this.isUserAuthenticatedInteractorProvider.get(), (HiddenProviderRepository) this.hiddenProviderRepositoryProvider.get(), (IProfessionalRepository) this.professionalRepositoryProvider.get(), (AppointmentRepository) this.appointmentRepositoryProvider.get(), (AppointmentsApiService) this.appointmentsApiServiceProvider.get(), (ZdSession) this.sessionProvider.get(), (InsuranceBenefitsFetchInteractor) this.insuranceBenefitsFetchInteractorProvider.get(), this.intakeApiInteractorFactory.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
