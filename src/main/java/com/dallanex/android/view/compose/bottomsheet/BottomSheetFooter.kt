/*
 * Renders a bottom sheet footer as a vertical stack: a full-width primary or destructive button, a
 * spacer, then, only when secondary text is given, a full-width ghost or secondary button and
 * another spacer. The pairing value picks the style of both buttons together, and absent click
 * handlers become no-ops.
 */
package com.dallanex.android.view.compose.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.buttons.AppRevampMezzDestructiveComposeButton
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton

@Composable
internal fun BottomSheetFooter(
    modifier: Modifier = Modifier,
    primaryButtonText: String,
    primaryButtonEnabled: Boolean = true,
    onPrimaryButtonClick: (() -> Unit)? = null,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
    buttonPairing: FooterButtonPairing = FooterButtonPairing.PRIMARY_GHOST,
) {
    Column(modifier = modifier) {
        // A null primary handler becomes an empty lambda, so the button still draws and, when
        // enabled, accepts taps that do nothing.
        val primaryClick = onPrimaryButtonClick ?: {}
        // Both PRIMARY pairings share the standard primary button; only DESTRUCTION_GHOST swaps in
        // the destructive style, so adding a pairing means choosing its primary style here and its
        // secondary style below.
        when (buttonPairing) {
            FooterButtonPairing.PRIMARY_GHOST,
            FooterButtonPairing.PRIMARY_SECONDARY,
            -> PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = primaryButtonText,
                onClick = primaryClick,
                enabled = primaryButtonEnabled,
            )

            FooterButtonPairing.DESTRUCTION_GHOST -> AppRevampMezzDestructiveComposeButton(
                modifier = Modifier.fillMaxWidth(),
                text = primaryButtonText,
                onClick = primaryClick,
                enabled = primaryButtonEnabled,
            )
        }

        // This spacer follows the primary button even when no secondary button is drawn.
        dimensionResource(R.dimen.spacer_10).let { Spacer(modifier = Modifier.height(it)) }

        // Without secondary text nothing more renders, even if a secondary handler is set; the
        // secondary button takes no enabled flag.
        if (secondaryButtonText != null) {
            val secondaryClick = onSecondaryButtonClick ?: {}
            when (buttonPairing) {
                FooterButtonPairing.PRIMARY_GHOST,
                FooterButtonPairing.DESTRUCTION_GHOST,
                -> AppRevampMezzGhostComposeButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = secondaryButtonText,
                    onClick = secondaryClick,
                )

                FooterButtonPairing.PRIMARY_SECONDARY -> SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = secondaryButtonText,
                    onClick = secondaryClick,
                )
            }
            // Emitted only with a secondary button, so the footer always ends with exactly one
            // spacer.
            dimensionResource(R.dimen.spacer_10).let { Spacer(modifier = Modifier.height(it)) }
        }
    }
}
