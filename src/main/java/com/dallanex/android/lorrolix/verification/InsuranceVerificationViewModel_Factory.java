package com.dallanex.android.lorrolix.verification;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor_Factory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor_Factory;
import com.dallanex.android.lorrolix.InsuranceWalletApiService;
import com.dallanex.android.lorrolix.WalletConsentInteractor;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.settings.account.api.ProfileSettingsApiService;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;

/**
 * Every get() call pulls all twelve dependencies from their providers and builds a new
 * InsuranceVerificationViewModel. Nothing is cached here, so callers that need one shared instance
 * must scope it themselves.
 */
public final class InsuranceVerificationViewModel_Factory implements es.c_2 {
    public final es.e_2 dispatchersProvider;
    public final es.e_2 managerProvider;
    public final es.e_2 cloudIdInteractorProvider;
    public final es.e_2 insuranceCardDaoProvider;
    public final es.e_2 repositoryProvider;
    /**
     * These three fields keep their concrete factory types instead of es.e_2, so only those
     * factories can be passed in for wallet lookup, card update and the FEM logger.
     */
    public final GetInsuranceWalletInteractor_Factory walletInteractorProvider;
    public final es.e_2 profileApiProvider;
    public final IcolInsuranceCardUpdateInteractor_Factory cardUpdateInteractorProvider;
    public final es.e_2 walletConsentInteractorProvider;
    public final es.e_2 walletApiProvider;
    public final es.e_2 jwtInteractorProvider;
    public final InsuranceVerificationFemLogger_Factory femLoggerProvider;

    /**
     * Several parameters are typed as concrete factories while their fields are es.e_2. Changing a
     * parameter's type alone leaves the field free to hold any es.e_2.
     */
    public InsuranceVerificationViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
            GqlPatientDataManager_Factory managerProvider, GetUserCloudIdInteractor_Factory cloudIdInteractorProvider,
            RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoProvider, es.e_2 repositoryProvider,
            GetInsuranceWalletInteractor_Factory walletInteractorProvider, es.e_2 profileApiProvider,
            IcolInsuranceCardUpdateInteractor_Factory cardUpdateInteractorProvider, es.e_2 walletConsentInteractorProvider,
            es.e_2 walletApiProvider, GetJwtInteractor_Factory jwtInteractorProvider,
            InsuranceVerificationFemLogger_Factory femLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.managerProvider = managerProvider;
        this.cloudIdInteractorProvider = cloudIdInteractorProvider;
        this.insuranceCardDaoProvider = insuranceCardDaoProvider;
        this.repositoryProvider = repositoryProvider;
        this.walletInteractorProvider = walletInteractorProvider;
        this.profileApiProvider = profileApiProvider;
        this.cardUpdateInteractorProvider = cardUpdateInteractorProvider;
        this.walletConsentInteractorProvider = walletConsentInteractorProvider;
        this.walletApiProvider = walletApiProvider;
        this.jwtInteractorProvider = jwtInteractorProvider;
        this.femLoggerProvider = femLoggerProvider;
    }

    @java.lang.Override()
    public com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel get() {
        // Each cast assumes its provider returns exactly the named type. A mismatched binding
        // throws ClassCastException here on the first get(), not at construction.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
        GqlPatientDataManager patientDataManager = (GqlPatientDataManager) managerProvider.get();
        GetUserCloudIdInteractor cloudIdInteractor = (GetUserCloudIdInteractor) cloudIdInteractorProvider.get();
        InsuranceCardDao insuranceCardDao = (InsuranceCardDao) insuranceCardDaoProvider.get();
        CachedInsuranceRepository repository = (CachedInsuranceRepository) repositoryProvider.get();
        GetInsuranceWalletInteractor walletInteractor = (GetInsuranceWalletInteractor) walletInteractorProvider.get();
        ProfileSettingsApiService profileApi = (ProfileSettingsApiService) profileApiProvider.get();
        IcolInsuranceCardUpdateInteractor cardUpdateInteractor = (IcolInsuranceCardUpdateInteractor) cardUpdateInteractorProvider.get();
        WalletConsentInteractor walletConsentInteractor = (WalletConsentInteractor) walletConsentInteractorProvider.get();
        InsuranceWalletApiService walletApi = (InsuranceWalletApiService) walletApiProvider.get();
        GetJwtInteractor jwtInteractor = (GetJwtInteractor) jwtInteractorProvider.get();
        InsuranceVerificationFemLogger femLogger = (InsuranceVerificationFemLogger) femLoggerProvider.get();
        // Argument order must match the InsuranceVerificationViewModel constructor exactly. The
        // types are all distinct, so a swap fails to compile rather than silently miswiring.
        return new InsuranceVerificationViewModel(dispatchers, patientDataManager, cloudIdInteractor, insuranceCardDao,
                repository, walletInteractor, profileApi, cardUpdateInteractor, walletConsentInteractor, walletApi,
                jwtInteractor, femLogger);
    }
}
