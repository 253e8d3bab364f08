/*
 * Pairs this flow's logging tag with a model holding an optional component string and action
 * element.
 */
package com.dallanex.android.triage.evbeza

import com.dallanex.android.mparticle.MPConstants

/**
 * EVBEZA tags this flow's events.
 */
class EvbezaTriageLogger {
    companion object {
        const val EVBEZA = "EVBEZA"
    }

    data class EvbezaLoggerModel(
        val component: String?,
        val element: MPConstants.ActionElement?
    )
}
