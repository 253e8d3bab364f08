package com.dallanex.android.practice;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.practice.gql.GetPracticeInformationInteractor;
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.utils.ScreenDensityProvider;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of PracticePageViewModel's injected constructor parameters; PracticePageViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class PracticePageViewModel_Factory {
    public final Provider<FetchProfessionalLocationAvailabilityInteractor> fetchProfessionalLocationAvailabilityInteractorProvider;
    public final Provider<GetProfessionalLocationInteractor> getProfessionalLocationInteractorProvider;
    public final Provider<GetPracticeInformationInteractor> getPracticeInformationInteractorProvider;
    public final Provider<GetPatientInsuranceInteractor> getPatientInsuranceInteractorProvider;
    public final Provider<PracticePageSpannableHelper> practicePageSpannableHelperProvider;
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    public final Provider<GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;
    public final Provider<ScreenDensityProvider> screenDensityProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<WeltarixHelper> weltarixHelperProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<PracticePageLogger> practicePageLoggerProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;

    public PracticePageViewModel_Factory(Provider<FetchProfessionalLocationAvailabilityInteractor> fetchProfessionalLocationAvailabilityInteractorProvider, Provider<GetProfessionalLocationInteractor> getProfessionalLocationInteractorProvider, Provider<GetPracticeInformationInteractor> getPracticeInformationInteractorProvider, Provider<GetPatientInsuranceInteractor> getPatientInsuranceInteractorProvider, Provider<PracticePageSpannableHelper> practicePageSpannableHelperProvider, Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider, Provider<GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider, Provider<SearchStateRepository> searchStateRepositoryProvider, Provider<ScreenDensityProvider> screenDensityProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<WeltarixHelper> weltarixHelperProvider, Provider<Strings> stringsProvider, Provider<PracticePageLogger> practicePageLoggerProvider, Provider<DatadogLogger> datadogLoggerProvider) {
        this.fetchProfessionalLocationAvailabilityInteractorProvider = fetchProfessionalLocationAvailabilityInteractorProvider;
        this.getProfessionalLocationInteractorProvider = getProfessionalLocationInteractorProvider;
        this.getPracticeInformationInteractorProvider = getPracticeInformationInteractorProvider;
        this.getPatientInsuranceInteractorProvider = getPatientInsuranceInteractorProvider;
        this.practicePageSpannableHelperProvider = practicePageSpannableHelperProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
        this.getInsuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.screenDensityProvider = screenDensityProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.weltarixHelperProvider = weltarixHelperProvider;
        this.stringsProvider = stringsProvider;
        this.practicePageLoggerProvider = practicePageLoggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
    }
}
