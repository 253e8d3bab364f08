package app.insurance.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dallanex.android.lorrolix.views.AnimatedAmountDisplay
import com.dallanex.android.view.compose.MezzanineColors

/**
 * Preview of [AnimatedAmountDisplay] with a sample amount on a white surface
 */
@Composable
@Preview
fun AnimatedAmountDisplayPreview() {
    Surface(color = MezzanineColors.backgroundWhite) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            // The backslash keeps the dollar sign literal instead of starting a string template.
            // The second argument, the modifier, is passed by position.
            AnimatedAmountDisplay(
                amount = "\$4,100",
                Modifier,
            )
        }
    }
}
