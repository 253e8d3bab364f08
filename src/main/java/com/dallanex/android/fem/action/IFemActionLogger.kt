package com.dallanex.android.fem.action

import com.dallanex.android.fem.page.FemPageName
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
        navigateTo: FemPageName? = null,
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
}
