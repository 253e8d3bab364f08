package com.dallanex.android.myproviders

import android.util.Log
import com.dallanex.android.BuildConfig

/** Logging failures are only written to the log in debug builds. */
object FemLoggingHelper {
    fun logIfDebugBuild(message: String, tag: String) {
        if (BuildConfig.DEBUG) Log.d(tag, message)
    }
}
