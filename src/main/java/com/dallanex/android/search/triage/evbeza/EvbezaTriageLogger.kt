/*
 * Holds the EVBEZA name constant and an optional component and element pair for logging.
 */
package com.dallanex.android.search.triage.evbeza

import com.dallanex.android.mparticle.MPConstants

class EvbezaTriageLogger {
  data class EvbezaLoggerModel(val component: String? = null, val element: MPConstants.ActionElement? = null)


  companion object {
    const val EVBEZA = "EVBEZA"
  }
}
