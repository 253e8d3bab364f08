package com.dallanex.android.signin.presenter

import com.squareup.moshi.Moshi

/**
 * Creates the [LoginErrorResponseJsonAdapter] used by [LoginErrorHandler].
 */
object MoshiAdapterProvider {
    /**
     * Builds a fresh adapter on every call; nothing is cached between logging calls.
     */
    fun getLoginErrorResponseJsonAdapter(moshi: Moshi) = LoginErrorResponseJsonAdapter(moshi)
}
