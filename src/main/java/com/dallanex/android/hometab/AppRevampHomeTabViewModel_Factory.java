/*
 * Dagger factory that assembles an AppRevampHomeTabViewModel from twenty-five stored providers and
 * factories plus one value read from a static holder. Each get calls each source's get once, in
 * constructor-argument order, and passes all twenty-six values to a new view model, so every call
 * returns a fresh instance. Most sources are stored as raw Provider and cast back to their type on
 * read. Three are kept under their concrete factory types and need no cast. The sources are fixed
 * at construction and shared by all gets.
 */
package com.dallanex.android.hometab;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.appointment2.RoomDataHandlerFactoryHolder;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor;
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor_Factory;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor_Factory;
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor_Factory;
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor;
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.hometab.cancellation.CancellationNbaRepository;
import com.dallanex.android.hometab.cancellation.CancellationNbaRepository_Factory;
import com.dallanex.android.hometab.cancellation.CancellationNbaSearchSetupInteractor;
import com.dallanex.android.hometab.cancellation.CancellationNbaSearchSetupInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor_Factory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.IntakeHelper_Factory;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.search.repository.RecentSearchRepository;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.ship.IsSensitiveVrInteractor;
import com.dallanex.android.ship.IsSensitiveVrInteractor_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.utils.Strings;

public final class AppRevampHomeTabViewModel_Factory implements Factory {

    /**
     * Raw Provider fields get their type back only through the casts in get. A provider wired to
     * the wrong type therefore compiles and fails there with a ClassCastException.
     */
    public final Provider phiAbWrapperProvider;
    public final Provider dispatchersProvider;
    public final Provider isUserAuthenticatedInteractorProvider;
    /**
     * Kept under its concrete factory type, so its get returns an UpcomingAppointmentInteractor
     * with no cast. The same holds for the logger and cancellation-setup factories below.
     */
    public final UpcomingAppointmentInteractor_Factory upcomingAppointmentInteractorFactory;
    public final Provider appointmentServiceProvider;
    /**
     * Named as factories but stored as raw Provider, so their concrete factory type is lost after
     * the constructor and their reads need casts.
     */
    public final Provider getSpecialtyInteractorFactory;
    public final Provider getProcedureInteractorFactory;
    public final Provider isSensitiveVrInteractorFactory;
    public final Provider intakeHelperFactory;
    public final Provider intakeRepositoryProvider;
    /**
     * The Context handed to the view model is taken from this provider on each get, not stored
     * once.
     */
    public final Provider contextProvider;
    public final Provider stringsFactory;
    public final Provider getPatientDataInteractorFactory;
    public final Provider getVVRoomTokenInteractorFactory;
    public final Provider isPermissionEnabledInteractorFactory;
    public final Provider insuranceCardCreateInteractorFactory;
    public final Provider accountCachedInsuranceRepositoryProvider;
    public final Provider cachedInsuranceRepositoryProvider;
    public final Provider recentSearchRepositoryProvider;
    public final Provider sessionProvider;
    public final Provider addAppointmentToCalendarInteractorFactory;
    /**
     * Its get builds a new AppRevampHomeTabLogger from its own two providers, so each view model
     * receives its own logger.
     */
    public final AppRevampHomeTabLogger_Factory appRevampHomeTabLoggerFactory;
    public final Provider preferencesRepositoryProvider;
    public final Provider cancellationNbaRepositoryFactory;
    public final CancellationNbaSearchSetupInteractor_Factory cancellationNbaSearchSetupInteractorFactory;

