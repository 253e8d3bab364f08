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

/**
 * Assisted factory: only the arguments come from the caller, and every other dependency comes from
 * the delegate's providers.
 */
public final class PracticePageViewModel_Factory_Impl implements PracticePageViewModel.Factory {
    public final PracticePageViewModel_Factory delegateFactory;

    public PracticePageViewModel_Factory_Impl(PracticePageViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final PracticePageViewModel create(PracticePageViewModel.Arguments args) {
        // The order must match the view model constructor exactly, with args twelfth, between the
        // weltarix helper and strings. Every provider is resolved again on each create().
        return new PracticePageViewModel((FetchProfessionalLocationAvailabilityInteractor)this.delegateFactory.fetchProfessionalLocationAvailabilityInteractorProvider.get(), (GetProfessionalLocationInteractor)this.delegateFactory.getProfessionalLocationInteractorProvider.get(), (GetPracticeInformationInteractor)this.delegateFactory.getPracticeInformationInteractorProvider.get(), (GetPatientInsuranceInteractor)this.delegateFactory.getPatientInsuranceInteractorProvider.get(), (PracticePageSpannableHelper)this.delegateFactory.practicePageSpannableHelperProvider.get(), (LoadProfessionalInteractor)this.delegateFactory.loadProfessionalInteractorProvider.get(), (GetInsuranceTypeInteractor)this.delegateFactory.getInsuranceTypeInteractorProvider.get(), (SearchStateRepository)this.delegateFactory.searchStateRepositoryProvider.get(), (ScreenDensityProvider)this.delegateFactory.screenDensityProvider.get(), (CoroutineDispatchers)this.delegateFactory.coroutineDispatchersProvider.get(), (WeltarixHelper)this.delegateFactory.weltarixHelperProvider.get(), args, (Strings)this.delegateFactory.stringsProvider.get(), (PracticePageLogger)this.delegateFactory.practicePageLoggerProvider.get(), (DatadogLogger)this.delegateFactory.datadogLoggerProvider.get());
    }
}
