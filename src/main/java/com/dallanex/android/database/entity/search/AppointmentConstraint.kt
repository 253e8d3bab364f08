/*
 * Lists appointment constraints, each with a display value; Jackson reads and writes the
 * @JsonProperty names and turns unrecognized input into UNKNOWN, while byValue matches display
 * values instead.
 */
package com.dallanex.android.database.entity.search

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class AppointmentConstraint(val value: String) {
    @JsonProperty("Pediatric")
    PEDIATRIC("Pediatric"),

    @JsonProperty("UrgentCare")
    URGENT_CARE("Urgent Care"),

    @JsonProperty("Evbeza")
    EVBEZA("Evbeza"),

    @JsonProperty("Crosslisted")
    CROSSLISTED("Crosslisted"),

    /**
     * Serialized as "Assistant" even though its display value is "Resource".
     */
    @JsonProperty("Assistant")
    RESOURCE("Resource"),

    FULL_RESOURCE("Full_Resource"),

    @JsonProperty("Naturopath")
    NATUROPATH("Naturopath"),

    @JsonProperty("AdditionalCopay")
    ADDITIONAL_COPAY("Additional Copay"),

    @JsonProperty("PhysicianAssistant")
    PHYSICIAN_ASSISTANT("Physician Assistant"),

    @JsonProperty("RefineProcedure")
    REFINE_PROCEDURE("Refine Procedure"),

    @JsonEnumDefaultValue
    UNKNOWN("");

    companion object {
        /** The constant under its wire name ("Assistant"): the resource constraint. */
        @JvmField
        val ASSISTANT = RESOURCE

        // Case-insensitive match on the display value, falling back to UNKNOWN.
        @JvmStatic
        fun byValue(value: String): AppointmentConstraint {
            // Scans in declaration order, so "urgent care" yields URGENT_CARE, but the wire name
            // "UrgentCare" yields UNKNOWN.
            return AppointmentConstraint.values().find {
                it.value.equals(value, ignoreCase = true)
            } ?: UNKNOWN
        }
    }
}
