package com.dallanex.android.altatro;

import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor_Factory;
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor_Factory;
import com.dallanex.android.config.GetMobileConfigInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.notifyme.NotifyMeLogger_Factory;
import com.dallanex.android.notifyme.NotifyMeSpannableHelper_Factory;
import com.dallanex.android.notifyme.api.NotifyMeHelper_Factory;
import com.dallanex.android.profile.ProfileDatadogLogger_Factory;
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor_Factory;
import com.dallanex.android.profile.presenter.interactor.GetInsuranceBannerStatusInteractor_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.profile.sellingpoints.GetSellingPointsInteractor_Factory;
import com.dallanex.android.altatro.logging.SlimProfileBookingLogger_Factory;
import com.dallanex.android.altatro.logging.SlimProfileLogger_Factory;
import com.dallanex.android.altatro.utility.KeyInfoUiStateFactory_Factory;
import com.dallanex.android.alvetro.interactors.AddAlveTroInteractor_Factory;
import com.dallanex.android.alvetro.interactors.GetAlveTroInteractor_Factory;
import com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.search.triage.TriageManager_Factory;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import app.di.a_2;
import app.di.e_2;

/**
 * Holds every provider the slim profile view model depends on, 43 in all, one final field each.
 * All are assigned once in the constructor and never replaced.
 */
public final class DoctorAltaTroViewModel_Factory {
    /**
     * Most fields are typed e_2 even when a concrete factory is passed in, so only the e_2
     * contract is visible for those dependencies.
     */
    public final e_2 loadProfessionalInteractorProvider;
    /**
     * savedStateHandleProvider arrives as a bare e_2, unlike its neighbours, which are concrete
     * factories.
     */
    public final e_2 savedStateHandleProvider;
    public final e_2 keyInfoUiStateFactoryProvider;
    public final e_2 getInsuranceBannerStatusInteractorProvider;
    public final e_2 getPatientInsuranceInteractorProvider;
    public final e_2 networkStatusInteractorProvider;
    public final e_2 schedulersProvider;
    /**
     * Three separate dispatcher sources are kept: coroutineDispatchersProvider,
     * dispatchersProvider and defaultDispatchersProvider. They are distinct fields and nothing
     * here merges them, so each must be wired on its own.
     */
    public final e_2 coroutineDispatchersProvider;
    public final e_2 isInsuranceChangedInteractorProvider;
    public final e_2 isLocationPermissionEnabledInteractorProvider;
    public final e_2 getSellingPointsInteractorProvider;
    public final e_2 preApptLoggerProvider;
    public final e_2 getAlveTroInteractorProvider;
    public final e_2 removeAlveTroInteractorProvider;
    public final e_2 addAlveTroInteractorProvider;
    public final e_2 stringsProvider;
    public final e_2 selectSpecialtyAndProcedureInteractorProvider;
    public final e_2 isInsuranceInNetworkInteractorProvider;
    public final e_2 triageManagerProvider;
    public final e_2 getWebUrlInteractorProvider;
    public final e_2 isUserAuthenticatedInteractorProvider;
    public final e_2 getPatientDataInteractorProvider;
    /**
     * preferenceStorageProvider and preferencesProvider are separate fields; supplying one does
     * not supply the other.
     */
    public final e_2 preferenceStorageProvider;
    /**
     * These two keep their concrete factory types instead of e_2, as do
     * slimProfileBookingLoggerProvider and profileDatadogLoggerProvider below.
     */
    public final NotifyMeHelper_Factory notifyMeHelperProvider;
    public final NotifyMeSpannableHelper_Factory notifyMeSpannableHelperProvider;
    public final e_2 slimProfileLoggerProvider;
    public final e_2 userManagerProvider;
    public final e_2 dispatchersProvider;
    public final e_2 notifyMeLoggerProvider;
    public final e_2 profileLoggerProvider;
    public final SlimProfileBookingLogger_Factory slimProfileBookingLoggerProvider;
    public final e_2 getMobileConfigInteractorProvider;
    public final e_2 applicationProvider;
    public final e_2 getSpecialtyInteractorProvider;
    public final e_2 getProcedureInteractorProvider;
    public final e_2 preferencesProvider;
    public final e_2 getSelectedSpecialtyInteractorProvider;
    public final e_2 getSelectedProcedureInteractorProvider;
    /**
     * selectionStateProvider is a plain e_2 with no concrete factory, so its source is chosen
     * entirely by the caller.
     */
    public final e_2 selectionStateProvider;
    public final e_2 defaultDispatchersProvider;
    public final ProfileDatadogLogger_Factory profileDatadogLoggerProvider;
    public final e_2 profileConfigProvider;
    public final e_2 sessionProvider;

