/*
 * Creates a new GetSellingPointsInteractor on every get() from a SellingPointsDataManager_Factory
 * and from a raw Provider that must yield an ISellingPointsRepository.
 */
package com.dallanex.android.profile.sellingpoints;

import com.dallanex.android.apollo.SellingPointsDataManager;
import com.dallanex.android.apollo.SellingPointsDataManager_Factory;
import com.dallanex.android.database.repository.search.ISellingPointsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSellingPointsInteractor_Factory implements Factory {
    public final SellingPointsDataManager_Factory sellingPointsDataManagerFactory;
    public final Provider sellingPointsRepositoryProvider;

    public GetSellingPointsInteractor_Factory(SellingPointsDataManager_Factory sellingPointsDataManager_Factory, Provider sellingPointsRepositoryProvider) {
        this.sellingPointsDataManagerFactory = sellingPointsDataManager_Factory;
        this.sellingPointsRepositoryProvider = sellingPointsRepositoryProvider;
    }

    @Override
    public GetSellingPointsInteractor get() {
        // The data manager is built before the repository is fetched. A repository source of
        // another type fails the cast with ClassCastException, and no interactor is made.
        return new GetSellingPointsInteractor(this.sellingPointsDataManagerFactory.get(), (ISellingPointsRepository) this.sellingPointsRepositoryProvider.get());
    }
}
