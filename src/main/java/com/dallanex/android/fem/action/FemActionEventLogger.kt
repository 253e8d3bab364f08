/*
 * Turns UI action and event calls into events for the global action logger. Both public methods
 * funnel into dispatchEvent, which fills in a missing page and target text from the two provider
 * functions. It also folds the appointment, booking and search request ids into the additional
 * fields before calling FemGlobalActionLogger.logEvent. logAction can pass its own page and text,
 * while logEvent always leaves both to the providers.
 */
package com.dallanex.android.fem.action

import com.dallanex.android.fem.page.FemPageName

/**
 * The two providers are called on each dispatch that lacks a page or text, not once at
 * construction.
 */
class FemActionEventLogger(
    private val globalLogger: FemGlobalActionLogger,
    private val pageNameProvider: () -> FemPageName,
    private val fallbackTextProvider: () -> String?
) : IFemActionLogger {

    override fun logAction(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName?,
        bookingId: String?,
        detailedEventNames: List<FemDetailedEventName>,
        additionalProperties: List<FemAdditionalProperties>,
        additionalFields: Map<String, Any?>,
        pageName: FemPageName?,
        targetText: String?,
        markAsPhi: Boolean
    ) {
        // Page and text come from the caller here, and the appointment and search request ids are
        // null.
        dispatchEvent(
            componentName, targetTrigger, targetType,
            pageName, targetName, null, bookingId, null, targetText,
            detailedEventNames, additionalProperties, additionalFields, markAsPhi
        )
    }

    override fun logEvent(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        appointmentId: String?,
        componentName: FemComponentName?,
        bookingId: String?,
        detailedEventNames: List<FemDetailedEventName>,
        additionalProperties: List<FemAdditionalProperties>,
        additionalFields: Map<String, Any?>,
        searchRequestId: String?,
        markAsPhi: Boolean,
    ) {
        // Page and target text are passed as null, so both always come from the providers.
        dispatchEvent(
            componentName, targetTrigger, targetType, null, targetName,
            appointmentId, bookingId, searchRequestId, null,
            detailedEventNames, additionalProperties, additionalFields, markAsPhi
        )
    }

    /**
     * Arguments are positional: name, trigger, type, page, targetName, appointment, booking,
     * search request, text. Swapping two adjacent String? arguments would still compile. In the
     * merged additional fields the three id keys come last, so they overwrite caller entries of
     * the same name. For example, a caller "bookingId" of "b1" is dropped when the bookingId
     * parameter is null, because every null value is filtered out before the non-null cast.
     */
    private fun dispatchEvent(
        name: FemComponentName?,
        trigger: FemTargetTrigger,
        type: FemTargetType,
        navigateTo: FemPageName?,
        targetName: String,
        appointmentId: String?,
        bookingId: String?,
        searchRequestId: String?,
        targetText: String?,
        detailedEventNames: List<FemDetailedEventName>,
        additionalProperties: List<FemAdditionalProperties>,
        additionalFields: Map<String, Any?>,
        markAsPhi: Boolean
    ) {
        // Missing page or text falls back to the providers; a failing provider yields null
        val fallbackPage = try {
            // A non-null page means the provider is not called at all.
            navigateTo ?: pageNameProvider.invoke()
        } catch (e: Exception) {
            null
        }
        val text = try {
            targetText ?: fallbackTextProvider.invoke()
        } catch (e: Exception) {
            null
        }

        // The ids that the global logger has no parameter for travel in its additional fields.
        globalLogger.logEvent(
            componentName = name,
            targetTrigger = trigger,
            targetType = type,
            femPageName = fallbackPage,
            targetName = targetName,
            targetText = text,
            detailedEventNames = detailedEventNames,
            additionalProperties = additionalProperties,
            additionalFields = (additionalFields + mapOf("appointmentId" to appointmentId, "bookingId" to bookingId,
                "searchRequestId" to searchRequestId)).filterValues { it != null }.mapValues { it.value!! },
            isPhi = markAsPhi
        )
    }
}
