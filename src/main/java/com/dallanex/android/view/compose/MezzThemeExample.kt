/*
 * Renders sample Compose sections that show Mezzanine theme values: a row of color swatches, a
 * filled button, an outlined button and a bordered card, three status banners, and the type scale.
 * Each section is a Column that opens with a title2 heading in textDefault, then an 8dp spacer.
 * ColorSwatch and StatusBanner are the reusable pieces. They take their colors as arguments, so
 * each caller picks the theme tokens. All colors and text styles are read from MezzanineTheme
 * during composition.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Example Jetpack Compose components using the Mezzanine Design System
 */

/**
 * Example screen showing how to use Mezzanine colors
 */
@Composable
fun ColorPalette() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Color Palette",
            style = MezzanineTheme.typography.title2,
            color = MezzanineTheme.colors.textDefault
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Three 60dp swatches with two 8dp gaps make the row at least 196dp wide (3 × 60 + 2 × 8).
        // A caption wider than 60dp widens its swatch's column, and the row with it.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The embedded newline splits the caption into two lines, and the column's alignment
            // centers each one under the swatch.
            ColorSwatch(MezzanineTheme.colors.brandPrimary, "Brand Primary\n(Yellow)")
            // This is the only swatch here that passes a caption color; it replaces the
            // textDefault default with textWhite.
            ColorSwatch(MezzanineTheme.colors.brandCharcoal, "Brand Charcoal", MezzanineTheme.colors.textWhite)
            ColorSwatch(MezzanineTheme.colors.backgroundDefaultGreige, "Background\nGreige")
        }
    }
}

/**
 * Draws a rounded square of the given color with its caption centered beneath it. The textColor
 * default is read from MezzanineTheme on each call that omits the argument, so it follows the
 * theme in effect at that point.
 */
@Composable
@JvmName("ColorSwatch")
fun ColorSwatch(
    color: Color,
    name: String,
    textColor: Color = MezzanineTheme.colors.textDefault
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background is drawn before the border, so the 1dp strokeDefault outline sits on top
        // of the fill. Both use the same 8dp corner shape, so the outline follows the rounded
        // edge.
        Box(
            modifier = Modifier
                .size(60.dp)
                .background(color, RoundedCornerShape(8.dp))
                .border(1.dp, MezzanineTheme.colors.strokeDefault, RoundedCornerShape(8.dp))
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = name,
            style = MezzanineTheme.typography.captionRegular,
            color = textColor
        )
    }
}

/**
 * Example components showing the Mezzanine theme in action
 */
@Composable
fun ComponentExamples() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Component Examples",
            style = MezzanineTheme.typography.title2,
            color = MezzanineTheme.colors.textDefault
        )

        Spacer(modifier = Modifier.height(8.dp))

        Button(
            onClick = { },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = MezzanineTheme.colors.brandPrimary,
                contentColor = MezzanineTheme.colors.textDefault
            )
        ) {
            // This text has no style of its own, so it takes the label style that the Material 3
            // Button provides from MaterialTheme.typography.labelLarge. With mezzanineTypography
            // installed, that style is bodyBold.
            Text("Button")
        }

        Spacer(modifier = Modifier.height(8.dp))

        OutlinedButton(
            onClick = { },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = MezzanineTheme.colors.brandCharcoal
            ),
            // Default outline width, recolored with the charcoal stroke
            border = ButtonDefaults.outlinedButtonBorder.copy(
                brush = BorderStroke(1.dp, MezzanineTheme.colors.strokeCharcoal).brush
            )
        ) {
            Text("Outlined Button")
        }

        Spacer(modifier = Modifier.height(12.dp))

        // The fill and the 1dp border are set explicitly, so the card does not use Material's
        // default container color or elevation look.
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
            border = BorderStroke(1.dp, MezzanineTheme.colors.strokeDefault)
        ) {
            Text(
                text = "Card",
                modifier = Modifier.padding(12.dp),
                color = MezzanineTheme.colors.textDefault
            )
        }
    }
}

/**
 * Example showing status colors
 */
@Composable
fun StatusColors() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Status Colors",
            style = MezzanineTheme.typography.title2,
            color = MezzanineTheme.colors.textDefault
        )

        Spacer(modifier = Modifier.height(8.dp))

        StatusBanner(
            backgroundColor = MezzanineTheme.colors.backgroundSuccess,
            textColor = MezzanineTheme.colors.textSuccess,
            text = "Success: Operation completed successfully"
        )

        Spacer(modifier = Modifier.height(8.dp))

        StatusBanner(
            backgroundColor = MezzanineTheme.colors.backgroundError,
            textColor = MezzanineTheme.colors.textError,
            text = "Error: Something went wrong"
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Unlike the other two banners, this one pairs the backgroundBlue fill with infoDark text
        // rather than a matching text token.
        StatusBanner(
            backgroundColor = MezzanineTheme.colors.backgroundBlue,
            textColor = MezzanineTheme.colors.infoDark,
            text = "Info: Here's some helpful information"
        )
    }
}

/**
 * Draws a full-width rounded banner. The caller supplies both colors, so each status can pair its
 * own background and text tokens.
 */
@Composable
@JvmName("StatusBanner")
fun StatusBanner(
    backgroundColor: Color,
    textColor: Color,
    text: String
) {
    // The background comes before the padding, so the colored rounded area also covers the 12dp
    // inset around the text. Swapping the two would color only the region inside the padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .padding(12.dp)
    ) {
        Text(
            text = text,
            style = MezzanineTheme.typography.subBodyBold,
            color = textColor
        )
    }
}

/**
 * Example showing typography scale
 */
@Composable
fun TypographyScale() {
    // Local alias for the theme, used by the styles below. The heading's color still reads
    // MezzanineTheme directly, which is the same reference.
    val theme = MezzanineTheme
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Typography Scale",
            style = theme.typography.title2,
            color = MezzanineTheme.colors.textDefault
        )

        Spacer(modifier = Modifier.height(8.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // These lines pass no color, so each takes the color set in its style, or else the
            // ambient content color.
            Text("Display Text", style = theme.typography.display)
            Text("Title 1 Text", style = theme.typography.title1)
            Text("Title 2 Text", style = theme.typography.title2)
            Text("Body Bold Text", style = theme.typography.bodyBold)
            Text("Body Regular Text", style = theme.typography.bodyRegular)
            Text("SubBody Regular", style = theme.typography.subBodyRegular)
            Text("Caption Text", style = theme.typography.captionRegular)
        }
    }
}