    /**
     * Takes twenty-five parameters. Most use concrete factory types, which widen to raw Provider
     * in the fields. The first is a DelegateFactory, whose delegate has to be set before get is
     * called on this factory.
     */
    public AppRevampHomeTabViewModel_Factory(
            DelegateFactory phiAbWrapperProvider,
            CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
            IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider,
            UpcomingAppointmentInteractor_Factory upcomingAppointmentInteractorFactory,
            Provider appointmentServiceProvider,
            GetSpecialtyInteractor_Factory getSpecialtyInteractorFactory,
            GetProcedureInteractor_Factory getProcedureInteractorFactory,
            IsSensitiveVrInteractor_Factory isSensitiveVrInteractorFactory,
            IntakeHelper_Factory intakeHelperFactory,
            Provider intakeRepositoryProvider,
            Provider contextProvider,
            ApplicationModule_ProvidesStringsFactory stringsFactory,
            GetPatientDataInteractor_Factory getPatientDataInteractorFactory,
            GetVVRoomTokenInteractor_Factory getVVRoomTokenInteractorFactory,
            IsPermissionEnabledInteractor_Factory isPermissionEnabledInteractorFactory,
            InsuranceCardCreateInteractor_Factory insuranceCardCreateInteractorFactory,
            Provider accountCachedInsuranceRepositoryProvider,
            Provider cachedInsuranceRepositoryProvider,
            Provider recentSearchRepositoryProvider,
            Provider sessionProvider,
            AddAppointmentToCalendarInteractor_Factory addAppointmentToCalendarInteractorFactory,
            AppRevampHomeTabLogger_Factory appRevampHomeTabLoggerFactory,
            Provider preferencesRepositoryProvider,
            CancellationNbaRepository_Factory cancellationNbaRepositoryFactory,
            CancellationNbaSearchSetupInteractor_Factory cancellationNbaSearchSetupInteractorFactory) {
        // Field order mirrors the parameter order, which is also the order in which get requests
        // the values.
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
        this.upcomingAppointmentInteractorFactory = upcomingAppointmentInteractorFactory;
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.getSpecialtyInteractorFactory = getSpecialtyInteractorFactory;
        this.getProcedureInteractorFactory = getProcedureInteractorFactory;
        this.isSensitiveVrInteractorFactory = isSensitiveVrInteractorFactory;
        this.intakeHelperFactory = intakeHelperFactory;
        this.intakeRepositoryProvider = intakeRepositoryProvider;
        this.contextProvider = contextProvider;
        this.stringsFactory = stringsFactory;
        this.getPatientDataInteractorFactory = getPatientDataInteractorFactory;
        this.getVVRoomTokenInteractorFactory = getVVRoomTokenInteractorFactory;
        this.isPermissionEnabledInteractorFactory = isPermissionEnabledInteractorFactory;
        this.insuranceCardCreateInteractorFactory = insuranceCardCreateInteractorFactory;
        this.accountCachedInsuranceRepositoryProvider = accountCachedInsuranceRepositoryProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.addAppointmentToCalendarInteractorFactory = addAppointmentToCalendarInteractorFactory;
        this.appRevampHomeTabLoggerFactory = appRevampHomeTabLoggerFactory;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.cancellationNbaRepositoryFactory = cancellationNbaRepositoryFactory;
        this.cancellationNbaSearchSetupInteractorFactory = cancellationNbaSearchSetupInteractorFactory;
    }

