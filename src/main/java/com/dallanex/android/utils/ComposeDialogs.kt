package com.dallanex.android.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.SimpleDialog

/**
 * showRationale swaps all four texts together. The positive button then offers opening settings
 * instead of allowing access.
 */
@Composable
fun LocationPermissionDialog(
    showDialog: Boolean,
    showRationale: Boolean = false,
    setShowDialog: (Boolean) -> Unit,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val title = if (showRationale) stringResource(R.string.location_permission_required) else stringResource(R.string.enable_location_access)
    val description = if (showRationale) stringResource(R.string.location_permission_required_desc) else stringResource(R.string.dallanex_would_like_to_access_your_location_to_provide_better_search_results)
    val positiveText = if (showRationale) stringResource(R.string.open_settings) else stringResource(R.string.allow)
    val negativeText = if (showRationale) stringResource(R.string.not_now) else stringResource(R.string.deny)

    // Each callback hides the dialog with setShowDialog(false) before calling the caller's
    // handler. The shown state is therefore cleared first, whichever way the dialog closes.
    SimpleDialog(
        dismissable = showDialog,
        title = title,
        description = description,
        positiveText = positiveText,
        negativeText = negativeText,
        onPositiveClick = {
            setShowDialog(false)
            onPositiveClick()
        },
        onNegativeClick = {
            setShowDialog(false)
            onNegativeClick()
        },
        onDismiss = {
            setShowDialog(false)
            onDismiss()
        }
    )
}

/** The location picker's form: the dialog asks for the permission; it stays until the picker hides it. */
@Composable
@JvmName("LocationPermissionRequestDialog")
fun LocationPermissionDialog(
    openDialog: Boolean,
    onOpenSettings: () -> Unit,
    onRequestPermissions: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
) = LocationPermissionDialog(
    showDialog = openDialog,
    setShowDialog = {},
    onPositiveClick = onRequestPermissions,
    onNegativeClick = onCancel,
    onDismiss = onDismiss,
)

/**
 * The location picker content's form: shown while [show] is true; allowing confirms, denying
 * cancels and a dismiss request closes it. The dialog has no swipe, so [onSwipeDismiss] is not
 * called from here.
 */
@Composable
fun ComposeDialogs(
    show: Boolean,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onSwipeDismiss: () -> Unit,
) = LocationPermissionDialog(
    showDialog = show,
    setShowDialog = {},
    onPositiveClick = onConfirm,
    onNegativeClick = onCancel,
    onDismiss = onDismissRequest,
)
