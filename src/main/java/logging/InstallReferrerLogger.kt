package logging

import android.util.Log

/** Debug log of the install-referrer lookups (store SDKs that may be absent or fail). */
object InstallReferrerLogger {
    private const val TAG = "InstallReferrer"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
