/*
 * Implements EditableLanleNixViewModel.Factory over an EditableLanleNixViewModel_Factory. create
 * reads thirteen of the delegate's provider fields in a fixed order and passes their values, with
 * the caller's Arguments last, to the EditableLanleNixViewModel constructor. Nothing is cached, so
 * each create reads every provider again.
 */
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

public final class EditableLanleNixViewModel_Factory_Impl implements EditableLanleNixViewModel.Factory {
  /**
   * The delegate's provider fields are read directly, so they must stay visible from this package
   * and keep these names.
   */
  public final EditableLanleNixViewModel_Factory delegateFactory;

  public EditableLanleNixViewModel_Factory_Impl(
      EditableLanleNixViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final EditableLanleNixViewModel create(EditableLanleNixViewModel.Arguments args) {
    EditableLanleNixViewModel_Factory factory = this.delegateFactory;
    // Assignments need no cast, so the delegate's fields are typed providers; a type change there
    // breaks compilation here.
    IProfessionalLocationRepository professionalLocationRepository =
        factory.professionalLocationRepositoryProvider.get();
    SearchApiServiceProvider searchApiServiceProvider =
        factory.searchApiServiceProviderProvider.get();
    TimeslotInteractor timeslotInteractor = factory.timeslotInteractorProvider.get();
    LoadProfessionalInteractor loadProfessionalInteractor =
        factory.loadProfessionalInteractorProvider.get();
    ZDSearchStateHelper searchStateHelper = factory.searchStateHelperProvider.get();
    GetProcedureInteractor getProcedureInteractor =
        factory.getProcedureInteractorProvider.get();
    // The same LanleNixActionLogger type is injected into EditableLanleNixActivity; whether the
    // two share an instance depends on the providers.
    LanleNixActionLogger actionLogger = factory.actionLoggerProvider.get();
    VisibleTimeslotsEntityFactory visibleTimeslotsEntityFactory =
        factory.visibleTimeslotsEntityFactoryProvider.get();
    SearchStateRepository searchStateRepository =
        factory.searchStateRepositoryProvider.get();
    // UsStatesProvider here is the same type set on the activity and on the location picker
    // fragment.
    UsStatesProvider usStatesProvider = factory.usStatesProviderProvider.get();
    Strings strings = factory.stringsProvider.get();
    CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
    FeatureFlagChecker featureFlagChecker = factory.featureFlagCheckerProvider.get();
    // Constructor order matches read order, with args added as the fourteenth and last argument;
    // if one get() above throws, no view model is built.
    return new EditableLanleNixViewModel(professionalLocationRepository, searchApiServiceProvider,
        timeslotInteractor, loadProfessionalInteractor, searchStateHelper, getProcedureInteractor, actionLogger,
        visibleTimeslotsEntityFactory, searchStateRepository, usStatesProvider, strings, dispatchers,
        featureFlagChecker, args);
  }
}
