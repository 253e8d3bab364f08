package io.sentry.android.core

import com.dallanex.android.logging.ZLog

/** Reports a caught exception under a tag (a helper the shrinker moved into this package). */
object ExceptionLogger {
    @JvmStatic
    fun logException(tag: String, throwable: Throwable?) {
        ZLog.logException(tag, throwable?.message, throwable)
    }
}
