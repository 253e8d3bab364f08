/*
 * Draws a step-progress bar with a back button at the start, a progress stepper in the middle and
 * an optional Skip action at the end. All three sit in one Box on a white rectangle padded below
 * the status bar. Each is placed by its own alignment rather than in a row, so nothing reserves
 * space between them. The progress, total and config values go straight to MezzProgressStepper.
 * The toolbar keeps no state and only forwards clicks to the caller's lambdas.
 */
package com.dallanex.android.view.compose.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import theme.backgroundWhiteColor
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzProgressStepper
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.WordIcon
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.foundation.layout.height

/**
 * A null onSkipClick hides the Skip text entirely, while onBackClick is always wired to the back
 * button.
 */
@Composable
fun TriageToolbar(
    modifier: Modifier = Modifier,
    progress: Int,
    total: Int,
    config: FemEventConfig?,
    onBackClick: () -> Unit,
    onSkipClick:(() -> Unit)? = null
) {
    // Spacer_8 pads the whole bar on all four sides and also pads the Skip text.
    val spacingTop = dimensionResource(R.dimen.spacer_8)
    val spacingStart = dimensionResource(R.dimen.spacer_16)
    // Spacer_48 is used only as the back button's fixed height.
    val spacingButton = dimensionResource(R.dimen.spacer_48)

    // The background comes before the insets padding in the chain, so the white fill also extends
    // behind the status bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MezzanineTheme.backgroundWhiteColor,
                shape = RectangleShape
            )
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(horizontal = spacingTop, vertical = spacingTop),
        contentAlignment = Alignment.TopStart
    ) {
        // This button is built inline rather than through MezzBackButton so it can take a fixed
        // height and vertical centring.
        IconButton(
            modifier = Modifier
                .height(spacingButton)
                .align(Alignment.CenterStart),
            onClick = onBackClick
        ) {
            // The arrow shows its word beside it.
            WordIcon(rememberVectorPainter(Icons.Filled.ArrowBack), "Back")
        }

        // The Row is centred on the full Box width. Its horizontal padding insets the stepper, but
        // a wide stepper can still reach under the back button or Skip.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = spacingStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //Steps Progress
            MezzProgressStepper(currentStep = progress, totalSteps = total, config = config)
        }

        // Skip only appears when a handler is supplied.
        if (onSkipClick != null) {
            // The ripple is unbounded, so it can spread past the text's edges. Because the padding
            // comes after clickable in the chain, the padded area is also tappable.
            Text(
                text = stringResource(R.string.skip),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTypography.bodyBold,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(
                        interactionSource = null,
                        indication = ripple(bounded = false),
                        onClick = onSkipClick
                    )
                    .padding(spacingTop)
            )
        }
    }



}

/** The stepper with the toolbar's optional FEM config, which the stepper requires. */
@Composable
private fun MezzProgressStepper(currentStep: Int, totalSteps: Int, config: FemEventConfig?) =
    MezzProgressStepper(totalSteps = totalSteps, currentStep = currentStep, config = requireNotNull(config) { "FEM config must be provided" })
