/*
 * Renders SearchModeSearchBar with an empty first argument and "Search insurances" second; the
 * one-argument callback and both no-argument callbacks are remembered no-ops.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

internal val searchBarEmptyPreview: @Composable () -> Unit = {
    SearchModeSearchBar(
        "",
        "Search insurances",
        remember { { _ -> } },
        remember { {} },
        remember { {} },
        focusRequester = FocusRequester()
    )
}
