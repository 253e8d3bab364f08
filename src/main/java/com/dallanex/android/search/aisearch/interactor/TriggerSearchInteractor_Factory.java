/*
 * Produces TriggerSearchInteractor instances for Dagger from ten constructor arguments. Nine come
 * from the sources passed to this factory's constructor, and the tenth, a local-date utility,
 * comes from the static UtilFactories.localDateUtilsFactory field. Three fields are typed as
 * concrete factory classes and the rest as Provider. Every source is queried afresh on each get(),
 * and the factory holds only these references, never built objects.
 */
package com.dallanex.android.search.aisearch.interactor;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger;
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger_Factory;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor_Factory;
import com.dallanex.android.search.results.interactor.SearchGqlHandler_Factory;
import com.dallanex.android.search.results_v3.SerpResultCache;
import com.dallanex.android.search.results_v3.interactor.SearchLoggerInteractor_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.callbacks4.UtilFactories;

public final class TriggerSearchInteractor_Factory implements Factory<TriggerSearchInteractor> {
  public final Provider<ZdSession> sessionProvider;

  public final Provider<CachedInsuranceRepository> cachedInsuranceRepositoryProvider;

  public final Provider<GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider;

  public final Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;

  /**
   * Like searchGqlHandlerProvider and searchLoggerInteractorProvider, this field is declared as a
   * concrete factory class. As a result, the constructor accepts only that class for it.
   */
  public final GetFreshSearchStateInteractor_Factory getFreshSearchStateInteractorProvider;

  public final SearchGqlHandler_Factory searchGqlHandlerProvider;

  public final Provider<SerpResultCache> serpResultCacheProvider;

  public final SearchLoggerInteractor_Factory searchLoggerInteractorProvider;

  /**
   * Read last in get(), after the static date utility.
   */
  public final Provider<AiSearchDatadogLogger> aiSearchDatadogLoggerProvider;

  /**
   * The Datadog logger is accepted only as AiSearchDatadogLogger_Factory but kept as Provider, so that
   * factory must remain assignable to Provider<AiSearchDatadogLogger>.
   */
  public TriggerSearchInteractor_Factory(Provider<ZdSession> sessionProvider,
      Provider<CachedInsuranceRepository> cachedInsuranceRepositoryProvider,
      Provider<GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider,
      Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider,
      GetFreshSearchStateInteractor_Factory getFreshSearchStateInteractorProvider,
      SearchGqlHandler_Factory searchGqlHandlerProvider,
      Provider<SerpResultCache> serpResultCacheProvider,
      SearchLoggerInteractor_Factory searchLoggerInteractorProvider,
      AiSearchDatadogLogger_Factory aiSearchDatadogLoggerProvider) {
    this.sessionProvider = sessionProvider;
    this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
    this.getInsuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
    this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
    this.getFreshSearchStateInteractorProvider = getFreshSearchStateInteractorProvider;
    this.searchGqlHandlerProvider = searchGqlHandlerProvider;
    this.serpResultCacheProvider = serpResultCacheProvider;
    this.searchLoggerInteractorProvider = searchLoggerInteractorProvider;
    this.aiSearchDatadogLoggerProvider = aiSearchDatadogLoggerProvider;
  }

  @Override
  public TriggerSearchInteractor get() {
    // localDateUtilsFactory is read from a static field on each call rather than stored in this
    // factory. It cannot be replaced through the constructor, and every
    // TriggerSearchInteractor_Factory instance reads the same field. Arguments are evaluated left
    // to right, so the session is requested first and the Datadog logger last. An exception from
    // any source stops the later ones from being queried, and no interactor is built.
    return new TriggerSearchInteractor(sessionProvider.get(), cachedInsuranceRepositoryProvider.get(), getInsuranceTypeInteractorProvider.get(), cachedSearchFilterRepositoryProvider.get(), getFreshSearchStateInteractorProvider.get(), searchGqlHandlerProvider.get(), serpResultCacheProvider.get(), searchLoggerInteractorProvider.get(), UtilFactories.localDateUtilsFactory.get(), aiSearchDatadogLoggerProvider.get());
  }
}
