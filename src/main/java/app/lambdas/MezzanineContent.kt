/*
 * Renders a string in one of several preset styles chosen by an integer variant. It is called as a
 * plain two-argument function that passes the composer and change flags into the composable body.
 * Variants 0, 1, 5 and 7 apply their own padding, color or typography. Variants 3, 4 and 8 each
 * draw the same default flag with the filled info icon through renderFlag. Variants 2, 6 and 9,
 * and any unknown value, show unstyled Text. The variant is fixed at construction.
 */
package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.FlagType
import com.dallanex.android.view.compose.renderFlag
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

class MezzanineContent(
    private val text: String,
    private val variant: Int
) : Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (variant) {
            // Shows centered bold sub-body text with spacer_16 horizontal and spacer_12 vertical
            // padding.
            0 -> {
                Text(
                    text = text,
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(R.dimen.spacer_16),
                        vertical = dimensionResource(R.dimen.spacer_12)
                    ),
                    color = MezzanineColors.textDefault,
                    textAlign = TextAlign.Center,
                    style = MezzanineTypography.subBodyBold
                )
            }

            1 -> {
                // fillMaxHeight makes the box take the parent's full height. CenterStart keeps the
                // caption vertically centered at the start edge, with spacer_8 padding on every
                // side.
                Box(
                    modifier = Modifier.fillMaxHeight().padding(dimensionResource(R.dimen.spacer_8)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = text,
                        color = MezzanineColors.textWhisper,
                        style = MezzanineTypography.captionRegular
                    )
                }
            }

            2 -> {
                Text(text = text)
            }

            3 -> {
                renderFlag(R.drawable.app_revamp_mezz_info_filled_20dp, text, FlagType.DEFAULT)
            }

            4 -> {
                renderFlag(R.drawable.app_revamp_mezz_info_filled_20dp, text, FlagType.DEFAULT)
            }

            5 -> {
                // This branch reads color and typography through MezzanineTheme, while variant 0
                // reads the MezzanineColors and MezzanineTypography objects directly.
                Text(
                    text = text,
                    color = MezzanineTheme.colors.textDefault,
                    style = MezzanineTheme.typography.bodyBold
                )
            }

            6 -> {
                Text(text = text)
            }

            7 -> {
                // Only the typography is set here; the color stays at Text's default.
                Text(
                    text = text,
                    style = MezzanineTypography.bodyRegular
                )
            }

            8 -> {
                renderFlag(R.drawable.app_revamp_mezz_info_filled_20dp, text, FlagType.DEFAULT)
            }

            9 -> {
                Text(text = text)
            }

            else -> {
                // Any variant outside 0 through 9, including negative values, falls back to plain
                // Text.
                Text(text = text)
            }
        }
    }

    // Runs the composable body with the caller's composer
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) {
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
