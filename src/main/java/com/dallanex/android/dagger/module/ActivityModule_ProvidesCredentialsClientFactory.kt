/*
 * Dagger factory handing out a Play Services CredentialsClient built from the Context its provider
 * supplies.
 */
package com.dallanex.android.dagger.module

import android.content.Context
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvidesCredentialsClientFactory(
    val module: ActivityModule,
    val contextProvider: Provider<Context>,
): Factory<CredentialsClient> {

    override fun get(): CredentialsClient {
        // Credentials.getClient is called on every get(), so each request gets a client for the
        // current Context.
        return Credentials.getClient(contextProvider.get())
    }
}
