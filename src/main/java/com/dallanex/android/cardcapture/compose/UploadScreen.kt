/*
 * Renders a full-screen step where the user chooses an image of one side of a card and then
 * continues. UploadCardScreen keeps no state of its own. The caller supplies cardType, cardSide
 * and hasError and receives the three click callbacks, so choosing an image, moving on and going
 * back all happen outside this code. The side and type pick the localized title, placeholder and
 * error strings up front. hasError both recolors the dashed upload border and adds an error row
 * beneath it, and a weighted spacer pushes the continue button to the bottom of the screen.
 */
package com.dallanex.android.cardcapture.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.cardcapture.model.CardSide
import com.dallanex.android.cardcapture.model.CardType
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.WordIcon
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize

/**
 * Recomposes whenever an argument changes; hasError defaults to false, so callers that never
 * validate get the neutral border and no error row.
 */
@Composable
fun UploadCardScreen(
    cardType: CardType,
    cardSide: CardSide,
    onSelectImageClick: () -> Unit,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    hasError: Boolean = false
) {
    // Both enums are matched exhaustively with no else branch, so a new CardSide or CardType value
    // stops compilation until every when here handles it; for example BACK with ID_CARD resolves
    // to the back ID title.
    val title = when (cardSide) {
        CardSide.FRONT -> when (cardType) {
            CardType.INSURANCE_CARD -> stringResource(R.string.card_capture_upload_front_title_insurance)
            CardType.ID_CARD -> stringResource(R.string.card_capture_upload_front_title_id)
        }

        CardSide.BACK -> when (cardType) {
            CardType.INSURANCE_CARD -> stringResource(R.string.card_capture_upload_back_title_insurance)
            CardType.ID_CARD -> stringResource(R.string.card_capture_upload_back_title_id)
        }
    }

    // The placeholder depends only on the side, so insurance and ID cards share the same prompt
    // for a given side.
    val placeholder = when (cardSide) {
        CardSide.FRONT -> stringResource(R.string.card_capture_upload_front_placeholder)
        CardSide.BACK -> stringResource(R.string.card_capture_upload_back_placeholder)
    }

    // errorText is resolved on every composition even when hasError is false; it is only displayed
    // inside the hasError branch further down.
    val errorText = when (cardSide) {
        CardSide.FRONT -> when (cardType) {
            CardType.INSURANCE_CARD -> stringResource(R.string.card_capture_upload_error_front_insurance)
            CardType.ID_CARD -> stringResource(R.string.card_capture_upload_error_front_id)
        }

        CardSide.BACK -> when (cardType) {
            CardType.INSURANCE_CARD -> stringResource(R.string.card_capture_upload_error_back_insurance)
            CardType.ID_CARD -> stringResource(R.string.card_capture_upload_error_back_id)
        }
    }

    // The same color value is read inside the Canvas lambda, so flipping hasError redraws the
    // border in strokeError.
    val borderColor = if (hasError) {
        MezzanineTheme.colors.strokeError
    } else {
        MezzanineTheme.colors.strokeUi
    }

    // The outer Column fills the screen, which gives the weighted Spacer near the end the leftover
    // height to absorb.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundDefault)
    ) {
        // Top bar
        IconButton(
            onClick = onBackClick,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp)
        ) {
            WordIcon(rememberVectorPainter(Icons.Filled.ArrowBack), "Back")
        }

        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTheme.typography.title1
        )

        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // The fixed 250 dp height gives the Canvas a bounded area to draw into, since its
            // fillMaxSize takes the Box's full width and this height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                contentAlignment = Alignment.Center
            ) {
                // Dashed border of the upload area
                Canvas(modifier = Modifier.fillMaxSize()) {
                    // With no size argument the rounded rectangle covers the whole draw area; the
                    // stroke width and corner radius are converted from dp, but the dash array of
                    // 10 on and 10 off is in raw pixels, so dashes are physically shorter on
                    // denser screens.
                    drawRoundRect(
                        color = borderColor,
                        style = Stroke(
                            width = 2.dp.toPx(),
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                        ),
                        cornerRadius = CornerRadius(8.dp.toPx())
                    )
                }

                // Placed after the Canvas in the Box, so the text and button are drawn over the
                // border and centered by the Box's contentAlignment.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = placeholder,
                        color = MezzanineTheme.colors.textDefault,
                        textAlign = TextAlign.Center,
                        style = MezzanineTheme.typography.bodyBold
                    )

                    // The accepted-files line is the same string for every side and card type.
                    Text(
                        text = stringResource(R.string.card_capture_accepted_files),
                        color = MezzanineTheme.colors.textWhisper,
                        textAlign = TextAlign.Center,
                        style = MezzanineTheme.typography.subBodyRegular
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // Upload button
                    SecondaryButton(
                        text = stringResource(R.string.card_capture_upload_image),
                        onClick = onSelectImageClick,
                        size = AppRevampMezzStandardButtonSize.SMALL
                    )
                }
            }

            // Error message (if any)
            if (hasError) {
                // This spacer sits inside the condition, so the gap under the upload area appears
                // only together with the error row.
                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // contentDescription is null because the neighbouring text carries the
                    // message; the drawable is shown at 16 dp and tinted iconError.
                    Icon(
                        painter = painterResource(id = R.drawable.app_revamp_mezz_info_filled_20dp),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MezzanineTheme.colors.iconError
                    )

                    Text(
                        text = errorText,
                        color = MezzanineTheme.colors.textError,
                        style = MezzanineTypography.captionBold
                    )
                }
            }
        }

        // Weight 1f makes this spacer take all height left over by the content above, pinning the
        // continue button to the bottom; without it the button would sit right under the upload
        // area.
        Spacer(modifier = Modifier.weight(1f))

        // Continue button
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // The button is always clickable here, whatever hasError is or whether an image was
            // chosen, so any check before continuing lives in onContinueClick's owner.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.continue_text),
                onClick = onContinueClick,
                size = AppRevampMezzStandardButtonSize.REGULAR
            )
        }
    }
}