    /**
     * Values are requested one at a time in this order. If any get or cast throws, no view model
     * is built and the values already obtained are discarded.
     */
    @Override
    public AppRevampHomeTabViewModel get() {
        // Read first, through the DelegateFactory, so an unset delegate makes get fail before any
        // other dependency is requested.
        PhiAbWrapper phiAbWrapperValue = (PhiAbWrapper) phiAbWrapperProvider.get();
        CoroutineDispatchers dispatchersValue = (CoroutineDispatchers) dispatchersProvider.get();
        IsUserAuthenticatedInteractor isUserAuthenticatedInteractorValue = (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorProvider.get();
        UpcomingAppointmentInteractor upcomingAppointmentInteractorValue = upcomingAppointmentInteractorFactory.get();
        AppointmentService appointmentServiceValue = (AppointmentService) appointmentServiceProvider.get();
        GetSpecialtyInteractor getSpecialtyInteractorValue = (GetSpecialtyInteractor) getSpecialtyInteractorFactory.get();
        GetProcedureInteractor getProcedureInteractorValue = (GetProcedureInteractor) getProcedureInteractorFactory.get();
        IsSensitiveVrInteractor isSensitiveVrInteractorValue = (IsSensitiveVrInteractor) isSensitiveVrInteractorFactory.get();
        IntakeHelper intakeHelperValue = (IntakeHelper) intakeHelperFactory.get();
        IntakeRepository intakeRepositoryValue = (IntakeRepository) intakeRepositoryProvider.get();
        Context contextValue = (Context) contextProvider.get();
        Strings stringsValue = (Strings) stringsFactory.get();
        GetPatientDataInteractor getPatientDataInteractorValue = (GetPatientDataInteractor) getPatientDataInteractorFactory.get();
        GetVVRoomTokenInteractor getVVRoomTokenInteractorValue = (GetVVRoomTokenInteractor) getVVRoomTokenInteractorFactory.get();
        // Not a constructor dependency: it is read from the static
        // RoomDataHandlerFactoryHolder.roomDataHandlerFactory at call time. The holder must
        // therefore be set before get runs, and later changes to it affect only view models built
        // afterwards.
        VVRoomDataHandler vvRoomDataHandlerValue = RoomDataHandlerFactoryHolder.roomDataHandlerFactory.get();
        IsPermissionEnabledInteractor isPermissionEnabledInteractorValue = (IsPermissionEnabledInteractor) isPermissionEnabledInteractorFactory.get();
        InsuranceCardCreateInteractor insuranceCardCreateInteractorValue = (InsuranceCardCreateInteractor) insuranceCardCreateInteractorFactory.get();
        AccountCachedInsuranceRepository accountCachedInsuranceRepositoryValue = (AccountCachedInsuranceRepository) accountCachedInsuranceRepositoryProvider.get();
        CachedInsuranceRepository cachedInsuranceRepositoryValue = (CachedInsuranceRepository) cachedInsuranceRepositoryProvider.get();
        RecentSearchRepository recentSearchRepositoryValue = (RecentSearchRepository) recentSearchRepositoryProvider.get();
        ZdSession sessionValue = (ZdSession) sessionProvider.get();
        AddAppointmentToCalendarInteractor addAppointmentToCalendarInteractorValue = (AddAppointmentToCalendarInteractor) addAppointmentToCalendarInteractorFactory.get();
        AppRevampHomeTabLogger appRevampHomeTabLoggerValue = appRevampHomeTabLoggerFactory.get();
        PreferencesRepository preferencesRepositoryValue = (PreferencesRepository) preferencesRepositoryProvider.get();
        CancellationNbaRepository cancellationNbaRepositoryValue = (CancellationNbaRepository) cancellationNbaRepositoryFactory.get();
        CancellationNbaSearchSetupInteractor cancellationNbaSearchSetupInteractorValue = cancellationNbaSearchSetupInteractorFactory.get();
        // Twenty-six arguments: the twenty-five stored sources in order, with the room data
        // handler inserted fifteenth, between the room token interactor and the permission
        // interactor.
        return new AppRevampHomeTabViewModel(phiAbWrapperValue, dispatchersValue, isUserAuthenticatedInteractorValue, upcomingAppointmentInteractorValue, appointmentServiceValue, getSpecialtyInteractorValue, getProcedureInteractorValue, isSensitiveVrInteractorValue, intakeHelperValue, intakeRepositoryValue, contextValue, stringsValue, getPatientDataInteractorValue, getVVRoomTokenInteractorValue, vvRoomDataHandlerValue, isPermissionEnabledInteractorValue, insuranceCardCreateInteractorValue, accountCachedInsuranceRepositoryValue, cachedInsuranceRepositoryValue, recentSearchRepositoryValue, sessionValue, addAppointmentToCalendarInteractorValue, appRevampHomeTabLoggerValue, preferencesRepositoryValue, cancellationNbaRepositoryValue, cancellationNbaSearchSetupInteractorValue);
    }
}
