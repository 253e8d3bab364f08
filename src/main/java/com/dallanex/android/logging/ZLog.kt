package com.dallanex.android.logging

import android.annotation.SuppressLint
import android.util.Log
import com.dallanex.android.logging.test.SentryLoggerStub
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.toJson2
import io.sentry.android.core.n0_2
import javax.net.ssl.SSLHandshakeException

@SuppressLint("StaticFieldLeak")
object ZLog {

    /**
     * Until this is reassigned, every Sentry call goes to a stub that does nothing.
     */
    @JvmField
    var sentryLogger: ISentryLogger = SentryLoggerStub()

    @JvmStatic
    fun logSecuredApiOperation(message: String?) {
        logWithLevel("SecuredApiOperation", Log.DEBUG, message, null)
    }

    @JvmStatic
    fun logWithLevel(
        tag: String,
        level: Int,
        message: String?,
        throwable: Throwable?
    ) {
        val finalMsg = message ?: ""
        when (level) {
            // Debug and info produce nothing here, so logSecuredApiOperation output never reaches
            // n0_2.
            Log.DEBUG, Log.INFO -> {
                // debug and info messages are not written to logcat
            }
            Log.WARN -> n0_2.s(tag, finalMsg, throwable)
            Log.ERROR -> n0_2.e(tag, finalMsg, throwable)
            else -> n0_2.d(tag, finalMsg)
        }
    }

    @JvmStatic
    fun logThrowable(
        tag: String,
        message: String?,
        throwable: Throwable?
    ) {
        reportError(tag, message, throwable)
    }

    @JvmStatic
    fun reportError(
        tag: String,
        message: String? = "",
        throwable: Throwable? = null,
        contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null
    ) {
        // Tags longer than 200 characters are cut to their first 200 before logging and reporting.
        val processedTag = tag.take(200)
        // A null or empty message falls back to the throwable's message, then to an empty string;
        // a non-empty message is always kept as given.
        val processedMessage = if (message.isNullOrEmpty() && throwable?.message != null) throwable.message ?: "" else message ?: ""

        logWithLevel(processedTag, Log.ERROR, processedMessage, throwable)

        if (contexts != null) {
            // Contexts are written as a second error line, serialized by toJson2; a null map adds
            // nothing.
            logWithLevel(processedTag, Log.ERROR, contexts.toJson2(), null)
        }

        logInfoWithContext(contexts, processedTag, processedMessage)

        // Network errors and TLS handshake failures are still logged and tagged here, but never
        // passed to captureException2.
        if (!throwable.isNetworkError() && throwable !is SSLHandshakeException) {
            sentryLogger.captureException2(processedTag, processedMessage, contexts, throwable, extras, false)
        }
    }

    @JvmStatic
    fun reportTeamError(
        tag: String,
        message: String? = "",
        throwable: Throwable? = null,
        contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null,
        teamTag: SentryTeamTag
    ) {
        // we shouldn't report the error if the throwable or its cause is non reportable
        if (throwable?.isReportable() == false ||
            throwable?.cause?.isReportable() == false) {
             return
        }

        // Extras are copied into a new map, so the caller's map is untouched; a caller-supplied
        // "team" key is overwritten by teamTag.
        val modifiedExtras = extras.orEmpty().toMutableMap()
        modifiedExtras["team"] = teamTag.teamTag
        reportError(tag, message, throwable, contexts, modifiedExtras)
    }


    @JvmStatic
    fun logInfo(tag: String, message: String) {
        logInfoWithContext(null, tag, message)
    }

    @JvmStatic
    fun logInfoWithContext(
        contexts: Map<String, Any?>?,
        tag: String,
        message: String) {
        logWithLevel(tag, Log.INFO, message, null)
        sentryLogger.addTags(contexts, tag, message)
    }
}
