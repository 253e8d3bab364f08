/*
 * Implements PracticePageViewModel.Factory by building a view model from the caller's Arguments
 * plus fourteen dependencies read from the providers held on delegateFactory. No other state is
 * kept, so each create() call yields a separate view model.
 */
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

public final class PracticePageViewModel_Factory_Impl implements PracticePageViewModel.Factory {
    /**
     * Supplies every dependency except args; its provider fields are read directly, so they must
     * stay visible from this package.
     */
    public final PracticePageViewModel_Factory delegateFactory;

    public PracticePageViewModel_Factory_Impl(PracticePageViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * args comes only from the caller and is passed through unchecked, so a null reaches the view
     * model constructor as is.
     */
    @Override
    public final PracticePageViewModel create(PracticePageViewModel.Arguments args) {
        // The order must match the view model constructor exactly, with args twelfth, between the
        // weltarix helper and strings. Every provider is resolved again on each create().
        return new PracticePageViewModel(this.delegateFactory.fetchProfessionalLocationAvailabilityInteractorProvider.get(), this.delegateFactory.getProfessionalLocationInteractorProvider.get(), this.delegateFactory.getPracticeInformationInteractorProvider.get(), this.delegateFactory.getPatientInsuranceInteractorProvider.get(), this.delegateFactory.practicePageSpannableHelperProvider.get(), this.delegateFactory.loadProfessionalInteractorProvider.get(), this.delegateFactory.getInsuranceTypeInteractorProvider.get(), this.delegateFactory.searchStateRepositoryProvider.get(), this.delegateFactory.screenDensityProvider.get(), this.delegateFactory.coroutineDispatchersProvider.get(), this.delegateFactory.weltarixHelperProvider.get(), args, this.delegateFactory.stringsProvider.get(), this.delegateFactory.practicePageLoggerProvider.get(), this.delegateFactory.datadogLoggerProvider.get());
    }
}
