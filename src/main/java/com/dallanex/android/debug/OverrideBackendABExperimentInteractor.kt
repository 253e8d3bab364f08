/*
 * Internal holder pairing an OkHttpClient qualified as Unauthenticated with a NetworkConfig; the
 * class has no body of its own.
 */
package com.dallanex.android.debug

import com.dallanex.android.dagger.qualifiers.Unauthenticated
import com.dallanex.android.network.NetworkConfig
import okhttp3.OkHttpClient

internal class OverrideBackendABExperimentInteractor(
    @Unauthenticated private val okHttpClient: OkHttpClient,
    private val networkConfig: NetworkConfig
)
