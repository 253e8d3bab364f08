/*
 * Holds the two composable bodies of the login screen in one class, chosen by index. One is the
 * button's label text and the other is a spacer between list items. Two shared instances in the
 * companion cover both cases.
 */
package app.picker.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

// Index 0 is the content of a Button (RowScope), any other index a lazy list item (LazyItemScope)
internal class LoginButtonLambda(val index: Int) : @Composable ((Any) -> Unit) {
    @Composable
    override fun invoke(scope: Any) {
        // Every index other than 0 takes the else branch and yields the same 24dp spacer, not only
        // index 1.
        when (index) {
            0 -> {
                Text(
                    text = stringResource(R.string.log_in),
                    color = MezzanineTheme.colors.textDefault,
                    style = MezzanineTheme.typography.bodyRegular
                )
            }
            else -> Spacer(modifier = Modifier.height(24.dp))
        }
    }

    /**
     * Callers can pass these same two objects each time instead of building new ones.
     */
    companion object {
        val buttonInstance = LoginButtonLambda(0)
        val spacerInstance = LoginButtonLambda(1)
    }
}
