/*
 * Supplies InsuranceCardsFetchInteractor, which draws on cached and account insurance
 * repositories, local card storage, image fetching, a remote card API, authentication state, the
 * PhiAbWrapper, schedulers and coroutine dispatchers. The providers are fixed at construction and
 * shared by every get() call. Each get() resolves nine dependencies immediately and hands the API
 * manager over as a lazy handle. Several providers arrive as concrete factory types that are
 * stored behind Provider fields, and the PhiAbWrapper comes through a DelegateFactory.
 */
package com.dallanex.android.insurance.account.presenter.interactor;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.network.retrofit.InsuranceCardApiManager;
import com.dallanex.android.network.retrofit.InsuranceCardApiManager_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DelegateFactory;

public final class InsuranceCardsFetchInteractor_Factory implements Factory<InsuranceCardsFetchInteractor> {
  public final Provider<CachedInsuranceRepository> repository;

  public final Provider<InsuranceCardDao> dao;

  /**
   * Concrete factory, so each get() here builds a new image fetch interactor, which in turn pulls
   * its own DAO, loader and idling resource.
   */
  public final InsuranceCardImageFetchInteractor_Factory imageFetchInteractor;

  /**
   * Stored as a Provider and not resolved here, because get() wraps it with DoubleCheck.lazy. Each
   * fetch interactor receives its own Lazy, so the API manager is created at most once per
   * interactor, not once across all of them.
   */
  public final Provider<InsuranceCardApiManager> apiManager;

  public final Provider<ZdCountingIdlingResource> idlingResource;

  public final Provider<AccountCachedInsuranceRepository> accountRepository;

  public final Provider<IsUserAuthenticatedInteractor> isUserAuthenticatedInteractor;

  public final Provider<ZDSchedulers> schedulers;

  /**
   * Filled from a DelegateFactory, whose get() fails until its delegate is assigned. This
   * factory's get() must therefore not be called before that assignment.
   */
  public final Provider<PhiAbWrapper> phiAbWrapper;

  public final Provider<CoroutineDispatchers> dispatchers;

  /**
   * The DAO, image fetch, API manager, authentication and scheduler parameters are concrete
   * factory types kept as Providers, and DelegateFactory fills the phiAbWrapper slot. Keep this parameter
   * order in step with the fields used in get().
   */
  public InsuranceCardsFetchInteractor_Factory(Provider<CachedInsuranceRepository> repository,
      RoomModule_ProvidesInsuranceCardDaoFactory dao, InsuranceCardImageFetchInteractor_Factory imageFetchInteractor,
      InsuranceCardApiManager_Factory apiManager,
      Provider<ZdCountingIdlingResource> idlingResource,
      Provider<AccountCachedInsuranceRepository> accountRepository,
      IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractor,
      NetworkModule_ProvidersSchedulersFactory schedulers, DelegateFactory phiAbWrapper,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers) {
    this.repository = repository;
    this.dao = dao;
    this.imageFetchInteractor = imageFetchInteractor;
    this.apiManager = apiManager;
    this.idlingResource = idlingResource;
    this.accountRepository = accountRepository;
    this.isUserAuthenticatedInteractor = isUserAuthenticatedInteractor;
    this.schedulers = schedulers;
    this.phiAbWrapper = phiAbWrapper;
    this.dispatchers = dispatchers;
  }

  /**
   * The other nine dependencies are resolved eagerly, left to right, before the interactor is
   * constructed. The API manager is created only when the interactor first calls get() on its Lazy
   * handle.
   */
  @Override
  public InsuranceCardsFetchInteractor get() {
    // The API manager is handed over lazily and created at most once.
    return new InsuranceCardsFetchInteractor(repository.get(), dao.get(), imageFetchInteractor.get(), DoubleCheck.lazy(apiManager), idlingResource.get(), accountRepository.get(), isUserAuthenticatedInteractor.get(), schedulers.get(), phiAbWrapper.get(), dispatchers.get());
  }
}
