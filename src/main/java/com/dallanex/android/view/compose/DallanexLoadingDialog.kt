/*
 * A modal dialog that shows only a circular progress spinner and is sized by its content rather
 * than by the platform's default dialog width.
 */
package com.dallanex.android.view.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun DallanexLoadingDialog(
    onDismiss: (() -> Unit)? = null,
) {
    // Back press and outside taps are turned off, so neither of them calls onDismiss, and a null
    // callback makes any dismiss request do nothing.
    Dialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    ) {
        CircularProgressIndicator()
    }
}
