/*
 * Lists the triage questionnaire kinds, each paired with its string value.
 */
package com.dallanex.android.search.triage

enum class FitQuestionaireType(val value: String) {
    MENTAL_HEALTH("MentalHealth"),
    ORTHO("Orthopedic"),
    EVBEZA("EvbeZa"),
    DERM("Dermatologist"),
    PCP("PCP")

}
