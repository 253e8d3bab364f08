/*
 * Routes the app's log lines and error reports. reportError shortens the tag and picks a message.
 * It writes the message and any contexts through logWithLevel and records tags through
 * logInfoWithContext. Last, it hands the report to the shared sentryLogger, unless the throwable
 * is a network error or a TLS handshake failure. reportTeamError drops non-reportable throwables
 * and adds a team entry to the extras before taking the same path. Most of the other methods are
 * alternate names that only forward to these, through the private report wherever a teamTag may be
 * null. Info calls end up only in sentryLogger.addTags.
 */
package com.dallanex.android.logging

import android.annotation.SuppressLint
import android.util.Log
import com.dallanex.android.logging.test.SentryLoggerStub
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.toJson2
import io.sentry.android.core.LogCalls
import javax.net.ssl.SSLHandshakeException

@SuppressLint("StaticFieldLeak")
object ZLog {

    /**
     * Every report and tag call in this object goes through this one shared field, and Java can
     * assign it as a static field. Until it is replaced, the stub's methods do nothing, so
     * captureException and addTags have no effect.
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
        // A null message is written as an empty string.
        val finalMsg = message ?: ""
        // Any level other than the four named, such as Log.VERBOSE or Log.ASSERT, falls to the
        // last branch, and that branch receives no throwable.
        when (level) {
            // Debug and info produce nothing here, so logSecuredApiOperation output never reaches
            // LogCalls.
            Log.DEBUG, Log.INFO -> {
                // debug and info messages are not written to logcat
            }
            Log.WARN -> LogCalls.s(tag, finalMsg, throwable)
            Log.ERROR -> LogCalls.e(tag, finalMsg, throwable)
            else -> LogCalls.d(tag, finalMsg)
        }
    }

    @JvmStatic
    fun logThrowable(
        tag: String,
        message: String?,
        throwable: Throwable?
    ) {
        // Behaves the same as reportError with no contexts or extras, so the network and TLS
        // filter applies here too.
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
        // Tags longer than 200 characters are cut to their first 200; shorter tags pass unchanged.
        val processedTag = tag.take(200)
        // The throwable's message stands in only when the caller's message is null or empty.
        // Message "" with IOException("timeout") gives "timeout", message "load failed" keeps
        // "load failed", and null with no throwable gives "".
        val processedMessage = if (message.isNullOrEmpty() && throwable?.message != null) throwable.message ?: "" else message ?: ""

        // The throwable is written with this error line even when the filter below keeps it from
        // captureException.
        logWithLevel(processedTag, Log.ERROR, processedMessage, throwable)

        if (contexts != null) {
            // The contexts go out as a second error line in toJson2 form. Null contexts skip this
            // line, but an empty map is still written.
            logWithLevel(processedTag, Log.ERROR, contexts.toJson2(), null)
        }

        // The info line is dropped by logWithLevel, so this call's effect is sentryLogger.addTags
        // with the contexts, tag and message, made before any capture.
        logInfoWithContext(contexts, processedTag, processedMessage)

        // Network errors and TLS handshake failures are still logged and tagged here, but never
        // passed to captureException.
        if (!throwable.isNetworkError() && throwable !is SSLHandshakeException) {
            // Contexts fill the interface's extras parameter and extras fill its tags parameter.
            // Values become strings through the template, so mapOf("id" to 5, "note" to null)
            // arrives as "5" and "null". useThrowableReport is always false from here.
            sentryLogger.captureException(processedTag, processedMessage, contexts?.mapValues { "${it.value}" }, throwable, extras?.mapValues { "${it.value}" }, false)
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
             // This is reached only on an explicit false. A null throwable or cause makes the
             // check null rather than false, so reports without a throwable go on.
             return
        }

        // orEmpty and toMutableMap build a new map, so the caller's extras stay unchanged. Any
        // "team" key the caller passed is overwritten by the next line.
        val modifiedExtras = extras.orEmpty().toMutableMap()
        modifiedExtras["team"] = teamTag.teamTag
        // The team value then reaches captureException in its tags parameter, and reportError
        // still applies the network and TLS filter.
        reportError(tag, message, throwable, contexts, modifiedExtras)
    }


    @JvmStatic
    fun logInfo(tag: String, message: String) {
        logInfoWithContext(null, tag, message)
    }

    @JvmStatic
    fun logInfoWithContext(
        contexts: Map<String, Any?>? = null,
        tag: String,
        message: String) {
        // The info line is dropped, so the tag and message reach only addTags. Null contexts are
        // passed on as null, not as an empty map.
        logWithLevel(tag, Log.INFO, message, null)
        sentryLogger.addTags(contexts?.mapValues { "${it.value}" }, tag, message)
    }

    // The other names and forms under which callers make the calls above. A teamTag makes the
    // report a team error; mask holds the bits of the arguments a caller left at their defaults,
    // and the nulls passed for those already read as the defaults.
    private fun report(tag: String?, message: String?, throwable: Throwable?, contexts: Map<String, Any?>?, extras: Map<String, Any?>?, teamTag: SentryTeamTag?) =
        if (teamTag == null) reportError(tag.orEmpty(), message, throwable, contexts, extras) else reportTeamError(tag.orEmpty(), message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun reportTeamErrorWithDefaults(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun reportErrorWithDefaults(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    /**
     * Having no teamTag parameter, this overload always takes the reportError path.
     */
    @JvmStatic
    fun reportErrorWithDefaults(tag: String?, message: String?, throwable: Throwable?, contexts: Map<String, Any?>?, extras: Map<String, Any?>?, mask: Int) =
        report(tag, message, throwable, contexts, extras, null)

