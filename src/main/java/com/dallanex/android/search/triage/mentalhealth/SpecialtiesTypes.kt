/*
 * Enumerates four specialty values, with ALL first and no extra data.
 */
package com.dallanex.android.search.triage.mentalhealth

enum class SpecialtiesTypes {
    ALL,
    PRIMARY_CARE,
    PSYCHOLOGIST,
    PSYCHIATRIST
}
