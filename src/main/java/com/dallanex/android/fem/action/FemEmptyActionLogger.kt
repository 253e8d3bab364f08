/*
 * Implements IFemActionLogger with methods that accept every logging argument and do nothing, so
 * callers can log without anything being recorded. The two overrides cover actions and events. Two
 * further public methods follow the same pattern: they take a component type, several value
 * strings and a throttle flag, and are also empty.
 */
package com.dallanex.android.fem.action

import com.dallanex.android.fem.page.FemPageName

class FemEmptyActionLogger : IFemActionLogger {
    /**
     * Discards the action; no argument, including pageName and markAsPhi, is read.
     */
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
    }

    /**
     * Discards the event, including appointmentId and searchRequestId.
     */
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
        markAsPhi: Boolean
    ) {
    }

    /**
     * Takes a component action with four value slots and ignores it; additionalFields here
     * requires non-null map values.
     */
    fun logComponentAction(
        componentName: FemComponentName?,
        componentType: FemComponentType?,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        pageName: FemPageName?,
        targetName: String,
        value1: String?,
        value2: String?,
        value3: String?,
        value4: String?,
        detailedEventNames: List<FemDetailedEventName>,
        additionalProperties: List<FemAdditionalProperties>,
        additionalFields: Map<String, Any>,
        bypassValueThrottle: Boolean
    ) {
    }

    /**
     * Also ignores all of its arguments, including bypassValueThrottle.
     */
    fun logTargetAction(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        value1: String?,
        componentName: FemComponentName?,
        componentType: FemComponentType?,
        value2: String?,
        detailedEventNames: List<FemDetailedEventName>,
        additionalProperties: List<FemAdditionalProperties>,
        additionalFields: Map<String, Any>,
        value3: String?,
        bypassValueThrottle: Boolean
    ) {
    }
}
