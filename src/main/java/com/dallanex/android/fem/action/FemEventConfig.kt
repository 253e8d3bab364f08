/*
 * Holds the target, component, value and extra data that describe one action event, and compares
 * configs by those six constructor values. The event type, page, page-load id and PHI fields are
 * vals set to null or false with no way to change them, so every instance holds the same values
 * there.
 */
package com.dallanex.android.fem.action

import com.dallanex.android.fem.page.FemPageName

/**
 * componentName has no default, so callers must pass it, even if only as null.
 */
class FemEventConfig(
    val targetName: FemTargetName? = null,
    val componentName: FemComponentName?,
    val value: String? = null,
    val detailedEventNames: List<FemDetailedEventName> = ArrayList(),
    val additionalProperties: List<FemAdditionalProperties> = ArrayList(),
    val additionalFields: Map<String, Any> = mutableMapOf(),
) {

    val eventType: String? = null

    val femPageName: FemPageName? = null

    val pageLoadId: String? = null

    private val isPhi: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is FemEventConfig) {
            // Equality checks only the six constructor values; the four fixed fields need no check
            // because they never differ between instances.
            return targetName == other.targetName &&
                    componentName == other.componentName &&
                    value == other.value &&
                    detailedEventNames == other.detailedEventNames &&
                    additionalProperties == other.additionalProperties &&
                    additionalFields == other.additionalFields
        }

        return false
    }

    override fun hashCode(): Int {
        // A null property contributes 0 here. Folding in the fixed fields still keeps the hashes
        // of equal configs equal, since those fields are identical in every instance.
        var result = targetName.hashCode()
        result = 31 * result + componentName.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + detailedEventNames.hashCode()
        result = 31 * result + additionalProperties.hashCode()
        result = 31 * result + additionalFields.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + femPageName.hashCode()
        result = 31 * result + pageLoadId.hashCode()
        result = 31 * result + isPhi.hashCode()
        return result
    }

    override fun toString(): String =
        "FemEventConfig(targetName=$targetName, componentName=$componentName, value=$value, detailedEventNames=$detailedEventNames, additionalProperties=$additionalProperties, additionalFields=$additionalFields, eventType=$eventType, femPageName=$femPageName, pageLoadId=$pageLoadId, isPhi=$isPhi)"
}
