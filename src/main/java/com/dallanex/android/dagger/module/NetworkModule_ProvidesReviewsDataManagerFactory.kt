/*
 * A Dagger factory that builds a new ReviewsDataManager on each get() from seven providers: two
 * Apollo clients, a professional repository, schedulers, a review converter, an A/B wrapper and
 * coroutine dispatchers. Every provider is held as Provider<*> and its result is cast to the
 * constructor's parameter type when get() runs, so a provider that yields the wrong type fails
 * with ClassCastException only then.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.apollo.converter.ReviewConverter
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.utils.ZDSchedulers
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider

class NetworkModule_ProvidesReviewsDataManagerFactory(
    @JvmField val networkModule: NetworkModule,
    @JvmField val apolloClientProvider: Provider<*>,
    @JvmField val apolloClientWithAPQProvider: Provider<*>,
    @JvmField val professionalRepositoryProvider: Provider<*>,
    schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
    reviewConverterProvider: NetworkModule_ProvidesReviewConverterFactory,
    phiAbWrapperProvider: DelegateFactory<*>,
    coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory
) : Factory<ReviewsDataManager> {

    /**
     * The constructor takes concrete factories, but they are stored only as Provider, so get() casts
     * every provider's result the same way.
     */
    @JvmField val schedulersProvider: Provider<*> = schedulersProvider
    @JvmField val reviewConverterProvider: Provider<*> = reviewConverterProvider
    /**
     * This provider is a Dagger DelegateFactory, so its delegate must be set before get() is
     * called, or the call throws IllegalStateException.
     */
    @JvmField val phiAbWrapperProvider: Provider<*> = phiAbWrapperProvider
    @JvmField val coroutineDispatchersProvider: Provider<*> = coroutineDispatchersProvider

    override fun get(): ReviewsDataManager {
        // Each provider is asked for its value here, in constructor-parameter order, so whether
        // instances are shared between data managers depends on those providers and not on this
        // factory.
        return ReviewsDataManager(
            apolloClientProvider.get() as com.apollographql.apollo3.ApolloClient,
            apolloClientWithAPQProvider.get() as com.apollographql.apollo3.ApolloClient,
            professionalRepositoryProvider.get() as IProfessionalRepository,
            schedulersProvider.get() as ZDSchedulers,
            reviewConverterProvider.get() as ReviewConverter,
            phiAbWrapperProvider.get() as PhiAbWrapper,
            coroutineDispatchersProvider.get() as CoroutineDispatchers
        )
    }
}
