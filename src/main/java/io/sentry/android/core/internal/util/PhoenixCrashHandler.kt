package io.sentry.android.core.internal.util

import android.app.Application
import android.os.Build
import com.dallanex.android.exception.ProcessPhoenixException

/**
 * Shrinker-merged uncaught-exception handler (kind 1, the only kind the code creates), set as the
 * default after Sentry's. A crash in the ":phoenix" restart process is handed on as a
 * ProcessPhoenixException, so the event processor can count it; any other crash is handed on as is.
 */
class PhoenixCrashHandler(val application: Application, val kind: Int) : Thread.UncaughtExceptionHandler {
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val inPhoenixProcess = Build.VERSION.SDK_INT >= 28 && Application.getProcessName().endsWith(":phoenix")
        previous?.uncaughtException(thread, if (inPhoenixProcess) ProcessPhoenixException(throwable) else throwable)
    }
}
