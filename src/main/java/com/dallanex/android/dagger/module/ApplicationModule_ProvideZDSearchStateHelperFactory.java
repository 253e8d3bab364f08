/*
 * Supplies ZDSearchStateHelper instances built from a search-state repository, a cached insurance
 * repository and an insurance-type interactor. get() resolves all three from their providers at
 * call time and passes them in that order. Nothing is cached, so each call yields a new helper.
 * The search-state provider is a DelegateFactory, which forwards get() to a delegate that is set
 * after this factory is constructed.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.utils.ZDSearchStateHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideZDSearchStateHelperFactory implements Factory<ZDSearchStateHelper> {
    public final ApplicationModule module;
    /**
     * Typed as Provider even though the constructor receives a DelegateFactory; calling get()
     * forwards to whatever delegate has been set on it.
     */
    public final Provider searchStateRepositoryProvider;
    public final Provider insuranceRepositoryProvider;
    public final Provider insuranceTypeInteractorProvider;

    @Override
    public ZDSearchStateHelper get() {
        // Unlike the PIN/fingerprint factory, this delegate-backed provider is resolved eagerly,
        // so its delegate must already be set when get() runs.
        SearchStateRepository repository = (SearchStateRepository) this.searchStateRepositoryProvider.get();
        CachedInsuranceRepository insuranceRepository = (CachedInsuranceRepository) this.insuranceRepositoryProvider.get();
        GetInsuranceTypeInteractor interactor = (GetInsuranceTypeInteractor) this.insuranceTypeInteractorProvider.get();
        // The arguments follow the field order. The three values are distinct types, so passing
        // them in the wrong order fails at compile time.
        return new ZDSearchStateHelper(repository, insuranceRepository, interactor);
    }

    /**
     * The search-state repository provider arrives as a DelegateFactory.
     */
    public ApplicationModule_ProvideZDSearchStateHelperFactory(
        ApplicationModule module,
        DelegateFactory searchStateRepositoryProvider,
        Provider insuranceRepositoryProvider,
        Provider insuranceTypeInteractorProvider) {
        super();
        this.module = module;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractorProvider;
    }
}
