/*
 * Builds a new MapProfileCardViewModel from eleven dependencies on every get call. The constructor
 * takes specific factory types; eight are stored as raw javax.inject.Provider and three as their
 * own factory classes. get asks each one for a value, casts the raw results to the parameter types
 * and passes them positionally. Nothing is cached here, so each call runs get on every provider
 * again.
 */
package com.dallanex.android.search.maps.view.swipeable;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger;
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.network.retrofit.AttributionServiceManager;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor_Factory;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor_Factory;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DelegateFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapProfileCardViewModel_Factory implements Factory {
  /**
   * A raw Provider, so the compiler cannot check what it returns; a wrong binding shows up only as
   * a ClassCastException inside get.
   */
  public final Provider interactorProvider;
  public final Provider mapInteractorProvider;
  public final Provider stringsProvider;
  public final Provider schedulersProvider;
  /**
   * Typed as the concrete factory, so its get result needs no cast.
   */
  public final SearchResultsLogger_Factory searchResultsLoggerFactory;
  public final SearchResultsInteractionLogger_Factory searchResultsInteractionLoggerFactory;
  public final Provider datadogLoggerProvider;
  /**
   * Holds a DelegateFactory, whose delegate has to be set before this factory's get runs.
   */
  public final Provider phiAbWrapperProvider;
  public final ProfessionalItemUiModelHandler_Factory itemUiModelHandlerFactory;
  /**
   * Also a DelegateFactory, with the same rule that its delegate is set before get is called here.
   */
  public final Provider searchStateRepositoryProvider;
  /**
   * The only constructor parameter typed as a plain Provider, so any provider can be passed for
   * it.
   */
  public final Provider attributionServiceManagerProvider;

  /**
   * The argument order must match the MapProfileCardViewModel constructor exactly; reordering
   * fields or calls here would pass the wrong values if their types line up.
   */
  @Override
  public MapProfileCardViewModel get() {
    return new MapProfileCardViewModel(
            (GetProfessionalLocationInteractor) interactorProvider.get(),
            (GetProfessionalLocationForMapInteractor) mapInteractorProvider.get(),
            (Strings) stringsProvider.get(),
            (ZDSchedulers) schedulersProvider.get(),
            searchResultsLoggerFactory.get(),
            searchResultsInteractionLoggerFactory.get(),
            (DatadogLogger) datadogLoggerProvider.get(),
            (PhiAbWrapper) phiAbWrapperProvider.get(),
            itemUiModelHandlerFactory.get(),
            (SearchStateRepository) searchStateRepositoryProvider.get(),
            (AttributionServiceManager) attributionServiceManagerProvider.get()
    );
  }

  /**
   * Parameter names end in Provider, but most types are specific factory classes. The fields are
   * public and final, so they are fixed after construction yet readable from outside.
   */
  public MapProfileCardViewModel_Factory(GetProfessionalLocationInteractor_Factory interactorProvider,
          GetProfessionalLocationForMapInteractor_Factory mapInteractorProvider,
          ApplicationModule_ProvidesStringsFactory stringsProvider,
          NetworkModule_ProvidersSchedulersFactory schedulersProvider,
          SearchResultsLogger_Factory searchResultsLoggerFactory,
          SearchResultsInteractionLogger_Factory searchResultsInteractionLoggerFactory,
          AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider,
          DelegateFactory phiAbWrapperProvider,
          ProfessionalItemUiModelHandler_Factory itemUiModelHandlerFactory,
          DelegateFactory searchStateRepositoryProvider,
          Provider attributionServiceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapInteractorProvider = mapInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.schedulersProvider = schedulersProvider;
    this.searchResultsLoggerFactory = searchResultsLoggerFactory;
    this.searchResultsInteractionLoggerFactory = searchResultsInteractionLoggerFactory;
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.phiAbWrapperProvider = phiAbWrapperProvider;
    this.itemUiModelHandlerFactory = itemUiModelHandlerFactory;
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.attributionServiceManagerProvider = attributionServiceManagerProvider;
  }
}
