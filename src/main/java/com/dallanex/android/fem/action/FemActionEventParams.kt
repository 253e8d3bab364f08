/*
 * Immutable bundle of one action event's fields: target name, trigger and type, plus optional
 * text, component, value, page name, page load id and extra properties or fields. Only this module
 * can construct it.
 */
package com.dallanex.android.fem.action

import com.dallanex.android.fem.page.FemPageName

data class FemActionEventParams internal constructor(
    val targetName: String,
    val targetTrigger: FemTargetTrigger,
    val targetType: FemTargetType,
    val targetText: String?,
    val componentName: FemComponentName?,
    val value: String?,
    val detailedEventNames: List<FemDetailedEventName>,
    val additionalProperties: List<FemAdditionalProperties>,
    val additionalFields: Map<String, Any>,
    val eventType: String?,
    val isPhi: Boolean,
    val femPageName: FemPageName?,
    val pageLoadId: String?,
)
