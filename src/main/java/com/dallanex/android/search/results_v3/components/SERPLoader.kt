/*
 * Shows a progress spinner in a full-screen-width dialog that back presses and outside taps cannot
 * dismiss, since onDismissRequest does nothing.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun SERPLoader() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        CircularProgressIndicator()
    }
}
