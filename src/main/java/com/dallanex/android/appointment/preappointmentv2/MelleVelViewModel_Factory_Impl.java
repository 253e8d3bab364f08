/*
 * Turns one Arguments value into a MelleVelViewModel per create call. create reads twenty-seven
 * provider fields of the delegate in a fixed sequence, one get() each, plus one value from
 * RoomDataHandlerFactoryHolder. It passes all twenty-eight values, with args, to the view model
 * constructor. The results are held only in locals, so nothing carries over from one create call
 * to the next except the delegate reference. If any get() throws, the later ones are not called
 * and no view model is built.
 */
package com.dallanex.android.appointment.preappointmentv2;

import android.content.Context;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor;
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistLogger;
import com.dallanex.android.calmezo.tips.GetGeneralTipsInteractor;
import com.dallanex.android.calmezo.tips.GetMireZoArticleInteractor;
import com.dallanex.android.booking.service.UsStatesProvider;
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

import app.appointment2.RoomDataHandlerFactoryHolder;

/**
 * Creates MelleVelViewModel instances from caller-supplied Arguments. Every other dependency
 * except the room data handler comes from delegateFactory's providers.
 */
public final class MelleVelViewModel_Factory_Impl implements MelleVelViewModel.Factory {
    /**
     * Used only for its provider fields, so its own get() is never called here, and those fields
     * must stay visible to this class.
     */
    public final MelleVelViewModel_Factory delegateFactory;

    /**
     * No null check, so a null delegate surfaces as NullPointerException on the first provider
     * read in create.
     */
    public MelleVelViewModel_Factory_Impl(MelleVelViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * args is not inspected, only placed in the constructor call, so a null args reaches
     * MelleVelViewModel unchanged.
     */
    @Override
    public final MelleVelViewModel create(MelleVelViewModel.Arguments args) {
        // The delegate field is final, so this alias names the same object for every provider read
        // below.
        MelleVelViewModel_Factory factory = this.delegateFactory;
        // Each provider returns its declared type, so no casts are needed. Values are fetched in
        // constructor order with args skipped, so this sequence is also the order in which the
        // providers run.
        GetAppointmentInteractor getAppointmentInteractor = factory.getAppointmentInteractorProvider.get();
        CoroutineDispatchers dispatchers = factory.coroutineDispatchersProvider.get();
        Strings strings = factory.stringsProvider.get();
        IProcedureRepository procedureRepository = factory.procedureRepositoryProvider.get();
        AddAppointmentToCalendarInteractor addAppointmentToCalendarInteractor = factory.addAppointmentToCalendarInteractorProvider.get();
        // A fresh get() runs per create call, so two view models get whatever two separate calls
        // return. With MelleVelSpannableHelper_Factory behind this provider, that would be two
        // distinct helpers.
        MelleVelSpannableHelper spannableHelper = factory.melleVelSpannableHelperProvider.get();
        GetGeneralTipsInteractor getGeneralTipsInteractor = factory.getGeneralTipsInteractorProvider.get();
        GetMireZoArticleInteractor getMireZoArticleInteractor = factory.getMireZoArticleInteractorProvider.get();
        VaccineHelper vaccineHelper = factory.vaccineHelperProvider.get();
        BookAgainHandler bookAgainHandler = factory.bookAgainHandlerProvider.get();
        VaccineModalLogger vaccineModalLogger = factory.vaccineModalLoggerProvider.get();
        CustomTabLogger customTabLogger = factory.customTabLoggerProvider.get();
        SearchStateRepository searchStateRepository = factory.searchStateRepositoryProvider.get();
        // Fourteenth fetch. The insurance UI interactor is taken from the delegate like the rest,
        // not built here.
        GetInsuranceUiModelV2Interactor getInsuranceUiModelV2Interactor = factory.getInsuranceUiModelV2InteractorProvider.get();
        IntakeApiInteractor intakeApiInteractor = factory.intakeApiInteractorProvider.get();
        IntakeRepository intakeRepository = factory.intakeRepositoryProvider.get();
        IntakeHelper intakeHelper = factory.intakeHelperProvider.get();
        // Context is fetched per view model at create time, and this class holds no Context
        // between calls.
        Context context = factory.contextProvider.get();
        IntakeChecklistLogger intakeChecklistLogger = factory.intakeChecklistLoggerProvider.get();
        UsStatesProvider usStatesProvider = factory.usStatesProviderProvider.get();
        GetSpecialtyInteractor getSpecialtyInteractor = factory.getSpecialtyInteractorProvider.get();
        IsPermissionEnabledInteractor isPermissionEnabledInteractor = factory.isPermissionEnabledInteractorProvider.get();
        GetPatientDataInteractor getPatientDataInteractor = factory.getPatientDataInteractorProvider.get();
        GetVVRoomTokenInteractor getVVRoomTokenInteractor = factory.getVVRoomTokenInteractorProvider.get();
        // This handler comes from RoomDataHandlerFactoryHolder.roomDataHandlerFactory, not from delegateFactory,
        // so replacing the delegate does not change it.
        VVRoomDataHandler vvRoomDataHandler = RoomDataHandlerFactoryHolder.roomDataHandlerFactory.get();
        // Fetched after the room data handler, so a failure in the holder's factory means this
        // provider is never called.
        MelleVelLogger melleVelLogger = factory.melleVelLoggerProvider.get();
        GetCarrierInteractor getCarrierInteractor = factory.getCarrierInteractorProvider.get();
        // Last fetch before construction. If it throws, all twenty-seven earlier values are
        // discarded unused.
        GetPlanInteractor getPlanInteractor = factory.getPlanInteractorProvider.get();
        // args goes third, between dispatchers and strings. The argument list must follow the
        // MelleVelViewModel constructor order exactly.
        return new MelleVelViewModel(getAppointmentInteractor, dispatchers, args, strings, procedureRepository,
                addAppointmentToCalendarInteractor, spannableHelper, getGeneralTipsInteractor,
                getMireZoArticleInteractor, vaccineHelper, bookAgainHandler, vaccineModalLogger, customTabLogger,
                searchStateRepository, getInsuranceUiModelV2Interactor, intakeApiInteractor, intakeRepository,
                intakeHelper, context, intakeChecklistLogger, usStatesProvider, getSpecialtyInteractor,
                isPermissionEnabledInteractor, getPatientDataInteractor, getVVRoomTokenInteractor, vvRoomDataHandler,
                melleVelLogger, getCarrierInteractor, getPlanInteractor);
    }
}
