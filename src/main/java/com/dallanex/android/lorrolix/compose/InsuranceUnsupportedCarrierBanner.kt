/*
 * Shows a blue, dismissible next-action card that tells the user their carrier is not supported.
 * It uses the same image and image position as the retry banner.
 */
package com.dallanex.android.lorrolix.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.ImagePosition
import com.dallanex.android.view.compose.nextActionCard

@Composable
fun InsuranceUnsupportedCarrierBanner(
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both the action button and the close icon call onDismissed, so either one has the same
    // effect for the caller.
    nextActionCard(
        modifier = modifier,
        imageRes = R.drawable.app_revamp_mezz_hand_insurance,
        position = ImagePosition.CENTER_VERTICAL,
        title = stringResource(R.string.insurance_home_unsupported_carrier_banner_title),
        bodyText = stringResource(R.string.insurance_home_unsupported_carrier_banner_body),
        backgroundColorRes = R.color.colors_background_blue,
        actionButtonText = stringResource(R.string.insurance_home_unsupported_carrier_banner_cta),
        onActionClick = onDismissed,
        dismissible = true,
        onCloseClick = onDismissed
    )
}
