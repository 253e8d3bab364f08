/*
 * Returned by ApiUriHelper.get() when no Application instance exists. Every method gives back an
 * empty GenericUrl, a blank Uri.Builder with no scheme, host or query, or an empty header map, so
 * callers get no host, parameters or headers from it.
 */
package com.dallanex.android.network

import android.net.Uri
import com.google.api.client.http.GenericUrl
import kotlin.Deprecated

@Deprecated("")
class EmptyUriHelperImpl : ApiUriHelper {
    override fun getPrivacySettingsUrl(): GenericUrl {
        return GenericUrl()
    }

    override fun buildZdApiUrl(path: String?): GenericUrl {
        return GenericUrl()
    }

    override fun buildHttpsUri(url: String?): Uri.Builder {
        return Uri.Builder()
    }

    override fun getBaseUriBuilder(): Uri.Builder {
        return Uri.Builder()
    }

    override fun getBaseProdUriBuilder(): Uri.Builder {
        return Uri.Builder()
    }

    override fun getZdStaticBaseUriBuilder(): Uri.Builder {
        return Uri.Builder()
    }

    override fun getZdApiUriBuilder(): Uri.Builder {
        return Uri.Builder()
    }

    override fun getZdProdUriBuilder(): Uri.Builder {
        return Uri.Builder()
    }

    override fun getPPSBaseUriBuilder(): Uri.Builder {
       return Uri.Builder()
    }

    override fun getAdditionalHeaders(): Map<String, String> {
        return emptyMap()
    }
}
