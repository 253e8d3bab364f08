/*
 * Supplies a row-scoped composable label for a dialog button, choosing between the call and text
 * strings by an integer variant. Each instance is called as a plain three-argument function, so
 * the caller's row scope, composer and change flags pass straight into the composable body.
 */
package app.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors

class DialogButtonContent(
    private val variant: Int
) : Function3<RowScope, Composer?, Int, Unit> {
    /**
     * Variant 0 shows the call string. Every other value, including 1, shows the text string, and
     * both use the default text color.
     */
    private val content: @Composable RowScope.() -> Unit = {
        when (variant) {
            0 -> Text(
                text = stringResource(R.string.phone_action_dialog_call),
                color = MezzanineColors.textDefault
            )
            else -> Text(
                text = stringResource(R.string.phone_action_dialog_text),
                color = MezzanineColors.textDefault
            )
        }
    }

    // Runs the composable body with the caller's composer
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        rowScope: RowScope,
        composer: Composer?,
        changed: Int
    ) {
        (content as (RowScope, Composer?, Int) -> Unit)(rowScope, composer, changed)
    }

    companion object {
        @JvmField
        val callContent = DialogButtonContent(0)

        @JvmField
        val textContent = DialogButtonContent(1)
    }
}
