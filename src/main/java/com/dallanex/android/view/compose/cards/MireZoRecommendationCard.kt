/*
 * Draws a card whose illustration sits above it and overlaps its top edge, followed by a centered
 * message, an optional progress bar with a completed-count label, and two full-width buttons. The
 * outer Box stacks the card and the image, both aligned to the top center. The card is pushed down
 * by imageSectionSpacing, and its content column adds enough top padding to start below the image.
 * Button clicks go straight to the caller's lambdas. Progress shows only when both counts are
 * given and the total is positive.
 */
package com.dallanex.android.view.compose.cards

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.extensions.shadowOrDefault
import com.dallanex.android.view.compose.progressbar.LinearProgressBar

/**
 * completedCount and totalCount default to null, which hides the progress section. Callers that
 * want progress must pass both counts.
 */
@Composable
fun MireZoRecommendationCard(
    modifier: Modifier,
    @DrawableRes imageRes: Int,
    message: String,
    primaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    completedCount: Int? = null,
    totalCount: Int? = null
) {
    val buttonGap = dimensionResource(R.dimen.spacer_8)
    val containerCornerRadius = dimensionResource(R.dimen.spacer_12)
    val headerBottomPadding = dimensionResource(R.dimen.spacer_16)
    val regularHorizontalMargin = dimensionResource(R.dimen.spacer_20)
    val illustrationBottomSpacing = dimensionResource(R.dimen.spacer_24)
    val imageSectionSpacing = dimensionResource(R.dimen.spacer_44)

    val progress = if (completedCount != null && totalCount != null && totalCount > 0) {
        completedCount.coerceIn(0, totalCount) to totalCount
    } else {
        null
    }

    // The same size sets both the drawn image and the card's content offset, so both stay in step
    // when the dimension changes.
    val illustrationSize = dimensionResource(R.dimen.well_guide_illustration_size)

    // Box draws its children in declaration order. The Image, declared last, therefore paints over
    // the card where they overlap.
    Box(
        contentAlignment = Alignment.TopCenter,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.spacer_44))
    ) {
        // The card starts below the top edge so the illustration overlaps it
        Box(
            modifier = Modifier
                .padding(top = imageSectionSpacing)
                .fillMaxWidth()
                .shadowOrDefault(
                    LocalDensity.current,
                    containerCornerRadius
                )
                .background(
                    MezzanineTheme.colors.elevationLevel0,
                    RoundedCornerShape(containerCornerRadius)
                )
                .clip(
                    RoundedCornerShape(containerCornerRadius)
                )
        ) {
            // The card's top sits imageSectionSpacing below the Box, and the image ends
            // illustrationSize below it. The top padding therefore places content
            // illustrationBottomSpacing under the image. With a 120dp image, 44dp spacing and 24dp
            // gap, the padding is 120 − 44 + 24 = 100dp. Compose rejects negative padding, so the
            // image must not be smaller than the spacing minus the gap.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = regularHorizontalMargin,
                        top = illustrationSize - imageSectionSpacing + illustrationBottomSpacing,
                        end = regularHorizontalMargin,
                        bottom = headerBottomPadding
                    ),
                verticalArrangement = Arrangement.spacedBy(regularHorizontalMargin),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    color = MezzanineTheme.colors.textDefault,
                    style = MezzanineTheme.typography.title4,
                    textAlign = TextAlign.Center
                )
                // The pair is destructured into the clamped count and the total. The whole block
                // is skipped when progress is null.
                progress?.let { (currentStep, maxSteps) ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(buttonGap),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // toFloat makes this a floating-point division, so 3 of 5 gives 0.6 rather
                        // than integer 0. Clamping keeps the value within 0 to 1.
                        LinearProgressBar(
                            progress = currentStep / maxSteps.toFloat(),
                            modifier = Modifier.fillMaxWidth()
                        )
                        // The status string is formatted with the clamped count first and the
                        // total second.
                        Text(
                            text = stringResource(R.string.well_guide_items_completed_status_sts, currentStep, maxSteps),
                            color = MezzanineTheme.colors.textDefault,
                            style = MezzanineTheme.typography.subBodyRegular,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(buttonGap),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the primary label is supplied by the caller. The secondary label below
                    // is fixed from resources.
                    PrimaryButton(
                        onClick = onPrimaryButtonClick,
                        modifier = Modifier.fillMaxWidth(),
                        text = primaryButtonText,
                        size = AppRevampMezzStandardButtonSize.SMALL
                    )
                    AppRevampMezzGhostComposeButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.btn_text_view_well_guide),
                        onClick = onSecondaryButtonClick,
                        size = AppRevampMezzStandardButtonSize.SMALL
                    )
                }
            }
        }

        // Because the Image is top-aligned in the outer Box, it overlaps the card by
        // illustrationSize minus imageSectionSpacing. The null description marks it as decorative
        // for accessibility services.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.size(illustrationSize)
        )
    }
}
