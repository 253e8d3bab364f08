package com.dallanex.android.utils

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R

/**
 * The location services prompt, shown while [show] is true: Settings confirms, Not now cancels,
 * and back or a tap outside asks to dismiss. A dialog has no swipe, so [onSwipeDismiss] is never
 * called from here.
 */
@Composable
fun ComposeDialogs(
    show: Boolean,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onSwipeDismiss: () -> Unit,
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.enable_location_services)) },
        text = { Text(stringResource(R.string.location_settings_dialog_message)) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.location_settings_dialog_positive)) }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.location_settings_dialog_negative)) }
        },
    )
}
