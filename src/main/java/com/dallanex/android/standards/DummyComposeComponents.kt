/*
 * Supplies two composables for the standards screens: a full-width filled button set in the Sharp
 * Sans family, and a back control that pairs an arrow with a word. Each one takes its click
 * handler from the caller and calls it on a tap. The class keeps no state apart from the font
 * family, which each instance builds once when it is created.
 */
package com.dallanex.android.standards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.WordIcon

class DummyComposeComponents {

    /**
     * Only the Medium and SemiBold faces are registered, so weights other than these two have no
     * face of their own in this family.
     */
    val sharpSansFontFamily: FontFamily = FontFamily(
        Font(R.font.sharp_sans_medium, FontWeight.Medium),
        Font(R.font.sharp_sans_semibold, FontWeight.SemiBold)
    )

    @Composable
    fun showButton(
        buttonText: String,
        onButtonClicked: () -> Unit
    ) {
        // The height is fixed at 48dp and the width fills the parent. RoundedCornerShape(2) is two
        // percent of the smaller side, so at 48dp tall the corners round by about 0.96dp and look
        // almost square.
        Button(
            onClick = { onButtonClicked() },
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(2),
            colors = ButtonColors(
                containerColor = colorResource(id = R.color.colors_state_brand_hover_primary),
                contentColor = colorResource(id = R.color.colors_text_body),
                disabledContainerColor = colorResource(id = R.color.colors_disabled_light),
                disabledContentColor = colorResource(id = R.color.colors_disabled_dark)
            )
        ) {
            // The label takes the button's content colour and only the font family is set, so its
            // size and weight come from the surrounding text style.
            Text(text = buttonText, fontFamily = sharpSansFontFamily)
        }
    }

    /**
     * The interaction source is remembered, so the same instance, and any press it is tracking,
     * lives through recomposition instead of being created again on every redraw.
     */
    @Composable
    fun showBackButton(onButtonClicked: () -> Unit) {
        // The arrow shows its word beside it (its art is a placeholder); both take the tap. The
        // unbounded ripple can draw past them.
        WordIcon(
            painter = painterResource(id = R.drawable.mezzanine_arrow_left),
            word = stringResource(id = R.string.back),
            iconModifier = Modifier
                .size(48.dp)
                .padding(horizontal = dimensionResource(id = R.dimen.spacer_12)),
            modifier = Modifier
                .background(colorResource(id = android.R.color.transparent))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = { onButtonClicked() }
                )
        )
    }

}
