/*
 * Supplies InsuranceSelectionHandler instances from a cached insurance repository, a cached
 * search-filter repository and an insurance-type interactor. All three are resolved from their
 * providers on every get() and passed in that order. Nothing is cached here, so each call builds a
 * new handler. The insurance repository and interactor are the same dependency types the
 * search-state helper factory takes.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidesInsuranceSelectionHandlerFactory implements Factory<InsuranceSelectionHandler> {
    public final ApplicationModule module;
    /**
     * These providers are untyped; each value is cast in get(), so a mismatched binding surfaces
     * as a ClassCastException on first use, not when the factory is built.
     */
    public final Provider insuranceRepositoryProvider;
    public final Provider searchFilterRepositoryProvider;
    public final Provider insuranceTypeInteractorProvider;

    @Override
    public InsuranceSelectionHandler get() {
        CachedInsuranceRepository repository = (CachedInsuranceRepository) this.insuranceRepositoryProvider.get();
        CachedSearchFilterRepository searchFilterRepository = (CachedSearchFilterRepository) this.searchFilterRepositoryProvider.get();
        GetInsuranceTypeInteractor interactor = (GetInsuranceTypeInteractor) this.insuranceTypeInteractorProvider.get();
        return new InsuranceSelectionHandler(repository, searchFilterRepository, interactor);
    }

    public ApplicationModule_ProvidesInsuranceSelectionHandlerFactory(
        ApplicationModule module,
        Provider insuranceRepositoryProvider,
        Provider searchFilterRepositoryProvider,
        Provider insuranceTypeInteractorProvider) {
        super();
        this.module = module;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractorProvider;
    }
}
