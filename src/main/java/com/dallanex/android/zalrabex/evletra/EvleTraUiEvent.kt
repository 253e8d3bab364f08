/*
 * Requests the view model sends the fragment: remove itself or show benefit definitions.
 */
package com.dallanex.android.zalrabex.evletra

enum class EvleTraUiEvent {
    REMOVE_SELF,
    SHOW_DEFINITIONS
}
