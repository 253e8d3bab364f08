/*
 * Gathers the dependency sources for LorroLixViewModel and builds a new view model on each get().
 * The sources are the wallet, cloud ID, member ID, carrier logo, card fetch and card create
 * interactors, two loggers, the insurance card DAO, a debug view-state override, an intro state
 * manager and dispatchers. Ten of them are raw Providers whose results are cast; the Datadog
 * logger and debug override factories keep their concrete types and are used uncast. One call to
 * get() makes one call to every source, in the view model's constructor order.
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor;
import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor_Factory;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger;
import com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger_Factory;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger_Factory;
import com.dallanex.android.lorrolix.debug.WalletViewStateDebugOverride;
import com.dallanex.android.lorrolix.debug.WalletViewStateDebugOverride_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;

import dagger.internal.Provider;

/**
 * Not a c_2; it is reached only through LorroLixViewModel_Factory_Impl. It holds twelve
 * dependency sources for the home view model.
 */
public final class LorroLixViewModel_Factory {
    public final Provider cardsFetchInteractorProvider;
    /**
     * Kept as its concrete type, so its get() result goes to the view model without a cast.
     */
    public final LorroLixDatadogLogger_Factory datadogLoggerFactory;
    /**
     * Concrete like datadogLoggerFactory, so its result also needs no cast.
     */
    public final WalletViewStateDebugOverride_Factory debugOverrideFactory;
    /**
     * Stores a LorroLixFemLogger_Factory as a raw Provider, so its result is cast even though the
     * factory's own type is known at construction.
     */
    public final Provider femLoggerProvider;
    public final Provider carrierLogoInteractorFactory;
    /**
     * Holds a GetMemberIdInteractor_Factory, whose get() builds a new interactor on each call.
     */
    public final Provider memberIdInteractorFactory;
    public final Provider cloudIdInteractorFactory;
    /**
     * Holds a GetInsuranceWalletInteractor_Factory, so every view model receives its own new
     * wallet interactor.
     */
    public final Provider walletInteractorFactory;
    public final Provider cardCreateInteractorProvider;
    public final Provider insuranceCardDaoProvider;
    /**
     * The only constructor parameter typed as a plain Provider; the others are concrete generated
     * factories.
     */
    public final Provider introStateManagerProvider;
    public final Provider dispatchersProvider;

    /**
     * The parameter order differs from the field declaration order but matches the constructor
     * call in get(), so adding a dependency means changing both lists in step.
     */
    public LorroLixViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
            GetInsuranceWalletInteractor_Factory walletInteractorFactory, GetUserCloudIdInteractor_Factory cloudIdInteractorFactory,
            GetMemberIdInteractor_Factory memberIdInteractorFactory, GetCarrierLogoInteractor_Factory carrierLogoInteractorFactory,
            LorroLixFemLogger_Factory femLoggerProvider, LorroLixDatadogLogger_Factory datadogLoggerFactory,
            InsuranceCardsFetchInteractor_Factory cardsFetchInteractorProvider, RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoProvider,
            InsuranceCardCreateInteractor_Factory cardCreateInteractorProvider, WalletViewStateDebugOverride_Factory debugOverrideFactory,
            Provider introStateManagerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.walletInteractorFactory = walletInteractorFactory;
        this.cloudIdInteractorFactory = cloudIdInteractorFactory;
        this.memberIdInteractorFactory = memberIdInteractorFactory;
        this.carrierLogoInteractorFactory = carrierLogoInteractorFactory;
        this.femLoggerProvider = femLoggerProvider;
        this.datadogLoggerFactory = datadogLoggerFactory;
        this.cardsFetchInteractorProvider = cardsFetchInteractorProvider;
        this.insuranceCardDaoProvider = insuranceCardDaoProvider;
        this.cardCreateInteractorProvider = cardCreateInteractorProvider;
        this.debugOverrideFactory = debugOverrideFactory;
        this.introStateManagerProvider = introStateManagerProvider;
    }

    /**
     * Not an override, since the class implements no interface;
     * LorroLixViewModel_Factory_Impl.create() calls it.
     */
    public LorroLixViewModel get() {
        // Every source is read once per call; a ClassCastException here points to a raw provider
        // bound to the wrong type.
        return new LorroLixViewModel((CoroutineDispatchers) this.dispatchersProvider.get(), (GetInsuranceWalletInteractor) this.walletInteractorFactory.get(), (GetUserCloudIdInteractor) this.cloudIdInteractorFactory.get(), (GetMemberIdInteractor) this.memberIdInteractorFactory.get(), (GetCarrierLogoInteractor) this.carrierLogoInteractorFactory.get(), (LorroLixFemLogger) this.femLoggerProvider.get(), this.datadogLoggerFactory.get(), (InsuranceCardsFetchInteractor) this.cardsFetchInteractorProvider.get(), (InsuranceCardDao) this.insuranceCardDaoProvider.get(), (InsuranceCardCreateInteractor) this.cardCreateInteractorProvider.get(), this.debugOverrideFactory.get(), (LorroLixIntroStateManager) this.introStateManagerProvider.get());
    }
}
