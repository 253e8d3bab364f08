package app.insurance.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.dallanex.android.lorrolix.views.amountTextStyle

/**
 * Content for each animated character in the transition.
 * Displays a single character in the amount text style, with its own semantics cleared.
 */
@Composable
fun AnimatedContentScope.AnimatedCharacterContent(charValue: Char) {
    // Semantics are cleared so accessibility services do not announce each animated character on
    // its own.
    Text(
        text = charValue.toString(),
        style = amountTextStyle,
        modifier = Modifier.clearAndSetSemantics {},
    )
}
