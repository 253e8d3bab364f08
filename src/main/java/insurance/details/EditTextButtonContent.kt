/*
 * Supplies reusable row content for text buttons: the companion holds two shared instances, and
 * each draws an "Edit" Text in MezzanineTheme's link colour and body link style.
 */
package insurance.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * "Edit" link label shown inside a text button; both instances render the same label.
 */
class EditTextButtonContent private constructor(
    private val variantIndex: Int,
) {
    /**
     * As a RowScope extension operator, a holder can be called as content inside a Row-based
     * button slot; it must run during composition.
     */
    @Composable
    operator fun RowScope.invoke() {
        when(variantIndex) {
            0 -> {
                Text(
                    text = "Edit",
                    color = MezzanineTheme.colors.textLink,
                    style = MezzanineTheme.typography.bodyLink,
                )
            }
            else -> {
                Text(
                    text = "Edit",
                    color = MezzanineTheme.colors.textLink,
                    style = MezzanineTheme.typography.bodyLink,
                )
            }
        }
    }

    /**
     * With the constructor private, these two are the only instances, and they differ only in
     * their index.
     */
    companion object {
        val editButton = EditTextButtonContent(0)
        val linkButton = EditTextButtonContent(1)
    }
}
