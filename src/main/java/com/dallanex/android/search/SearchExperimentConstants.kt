/*
 * Header name and the two values that force the AI search phase 1 experiment on or off.
 */
package com.dallanex.android.search

internal object SearchExperimentConstants {
    const val EXPERIMENT_OVERRIDES_HEADER = "ZD-Experiment-Overrides"

    const val AI_SEARCH_EXPERIMENT_OVERRIDE_ON = "search_ai_search_phase_1=on"
    const val AI_SEARCH_EXPERIMENT_OVERRIDE_OFF = "search_ai_search_phase_1=off"
}
