package com.dallanex.android.dagger.module

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.apollo.converter.ReviewConverter
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.utils.ZDSchedulers
import app.di.a_2
import app.di.c_2
import app.di.e_2

/**
 * Builds a ReviewsDataManager from seven providers. Every get() asks each provider again, so this
 * factory keeps no instance of its own.
 */
class NetworkModule_ProvidesReviewsDataManagerFactory(
    @JvmField val networkModule: NetworkModule,
    @JvmField val apolloClientProvider: e_2<*>,
    @JvmField val apolloClientWithAPQProvider: e_2<*>,
    @JvmField val professionalRepositoryProvider: e_2<*>,
    schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
    reviewConverterProvider: NetworkModule_ProvidesReviewConverterFactory,
    phiAbWrapperProvider: a_2<*>,
    coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory
) : c_2<ReviewsDataManager> {

    /**
     * The constructor takes concrete factories, but they are stored only as e_2, so get() casts
     * every provider's result the same way.
     */
    @JvmField val schedulersProvider: e_2<*> = schedulersProvider
    @JvmField val reviewConverterProvider: e_2<*> = reviewConverterProvider
    @JvmField val phiAbWrapperProvider: e_2<*> = phiAbWrapperProvider
    @JvmField val coroutineDispatchersProvider: e_2<*> = coroutineDispatchersProvider

    override fun get(): ReviewsDataManager {
        // Argument order must match the ReviewsDataManager constructor. Both Apollo clients are
        // cast to the same type, so swapping them would still compile.
        return ReviewsDataManager(
            apolloClientProvider.get() as x9.c_2,
            apolloClientWithAPQProvider.get() as x9.c_2,
            professionalRepositoryProvider.get() as IProfessionalRepository,
            schedulersProvider.get() as ZDSchedulers,
            reviewConverterProvider.get() as ReviewConverter,
            phiAbWrapperProvider.get() as PhiAbWrapper,
            coroutineDispatchersProvider.get() as CoroutineDispatchers
        )
    }
}
