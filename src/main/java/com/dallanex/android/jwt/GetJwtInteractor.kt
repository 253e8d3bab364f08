/*
 * Supplies a JWT as a Single. Unless a refresh is forced, it serves the value cached under key 1;
 * otherwise it calls the JWT endpoint and caches the result.
 */
package com.dallanex.android.jwt

import com.dallanex.android.logging.ZLog
import io.reactivex.Single

class GetJwtInteractor(
    private val jwtService: JwtService,
    val cache: JwtCache
) {

    fun getJwt(forceRefresh: Boolean): Single<String> {
        return if (forceRefresh) {
            fetchJwt()
        } else {
            // An empty cache falls through to a network fetch.
            cache.get(1)?.let { Single.just(it) } ?: fetchJwt()
        }
    }

    fun fetchJwt(): Single<String> {
        ZLog.logInfo(message = "making JWT api call", tag = TAG)
        // Failures are logged and still passed on to the subscriber.
        return jwtService.getJwt()
            .map { it.jwt }
            .doOnSuccess { cache.put(1, it) }
            .doOnError { ZLog.logError(TAG, null, it) }
    }

    companion object {
        const val TAG = "GetJwtInteractor"
    }
}
