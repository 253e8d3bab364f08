package com.dallanex.android.search.triage.mentalhealth.introscreen

/** Where a screen was entered from, sent with its analytics under [NAV_HEADER_ENTRY_POINT_ANALYTICS_KEY]. */
object EntryPointLocation {
    const val NAV_HEADER_ENTRY_POINT_ANALYTICS_KEY = "nav_header_entry_point"
    const val MENTAL_HEALTH_QUESTIONNAIRE = "mental_health_questionnaire"
}
