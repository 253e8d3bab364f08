package com.dallanex.android.dagger.module

import android.content.Context
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import app.di.c_2
import app.di.e_2

/**
 * Uses the injected Context rather than module.activity, so the client follows whichever Context
 * that provider supplies.
 */
class ActivityModule_ProvidesCredentialsClientFactory(
    val module: ActivityModule,
    val contextProvider: e_2<Context>,
): c_2<CredentialsClient> {

    override fun get(): CredentialsClient {
        return Credentials.getClient(contextProvider.get())
    }
}
