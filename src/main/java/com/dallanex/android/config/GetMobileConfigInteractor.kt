package com.dallanex.android.config

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.ab.flag.FeatureFlagDao
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.MobileApiService
import com.dallanex.android.repository.PreferencesRepository

import io.reactivex.Single

import java.util.Locale

class GetMobileConfigInteractor(
    private val mobileApiService: MobileApiService,
    private val cache: MobileConfigCache,
    val preferencesRepository: PreferencesRepository,
    private val featureFlagDao: FeatureFlagDao,
    @JvmField val objectMapper: ObjectMapper,
    @JvmField val context: Context,
    val dispatchers: CoroutineDispatchers
) {
    companion object {
        internal const val TAG = "GetMobileConfigInteractor"

        // cached config if present, otherwise fetched from the API
        @JvmStatic
        fun getConfigFromCacheOrFetch(interactor: GetMobileConfigInteractor): Single<MobileConfig> =
            interactor.cache.all.firstOrNull()?.let { Single.just(it) }
                ?: interactor.fetchConfig()
    }

    /**
     * This always calls the API. It neither reads nor writes the cache.
     */
    fun fetchConfig(): Single<MobileConfig> {
        ZLog.i(null, TAG, "fetching mobile service API for config")

        // Locale.US keeps the lowercase platform name the same whatever the device locale.
        // doOnError only observes, so errors still reach the subscriber.
        return mobileApiService.getConfig("Android".lowercase(Locale.US))
            .flatMap { config -> Single.just(config) }
            .map { config -> config }
            .map { config -> config }
            .doOnError { }
    }

    /**
     * Returns null when the cache is empty, and never triggers a fetch.
     */
    fun getFromCache(): MobileConfig? = cache
        .all
        .firstOrNull()
}
