/*
 * Shows a Material 3 alert dialog with a title, a description and two text buttons, and sends each
 * button tap and any outside dismiss request to the caller's own callback.
 */
@file:JvmName("SimpleDialogComposableKt")

package com.dallanex.android.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SimpleDialog(
    dismissable: Boolean,
    title: String,
    description: String,
    positiveText: String = "OK",
    negativeText: String = "Cancel",
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // With dismissable false nothing is composed, so this flag is the dialog's visibility, and the
    // callbacks must set it to false for the dialog to close.
    if (dismissable) {
        // onDismissRequest fires on a back press or a tap outside the dialog, apart from the two
        // buttons.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onPositiveClick) {
                    Text(text = positiveText)
                }
            },
            dismissButton = {
                TextButton(onClick = onNegativeClick) {
                    Text(text = negativeText)
                }
            },
            title = {
                Text(
                    title,
                    modifier = Modifier.padding(15.dp),
                    style = MaterialTheme.typography.labelLarge,
                )
            },
            text = {
                Text(
                    description,
                    modifier = Modifier.padding(start = 15.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            },
        )
    }
}
