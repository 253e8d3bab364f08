/*
 * Kinds of professional, each with a display label in text.
 */
package com.dallanex.android.database.entity.provider

enum class ProfessionalType(val text: String) {

    FACILITY("Facility"),
    DOCTOR("Doctor"),
    UNKNOWN("Unknown")
}
