/*
 * Shows an error text above a full-width retry button in one column; the caller supplies the
 * message and decides what tapping retry does, so this composable keeps no state of its own.
 */
package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize

/**
 * Displays an error message with a retry button.
 */
@Composable
internal fun ChatErrorMessage(
    message: String,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fills the width given by the caller's modifier and puts a fixed spacer_16 gap between the
    // message and the button.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_16)),
    ) {
        Text(
            text = message,
            color = MezzanineColors.textError,
            style = MezzanineTypography.subBodyRegular,
        )
        // The label and icon come from resources, so only the click handler changes from caller to
        // caller.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.try_again),
            onClick = onRetryClick,
            size = AppRevampMezzStandardButtonSize.SMALL,
            iconRes = R.drawable.app_revamp_mezz_refresh_20dp,
        )
    }
}
