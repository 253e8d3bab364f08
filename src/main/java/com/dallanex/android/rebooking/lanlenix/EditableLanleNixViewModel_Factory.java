package com.dallanex.android.rebooking.lanlenix;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.booking.service.UsStatesProvider;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.mparticle.entity.VisibleTimeslotsEntityFactory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.service.provider.SearchApiServiceProvider;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.timeslot.TimeslotInteractor;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSearchStateHelper;
import dagger.internal.Provider;

/**
 * Holds the providers of EditableLanleNixViewModel's injected constructor parameters; EditableLanleNixViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class EditableLanleNixViewModel_Factory {
    public final Provider<IProfessionalLocationRepository> professionalLocationRepositoryProvider;
    public final Provider<SearchApiServiceProvider> searchApiServiceProviderProvider;
    public final Provider<TimeslotInteractor> timeslotInteractorProvider;
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    public final Provider<ZDSearchStateHelper> searchStateHelperProvider;
    public final Provider<GetProcedureInteractor> getProcedureInteractorProvider;
    public final Provider<LanleNixActionLogger> actionLoggerProvider;
    public final Provider<VisibleTimeslotsEntityFactory> visibleTimeslotsEntityFactoryProvider;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;
    public final Provider<UsStatesProvider> usStatesProviderProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FeatureFlagChecker> featureFlagCheckerProvider;

    public EditableLanleNixViewModel_Factory(Provider<IProfessionalLocationRepository> professionalLocationRepositoryProvider, Provider<SearchApiServiceProvider> searchApiServiceProviderProvider, Provider<TimeslotInteractor> timeslotInteractorProvider, Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider, Provider<ZDSearchStateHelper> searchStateHelperProvider, Provider<GetProcedureInteractor> getProcedureInteractorProvider, Provider<LanleNixActionLogger> actionLoggerProvider, Provider<VisibleTimeslotsEntityFactory> visibleTimeslotsEntityFactoryProvider, Provider<SearchStateRepository> searchStateRepositoryProvider, Provider<UsStatesProvider> usStatesProviderProvider, Provider<Strings> stringsProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<FeatureFlagChecker> featureFlagCheckerProvider) {
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.searchApiServiceProviderProvider = searchApiServiceProviderProvider;
        this.timeslotInteractorProvider = timeslotInteractorProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
        this.searchStateHelperProvider = searchStateHelperProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        this.visibleTimeslotsEntityFactoryProvider = visibleTimeslotsEntityFactoryProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.usStatesProviderProvider = usStatesProviderProvider;
        this.stringsProvider = stringsProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    }
}
