/*
 * Shows a dismissable error flag saying the insurance details could not be pulled and asking the
 * user to select their plan by hand. The caller's onDismiss is passed straight to the flag, and
 * fillMaxWidth is added after the caller's modifier.
 */
package com.dallanex.android.picker.screens.eligibility

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dallanex.android.R
import com.dallanex.android.view.compose.FlagType
import com.dallanex.android.view.compose.renderFlag

@Composable
fun EligibilityErrorBanner(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    renderFlag(
        iconRes = R.drawable.app_revamp_mezz_info_filled_20dp,
        title = "There was an issue pulling your insurance details. Please select your plan instead.",
        type = FlagType.ERROR,
        isDismissable = true,
        onDismiss = onDismiss,
        modifier = modifier.fillMaxWidth()
    )
}
