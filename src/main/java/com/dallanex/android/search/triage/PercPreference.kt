package com.dallanex.android.search.triage

/**
 * The triage family a stored triage preference belongs to, as TriageManager asks for it.
 * EVBEZA covers both the pregnancy and the general flow, and UNKNOWN asks for no triage.
 */
enum class PercPreference {
    MHT,
    ORTHO,
    EVBEZA,
    DERM,
    PCP,
    UNKNOWN
}
