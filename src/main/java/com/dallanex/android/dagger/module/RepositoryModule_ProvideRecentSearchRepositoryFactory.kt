/*
 * Returns a new RecentSearchRepository on each get(), built from the ZdSession given by its
 * provider and an IsSensitiveVrInteractor from its own factory. Both are resolved at call time and
 * passed in that order.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.search.repository.RecentSearchRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.ship.IsSensitiveVrInteractor_Factory

class RepositoryModule_ProvideRecentSearchRepositoryFactory(
    val module: RepositoryModule,
    val sessionManagerProvider: Provider<ZdSession>,
    val isSensitiveVisitReasonInteractorProvider: IsSensitiveVrInteractor_Factory
) : Factory<RecentSearchRepository>
 {
     override fun get(): RecentSearchRepository {
        val sessionManager = sessionManagerProvider.get()
        val isSensitiveVisitReasonInteractor = isSensitiveVisitReasonInteractorProvider.get()
        return RecentSearchRepository(sessionManager, isSensitiveVisitReasonInteractor)
    }
}
