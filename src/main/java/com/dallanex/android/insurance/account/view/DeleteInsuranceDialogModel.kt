/*
 * Four callbacks, one for each way the delete confirmation dialog ends.
 */
package com.dallanex.android.insurance.account.view

data class DeleteInsuranceDialogModel(
    val onConfirmed: () -> Unit,
    val onCancelled: () -> Unit,
    val onDismissed: () -> Unit,
    val onClosed: () -> Unit
)
