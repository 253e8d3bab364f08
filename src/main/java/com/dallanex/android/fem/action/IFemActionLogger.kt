package com.dallanex.android.fem.action

import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.MPConstants
import androidx.annotation.Keep

/**
 * Defines the methods used to log action events to FEM.
 */
@Keep
interface IFemActionLogger{
    /**
     * Logs an action event to FEM.
     */
    fun logAction(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        bookingId: String? = null,
        detailedEventNames: List<FemDetailedEventName> = ArrayList(),
        additionalProperties: List<FemAdditionalProperties> = ArrayList(),
        additionalFields: Map<String, Any?> = LinkedHashMap(),
        pageName: FemPageName? = null,
        targetText: String? = null,
        markAsPhi: Boolean = false
    )

    /**
     * Logs an action event to FEM.
     */
    fun logEvent(
        targetName: String,
        targetTrigger: FemTargetTrigger,
        targetType: FemTargetType,
        appointmentId: String? = null,
        componentName: FemComponentName? = null,
        bookingId: String? = null,
        detailedEventNames: List<FemDetailedEventName> = ArrayList(),
        additionalProperties: List<FemAdditionalProperties> = ArrayList(),
        additionalFields: Map<String, Any?> = LinkedHashMap(),
        searchRequestId: String? = null,
        markAsPhi: Boolean = false
    )

    // Shorter forms that callers use for the calls above.
    fun logSelectEvent(
        targetName: String,
        trigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null
    ) = logEvent(targetName, trigger, targetType, componentName = componentName)

    /**
     * A click on a button, logged as an action on the given page.
     */
    fun logClick(pageName: FemPageName, element: MPConstants.ActionElement) =
        logAction(element.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, pageName = pageName)
}
