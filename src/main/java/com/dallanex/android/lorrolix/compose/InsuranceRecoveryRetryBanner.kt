/*
 * Shows an error-colored next-action card with the insurance hand image, a title, body text and
 * one action button that calls the caller's retry callback. Unlike the unsupported-carrier banner,
 * it passes no dismissible or close-click arguments, so nextActionCard's own defaults apply for
 * those.
 */
package com.dallanex.android.lorrolix.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.ImagePosition
import com.dallanex.android.view.compose.nextActionCard

@Composable
fun InsuranceRecoveryRetryBanner(
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    nextActionCard(
        modifier = modifier,
        imageRes = R.drawable.app_revamp_mezz_hand_insurance,
        position = ImagePosition.CENTER_VERTICAL,
        title = stringResource(R.string.insurance_recovery_retry_banner_title),
        bodyText = stringResource(R.string.insurance_recovery_retry_banner_body),
        backgroundColorRes = R.color.colors_background_error,
        actionButtonText = stringResource(R.string.insurance_recovery_retry_banner_cta),
        onActionClick = onRetryClicked
    )
}
