/*
 * Reads the Google Play install referrer on the IO dispatcher. A client built from the application
 * context starts its connection with a TaskDispatcher that holds both the deferred and the client.
 * The call then suspends until that deferred is completed; any exception along the way is logged
 * and the function returns null.
 */
package referrer

import android.content.Context
import app.dispatch.TaskDispatcher
import com.android.installreferrer.api.InstallReferrerClient
import install.referrer.InstallReferrerResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.InstallReferrerLogger

suspend fun Context.googlePlayReferrerCoroutine(): InstallReferrerResult? {
    return withContext(Dispatchers.IO){
        try {
            val deferred = CompletableDeferred<InstallReferrerResult>()
            // A null applicationContext becomes an exception, so the catch below logs it and
            // returns null instead of failing the caller.
            val appContext = applicationContext
                ?: throw IllegalArgumentException("Please provide a valid Context.")
            // the client starts in its initial connection state
            val client = InstallReferrerClient.newBuilder(appContext.applicationContext).build()
            client.startConnection(TaskDispatcher(8, deferred, client))
            deferred.await()
        } catch (e: Exception) {
            InstallReferrerLogger.log("Caught getGooglePlayStoreReferrerDetails exception: $e")
            null
        }
    }
}
