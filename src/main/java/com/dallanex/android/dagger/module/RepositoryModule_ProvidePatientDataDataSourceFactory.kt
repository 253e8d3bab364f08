/*
 * Assembles a PatientDataDataSource from the Android context, the OAuth2Manager, the
 * saved-providers cache and the opt-out settings repository. Each dependency is fetched from its
 * provider on every get(), and a new data source is returned each time.
 */
package com.dallanex.android.dagger.module

import android.content.Context
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.alvetro.SavedProvidersCache
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository

class RepositoryModule_ProvidePatientDataDataSourceFactory(
    val module: RepositoryModule,
    val contextProvider: Provider<Context>,
    val authManagerProvider: DelegateFactory<OAuth2Manager>,
    val cacheProvider: Provider<SavedProvidersCache>,
    val optOutSettingsRepositoryProvider: Provider<OptOutSettingsRepository>
) : Factory<PatientDataDataSource>
 {
     override fun get(): PatientDataDataSource {
        val context = contextProvider.get()
        // The OAuth2Manager comes through a Dagger DelegateFactory, whose get() throws if its
        // delegate has not been set yet, so this factory must not be called before the graph wires
        // that delegate.
        val authManager = authManagerProvider.get()
        val cache = cacheProvider.get()
        val optOutSettingsRepository = optOutSettingsRepositoryProvider.get()
        return PatientDataDataSource(context, authManager, cache, optOutSettingsRepository)
    }
}
