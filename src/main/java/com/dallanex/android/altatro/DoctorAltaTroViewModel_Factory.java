/*
 * Gathers 43 dependency sources into public final fields. The constructor stores each argument
 * once and calls get() on none of them, so creating an instance builds no dependency. The sources
 * arrive in three forms: concrete generated factories, two DelegateFactory objects, and bare
 * Provider values whose real type the caller picks. Three of those factories are shown in this
 * document: GetInsuranceBannerStatusInteractor_Factory, LoadProfessionalInteractor_Factory and
 * GetSellingPointsInteractor_Factory. Each creates a new interactor on every get(), so repeated
 * reads through their fields yield separate objects.
 */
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
 * Every field is public and final. The constructor sets it once and any code can then read it
 * directly, so renaming a field or changing its declared type breaks those readers, not this
 * class.
 */
public final class DoctorAltaTroViewModel_Factory {
    /**
     * Most fields are typed Provider even when a concrete factory is passed in, so only the Provider
     * contract is visible for those dependencies.
     */
    public final Provider loadProfessionalInteractorFactory;
    /**
     * professionalLocationRepositoryProvider arrives as a bare Provider, unlike its neighbours, which are concrete
     * factories.
     */
    public final Provider professionalLocationRepositoryProvider;
    public final Provider keyInfoUiStateFactoryFactory;
    /**
     * Filled from GetInsuranceBannerStatusInteractor_Factory. Its get(), shown in this document,
     * builds a new interactor from seven sources on each call, and one of those sources is another
     * GetPatientInsuranceInteractor_Factory.
     */
    public final Provider insuranceBannerStatusInteractorFactory;
    /**
     * Holds a GetPatientInsuranceInteractor_Factory. The banner-status factory takes one too, and
     * whether the two are the same object is settled only by whoever constructs both.
     */
    public final Provider patientInsuranceInteractorFactory;
    public final Provider searchApiServiceProviderProvider;
    public final Provider timeslotInteractorProvider;
    /**
     * Three separate dispatcher sources are kept: coroutineDispatchersFactory,
     * notifyMeLoginInfoProvider and zdSessionProvider. They are distinct fields and nothing
     * here merges them, so each must be wired on its own.
     */
    public final Provider coroutineDispatchersFactory;
    public final Provider usStatesProviderProvider;
    /**
     * GetInsuranceBannerStatusInteractor_Factory also takes its SearchStateRepository source as a
     * DelegateFactory, then casts what get() returns to SearchStateRepository.
     */
    public final Provider searchStateRepositoryProvider;
    public final Provider sellingPointsInteractorFactory;
    public final Provider reviewsDataManagerProvider;
    /**
     * Holds the GetAlveTroInteractor_Factory argument. Several fields drop the Get of their
     * factory's name this way, for example sellingPointsInteractorFactory and
     * patientDataInteractorFactory, so match fields to arguments by position rather than by name.
     */
    public final Provider alveTroInteractorFactory;
    public final Provider removeAlveTroInteractorFactory;
    public final Provider addAlveTroInteractorFactory;
    /**
     * Filled from ApplicationModule_ProvidesStringsFactory, a name that shares only the word
     * Strings with the field, so trace its source through the constructor.
     */
    public final Provider stringsProvider;
    public final Provider selectSpecialtyAndProcedureInteractorFactory;
    public final Provider isInsuranceInNetworkInteractorFactory;
    public final Provider triageManagerFactory;
    public final Provider analyticsSearchLoggerProvider;
    public final Provider isUserAuthenticatedInteractorFactory;
    public final Provider patientDataInteractorFactory;
    /**
     * phiAbWrapperProvider and searchFemLoggerProvider are separate fields; supplying one does
     * not supply the other.
     */
    public final Provider phiAbWrapperProvider;
    /**
     * These two keep their concrete factory types instead of Provider, as do
     * slimProfileBookingLoggerFactory and profileDatadogLoggerFactory below.
     */
    public final NotifyMeHelper_Factory notifyMeHelperFactory;
    public final NotifyMeSpannableHelper_Factory notifyMeSpannableHelperFactory;
    public final Provider slimProfileLoggerFactory;
    public final Provider contextProvider;
    public final Provider notifyMeLoginInfoProvider;
    public final Provider notifyMeLoggerFactory;
    public final Provider brazeLoggerProvider;
    public final SlimProfileBookingLogger_Factory slimProfileBookingLoggerFactory;
    public final Provider mobileConfigInteractorFactory;
    public final Provider insuranceTypeInteractorProvider;
    public final Provider specialtyInteractorFactory;
    public final Provider procedureInteractorFactory;
    public final Provider searchFemLoggerProvider;
    public final Provider selectedSpecialtyInteractorFactory;
    public final Provider selectedProcedureInteractorFactory;
    /**
     * temporaryFEMParameterDataManagerProvider is a plain Provider with no concrete factory, so its source is chosen
     * entirely by the caller.
     */
    public final Provider temporaryFEMParameterDataManagerProvider;
    public final Provider zdSessionProvider;
    public final ProfileDatadogLogger_Factory profileDatadogLoggerFactory;
    public final Provider preferencesRepositoryProvider;
    public final Provider tracerProvider;

