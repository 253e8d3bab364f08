/*
 * Supplies the version-status record that drives the update prompts, either from a session
 * override or from the mobile API, and stores each successful result in MobileVersionCache keyed
 * by appVersion. Because appVersion is the same constant on every instance,
 * getMobileVersionFromCache reads back whatever fetchMobileVersion last stored.
 */
package com.dallanex.android.nudge

import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.MobileApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.BuildWrapper
import java.util.Locale
import io.reactivex.Single

class FetchMobileVersionInteractor(
    private val mobileApiService: MobileApiService,
    private val mobileVersionCache: MobileVersionCache,
    private val zdSession: ZdSession,
    private val buildWrapper: BuildWrapper
) {

    fun fetchMobileVersion(): Single<MobileVersion> {

        val mvs = if (zdSession.mobileApiOverride && zdSession.mobileVersionValue != null) {
            // Use override value
            Single.just(zdSession.mobileVersionValue!!)
        } else {
            // Locale.US keeps the lowercasing independent of the device language, giving
            // "android".
            val platform = "Android".lowercase(Locale.US)
            mobileApiService.getVersionInfo(platform, "3.237.0", buildWrapper.getVersion())
        }

        // The override value also passes through here, so it is cached too; errors are only logged
        // and still reach the subscriber.
        return mvs.doOnSuccess { result ->
            mobileVersionCache.put(result.appVersion, result)
        }.doOnError {
            ZLog.e(TAG, "fetching upgrade nudge api error", it)
        }
    }

    /** The version cache under the name the R8-merged callbacks read. */
    val cache: MobileVersionCache get() = mobileVersionCache

    fun getMobileVersionFromCache(): MobileVersion? {
        return mobileVersionCache[MobileVersion().appVersion]
    }

    companion object {
        private const val TAG = "FetchMobileVersionInteractor"
    }
}
