/*
 * Builds a new SearchConverter on each get() from the review converter provider and a
 * GqlFragmentConverter taken from the static ConverterFactories.gqlFragmentConverterFactory.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.apollo.converter.ReviewConverter
import com.dallanex.android.apollo.converter.SearchConverter
import dagger.internal.Factory
import dagger.internal.Provider
import apollo.factories.ConverterFactories

class NetworkModule_SearchConverterFactory(
    @JvmField val networkModule: NetworkModule,
    reviewConverterProvider: NetworkModule_ProvidesReviewConverterFactory
) : Factory<SearchConverter> {

    @JvmField val reviewConverterProvider: Provider<*> = reviewConverterProvider

    override fun get(): SearchConverter {
        // The fragment converter comes from a static factory, not from a constructor argument, so
        // it cannot be swapped through this factory's constructor.
        return SearchConverter(
            reviewConverterProvider.get() as ReviewConverter,
            ConverterFactories.gqlFragmentConverterFactory
            .get() as GqlFragmentConverter
        )
    }
}
