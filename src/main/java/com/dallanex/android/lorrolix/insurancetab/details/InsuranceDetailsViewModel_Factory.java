/*
 * Builds an InsuranceDetailsViewModel from fifteen dependency sources. Seven sources are stored in
 * fields typed as plain Provider, and get casts their results to the view model's parameter types.
 * The other eight are stored as specific factory types, whose get results need no cast. Each call
 * to get reads every source once, in the constructor's argument order, and builds a new view
 * model. The two logger factories create a new logger on each of their own get calls, so every
 * view model receives its own logger objects.
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor;
import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardImageDataDaoFactory;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardDeleteInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardDeleteInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor_Factory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor_Factory;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao;
import com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor;
import com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor_Factory;
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor_Factory;
import com.dallanex.android.lorrolix.GetMemberIdInteractor;
import com.dallanex.android.lorrolix.GetMemberIdInteractor_Factory;
import com.dallanex.android.lorrolix.WalletConsentInteractor;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger_Factory;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;

public final class InsuranceDetailsViewModel_Factory implements Factory {
    /**
     * Fields typed as Provider return Object. The matching cast in get only fails at runtime,
     * when the view model is built.
     */
    public final Provider dispatchersProvider;
    /**
     * Together with imageDataDaoProvider below, fed by the Room module DAO factories. get casts
     * their results to InsuranceCardDao and InsuranceCardImageDataDao.
     */
    public final Provider daoProvider;
    public final Provider imageDataDaoProvider;
    /**
     * Receives InsuranceCardImageFetchInteractor_Factory but keeps only the Provider type, so get
     * has to cast its result.
     */
    public final Provider imageFetchInteractorProvider;
    /**
     * Fields typed as a specific factory, like this one, are read without a cast. A wrong type
     * here is a compile error rather than a failure when the view model is built.
     */
    public final IcolInsuranceCardUpdateInteractor_Factory icolCardUpdateInteractorFactory;
    public final IcolInsuranceCardDeleteInteractor_Factory icolCardDeleteInteractorFactory;
    /**
     * Holds InsuranceCardsFetchInteractor_Factory as a raw Provider; get casts the result to
     * InsuranceCardsFetchInteractor.
     */
    public final Provider cardsFetchInteractorProvider;
    public final GetInsuranceCardPatientDataInteractor_Factory patientDataInteractorFactory;
    public final GetInsuranceWalletInteractor_Factory walletInteractorFactory;
    public final GetMemberIdInteractor_Factory memberIdInteractorFactory;
    /**
     * Holds GetUserCloudIdInteractor_Factory; get casts its result to GetUserCloudIdInteractor.
     */
    public final Provider cloudIdInteractorProvider;
    public final GetCarrierLogoInteractor_Factory carrierLogoInteractorFactory;
    /**
     * Whatever Provider is passed must yield a WalletConsentInteractor, since get casts to that
     * type and nothing checks it earlier.
     */
    public final Provider walletConsentInteractorProvider;
    /**
     * Each get on this factory wraps the current result of its own provider in a new
     * InsuranceTabFemLogger.
     */
    public final InsuranceTabFemLogger_Factory femLoggerFactory;
    /**
     * Its get casts the module provider's result to DatadogLogger before wrapping it, so a
     * mismatch there surfaces while this view model is being built.
     */
    public final InsuranceTabDatadogLogger_Factory datadogLoggerFactory;

    /**
     * Java evaluates the arguments left to right, so sources are read in the listed order. If one
     * throws, the later ones are not read and no view model is returned. Nothing is cached, so
     * every call yields a new InsuranceDetailsViewModel.
     */
    @Override
    public InsuranceDetailsViewModel get() {
        // Arguments must follow the InsuranceDetailsViewModel constructor order. For the Provider
        // fields, passing the wrong provider compiles fine but throws ClassCastException here.
        return new InsuranceDetailsViewModel((CoroutineDispatchers) this.dispatchersProvider.get(), (InsuranceCardDao) this.daoProvider.get(), (InsuranceCardImageDataDao) this.imageDataDaoProvider.get(), (InsuranceCardImageFetchInteractor) this.imageFetchInteractorProvider.get(), this.icolCardUpdateInteractorFactory.get(), this.icolCardDeleteInteractorFactory.get(), (InsuranceCardsFetchInteractor) this.cardsFetchInteractorProvider.get(), this.patientDataInteractorFactory.get(), this.walletInteractorFactory.get(), this.memberIdInteractorFactory.get(), (GetUserCloudIdInteractor) this.cloudIdInteractorProvider.get(), this.carrierLogoInteractorFactory.get(), (WalletConsentInteractor) this.walletConsentInteractorProvider.get(), this.femLoggerFactory.get(), this.datadogLoggerFactory.get());
    }

    /**
     * Most parameters are specific factory types, even where the field widens them to Provider.
     * walletConsentInteractorProvider is the only one that accepts any Provider.
     */
    public InsuranceDetailsViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, RoomModule_ProvidesInsuranceCardDaoFactory daoProvider, RoomModule_ProvidesInsuranceCardImageDataDaoFactory imageDataDaoProvider, InsuranceCardImageFetchInteractor_Factory imageFetchInteractorProvider, IcolInsuranceCardUpdateInteractor_Factory icolCardUpdateInteractorFactory, IcolInsuranceCardDeleteInteractor_Factory icolCardDeleteInteractorFactory, InsuranceCardsFetchInteractor_Factory cardsFetchInteractorProvider, GetInsuranceCardPatientDataInteractor_Factory patientDataInteractorFactory, GetInsuranceWalletInteractor_Factory walletInteractorFactory, GetMemberIdInteractor_Factory memberIdInteractorFactory, GetUserCloudIdInteractor_Factory cloudIdInteractorProvider, GetCarrierLogoInteractor_Factory carrierLogoInteractorFactory, Provider walletConsentInteractorProvider, InsuranceTabFemLogger_Factory femLoggerFactory, InsuranceTabDatadogLogger_Factory datadogLoggerFactory) {
        // Stores each source as given with no null check; a null source fails only when get
        // reaches it.
        this.dispatchersProvider = dispatchersProvider;
        this.daoProvider = daoProvider;
        this.imageDataDaoProvider = imageDataDaoProvider;
        this.imageFetchInteractorProvider = imageFetchInteractorProvider;
        this.icolCardUpdateInteractorFactory = icolCardUpdateInteractorFactory;
        this.icolCardDeleteInteractorFactory = icolCardDeleteInteractorFactory;
        this.cardsFetchInteractorProvider = cardsFetchInteractorProvider;
        this.patientDataInteractorFactory = patientDataInteractorFactory;
        this.walletInteractorFactory = walletInteractorFactory;
        this.memberIdInteractorFactory = memberIdInteractorFactory;
        this.cloudIdInteractorProvider = cloudIdInteractorProvider;
        this.carrierLogoInteractorFactory = carrierLogoInteractorFactory;
        this.walletConsentInteractorProvider = walletConsentInteractorProvider;
        this.femLoggerFactory = femLoggerFactory;
        // No source is read during construction, so building this factory cannot fail because of a
        // dependency.
        this.datadogLoggerFactory = datadogLoggerFactory;
    }
}
