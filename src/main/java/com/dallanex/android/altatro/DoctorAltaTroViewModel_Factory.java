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

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

/**
 * Holds every provider the slim profile view model depends on, 43 in all, one final field each.
 * All are assigned once in the constructor and never replaced.
 */
public final class DoctorAltaTroViewModel_Factory {
    /**
     * Most fields are typed Provider even when a concrete factory is passed in, so only the Provider
     * contract is visible for those dependencies.
     */
    public final Provider loadProfessionalInteractorProvider;
    /**
     * savedStateHandleProvider arrives as a bare Provider, unlike its neighbours, which are concrete
     * factories.
     */
    public final Provider savedStateHandleProvider;
    public final Provider keyInfoUiStateFactoryProvider;
    public final Provider getInsuranceBannerStatusInteractorProvider;
    public final Provider getPatientInsuranceInteractorProvider;
    public final Provider networkStatusInteractorProvider;
    public final Provider schedulersProvider;
    /**
     * Three separate dispatcher sources are kept: coroutineDispatchersProvider,
     * dispatchersProvider and defaultDispatchersProvider. They are distinct fields and nothing
     * here merges them, so each must be wired on its own.
     */
    public final Provider coroutineDispatchersProvider;
    public final Provider isInsuranceChangedInteractorProvider;
    public final Provider isLocationPermissionEnabledInteractorProvider;
    public final Provider getSellingPointsInteractorProvider;
    public final Provider preApptLoggerProvider;
    public final Provider getAlveTroInteractorProvider;
    public final Provider removeAlveTroInteractorProvider;
    public final Provider addAlveTroInteractorProvider;
    public final Provider stringsProvider;
    public final Provider selectSpecialtyAndProcedureInteractorProvider;
    public final Provider isInsuranceInNetworkInteractorProvider;
    public final Provider triageManagerProvider;
    public final Provider getWebUrlInteractorProvider;
    public final Provider isUserAuthenticatedInteractorProvider;
    public final Provider getPatientDataInteractorProvider;
    /**
     * preferenceStorageProvider and preferencesProvider are separate fields; supplying one does
     * not supply the other.
     */
    public final Provider preferenceStorageProvider;
    /**
     * These two keep their concrete factory types instead of Provider, as do
     * slimProfileBookingLoggerProvider and profileDatadogLoggerProvider below.
     */
    public final NotifyMeHelper_Factory notifyMeHelperProvider;
    public final NotifyMeSpannableHelper_Factory notifyMeSpannableHelperProvider;
    public final Provider slimProfileLoggerProvider;
    public final Provider userManagerProvider;
    public final Provider dispatchersProvider;
    public final Provider notifyMeLoggerProvider;
    public final Provider profileLoggerProvider;
    public final SlimProfileBookingLogger_Factory slimProfileBookingLoggerProvider;
    public final Provider getMobileConfigInteractorProvider;
    public final Provider applicationProvider;
    public final Provider getSpecialtyInteractorProvider;
    public final Provider getProcedureInteractorProvider;
    public final Provider preferencesProvider;
    public final Provider getSelectedSpecialtyInteractorProvider;
    public final Provider getSelectedProcedureInteractorProvider;
    /**
     * selectionStateProvider is a plain Provider with no concrete factory, so its source is chosen
     * entirely by the caller.
     */
    public final Provider selectionStateProvider;
    public final Provider defaultDispatchersProvider;
    public final ProfileDatadogLogger_Factory profileDatadogLoggerProvider;
    public final Provider profileConfigProvider;
    public final Provider sessionProvider;

    /**
     * Arguments are positional, and many neighbours share the type Provider, for example
     * networkStatusInteractorProvider before schedulersProvider, or userManagerProvider before
     * dispatchersProvider. Swapping two of them still compiles, so callers must keep exactly this
     * order.
     */
    public DoctorAltaTroViewModel_Factory(LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider savedStateHandleProvider, KeyInfoUiStateFactory_Factory keyInfoUiStateFactory_Factory, GetInsuranceBannerStatusInteractor_Factory getInsuranceBannerStatusInteractor_Factory, GetPatientInsuranceInteractor_Factory getPatientInsuranceInteractor_Factory, Provider networkStatusInteractorProvider, Provider schedulersProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider isInsuranceChangedInteractorProvider, DelegateFactory isLocationPermissionEnabledInteractorProvider, GetSellingPointsInteractor_Factory getSellingPointsInteractor_Factory, Provider preApptLoggerProvider, GetAlveTroInteractor_Factory getAlveTroInteractor_Factory, RemoveAlveTroInteractor_Factory removeAlveTroInteractor_Factory, AddAlveTroInteractor_Factory addAlveTroInteractor_Factory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, SelectSpecialtyAndProcedureInteractor_Factory selectSpecialtyAndProcedureInteractor_Factory, IsInsuranceInNetworkInteractor_Factory isInsuranceInNetworkInteractor_Factory, TriageManager_Factory triageManager_Factory, Provider getWebUrlInteractorProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractor_Factory, GetPatientDataInteractor_Factory getPatientDataInteractor_Factory, DelegateFactory preferenceStorageProvider, NotifyMeHelper_Factory notifyMeHelper_Factory, NotifyMeSpannableHelper_Factory notifyMeSpannableHelper_Factory, SlimProfileLogger_Factory slimProfileLogger_Factory, Provider userManagerProvider, Provider dispatchersProvider, NotifyMeLogger_Factory notifyMeLogger_Factory, Provider profileLoggerProvider, SlimProfileBookingLogger_Factory slimProfileBookingLogger_Factory, GetMobileConfigInteractor_Factory getMobileConfigInteractor_Factory, Provider applicationProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory, GetProcedureInteractor_Factory getProcedureInteractor_Factory, Provider preferencesProvider, GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractor_Factory, GetSelectedProcedureInteractor_Factory getSelectedProcedureInteractor_Factory, Provider selectionStateProvider, Provider defaultDispatchersProvider, ProfileDatadogLogger_Factory profileDatadogLogger_Factory, Provider profileConfigProvider, Provider sessionProvider) {
        // Each assignment copies a reference only. No provider's get() is called here, so no
        // dependency is built during construction.
        this.loadProfessionalInteractorProvider = loadProfessionalInteractor_Factory;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.keyInfoUiStateFactoryProvider = keyInfoUiStateFactory_Factory;
        this.getInsuranceBannerStatusInteractorProvider = getInsuranceBannerStatusInteractor_Factory;
        this.getPatientInsuranceInteractorProvider = getPatientInsuranceInteractor_Factory;
        // networkStatusInteractorProvider, schedulersProvider and
        // isInsuranceChangedInteractorProvider are bare Provider arguments, so their concrete source is
        // decided by the caller.
        this.networkStatusInteractorProvider = networkStatusInteractorProvider;
        this.schedulersProvider = schedulersProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.isInsuranceChangedInteractorProvider = isInsuranceChangedInteractorProvider;
        // The DelegateFactory argument is stored in an Provider field, which compiles only because DelegateFactory is
        // assignable to Provider; the same holds for preferenceStorageProvider.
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
