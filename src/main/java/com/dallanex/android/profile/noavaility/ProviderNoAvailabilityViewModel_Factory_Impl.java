/*
 * Connects ProviderNoAvailabilityViewModel_Factory to the ProviderNoAvailabilityViewModel.Factory
 * interface, taking a professional id at creation time. create reads sixteen providers from the
 * wrapped factory, one for each injected dependency, and passes them with the id to the view model
 * constructor. The id is the only runtime input, and every other constructor value comes from a
 * provider.
 */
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

public final class ProviderNoAvailabilityViewModel_Factory_Impl implements ProviderNoAvailabilityViewModel.Factory {
  /**
   * Source of every provider field read in create. This class keeps no other state.
   */
  public final ProviderNoAvailabilityViewModel_Factory delegateFactory;

  public ProviderNoAvailabilityViewModel_Factory_Impl(
      ProviderNoAvailabilityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call reads all sixteen providers once before constructing. An exception from any provider
   * leaves create before the view model exists.
   */
  @Override
  public final ProviderNoAvailabilityViewModel create(long professionalId) {
    DoctorProfileInteractor doctorProfileInteractor = delegateFactory.doctorProfileInteractorProvider.get();
    LoadProfessionalInteractor loadProfessionalInteractor =
        delegateFactory.loadProfessionalInteractorProvider.get();
    GetSamePracticeProvidersInteractor samePracticeProvidersInteractor =
        delegateFactory.getSamePracticeProvidersInteractorProvider.get();
    ProviderLocationDataManager providerLocationDataManager =
        delegateFactory.providerLocationDataManagerProvider.get();
    AppointmentRepository appointmentRepository = delegateFactory.appointmentRepositoryProvider.get();
    ZdSession session = delegateFactory.sessionProvider.get();
    CoroutineDispatchers dispatchers = delegateFactory.dispatchersProvider.get();
    TriageManager triageManager = delegateFactory.triageManagerProvider.get();
    Strings strings = delegateFactory.stringsProvider.get();
    FeatureFlagChecker featureFlagChecker = delegateFactory.featureFlagCheckerProvider.get();
    // The action logger, spannable helper and FEM logger read here are types that this package
    // also has factories for.
    ProviderNoAvailabilityActionLogger actionLogger = delegateFactory.actionLoggerProvider.get();
    ProviderNoAvailabilitySpannableHelper spannableHelper = delegateFactory.spannableHelperProvider.get();
    GoogleApiService googleApiService = delegateFactory.googleApiServiceProvider.get();
    ISearchFemLogger searchFemLogger = delegateFactory.searchFemLoggerProvider.get();
    TemporaryFEMParameterDataManager femParameterDataManager =
        delegateFactory.temporaryFEMParameterDataManagerProvider.get();
    ProviderNoAvailabilityFemLogger femLogger = delegateFactory.femLoggerProvider.get();
    // professionalId sits ninth, between triageManager and strings, not last. For example,
    // create(42L) places 42 in that ninth slot, so moving it requires the constructor's parameter
    // order to change with it.
    return new ProviderNoAvailabilityViewModel(doctorProfileInteractor, loadProfessionalInteractor,
        samePracticeProvidersInteractor, providerLocationDataManager, appointmentRepository, session,
        dispatchers, triageManager, professionalId, strings, featureFlagChecker, actionLogger,
        spannableHelper, googleApiService, searchFemLogger, femParameterDataManager, femLogger);
  }
}
