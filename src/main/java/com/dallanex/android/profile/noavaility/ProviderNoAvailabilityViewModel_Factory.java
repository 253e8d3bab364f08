package com.dallanex.android.profile.noavaility;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.GoogleApiService;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.profile.interactor.DoctorProfileInteractor;
import com.dallanex.android.profile.interactor.GetSamePracticeProvidersInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.search.triage.TriageManager;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of ProviderNoAvailabilityViewModel's injected constructor parameters; ProviderNoAvailabilityViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class ProviderNoAvailabilityViewModel_Factory {
    public final Provider<DoctorProfileInteractor> doctorProfileInteractorProvider;
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    public final Provider<GetSamePracticeProvidersInteractor> getSamePracticeProvidersInteractorProvider;
    public final Provider<ProviderLocationDataManager> providerLocationDataManagerProvider;
    public final Provider<AppointmentRepository> appointmentRepositoryProvider;
    public final Provider<ZdSession> sessionProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<TriageManager> triageManagerProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<FeatureFlagChecker> featureFlagCheckerProvider;
    public final Provider<ProviderNoAvailabilityActionLogger> actionLoggerProvider;
    public final Provider<ProviderNoAvailabilitySpannableHelper> spannableHelperProvider;
    public final Provider<GoogleApiService> googleApiServiceProvider;
    public final Provider<ISearchFemLogger> searchFemLoggerProvider;
    public final Provider<TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider;
    public final Provider<ProviderNoAvailabilityFemLogger> femLoggerProvider;

    public ProviderNoAvailabilityViewModel_Factory(Provider<DoctorProfileInteractor> doctorProfileInteractorProvider, Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider, Provider<GetSamePracticeProvidersInteractor> getSamePracticeProvidersInteractorProvider, Provider<ProviderLocationDataManager> providerLocationDataManagerProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<ZdSession> sessionProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<TriageManager> triageManagerProvider, Provider<Strings> stringsProvider, Provider<FeatureFlagChecker> featureFlagCheckerProvider, Provider<ProviderNoAvailabilityActionLogger> actionLoggerProvider, Provider<ProviderNoAvailabilitySpannableHelper> spannableHelperProvider, Provider<GoogleApiService> googleApiServiceProvider, Provider<ISearchFemLogger> searchFemLoggerProvider, Provider<TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider, Provider<ProviderNoAvailabilityFemLogger> femLoggerProvider) {
        this.doctorProfileInteractorProvider = doctorProfileInteractorProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
        this.getSamePracticeProvidersInteractorProvider = getSamePracticeProvidersInteractorProvider;
        this.providerLocationDataManagerProvider = providerLocationDataManagerProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.triageManagerProvider = triageManagerProvider;
        this.stringsProvider = stringsProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        this.spannableHelperProvider = spannableHelperProvider;
        this.googleApiServiceProvider = googleApiServiceProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
        this.femLoggerProvider = femLoggerProvider;
    }
}
