/*
 * Builds an InsuranceVerificationViewModel by reading twelve providers and passing their twelve
 * results straight to the view model's constructor. Nine are raw dagger Providers whose results
 * are cast. Three keep concrete factory types whose get() returns the value type directly. Nothing
 * is cached, so each get() produces a new view model, and through
 * InsuranceVerificationFemLogger_Factory a new logger for it as well.
 */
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

public final class InsuranceVerificationViewModel_Factory implements dagger.internal.Factory {
    /**
     * Raw providers: their values are cast in get(), so a provider of the wrong type is only
     * caught at runtime, with a ClassCastException.
     */
    public final dagger.internal.Provider dispatchersProvider;
    public final dagger.internal.Provider managerProvider;
    public final dagger.internal.Provider cloudIdInteractorProvider;
    public final dagger.internal.Provider insuranceCardDaoProvider;
    public final dagger.internal.Provider repositoryProvider;
    /**
     * These three fields keep their concrete factory types instead of dagger.internal.Provider, so only those
     * factories can be passed in for wallet lookup, card update and the FEM logger.
     */
    public final GetInsuranceWalletInteractor_Factory walletInteractorProvider;
    public final dagger.internal.Provider profileApiProvider;
    public final IcolInsuranceCardUpdateInteractor_Factory cardUpdateInteractorProvider;
    public final dagger.internal.Provider walletConsentInteractorProvider;
    public final dagger.internal.Provider walletApiProvider;
    public final dagger.internal.Provider jwtInteractorProvider;
    /**
     * This factory's get() builds a new InsuranceVerificationFemLogger each time, so no two view
     * models from this factory share a logger.
     */
    public final InsuranceVerificationFemLogger_Factory femLoggerProvider;

    /**
     * Several parameters are typed as concrete factories while their fields are dagger.internal.Provider. Changing a
     * parameter's type alone leaves the field free to hold any dagger.internal.Provider.
     */
    public InsuranceVerificationViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
            GqlPatientDataManager_Factory managerProvider, GetUserCloudIdInteractor_Factory cloudIdInteractorProvider,
            RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoProvider, dagger.internal.Provider repositoryProvider,
            GetInsuranceWalletInteractor_Factory walletInteractorProvider, dagger.internal.Provider profileApiProvider,
            IcolInsuranceCardUpdateInteractor_Factory cardUpdateInteractorProvider, dagger.internal.Provider walletConsentInteractorProvider,
            dagger.internal.Provider walletApiProvider, GetJwtInteractor_Factory jwtInteractorProvider,
            InsuranceVerificationFemLogger_Factory femLoggerProvider) {
        // Stored as given without null checks; a null argument only fails later, with a
        // NullPointerException when get() reads it.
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
        // Providers are read from top to bottom in field order. If one throws, the later ones are
        // not read and no view model is built.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
        GqlPatientDataManager patientDataManager = (GqlPatientDataManager) managerProvider.get();
        GetUserCloudIdInteractor cloudIdInteractor = (GetUserCloudIdInteractor) cloudIdInteractorProvider.get();
        InsuranceCardDao insuranceCardDao = (InsuranceCardDao) insuranceCardDaoProvider.get();
        CachedInsuranceRepository repository = (CachedInsuranceRepository) repositoryProvider.get();
        // The typed factories need no cast; the same holds for the card-update and logger
        // factories below.
        GetInsuranceWalletInteractor walletInteractor = walletInteractorProvider.get();
        ProfileSettingsApiService profileApi = (ProfileSettingsApiService) profileApiProvider.get();
        IcolInsuranceCardUpdateInteractor cardUpdateInteractor = cardUpdateInteractorProvider.get();
        WalletConsentInteractor walletConsentInteractor = (WalletConsentInteractor) walletConsentInteractorProvider.get();
        InsuranceWalletApiService walletApi = (InsuranceWalletApiService) walletApiProvider.get();
        GetJwtInteractor jwtInteractor = (GetJwtInteractor) jwtInteractorProvider.get();
        InsuranceVerificationFemLogger femLogger = femLoggerProvider.get();
        // The twelve values are passed in the same order they were read. This order must match the
        // view model constructor's parameter order.
        return new InsuranceVerificationViewModel(dispatchers, patientDataManager, cloudIdInteractor, insuranceCardDao,
                repository, walletInteractor, profileApi, cardUpdateInteractor, walletConsentInteractor, walletApi,
                jwtInteractor, femLogger);
    }
}
