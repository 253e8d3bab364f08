/*
 * Renders one of three preview contents chosen by an integer kind: a bold "Primary Button" label,
 * a bold "Secondary Button" label, or a padded card with a title and body text styled from
 * MezzanineTheme. Instances are called like composable lambdas through the invoke operator. The
 * companion object holds one ready instance per kind.
 */
package app.compose.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme

class PreviewLambda(val kind: Int) {
    companion object {
        val primaryButton    = PreviewLambda(0)
        val secondaryButton  = PreviewLambda(1)
        val card             = PreviewLambda(2)
    }

    /**
     * Kinds 0 and 1 pick the two labels; every other kind, such as 2 or -5, falls to the else
     * branch and draws the card.
     */
    @Composable
    operator fun invoke() = when (kind) {
        0    -> Text(
                        "Primary Button",
                        style = MezzanineTheme.typography.bodyBold
                    )

        1 -> Text(
                            "Secondary Button",
                            style = MezzanineTheme.typography.bodyBold
                        )

        else-> Column(
                        modifier            = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    )
                     {
                            // The title uses title4 with textDefault while the body uses
                            // bodyRegular with textBody, so the two lines get different weights
                            // and colours.
                            Text("Card Title", style = MezzanineTheme.typography.title4, color = MezzanineTheme.colors.textDefault)
                            // Leaves a 4 dp gap between title and body, inside the card's 16 dp
                            // padding.
                            Spacer(Modifier.height(4.dp))
                            Text(
                                "This is an example card using Mezzanine colors and typography. It demonstrates how to build custom components with your design system.",
                                style = MezzanineTheme.typography.bodyRegular,
                                color = MezzanineTheme.colors.textBody
                            )
                        }
            }


    }