    /**
     * Arguments are positional, and many neighbours share the type Provider, for example
     * searchApiServiceProviderProvider before timeslotInteractorProvider, or contextProvider before
     * notifyMeLoginInfoProvider. Swapping two of them still compiles, so callers must keep exactly this
     * order.
     */
    public DoctorAltaTroViewModel_Factory(LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider professionalLocationRepositoryProvider, KeyInfoUiStateFactory_Factory keyInfoUiStateFactory_Factory, GetInsuranceBannerStatusInteractor_Factory getInsuranceBannerStatusInteractor_Factory, GetPatientInsuranceInteractor_Factory getPatientInsuranceInteractor_Factory, Provider searchApiServiceProviderProvider, Provider timeslotInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider usStatesProviderProvider, DelegateFactory searchStateRepositoryProvider, GetSellingPointsInteractor_Factory getSellingPointsInteractor_Factory, Provider reviewsDataManagerProvider, GetAlveTroInteractor_Factory getAlveTroInteractor_Factory, RemoveAlveTroInteractor_Factory removeAlveTroInteractor_Factory, AddAlveTroInteractor_Factory addAlveTroInteractor_Factory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, SelectSpecialtyAndProcedureInteractor_Factory selectSpecialtyAndProcedureInteractor_Factory, IsInsuranceInNetworkInteractor_Factory isInsuranceInNetworkInteractor_Factory, TriageManager_Factory triageManager_Factory, Provider analyticsSearchLoggerProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractor_Factory, GetPatientDataInteractor_Factory getPatientDataInteractor_Factory, DelegateFactory phiAbWrapperProvider, NotifyMeHelper_Factory notifyMeHelper_Factory, NotifyMeSpannableHelper_Factory notifyMeSpannableHelper_Factory, SlimProfileLogger_Factory slimProfileLogger_Factory, Provider contextProvider, Provider notifyMeLoginInfoProvider, NotifyMeLogger_Factory notifyMeLogger_Factory, Provider brazeLoggerProvider, SlimProfileBookingLogger_Factory slimProfileBookingLogger_Factory, GetMobileConfigInteractor_Factory getMobileConfigInteractor_Factory, Provider insuranceTypeInteractorProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory, GetProcedureInteractor_Factory getProcedureInteractor_Factory, Provider searchFemLoggerProvider, GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractor_Factory, GetSelectedProcedureInteractor_Factory getSelectedProcedureInteractor_Factory, Provider temporaryFEMParameterDataManagerProvider, Provider zdSessionProvider, ProfileDatadogLogger_Factory profileDatadogLogger_Factory, Provider preferencesRepositoryProvider, Provider tracerProvider) {
        // LoadProfessionalInteractor_Factory's get() builds a new LoadProfessionalInteractor from
        // a repository provider cast to IProfessionalRepository and from a
        // ProviderDataManager_Factory. NearbyDoctorsViewModel_Factory takes the same factory type.
        this.loadProfessionalInteractorFactory = loadProfessionalInteractor_Factory;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.keyInfoUiStateFactoryFactory = keyInfoUiStateFactory_Factory;
        this.insuranceBannerStatusInteractorFactory = getInsuranceBannerStatusInteractor_Factory;
        this.patientInsuranceInteractorFactory = getPatientInsuranceInteractor_Factory;
        // searchApiServiceProviderProvider, timeslotInteractorProvider and
        // usStatesProviderProvider are bare Provider arguments, so their concrete source is
        // decided by the caller.
        this.searchApiServiceProviderProvider = searchApiServiceProviderProvider;
        this.timeslotInteractorProvider = timeslotInteractorProvider;
        // GetInsuranceBannerStatusInteractor_Factory takes the same CoroutineModule factory type
        // and casts its get() result to CoroutineDispatchers.
        this.coroutineDispatchersFactory = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.usStatesProviderProvider = usStatesProviderProvider;
        // The DelegateFactory argument is stored in an Provider field, which compiles only because DelegateFactory is
        // assignable to Provider; the same holds for phiAbWrapperProvider.
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        // GetSellingPointsInteractor_Factory's get() combines a SellingPointsDataManager_Factory
        // with a repository provider cast to ISellingPointsRepository, and builds a new interactor
        // on each call.
        this.sellingPointsInteractorFactory = getSellingPointsInteractor_Factory;
        this.reviewsDataManagerProvider = reviewsDataManagerProvider;
        this.alveTroInteractorFactory = getAlveTroInteractor_Factory;
        this.removeAlveTroInteractorFactory = removeAlveTroInteractor_Factory;
        this.addAlveTroInteractorFactory = addAlveTroInteractor_Factory;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.selectSpecialtyAndProcedureInteractorFactory = selectSpecialtyAndProcedureInteractor_Factory;
        this.isInsuranceInNetworkInteractorFactory = isInsuranceInNetworkInteractor_Factory;
        this.triageManagerFactory = triageManager_Factory;
        this.analyticsSearchLoggerProvider = analyticsSearchLoggerProvider;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractor_Factory;
        this.patientDataInteractorFactory = getPatientDataInteractor_Factory;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.notifyMeHelperFactory = notifyMeHelper_Factory;
        this.notifyMeSpannableHelperFactory = notifyMeSpannableHelper_Factory;
        // Kept as a raw Provider here, whereas GetInsuranceBannerStatusInteractor_Factory keeps
        // its SlimProfileLogger_Factory under the concrete type and calls get() on it without a
        // cast.
        this.slimProfileLoggerFactory = slimProfileLogger_Factory;
        this.contextProvider = contextProvider;
        this.notifyMeLoginInfoProvider = notifyMeLoginInfoProvider;
        this.notifyMeLoggerFactory = notifyMeLogger_Factory;
        this.brazeLoggerProvider = brazeLoggerProvider;
        this.slimProfileBookingLoggerFactory = slimProfileBookingLogger_Factory;
        this.mobileConfigInteractorFactory = getMobileConfigInteractor_Factory;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractorProvider;
        this.specialtyInteractorFactory = getSpecialtyInteractor_Factory;
        this.procedureInteractorFactory = getProcedureInteractor_Factory;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.selectedSpecialtyInteractorFactory = getSelectedSpecialtyInteractor_Factory;
        this.selectedProcedureInteractorFactory = getSelectedProcedureInteractor_Factory;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.profileDatadogLoggerFactory = profileDatadogLogger_Factory;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.tracerProvider = tracerProvider;
    }
}
