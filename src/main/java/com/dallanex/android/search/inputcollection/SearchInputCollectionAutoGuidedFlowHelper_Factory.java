/*
 * Builds a new SearchInputCollectionAutoGuidedFlowHelper on every get() call from four untyped
 * providers, each read once per call and cast to the helper's parameter type.
 * SearchInputCollectionViewModel_Factory keeps one of these and calls get() for each view model it
 * builds, so each view model receives a separate helper. Whether the session and repositories
 * inside are shared is up to the providers themselves.
 */
package com.dallanex.android.search.inputcollection;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchInputCollectionAutoGuidedFlowHelper_Factory implements Factory {
    public final Provider accountCachedInsuranceRepositoryProvider;
    public final Provider cachedInsuranceRepositoryProvider;
    public final Provider getInsuranceTypeInteractorProvider;
    public final Provider sessionProvider;

    public SearchInputCollectionAutoGuidedFlowHelper_Factory(Provider sessionProvider, Provider getInsuranceTypeInteractorProvider, Provider cachedInsuranceRepositoryProvider, Provider accountCachedInsuranceRepositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.getInsuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.accountCachedInsuranceRepositoryProvider = accountCachedInsuranceRepositoryProvider;
    }

    @Override
    public SearchInputCollectionAutoGuidedFlowHelper get() {
        // Arguments are fetched left to right. A provider returning the wrong type fails here with
        // a ClassCastException, and a throwing provider stops the build before later providers are
        // read.
        return new SearchInputCollectionAutoGuidedFlowHelper((ZdSession) this.sessionProvider.get(), (GetInsuranceTypeInteractor) this.getInsuranceTypeInteractorProvider.get(), (CachedInsuranceRepository) this.cachedInsuranceRepositoryProvider.get(), (AccountCachedInsuranceRepository) this.accountCachedInsuranceRepositoryProvider.get());
    }
}
