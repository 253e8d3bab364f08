/*
 * Draws a full-screen overlay holding a centered rounded card with a spinner and an optional
 * caption, inside an animated-visibility scope. The overlay is opaque white when highlighted and
 * 80% white otherwise. The size parameters are used as follows: horizontalPadding sets the card
 * width, verticalPadding its minimum height, topMargin the inner padding on every side,
 * bottomPadding the spinner size and spacerHeight the gap above the caption.
 */
package app.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
@OptIn(ExperimentalAnimationApi::class)
fun AnimatedVisibilityScope.NotifyMeTooltipContent(
    isHighlighted: Boolean,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    cornerRadius: Dp,
    topMargin: Dp,
    bottomPadding: Dp,
    text: String,
    spacerHeight: Dp
) {
    val localDensity = LocalDensity.current
    // Full white hides whatever is behind the overlay. At 0.8 alpha the underlying screen stays
    // faintly visible.
    val overlayColor = if (isHighlighted) {
        MezzanineColors.white
    } else {
        MezzanineColors.white
            .copy(alpha = 0.8f)
    }
    // The shadow sits 1 dp below the card, with a 4 dp blur and charcoal at 20% alpha. It is
    // passed with the density and corner radius so it can follow the card's rounded outline.
    val shadowConfig = ShadowConfig(
        offsetX = 0.dp,
        offsetY = 1.dp,
        blurRadius = 4.dp,
        spread = 0.dp,
        color = MezzanineColors.brandCharcoal
            .copy(alpha = 0.2f)
    )
    Box(
        Modifier
            .fillMaxSize()
            .background(
                color = overlayColor,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center

    ) {
        // Modifier order matters here. The shadow comes before the clip, so the later clip does
        // not cut it off. The background is drawn after the clip, so it takes the rounded corners.
        // Padding comes last, so it insets the content inside the greige background rather than
        // outside it.
        Box(
            Modifier
                .width(
                    horizontalPadding
                )
                .heightIn(
                    min = verticalPadding
                )
                .shadowOrDefault(
                    localDensity,
                    cornerRadius,
                    shadowConfig
                )
                .clip(RoundedCornerShape(cornerRadius))
                .background(
                    color = MezzanineColors.backgroundDefaultGreige,
                    shape = RectangleShape
                )
                .padding(
                    topMargin
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spinner is square, sized by bottomPadding, with a fixed 3 dp stroke in brand
                // charcoal.
                CircularProgressIndicator(
                    modifier = Modifier.size(
                        bottomPadding
                    ),
                    color = MezzanineColors.brandCharcoal,
                    strokeWidth = 3.dp
                )
                // With empty text, both the spacer and the caption are dropped, so the card holds
                // only the spinner with no gap below it.
                if (text.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier.height(
                            spacerHeight
                        )
                    )
                    Text(
                        text = text,
                        color = MezzanineColors.textBody,
                        textAlign = TextAlign.Center,
                        style = MezzanineTypography.subBodyBold
                    )
                }
            }
        }
    }


}
