/*
 * Requests focus for the picker when the flag is set, and otherwise clears focus.
 */
package com.dallanex.android.picker

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

internal suspend fun focusInsurancePicker(
    shouldRequestFocus: Boolean,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
) {
    if (shouldRequestFocus) {
        focusRequester.requestFocus()
    } else {
        // The clear is not forced, so a component that has captured focus keeps it.
        focusManager.clearFocus(false)
    }
}
