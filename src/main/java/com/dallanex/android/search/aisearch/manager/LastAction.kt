/*
 * Records which user action went out last, with the payload it carried.
 */
package com.dallanex.android.search.aisearch.manager

sealed class LastAction {
    data class SelectOption(
        val state: String,
        val value: String,
        val displayLabel: String
    ) : LastAction()

    /**
     * Skipping carries no payload, so a single object is enough.
     */
    data object SkipChat : LastAction()

    data class SendMessage(val text: String) : LastAction()
}
