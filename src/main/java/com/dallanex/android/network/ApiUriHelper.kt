/*
 * Declares a builder for each API host, the shared request headers and URL helpers, and a static
 * get() that returns the Application's helper when one is available and an EmptyUriHelperImpl
 * otherwise.
 */
package com.dallanex.android.network

import android.net.Uri
import com.google.api.client.http.GenericUrl
import com.dallanex.android.Application
import kotlin.Deprecated

interface ApiUriHelper {

    fun getBaseUriBuilder(): Uri.Builder
    fun getBaseProdUriBuilder(): Uri.Builder
    fun getZdStaticBaseUriBuilder(): Uri.Builder
    fun getZdApiUriBuilder(): Uri.Builder
    fun getZdProdUriBuilder(): Uri.Builder
    fun getPPSBaseUriBuilder(): Uri.Builder
    fun getAdditionalHeaders(): Map<String, String>

    fun getPrivacySettingsUrl(): GenericUrl
    fun buildZdApiUrl(path: String?): GenericUrl
    fun buildHttpsUri(url: String?): Uri.Builder

    companion object {
        @Deprecated("")
        @JvmStatic
        fun get(): ApiUriHelper {
            // Checked first so that callers running before the Application instance is set get
            // blank results instead of touching it.
            return if (Application.isInstanceInitialized()) {
                return Application.instance.apiUriHelper.get()!!
            } else EmptyUriHelperImpl()
        }
    }
}
