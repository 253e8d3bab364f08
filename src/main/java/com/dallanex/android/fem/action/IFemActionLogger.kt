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
        action: String,
        trigger: FemTargetTrigger,
        targetType: FemTargetType,
        componentName: FemComponentName? = null,
        componentId: String? = null,
        items: List<FirehoseModel> = ArrayList(),
        otherItems: List<FirehoseModel> = ArrayList(),
        properties: Map<String, Any?> = LinkedHashMap(),
        pageName: FemPageName,
        detail: String? = null,
        shouldWriteToDB: Boolean = false
    )

    /**
     * Logs an action event to FEM.
     */
    fun logEvent(
        action: String,
        trigger: FemTargetTrigger,
        targetType: FemTargetType,
        eventName: String? = null,
        componentName: FemComponentName? = null,
        componentId: String? = null,
        items: List<FirehoseModel> = ArrayList(),
        otherItems: List<FirehoseModel> = ArrayList(),
        properties: Map<String, Any?> = LinkedHashMap(),
        eventType: String? = null,
        shouldWriteToDB: Boolean = false
    )
}
