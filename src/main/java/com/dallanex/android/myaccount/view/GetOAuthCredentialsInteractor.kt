/*
 * Reads the first credential from the app's file-backed OAuth store as a Maybe. The store handle
 * is created when getCredential is called, but the values are read only on subscription. An empty
 * store yields an empty Maybe instead of an error.
 */
package com.dallanex.android.myaccount.view

import android.content.Context

import com.google.api.client.auth.oauth2.StoredCredential
import com.google.api.client.util.store.DataStore
import com.google.api.client.util.store.FileDataStoreFactory
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.File

class GetOAuthCredentialsInteractor(
    private val context: Context
) {

    fun getCredential(): Maybe<StoredCredential> {
        val defaultDataStore = StoredCredential.getDefaultDataStore(
            FileDataStoreFactory(File(context.filesDir, ".store/dallanex"))
        )
        return Single.just(defaultDataStore).flatMapMaybe(::getStoredCredentials)
    }

    private fun getStoredCredentials(
        dataStore: DataStore<StoredCredential>
    ): Maybe<StoredCredential> = Maybe.fromCallable<StoredCredential> { dataStore.values().firstOrNull() }
        .filter { it != null }
}
