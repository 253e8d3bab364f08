/*
 * Shows a standard bottom sheet with a close icon, a primary turn-on-notifications button and a
 * secondary not-now button, each wired to a caller-supplied callback. Dismissing the sheet and
 * tapping the close icon both call onDismiss, so the two cannot be told apart, while each button
 * calls its own callback. The body is PlaceholderAndAlertContent, padded by the spacer_24
 * dimension resource.
 */
package com.dallanex.android.booking.postbooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import allergies.PlaceholderAndAlertContent
import com.dallanex.android.R
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard

@Composable
fun softPushNotificationsPrompt(
    onDismiss: () -> Unit,
    onTurnOnNotifications: () -> Unit,
    onNotNow: () -> Unit
) {
    val contentPadding = dimensionResource(R.dimen.spacer_24)
    BottomSheetStandard(
        onDismiss = onDismiss,
        headerConfig = BottomSheetHeaderConfig(
            leftActionIcon = R.drawable.app_revamp_mezz_close_20dp,
            onLeftActionClick = onDismiss
        ),
        footerConfig = BottomSheetFooterConfig(
            primaryButtonText = stringResource(R.string.turn_on_notifications),
            onPrimaryButtonClick = onTurnOnNotifications,
            secondaryButtonText = stringResource(R.string.not_now_text),
            onSecondaryButtonClick = onNotNow,
        ),
        sheetConfig = BottomSheetConfig(),
        body = {
            PlaceholderAndAlertContent(
                padding = contentPadding
            )
        }
    )
}