    @JvmStatic @JvmOverloads
    fun e(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic
    fun e(tag: String?, message: String?, throwable: Throwable?, contexts: Map<String, Any?>?, extras: Map<String, Any?>?, mask: Int) =
        report(tag, message, throwable, contexts, extras, null)

    // The same calls as Java callers spell them, with the mask of defaulted arguments last.
    @JvmStatic @JvmName("reportTeamErrorWithDefaults\$default")
    fun reportTeamErrorWithMask(tag: String?, message: String?, throwable: Throwable?, contexts: Map<String, Any?>?, extras: Map<String, Any?>?, teamTag: SentryTeamTag?, mask: Int) =
        report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmName("reportErrorWithTeamTag\$default")
    fun reportErrorWithTeamTagMask(tag: String?, message: String?, throwable: Throwable?, contexts: Map<String, Any?>?, extras: Map<String, Any?>?, teamTag: SentryTeamTag?, mask: Int) =
        report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmName("reportErrorWithDefaults\$default")
    fun reportErrorWithMask(tag: String?, message: String?, throwable: Throwable?, contexts: Map<String, Any?>?, extras: Map<String, Any?>?, mask: Int) =
        report(tag, message, throwable, contexts, extras, null)

    /**
     * Kotlin callers that pass a non-null teamTag to reportError land on this overload, so the
     * reportable check runs before anything is logged.
     */
    @JvmStatic
    fun reportError(tag: String, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag) = reportTeamError(tag, message, throwable, contexts, extras, teamTag)

    /**
     * g and each method from here to wtf share e's signature and body, so only the name differs.
     * reportWarningWithDefaults and reportTeamWarningWithDefaults therefore end in an error
     * report, not a warning line.
     */
    @JvmStatic @JvmOverloads
    fun g(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun c(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun error(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun exception(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun reportException(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun logError(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun logErrorWithContext(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun logException(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun logTeamError(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun errorForTeam(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun errorWithTeam(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun errorWithTeamTag(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun reportErrorWithTeamTag(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun reportTeamErrorWithContext(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun reportTeamRxError(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun reportPlatformError(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun reportWarningWithDefaults(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun reportTeamWarningWithDefaults(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    @JvmStatic @JvmOverloads
    fun wtf(tag: String? = null, message: String? = "", throwable: Throwable? = null, contexts: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null, teamTag: SentryTeamTag? = null, mask: Int = 0) = report(tag, message, throwable, contexts, extras, teamTag)

    // A warning with a team is reported like an error; without one it is only logged.
    @JvmStatic @JvmOverloads
    fun w(tag: String, message: String?, throwable: Throwable? = null, teamTag: SentryTeamTag? = null) =
        if (teamTag == null) logWithLevel(tag, Log.WARN, message, throwable) else reportTeamError(tag, message, throwable, teamTag = teamTag)

    @JvmStatic
    fun logWarning(tag: String, message: String, contexts: Map<String, Any?>?) {
        // Only the warning line and addTags happen here; nothing reaches captureException.
        logWithLevel(tag, Log.WARN, message, null)
        logInfoWithContext(contexts, tag, message)
    }

    /**
     * These logInfo, logMessage, i, info and h overloads differ only in name and argument order.
     * All of them end in logInfoWithContext, so only addTags sees them.
     */
    @JvmStatic
    fun logInfo(contexts: Map<String, Any?>?, tag: String, message: String) = logInfoWithContext(contexts, tag, message)

    @JvmStatic
    fun logInfo(tag: String, message: String, contexts: Map<String, Any?>?) = logInfoWithContext(contexts, tag, message)

    @JvmStatic
    fun logMessage(contexts: Map<String, Any?>?, tag: String, message: String) = logInfoWithContext(contexts, tag, message)

    @JvmStatic
    fun i(contexts: Map<String, Any?>?, tag: String, message: String) = logInfoWithContext(contexts, tag, message)

    @JvmStatic @JvmOverloads
    fun i(tag: String, message: String, contexts: Map<String, Any?>? = null) = logInfoWithContext(contexts, tag, message)

    @JvmStatic
    fun info(contexts: Map<String, Any?>?, tag: String, message: String) = logInfoWithContext(contexts, tag, message)

    @JvmStatic @JvmOverloads
    fun info(tag: String, message: String, contexts: Map<String, Any?>? = null) = logInfoWithContext(contexts, tag, message)

    @JvmStatic @JvmOverloads
    fun h(tag: String, message: String, contexts: Map<String, Any?>? = null) = logInfoWithContext(contexts, tag, message)

    @JvmStatic
    fun log(tag: String, message: String) = logInfoWithContext(null, tag, message)

    /**
     * The level is forwarded unchanged, so its handling is exactly that of logWithLevel.
     */
    @JvmStatic
    fun log(tag: String, level: Int, message: String?, throwable: Throwable?) = logWithLevel(tag, level, message, throwable)

    /**
     * debug and both d overloads go to logWithLevel's empty debug branch. The vararg d still runs
     * String.format when args are given, so "id=%d" with 5 becomes "id=5". With no args the
     * message passes unchanged, even one like "50%". A null tag there becomes "null".
     */
    @JvmStatic
    fun debug(tag: String, message: String) = logWithLevel(tag, Log.DEBUG, message, null)

    @JvmStatic
    fun d(contexts: Map<String, Any?>?, tag: String, message: String) = logWithLevel(tag, Log.DEBUG, message, null)

    // Debug lines are formatted with args and written like logWithLevel's debug level.
    @JvmStatic
    fun d(tag: Any?, message: String?, vararg args: Any?) = logWithLevel(tag.toString(), Log.DEBUG, if (args.isEmpty()) message else message?.format(*args), null)

    /**
     * Returns the ZLog object itself, so the caller reaches the same shared state, sentryLogger
     * included.
     */
    @JvmStatic
    fun getSentryHandler(): ZLog = this
}
