/*
 * Rewrites the first stored OAuth credential in the app's file-backed credential store, setting
 * its access and refresh tokens to "INVALID" when isDebug is true. Two data-store handles are
 * opened on the same directory when corrupt is called, but reading and writing run only when the
 * returned Completable is subscribed. When isDebug is false, the credential is written back
 * unchanged.
 */
package com.dallanex.android.myaccount.view

import android.content.Context

import com.google.api.client.auth.oauth2.StoredCredential
import com.google.api.client.util.store.DataStore
import com.google.api.client.util.store.FileDataStoreFactory
import com.dallanex.android.oauth2.OAuth2Manager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.File

class CorruptOAuthTokenInteractor(
    private val context: Context,
    val oAuth2Manager: OAuth2Manager
) {

    /**
     * Reads the stored OAuth credential, invalidates its tokens and writes it back to the store.
     */
    fun corrupt(isDebug: Boolean): Completable {
        val defaultDataStore = StoredCredential.getDefaultDataStore(
            FileDataStoreFactory(File(context.filesDir, ".store/dallanex"))
        )
        // On an empty store, first() throws, so the Completable ends with an error and nothing is
        // written.
        val corruptedCredential = Single.just(defaultDataStore)
            .map(::getStoredCredentials)
            .map { credential ->
                if (isDebug) {
                    credential.setAccessToken("INVALID")
                    credential.setRefreshToken("INVALID")
                }
                credential
            }
        val targetDataStore = StoredCredential.getDefaultDataStore(
            FileDataStoreFactory(File(context.filesDir, ".store/dallanex"))
        )
        // The zip writes the credential under the first key the store lists; ignoreElement drops
        // the DataStore that set returns.
        return Single.zip(
            corruptedCredential,
            Single.just(targetDataStore),
            BiFunction<StoredCredential, DataStore<StoredCredential>, DataStore<StoredCredential>> { credential, dataStore ->
                dataStore.set(dataStore.keySet().first(), credential)
            }
        ).ignoreElement()
    }

    private fun getStoredCredentials(
        dataStore: DataStore<StoredCredential>
    ): StoredCredential = dataStore.values().first()

    companion object {
        val TAG = CorruptOAuthTokenInteractor::class.java.simpleName
    }
}
