/*
 * Builds InsuranceCardsPresenter instances: each get() call asks all twelve stored providers for a
 * value and passes them positionally to the presenter constructor. The providers are final fields
 * set once in the constructor and shared by every get() call, so whether a dependency is fresh per
 * call or reused depends only on the provider passed in. The auth manager arrives as a
 * DelegateFactory, whose delegate has to be assigned before get() first runs here.
 */
package com.dallanex.android.insurance.account.presenter;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger;
import com.dallanex.android.insurance.account.loggers.InsuranceCardsLogger_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardUpdateMemberIdInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetPlanInteractor_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DelegateFactory;

public final class InsuranceCardsPresenter_Factory implements Factory<InsuranceCardsPresenter> {
  public final Provider<InsuranceCardActionLogger> actionLogger;

  /**
   * Held as the concrete factory type rather than as Provider, so get() calls that factory
   * directly; the other factory-typed fields below work the same way.
   */
  public final InsuranceCardsLogger_Factory cardsLogger;

  public final Provider<InsuranceCardsFetchInteractor> fetchInteractor;

  public final Provider<ZDSchedulers> schedulers;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers;

  /**
   * Typed as Provider although the constructor receives a DelegateFactory; get() on it forwards to
   * the delegate assigned later and fails if none has been set yet.
   */
  public final Provider<OAuth2Manager> authManager;

  public final Provider<InsuranceCardImageFetchInteractor> imageFetchInteractor;

  public final InsuranceCardUpdateMemberIdInteractor_Factory memberIdUpdateInteractor;

  public final InsuranceCardDeleteInteractor_Factory deleteInteractor;

  public final InsuranceCardCreateInteractor_Factory createInteractor;

  public final Provider<Strings> strings;

  public final GetPlanInteractor_Factory planInteractor;

  /**
   * Concrete factory arguments such as fetchInteractor, schedulers, imageFetchInteractor and
   * strings are stored into Provider-typed fields, which compiles because those factories
   * implement Provider. No argument is null-checked, so a null one only surfaces as a
   * NullPointerException once get() runs.
   */
  public InsuranceCardsPresenter_Factory(Provider<InsuranceCardActionLogger> actionLogger,
      InsuranceCardsLogger_Factory cardsLogger,
      InsuranceCardsFetchInteractor_Factory fetchInteractor, NetworkModule_ProvidersSchedulersFactory schedulers,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers,
      DelegateFactory authManager,
      InsuranceCardImageFetchInteractor_Factory imageFetchInteractor,
      InsuranceCardUpdateMemberIdInteractor_Factory memberIdUpdateInteractor,
      InsuranceCardDeleteInteractor_Factory deleteInteractor,
      InsuranceCardCreateInteractor_Factory createInteractor,
      ApplicationModule_ProvidesStringsFactory strings, GetPlanInteractor_Factory planInteractor) {
    this.actionLogger = actionLogger;
    this.cardsLogger = cardsLogger;
    this.fetchInteractor = fetchInteractor;
    this.schedulers = schedulers;
    this.dispatchers = dispatchers;
    this.authManager = authManager;
    this.imageFetchInteractor = imageFetchInteractor;
    this.memberIdUpdateInteractor = memberIdUpdateInteractor;
    this.deleteInteractor = deleteInteractor;
    this.createInteractor = createInteractor;
    this.strings = strings;
    this.planInteractor = planInteractor;
  }

  @Override
  public InsuranceCardsPresenter get() {
    // Every call builds a new presenter and resolves all twelve dependencies again, in argument
    // order. Because the call is positional, this order must stay in step with the
    // InsuranceCardsPresenter constructor's parameter list.
    return new InsuranceCardsPresenter(actionLogger.get(), cardsLogger.get(), fetchInteractor.get(), schedulers.get(), dispatchers.get(), authManager.get(), imageFetchInteractor.get(), memberIdUpdateInteractor.get(), deleteInteractor.get(), createInteractor.get(), strings.get(), planInteractor.get());
  }
}
