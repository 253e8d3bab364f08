/*
 * Shows a debug screen with one button for each bottom sheet variant and reports each sheet action
 * as a short toast. BottomSheetContent provides a full-size surface and three flags that start
 * closed. BottomSheetVariantsContent copies those flags into its own remembered state. The buttons
 * set those copies, and each sheet's dismiss and footer actions clear them.
 */
@file:JvmName("DebugComposeBottomSheetActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun BottomSheetContent() {
    // The composition's context is passed down so that footer callbacks, which run outside
    // composition, can still show toasts.
    val context = LocalContext.current
    // All three flags start false and nothing here changes them, so every sheet starts closed.
    var tooltipShow by remember { mutableStateOf(false) }
    var showDialog by remember { mutableStateOf(false) }
    var showSheet by remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // The child treats these flags only as starting values and remembers its own copies.
        BottomSheetVariantsContent(
            context = context,
            tooltipShow = tooltipShow,
            showDialog = showDialog,
            showSheet = showSheet
        )
    }
}

fun showToast(
    context: Context,
    message: String?,
) {
    // Shows the message for the short duration using the given context.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * One button for each bottom sheet variant of the kit (tooltip, dialog, standard); the flags give
 * whether each sheet starts open. Every sheet action reports itself as a toast.
 */
@Composable
fun BottomSheetVariantsContent(context: Context, tooltipShow: Boolean, showDialog: Boolean, showSheet: Boolean) {
    // remember reads its initial value only on the first composition, so later changes to the
    // parameters neither open nor close a sheet.
    var tooltipVisible by remember { mutableStateOf(tooltipShow) }
    var dialogVisible by remember { mutableStateOf(showDialog) }
    var sheetVisible by remember { mutableStateOf(showSheet) }
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp)
    ) {
        // Each button only sets its flag, and the matching sheet appears on the next composition,
        // outside the column.
        androidx.compose.material3.Button(onClick = { tooltipVisible = true }) { androidx.compose.material3.Text("Tooltip sheet") }
        androidx.compose.material3.Button(onClick = { dialogVisible = true }) { androidx.compose.material3.Text("Dialog sheet") }
        androidx.compose.material3.Button(onClick = { sheetVisible = true }) { androidx.compose.material3.Text("Standard sheet") }
    }
    // The sheet is composed only while its flag is true, and clearing the flag removes it.
    if (tooltipVisible) {
        com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheet(
            onDismiss = { tooltipVisible = false },
            config = com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetBodyConfig("Tooltip message", "Tooltip"),
            footerConfig = com.dallanex.android.view.compose.bottomsheet.variants.TooltipFooterConfig("Got it") {
                // The footer action shows its toast first and then clears the flag, which closes
                // the sheet.
                showToast(context, "Tooltip button clicked")
                tooltipVisible = false
            }
        )
    }
    if (dialogVisible) {
        com.dallanex.android.view.compose.bottomsheet.variants.DialogSheet(
            onDismiss = { dialogVisible = false },
            config = com.dallanex.android.view.compose.bottomsheet.variants.DialogSheetBodyConfig("Dialog", "Dialog message"),
            footerConfig = com.dallanex.android.view.compose.bottomsheet.variants.DialogFooterConfig(
                "Confirm",
                {
                    // Both dialog buttons show their own toast and then clear the flag, so either
                    // choice closes the dialog.
                    showToast(context, "Primary button clicked")
                    dialogVisible = false
                },
                "Cancel",
                {
                    showToast(context, "Secondary button clicked")
                    dialogVisible = false
                }
            )
        )
    }
    // The standard sheet has no footer, so dismissing it is the only way its flag is cleared.
    if (sheetVisible) {
        com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard(onDismiss = { sheetVisible = false }) {
            androidx.compose.material3.Text("Standard sheet content", modifier = Modifier.padding(16.dp))
        }
    }
}
