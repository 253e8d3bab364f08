/*
 * Renders amount strings in Compose with fade transitions. AnimatedAmountDisplay lays the string
 * out in a Row with one AnimatedCharacter per character, and each character has its own
 * AnimatedContent keyed on that character alone. AnimatedAmountText instead cross-fades the whole
 * string as one unit, in a style the caller can choose.
 */
package com.dallanex.android.lorrolix.views

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.SharpSansFontFamily

/**
 * Used only by AnimatedCharacter; AnimatedAmountText takes its style from its parameter instead.
 */
val amountTextStyle =
    TextStyle(
        color = MezzanineColors.textBody,
        fontSize = 36.sp,
        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
        letterSpacing = 0.011.em,
        fontFamily = SharpSansFontFamily,
        lineHeightStyle = MezzanineTypography.regularLineHeightStyle,
    )

/**
 * Animated display for amounts that animates each character separately.
 * Only changed characters animate, unchanged characters remain static.
 */
@Composable
fun AnimatedAmountDisplay(
    amount: String,
    modifier: Modifier = Modifier,
) {
    // Merging descendants with the full amount as the description makes accessibility services
    // read the amount once, not glyph by glyph.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) { contentDescription = amount },
    ) {
        // Children are matched by position, so "$12" to "$13" keeps the first two slots still and
        // fades only the third.
        amount.forEach { char ->
            AnimatedCharacter(char = char)
        }
    }
}

@Composable
fun AnimatedCharacter(
    char: Char,
) {
    // The transition runs only when the character in this slot changes; fadeIn and fadeOut play
    // together, so old and new glyphs overlap.
    AnimatedContent(
        targetState = char,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "character_animation",
    ) { targetChar ->
        Text(
            text = targetChar.toString(),
            style = amountTextStyle,
        )
    }
}

@Composable
fun AnimatedAmountText(
    amount: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MezzanineTypography.subBodyBold,
) {
    // Keyed on the whole string, so any change fades every character at once.
    AnimatedContent(
        targetState = amount,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "amount_fade_animation",
    ) { targetAmount ->
        Text(
            text = targetAmount,
            style = style,
        )
    }
}
