/*
 * Triage categories, each holding its display-cased logged string.
 */
package com.dallanex.android.fem.action

enum class FemTriageType(val value: String) {
    PCP ("PCP"),
    ORTHO ("Orthopedic"),
    DERMA ("Dermatologist"),
    EVBEZA ("EvbeZa"),
    MENTAL_HEALTH ("MentalHealth")
}
