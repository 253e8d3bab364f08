/*
 * Offers a full-width, bordered label button with a smaller "choose later" text link below it,
 * stacked and centred in a column. Each has its own callback, so the caller decides what selecting
 * or skipping does.
 */
package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
internal fun ChatInsuranceSelectionButton(
    buttonLabel: String,
    onButtonClick: () -> Unit,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A Material3 Surface with onClick makes the whole rounded card clickable, not only the
        // text.
        Surface(
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.spacer_8)),
            color = MezzanineColors.backgroundWhite,
            border = BorderStroke(dimensionResource(R.dimen.spacer_1), MezzanineColors.strokeDefault),
        ) {
            Text(
                text = buttonLabel,
                modifier = Modifier.padding(dimensionResource(R.dimen.spacer_12)),
                style = MezzanineTypography.subBodyBold,
            )
        }
        // A fixed spacer_12 gap separates the card from the skip link.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_12)))
        // The skip text has no button styling, so Role.Button tells accessibility services that it
        // acts as one; because clickable comes before padding, the spacer_4 padding is part of the
        // touch area.
        Text(
            text = stringResource(R.string.ai_search_choose_later),
            modifier = Modifier
                .clickable(role = Role.Button, onClick = onSkipClick)
                .padding(dimensionResource(R.dimen.spacer_4)),
            color = MezzanineColors.textDefault,
            style = MezzanineTypography.subBodyBold,
        )
    }
}
