/*
 * Draws the text of the delete-account confirmation: a full-width column, inset by spacer_16 on
 * each side, holding a title and a body paragraph in the theme's default text colour. Being an
 * object with an operator invoke, it is called like a function.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

internal object DeleteAccountModal {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacer_16))
        ) {
            Text(
                text = stringResource(R.string.delete_account_modal_title),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.title1
            )

            // A Spacer has no size of its own, so its bottom padding alone sets the spacer_4 gap
            // between title and body.
            Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacer_4)))

            Text(
                text = stringResource(R.string.delete_account_modal_body),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.bodyRegular,
            )

            // In the same way, this leaves spacer_8 of space below the body text.
            Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacer_8)))
        }
    }
}
