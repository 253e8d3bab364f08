/*
 * Implements AbRetrofitService without any network call: each method ignores its request and
 * returns a Single that emits Unit at once.
 */
package com.dallanex.android.network.retrofit

import com.dallanex.android.ab.internal.AssignmentRequest
import com.dallanex.android.ab.internal.ConversionRequest
import io.reactivex.Single

internal class NoOpAbRetrofitService : AbRetrofitService {
    override fun assignments(request: AssignmentRequest): Single<Unit> {
        return Single.just(Unit)
    }

    override fun conversions(request: ConversionRequest): Single<Unit> {
        return Single.just(Unit)
    }
}
