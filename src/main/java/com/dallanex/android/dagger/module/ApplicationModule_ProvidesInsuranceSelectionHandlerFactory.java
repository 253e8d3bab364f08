package com.dallanex.android.dagger.module;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new InsuranceSelectionHandler on every get(). All three dependencies are resolved
 * eagerly on each call.
 */
public final class ApplicationModule_ProvidesInsuranceSelectionHandlerFactory implements ScopedProvider {
    public final ApplicationModule module;
    public final Provider2 insuranceRepositoryProvider;
    public final Provider2 searchFilterRepositoryProvider;
    public final Provider2 insuranceTypeInteractorProvider;

    @Override
    public InsuranceSelectionHandler get() {
        CachedInsuranceRepository repository = (CachedInsuranceRepository) this.insuranceRepositoryProvider.get();
        CachedSearchFilterRepository searchFilterRepository = (CachedSearchFilterRepository) this.searchFilterRepositoryProvider.get();
        GetInsuranceTypeInteractor interactor = (GetInsuranceTypeInteractor) this.insuranceTypeInteractorProvider.get();
        // The order is fixed by the constructor: insurance repository, search-filter repository,
        // insurance-type interactor.
        return new InsuranceSelectionHandler(repository, searchFilterRepository, interactor);
    }

    public ApplicationModule_ProvidesInsuranceSelectionHandlerFactory(
        ApplicationModule module,
        Provider2 insuranceRepositoryProvider,
        Provider2 searchFilterRepositoryProvider,
        Provider2 insuranceTypeInteractorProvider) {
        super();
        this.module = module;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractorProvider;
    }
}
