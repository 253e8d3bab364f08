package com.dallanex.android.config

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import app.config.MobileConfigMapper
import com.dallanex.android.ab.flag.FeatureFlag
import com.dallanex.android.ab.flag.FeatureFlagDao
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.MobileApiService
import com.dallanex.android.repository.PreferencesRepository

import io.reactivex.Single
import kotlinx.coroutines.rx2.await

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
     * This always calls the API. The answer is cached and its flags stored; a failed fetch gives the bundled config.
     */
    fun fetchConfig(): Single<MobileConfig> {
        ZLog.i(null, TAG, "fetching mobile service API for config")

        // Locale.US keeps the lowercase platform name the same whatever the device locale.
        return mobileApiService.getConfig("Android".lowercase(Locale.US))
            .flatMap { config -> mapped(MobileConfigMapper(this, 1), config) }
            .flatMap { config -> mapped(MobileConfigMapper(this, 2), config) }
            .onErrorResumeNext { error: Throwable -> mapped(MobileConfigMapper(this, 0), error) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapped(mapper: MobileConfigMapper, value: Any) = mapper(value) as Single<MobileConfig>

    val mobileConfigCache: MobileConfigCache get() = cache

    /** Stores the Android flags of the config, which [com.dallanex.android.ab.flag.FeatureFlagChecker] reads. */
    suspend fun saveFeatureFlags(flags: List<FeatureFlag>) = featureFlagDao.insertFeatureFlags(flags)

    /** The cached config, or a fetched one when nothing is cached. */
    fun getMobileConfig(): Single<MobileConfig> = getConfigFromCacheOrFetch(this)

    /** The cached config, or a fetched one when [forceFetch] is set or nothing is cached. */
    fun execute(forceFetch: Boolean): Single<MobileConfig> =
        if (forceFetch) fetchConfig() else getConfigFromCacheOrFetch(this)

    /** A freshly fetched config as a JSON map (the debug screen shows it); null when the fetch fails. */
    suspend fun execute(): Map<String, Any?>? = runCatching {
        objectMapper.convertValue(fetchConfig().await(), object : TypeReference<Map<String, Any?>>() {})
    }.getOrNull()

    /**
     * Returns null when the cache is empty, and never triggers a fetch.
     */
    fun getFromCache(): MobileConfig? = cache
        .all
        .firstOrNull()
}
