/*
 * Reads the Samsung Galaxy Store install referrer on the IO dispatcher, and returns null at once
 * when the Samsung SDK class cannot be found at runtime. Otherwise it builds a client from the
 * receiver Context, starts a connection with a SamsungReferrerListener and awaits a deferred
 * result. Any exception is logged and gives null.
 */
package referrer

import android.content.Context
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient
import install.referrer.InstallReferrerResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.InstallReferrerLogger
import app.util.AppUtils

suspend fun Context.getSamsungGalaxyStoreReferrerDetails(): InstallReferrerResult? {
    return withContext(Dispatchers.IO) {
        var returnDetails: InstallReferrerResult?
        // the Samsung referrer SDK may be absent at runtime
        val clazz = "com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient"
        if (!AppUtils.classExists(clazz)) {
            return@withContext null
        }
        try {
            val deferred = CompletableDeferred<InstallReferrerResult>()
            val client = InstallReferrerClient.newBuilder(this@getSamsungGalaxyStoreReferrerDetails).build()
            try {
                client.startConnection(SamsungReferrerListener())
                returnDetails = deferred.await()
            } finally {
                // Runs whether the await returns or throws, so the connection is closed before the
                // outer catch turns a failure into null.
                client.endConnection()
            }
        } catch (e: Exception) {
            InstallReferrerLogger.log("Caught getSamsungGalaxyStoreReferrerDetails exception: $e")
            returnDetails = null
        }
        returnDetails
    }
}
