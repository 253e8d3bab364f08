package app.revamp.buttons

import android.content.Context
import com.dallanex.android.Application
import com.dallanex.android.exception.FEMEventLoggingFailureException
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.view.compose.bottomsheet.logFemInteraction
import com.dallanex.android.view.compose.logActionButtonEvent

/**
 * Returns a click handler that logs a FEM button click event for [config] and then runs [callback].
 *
 * Logging is skipped when [config] or its target name is null. Exceptions thrown while logging
 * are reported through [ZLog] and do not prevent [callback] from running.
 *
 * @param config The FEM event configuration. If null, logging is skipped.
 * @param label The button label; blank labels are logged as an empty string.
 * @param callback The callback lambda to execute after logging is attempted.
 */
internal inline fun FemButtonClickHandler(
    config: FemEventConfig?,
    context: Context,
    label: String?,
    crossinline callback: () -> Unit
): () -> Unit {
    // The logging runs inside the returned lambda, so it happens on every click rather than once
    // when the handler is built.
    return {
        if (config != null) {
            // A failure is held here and reported after the try, so the report is made outside the
            // try block. Control then always reaches callback.
            var exception : Exception? = null
            try {
                val targetName = config.targetName
                if (targetName != null) {
                    // If the cast fails, the ClassCastException is caught below and reported. The
                    // click still runs callback.
                    val applicationContext = context.applicationContext as Application
                    // The label is trimmed and blank becomes "". For example, "  Book " is logged
                    // as "Book", and "   " or null as "".
                    applicationContext.applicationComponent.femGlobalActionLogger().logEvent(
                        componentName =  config.componentName,
                        targetTrigger = FemTargetTrigger.CLICK,
                        targetType = FemTargetType.BUTTON,
                        pageName = config.femPageName,
                        targetName = targetName.value,
                        targetLabel = label?.trim()?.ifEmpty { null } ?: "",
                        targetValue = config.value,
                        eventType = config.eventType,
                        pageLoadId = config.pageLoadId,
                        detailedEventName = config.detailedEventNames,
                        additionalProperties = config.additionalProperties,
                        additionalFields = config.additionalFields,
                        false
                    )
                }
            } catch (e: Exception) {
                // Only Exception is caught. An Error thrown while logging skips both the report
                // and callback.
                exception = e
            }
            exception?.let {
                ZLog.reportTeamError(
                    tag = "MezzStandardButton",
                    throwable = FEMEventLoggingFailureException(
                        "Error logging FEM button click event",
                        it,
                    ),
                    teamTag = SentryTeamTag.PLATFORM
                )
            }
        }
        // Runs when config is null, when targetName is null, and after a logged failure.
        callback()
    }
}

/**
 * Returns a click handler that logs an action button click for [config], when present,
 * and then runs [callback].
 */
internal inline fun FemButtonClickHandler(
    config: FemEventConfig?,
    crossinline callback: () -> Unit,
    context: Context,
    label: String?
): () -> Unit {
    return {
        if (config != null) {
            val trigger = FemTargetTrigger.CLICK
            // Unlike the other overload, this call has no try/catch around it.
            logActionButtonEvent(
                context = context,
                config = config,
                label = label.orEmpty(),
                trigger = trigger
            )
        }
        // Runs whether or not config is null.
        callback()
    }
}

/**
 * Returns a click handler that logs a backdrop click and then runs [callback], if any.
 */
internal inline fun FemBackdropClickHandler(
    context: Context,
    config: FemEventConfig?,
    label: String?,
    noinline callback: (() -> Unit)?
): () -> Unit {
    return {
        // config is passed on even when null. This handler does not check it first.
        logFemInteraction(
            context = context,
            config = config,
            targetName = FemTargetName.BACKDROP,
            trigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BACKDROP,
            targetValue = label
        )
        // A null callback makes the click only log.
        callback?.invoke()
    }
}

/**
 * Returns a click handler that logs a close button click and then runs [callback], if any.
 */
internal inline fun FemCloseButtonClickHandler(
    context: Context,
    config: FemEventConfig?,
    label: String?,
    noinline callback: (() -> Unit)?
): () -> Unit {
    return {
        logFemInteraction(
            context = context,
            config = config,
            targetName = FemTargetName.CLOSE_BUTTON,
            trigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            targetValue = label
        )
        // A null callback makes the click only log. The close button logs targetType BUTTON, while
        // the backdrop logs BACKDROP.
        callback?.invoke()
    }
}
