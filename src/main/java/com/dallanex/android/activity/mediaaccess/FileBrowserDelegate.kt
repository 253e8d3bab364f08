package com.dallanex.android.activity.mediaaccess

import android.content.Context
import android.content.Intent
import android.net.Uri

class FileBrowserDelegate(val context: Context) {

    /**
     * This function extracts the url's from the activity result and passes them to the callback.
     * @param callback Callback called when the result is available
     */
    fun extractUris(activityResult: Intent?, callback: (urls: Array<Uri>?) -> Unit) {
        val urls: Array<Uri>? =
            when {
                // Only the intent's data string is read, so the callback gets at most one URI, or
                // null when the intent or its data string is null.
                activityResult?.dataString != null -> arrayOf(Uri.parse(activityResult.dataString))
                else -> null
            }
        callback(urls)
    }
}
