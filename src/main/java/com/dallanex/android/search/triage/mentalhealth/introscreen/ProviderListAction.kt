package com.dallanex.android.search.triage.mentalhealth.introscreen

/** The provider list's answer to the flow that opened it. */
object ProviderListAction {
    /** Reported when the list returns no answer: no provider was found. */
    const val DEFAULT_PROVIDER_FOUND = false
}