    /**
     * Arguments are positional, and many neighbours share the type e_2, for example
     * networkStatusInteractorProvider before schedulersProvider, or userManagerProvider before
     * dispatchersProvider. Swapping two of them still compiles, so callers must keep exactly this
     * order.
     */
    public DoctorAltaTroViewModel_Factory(LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, e_2 savedStateHandleProvider, KeyInfoUiStateFactory_Factory keyInfoUiStateFactory_Factory, GetInsuranceBannerStatusInteractor_Factory getInsuranceBannerStatusInteractor_Factory, GetPatientInsuranceInteractor_Factory getPatientInsuranceInteractor_Factory, e_2 networkStatusInteractorProvider, e_2 schedulersProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, e_2 isInsuranceChangedInteractorProvider, a_2 isLocationPermissionEnabledInteractorProvider, GetSellingPointsInteractor_Factory getSellingPointsInteractor_Factory, e_2 preApptLoggerProvider, GetAlveTroInteractor_Factory getAlveTroInteractor_Factory, RemoveAlveTroInteractor_Factory removeAlveTroInteractor_Factory, AddAlveTroInteractor_Factory addAlveTroInteractor_Factory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, SelectSpecialtyAndProcedureInteractor_Factory selectSpecialtyAndProcedureInteractor_Factory, IsInsuranceInNetworkInteractor_Factory isInsuranceInNetworkInteractor_Factory, TriageManager_Factory triageManager_Factory, e_2 getWebUrlInteractorProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractor_Factory, GetPatientDataInteractor_Factory getPatientDataInteractor_Factory, a_2 preferenceStorageProvider, NotifyMeHelper_Factory notifyMeHelper_Factory, NotifyMeSpannableHelper_Factory notifyMeSpannableHelper_Factory, SlimProfileLogger_Factory slimProfileLogger_Factory, e_2 userManagerProvider, e_2 dispatchersProvider, NotifyMeLogger_Factory notifyMeLogger_Factory, e_2 profileLoggerProvider, SlimProfileBookingLogger_Factory slimProfileBookingLogger_Factory, GetMobileConfigInteractor_Factory getMobileConfigInteractor_Factory, e_2 applicationProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory, GetProcedureInteractor_Factory getProcedureInteractor_Factory, e_2 preferencesProvider, GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractor_Factory, GetSelectedProcedureInteractor_Factory getSelectedProcedureInteractor_Factory, e_2 selectionStateProvider, e_2 defaultDispatchersProvider, ProfileDatadogLogger_Factory profileDatadogLogger_Factory, e_2 profileConfigProvider, e_2 sessionProvider) {
        // Each assignment copies a reference only. No provider's get() is called here, so no
        // dependency is built during construction.
        this.loadProfessionalInteractorProvider = loadProfessionalInteractor_Factory;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.keyInfoUiStateFactoryProvider = keyInfoUiStateFactory_Factory;
        this.getInsuranceBannerStatusInteractorProvider = getInsuranceBannerStatusInteractor_Factory;
        this.getPatientInsuranceInteractorProvider = getPatientInsuranceInteractor_Factory;
        // networkStatusInteractorProvider, schedulersProvider and
        // isInsuranceChangedInteractorProvider are bare e_2 arguments, so their concrete source is
        // decided by the caller.
        this.networkStatusInteractorProvider = networkStatusInteractorProvider;
        this.schedulersProvider = schedulersProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.isInsuranceChangedInteractorProvider = isInsuranceChangedInteractorProvider;
        // The a_2 argument is stored in an e_2 field, which compiles only because a_2 is
        // assignable to e_2; the same holds for preferenceStorageProvider.
        this.isLocationPermissionEnabledInteractorProvider = isLocationPermissionEnabledInteractorProvider;
        this.getSellingPointsInteractorProvider = getSellingPointsInteractor_Factory;
        this.preApptLoggerProvider = preApptLoggerProvider;
        this.getAlveTroInteractorProvider = getAlveTroInteractor_Factory;
        this.removeAlveTroInteractorProvider = removeAlveTroInteractor_Factory;
        this.addAlveTroInteractorProvider = addAlveTroInteractor_Factory;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.selectSpecialtyAndProcedureInteractorProvider = selectSpecialtyAndProcedureInteractor_Factory;
        this.isInsuranceInNetworkInteractorProvider = isInsuranceInNetworkInteractor_Factory;
        this.triageManagerProvider = triageManager_Factory;
        this.getWebUrlInteractorProvider = getWebUrlInteractorProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractor_Factory;
        this.getPatientDataInteractorProvider = getPatientDataInteractor_Factory;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.notifyMeHelperProvider = notifyMeHelper_Factory;
        this.notifyMeSpannableHelperProvider = notifyMeSpannableHelper_Factory;
        this.slimProfileLoggerProvider = slimProfileLogger_Factory;
        this.userManagerProvider = userManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.notifyMeLoggerProvider = notifyMeLogger_Factory;
        this.profileLoggerProvider = profileLoggerProvider;
        this.slimProfileBookingLoggerProvider = slimProfileBookingLogger_Factory;
        this.getMobileConfigInteractorProvider = getMobileConfigInteractor_Factory;
        this.applicationProvider = applicationProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractor_Factory;
        this.getProcedureInteractorProvider = getProcedureInteractor_Factory;
        this.preferencesProvider = preferencesProvider;
        this.getSelectedSpecialtyInteractorProvider = getSelectedSpecialtyInteractor_Factory;
        this.getSelectedProcedureInteractorProvider = getSelectedProcedureInteractor_Factory;
        this.selectionStateProvider = selectionStateProvider;
        this.defaultDispatchersProvider = defaultDispatchersProvider;
        this.profileDatadogLoggerProvider = profileDatadogLogger_Factory;
        this.profileConfigProvider = profileConfigProvider;
        this.sessionProvider = sessionProvider;
    }
}
