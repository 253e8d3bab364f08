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

import app.di.c_2;
import app.di.e_2;

import app.callbacks4.UtilFactories;

/**
 * Nine sources arrive through the constructor. A tenth value, the local-date utility, is read from
 * a static inside get() and cannot be replaced per factory instance.
 */
public final class TriggerSearchInteractor_Factory implements c_2<TriggerSearchInteractor> {
  public final e_2<ZdSession> sessionProvider;

  public final e_2<CachedInsuranceRepository> cachedInsuranceRepositoryProvider;

  public final e_2<GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider;

  public final e_2<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;

  /**
   * The fields typed as concrete factories (fresh search state, GQL handler, search logger) accept
   * only those classes. Substituting another source means changing both the parameter and the
   * field.
   */
  public final GetFreshSearchStateInteractor_Factory getFreshSearchStateInteractorProvider;

  public final SearchGqlHandler_Factory searchGqlHandlerProvider;

  public final e_2<SerpResultCache> serpResultCacheProvider;

  public final SearchLoggerInteractor_Factory searchLoggerInteractorProvider;

  public final e_2<AiSearchDatadogLogger> aiSearchDatadogLoggerProvider;

  /**
   * The Datadog logger is accepted only as AiSearchDatadogLogger_Factory but kept as e_2, so that
   * factory must remain assignable to e_2<AiSearchDatadogLogger>.
   */
  public TriggerSearchInteractor_Factory(e_2<ZdSession> sessionProvider,
      e_2<CachedInsuranceRepository> cachedInsuranceRepositoryProvider,
      e_2<GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider,
      e_2<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider,
      GetFreshSearchStateInteractor_Factory getFreshSearchStateInteractorProvider,
      SearchGqlHandler_Factory searchGqlHandlerProvider,
      e_2<SerpResultCache> serpResultCacheProvider,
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
    // The date utility goes ninth, between the search logger and the Datadog logger. Its static
    // source is read on every call, just like the injected ones, and each call returns a new
    // TriggerSearchInteractor.
    return new TriggerSearchInteractor(sessionProvider.get(), cachedInsuranceRepositoryProvider.get(), getInsuranceTypeInteractorProvider.get(), cachedSearchFilterRepositoryProvider.get(), getFreshSearchStateInteractorProvider.get(), searchGqlHandlerProvider.get(), serpResultCacheProvider.get(), searchLoggerInteractorProvider.get(), UtilFactories.localDateUtilsFactory.get(), aiSearchDatadogLoggerProvider.get());
  }
}
