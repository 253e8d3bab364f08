package com.dallanex.android.dagger.module;

import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.utils.ZDSearchStateHelper;

import app.di.DelegateProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new ZDSearchStateHelper on every get(). All three dependencies are resolved eagerly on
 * each call.
 */
public final class ApplicationModule_ProvideZDSearchStateHelperFactory implements ScopedProvider {
    public final ApplicationModule module;
    public final Provider2 searchStateRepositoryProvider;
    public final Provider2 insuranceRepositoryProvider;
    public final Provider2 insuranceTypeInteractorProvider;

    @Override
    public ZDSearchStateHelper get() {
        SearchStateRepository repository = (SearchStateRepository) this.searchStateRepositoryProvider.get();
        CachedInsuranceRepository insuranceRepository = (CachedInsuranceRepository) this.insuranceRepositoryProvider.get();
        GetInsuranceTypeInteractor interactor = (GetInsuranceTypeInteractor) this.insuranceTypeInteractorProvider.get();
        // The order is fixed by the constructor: search-state repository, cached insurance
        // repository, insurance-type interactor.
        return new ZDSearchStateHelper(repository, insuranceRepository, interactor);
    }

    /**
     * The search-state repository provider arrives as a DelegateProvider.
     */
    public ApplicationModule_ProvideZDSearchStateHelperFactory(
        ApplicationModule module,
        DelegateProvider searchStateRepositoryProvider,
        Provider2 insuranceRepositoryProvider,
        Provider2 insuranceTypeInteractorProvider) {
        super();
        this.module = module;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractorProvider;
    }
}
