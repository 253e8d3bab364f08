/*
 * Dagger factory that builds a new SignInInsuranceInteractor on each get call, asking every
 * provider for its dependency at that moment. Nothing is cached, so each call yields a fresh
 * interactor. Four inputs arrive as concrete generated factories and three as generic providers,
 * and get casts each untyped result to the type the interactor's constructor expects.
 */
package com.dallanex.android.network.apioperations;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.network.retrofit.InsuranceCardApiManager;
import com.dallanex.android.network.retrofit.InsuranceCardApiManager_Factory;
import com.dallanex.android.repository.IInsurancePlanRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.utils.ZDSchedulers;

public final class SignInInsuranceInteractor_Factory implements dagger.internal.Factory {
    /**
     * All fields but insuranceCardApiManagerProvider are held as untyped Providers. That one keeps
     * its concrete factory type, so its get result needs no cast.
     */
    public final dagger.internal.Provider accountCachedInsuranceRepositoryProvider;
    public final dagger.internal.Provider cachedInsuranceRepositoryProvider;
    public final dagger.internal.Provider insuranceCardDaoProvider;
    public final InsuranceCardApiManager_Factory insuranceCardApiManagerProvider;
    public final dagger.internal.Provider insurancePlanRepositoryProvider;
    public final dagger.internal.Provider isUserAuthenticatedInteractorProvider;
    public final dagger.internal.Provider schedulersProvider;

    /**
     * The parameter order differs from the field order. Each assignment matches by name, so the
     * order here only has to match whatever calls this constructor.
     */
    public SignInInsuranceInteractor_Factory(RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoFactory, dagger.internal.Provider insurancePlanRepositoryProvider, dagger.internal.Provider cachedInsuranceRepositoryProvider, dagger.internal.Provider accountCachedInsuranceRepositoryProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory, InsuranceCardApiManager_Factory insuranceCardApiManagerFactory, NetworkModule_ProvidersSchedulersFactory schedulersFactory) {
        this.insuranceCardDaoProvider = insuranceCardDaoFactory;
        this.insurancePlanRepositoryProvider = insurancePlanRepositoryProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.accountCachedInsuranceRepositoryProvider = accountCachedInsuranceRepositoryProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorFactory;
        this.insuranceCardApiManagerProvider = insuranceCardApiManagerFactory;
        this.schedulersProvider = schedulersFactory;
    }

    @Override
    public SignInInsuranceInteractor get() {
        // The arguments must follow the interactor constructor's order: card DAO, plan repository,
        // cached repository, account cached repository, authentication interactor, API manager,
        // schedulers. The casts are unchecked at compile time, so wiring the wrong provider into a
        // slot fails only at run time with a ClassCastException.
        return new SignInInsuranceInteractor((InsuranceCardDao) this.insuranceCardDaoProvider.get(), (IInsurancePlanRepository) this.insurancePlanRepositoryProvider.get(), (CachedInsuranceRepository) this.cachedInsuranceRepositoryProvider.get(), (AccountCachedInsuranceRepository) this.accountCachedInsuranceRepositoryProvider.get(), (IsUserAuthenticatedInteractor) this.isUserAuthenticatedInteractorProvider.get(), this.insuranceCardApiManagerProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
