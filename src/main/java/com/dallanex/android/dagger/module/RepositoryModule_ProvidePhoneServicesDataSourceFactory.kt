/*
 * Creates a PhoneServicesDataSource from the context and the OAuth2Manager, which comes from a
 * DelegateFactory whose delegate must be set before get() or it throws.
 */
package com.dallanex.android.dagger.module

import android.content.Context
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.repository.PhoneServicesDataSource

class RepositoryModule_ProvidePhoneServicesDataSourceFactory(
    val module: RepositoryModule,
    val contextProvider: Provider<Context>,
    val authManagerProvider: DelegateFactory<OAuth2Manager>
) : Factory<PhoneServicesDataSource>
 {
     override fun get(): PhoneServicesDataSource {
        val context = contextProvider.get()
        val authManager = authManagerProvider.get()
        return PhoneServicesDataSource(context, authManager).apply {
            // The same OAuth2Manager passed to the constructor is also written to the property
            // after construction finishes.
            this.authManager = authManager
        }
    }
}
