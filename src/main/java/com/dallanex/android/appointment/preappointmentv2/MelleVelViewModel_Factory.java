package com.dallanex.android.appointment.preappointmentv2;

import android.content.Context;
import app.appointment2.RoomDataHandlerFactoryHolder;
import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor;
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.booking.service.UsStatesProvider;
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistLogger;
import com.dallanex.android.calmezo.tips.GetGeneralTipsInteractor;
import com.dallanex.android.calmezo.tips.GetMireZoArticleInteractor;
import com.dallanex.android.customtabs.CustomTabLogger;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetPlanInteractor;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.relocation.BookAgainHandler;
import com.dallanex.android.repository.IProcedureRepository;
import com.dallanex.android.search.vaccine.VaccineHelper;
import com.dallanex.android.search.vaccine.VaccineModalLogger;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of MelleVelViewModel's injected constructor parameters; MelleVelViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class MelleVelViewModel_Factory {
    public final Provider<GetAppointmentInteractor> getAppointmentInteractorProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<IProcedureRepository> procedureRepositoryProvider;
    public final Provider<AddAppointmentToCalendarInteractor> addAppointmentToCalendarInteractorProvider;
    public final Provider<MelleVelSpannableHelper> melleVelSpannableHelperProvider;
    public final Provider<GetGeneralTipsInteractor> getGeneralTipsInteractorProvider;
    public final Provider<GetMireZoArticleInteractor> getMireZoArticleInteractorProvider;
    public final Provider<VaccineHelper> vaccineHelperProvider;
    public final Provider<BookAgainHandler> bookAgainHandlerProvider;
    public final Provider<VaccineModalLogger> vaccineModalLoggerProvider;
    public final Provider<CustomTabLogger> customTabLoggerProvider;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;
    public final Provider<GetInsuranceUiModelV2Interactor> getInsuranceUiModelV2InteractorProvider;
    public final Provider<IntakeApiInteractor> intakeApiInteractorProvider;
    public final Provider<IntakeRepository> intakeRepositoryProvider;
    public final Provider<IntakeHelper> intakeHelperProvider;
    public final Provider<Context> contextProvider;
    public final Provider<IntakeChecklistLogger> intakeChecklistLoggerProvider;
    public final Provider<UsStatesProvider> usStatesProviderProvider;
    public final Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider;
    public final Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider;
    public final Provider<GetPatientDataInteractor> getPatientDataInteractorProvider;
    public final Provider<GetVVRoomTokenInteractor> getVVRoomTokenInteractorProvider;
    public final Provider<MelleVelLogger> melleVelLoggerProvider;
    public final Provider<GetCarrierInteractor> getCarrierInteractorProvider;
    public final Provider<GetPlanInteractor> getPlanInteractorProvider;

    public MelleVelViewModel_Factory(Provider<GetAppointmentInteractor> getAppointmentInteractorProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<Strings> stringsProvider, Provider<IProcedureRepository> procedureRepositoryProvider, Provider<AddAppointmentToCalendarInteractor> addAppointmentToCalendarInteractorProvider, Provider<MelleVelSpannableHelper> melleVelSpannableHelperProvider, Provider<GetGeneralTipsInteractor> getGeneralTipsInteractorProvider, Provider<GetMireZoArticleInteractor> getMireZoArticleInteractorProvider, Provider<VaccineHelper> vaccineHelperProvider, Provider<BookAgainHandler> bookAgainHandlerProvider, Provider<VaccineModalLogger> vaccineModalLoggerProvider, Provider<CustomTabLogger> customTabLoggerProvider, Provider<SearchStateRepository> searchStateRepositoryProvider, Provider<GetInsuranceUiModelV2Interactor> getInsuranceUiModelV2InteractorProvider, Provider<IntakeApiInteractor> intakeApiInteractorProvider, Provider<IntakeRepository> intakeRepositoryProvider, Provider<IntakeHelper> intakeHelperProvider, Provider<Context> contextProvider, Provider<IntakeChecklistLogger> intakeChecklistLoggerProvider, Provider<UsStatesProvider> usStatesProviderProvider, Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider, Provider<GetPatientDataInteractor> getPatientDataInteractorProvider, Provider<GetVVRoomTokenInteractor> getVVRoomTokenInteractorProvider, Provider<MelleVelLogger> melleVelLoggerProvider, Provider<GetCarrierInteractor> getCarrierInteractorProvider, Provider<GetPlanInteractor> getPlanInteractorProvider) {
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.stringsProvider = stringsProvider;
        this.procedureRepositoryProvider = procedureRepositoryProvider;
        this.addAppointmentToCalendarInteractorProvider = addAppointmentToCalendarInteractorProvider;
        this.melleVelSpannableHelperProvider = melleVelSpannableHelperProvider;
        this.getGeneralTipsInteractorProvider = getGeneralTipsInteractorProvider;
        this.getMireZoArticleInteractorProvider = getMireZoArticleInteractorProvider;
        this.vaccineHelperProvider = vaccineHelperProvider;
        this.bookAgainHandlerProvider = bookAgainHandlerProvider;
        this.vaccineModalLoggerProvider = vaccineModalLoggerProvider;
        this.customTabLoggerProvider = customTabLoggerProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.getInsuranceUiModelV2InteractorProvider = getInsuranceUiModelV2InteractorProvider;
        this.intakeApiInteractorProvider = intakeApiInteractorProvider;
        this.intakeRepositoryProvider = intakeRepositoryProvider;
        this.intakeHelperProvider = intakeHelperProvider;
        this.contextProvider = contextProvider;
        this.intakeChecklistLoggerProvider = intakeChecklistLoggerProvider;
        this.usStatesProviderProvider = usStatesProviderProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.isPermissionEnabledInteractorProvider = isPermissionEnabledInteractorProvider;
        this.getPatientDataInteractorProvider = getPatientDataInteractorProvider;
        this.getVVRoomTokenInteractorProvider = getVVRoomTokenInteractorProvider;
        this.melleVelLoggerProvider = melleVelLoggerProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
        this.getPlanInteractorProvider = getPlanInteractorProvider;
    }
}
