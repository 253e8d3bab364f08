/*
 * Builds request URIs and headers from a lazily created NetworkConfig plus device, app and page
 * state. Each builder sets a scheme and authority, and the Zd variants then append the same
 * locale, fixed version, zdApp and key query parameters, so callers only add path segments. The
 * locale is resolved once by resolveLocale and cached in a field that buildHttpsUri also reads.
 */
package com.dallanex.android.network

import android.content.Context
import android.net.Uri
import com.google.api.client.http.GenericUrl
import com.dallanex.android.fem.data.CurrentFemPageHolder
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.utils.ZDUtils
import dagger.Lazy

class ApiUriHelperImpl(
    private val context: Context,
    private val networkConfig: Lazy<NetworkConfig>,
    private val currentFemPageHolder: CurrentFemPageHolder
) : ApiUriHelper {
    /**
     * Null until resolveLocale runs; buildHttpsUri reads it directly and uses "en" while it is
     * still null.
     */
    private var locale: String? = null



    override fun getPrivacySettingsUrl(): GenericUrl {
        val uri = getZdApiUriBuilder()
                .appendPath("patient")
                .appendPath("privacy-settings")
                .build()
        return GenericUrl(uri.toString())
    }

    override fun buildZdApiUrl(path: String?): GenericUrl {
        // appendPath encodes the segment, so "a/b" becomes the single segment a%2Fb. The query set
        // earlier still follows the path, because Uri.Builder keeps path and query apart.
        val uri = getZdApiUriBuilder()
                .appendPath(path)
                .build()
        return GenericUrl(uri.toString())
    }

    override fun buildHttpsUri(url: String?): Uri.Builder {
        // Keeps any path and query already in url, forces https and appends the parameters, so a
        // url that already has locale= ends up with two of them.
        return Uri.parse(url)
                .buildUpon().scheme("https")
                .appendQueryParameter("locale", locale ?: "en")
                .appendQueryParameter("zdApp", ZDUtils.getAppType(context))
                .appendQueryParameter("version", "1872")
                .appendQueryParameter("referrerType", ZDUtils.getAppType(context))
    }

    /**
     * Each call reads networkConfig, so the first call creates it and later calls see its current
     * getters; encodedAuthority takes the domain as it is, without encoding.
     */
    override fun getBaseUriBuilder(): Uri.Builder = Uri.Builder()
        .scheme(ZDUtils.urlScheme)
        .encodedAuthority(networkConfig.get().baseDomain)

    override fun getBaseProdUriBuilder(): Uri.Builder = Uri.Builder()
        .scheme(ZDUtils.urlScheme)
        .encodedAuthority(networkConfig.get().gqlMainV3Url)

    override fun getZdStaticBaseUriBuilder(): Uri.Builder {
        // The host is fixed here instead of coming from networkConfig, so the testing and preview
        // switches do not move it.
        return Uri.Builder()
                .scheme(ZDUtils.urlScheme)
                .encodedAuthority("www.medbook.example")
                .appendQueryParameter("locale", resolveLocale(context))
                .appendQueryParameter("version", "1872")
                .appendQueryParameter("zdApp", ZDUtils.getAppType(context))
                .appendQueryParameter("key", "YOUR_API_KEY")
    }

    override fun getZdApiUriBuilder(): Uri.Builder {
        return getBaseUriBuilder()
                .appendQueryParameter("locale", resolveLocale(context))
                .appendQueryParameter("version", "1872")
                .appendQueryParameter("zdApp", ZDUtils.getAppType(context))
                .appendQueryParameter("key", "YOUR_API_KEY")
    }

    override fun getZdProdUriBuilder(): Uri.Builder {
        return getBaseProdUriBuilder()
            .appendQueryParameter("locale", resolveLocale(context))
            .appendQueryParameter("version", "1872")
            .appendQueryParameter("zdApp", ZDUtils.getAppType(context))
            .appendQueryParameter("key", "YOUR_API_KEY")
    }

    override fun getPPSBaseUriBuilder(): Uri.Builder {
        // Unlike the other builders, the scheme comes from the configured URL itself and not from
        // ZDUtils.urlScheme.
        return Uri.parse(networkConfig.get().baseUrlWithScheme).buildUpon()
    }

    override fun getAdditionalHeaders(): Map<String, String> {
        // One interactor supplies both the session id and its timestamp; every value, including
        // the page and tracking ids, is computed afresh on each call.
        val sessionInteractor = GetSessionIdInteractor()
        return mapOf(
            "key" to "YOUR_API_KEY",
            "zdapp" to ZDUtils.getAppType(context),
            "X-ZD-Application" to ZDUtils.getAppType(context),
            "X-ZD-Application-Version" to "1872",
            "ZD-Application-Name" to "patient-android-client",
            "ZD-Client-ServiceName" to "patient-android-client",
            "ZD-Application-Version" to "1872",
            "ZD-Device-Id" to "Android",
            "ZD-Pageview-Id" to currentFemPageHolder.getPageLoadId(true),
            "ZD-Tracking-Id" to GetTrackingIdInteractor().getTrackingId(),
            "ZD-Session-Id" to sessionInteractor.getSessionId(),
            "ZD-Session-Timestamp" to sessionInteractor.getSessionIdTimestamp()
        )
    }

    /**
     * Resolves the device language once and caches it, falling back to "en"
     * when the language is not supported.
     */
    fun resolveLocale(context: Context?): String? {
        // Runs only once. For example, device language "es" caches "es", while "fr" or a null
        // context caches "en"; later calls return the cached value even if the language changes.
        if (locale == null) {
            locale = "en"
            if (context != null) {
                val language = context.resources.configuration.locale.language
                if (SUPPORTED_LOCALES.contains(language)) {
                    locale = language
                }
            }
        }
        return locale
    }

    companion object {
        private val SUPPORTED_LOCALES = setOf("en", "es")
    }
}
