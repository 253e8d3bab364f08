/*
 * Renders SearchModeSearchBar with "Blue Cross" as the first argument and "Search insurances"
 * second, passing three remembered no-op callbacks and a new FocusRequester.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

internal val searchBarFilledPreview: @Composable () -> Unit = {
    SearchModeSearchBar(
        "Blue Cross",
        "Search insurances",
        remember { { _ -> } },
        remember { {} },
        remember { {} },
        focusRequester = FocusRequester()
    )
}
