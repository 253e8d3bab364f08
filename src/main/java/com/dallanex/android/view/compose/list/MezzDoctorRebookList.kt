/*
 * Shows a titled, full-width column of provider rebook cards with a divider between each pair of
 * neighbouring cards. One horizontal inset, read from a dimension resource, is applied to both the
 * title and the dividers. The cards get no padding from this column. The isRebookable flag is
 * passed unchanged to every card.
 */
package com.dallanex.android.view.compose.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.cards.MezzProviderRebookCard
import com.dallanex.android.view.compose.cards.MezzProviderRebookItem

@Composable
fun DoctorRebookList(
    modifier: Modifier = Modifier,
    title: String,
    providers: List<MezzProviderRebookItem>,
    isRebookable: Boolean = false,
) {
    // Read once so that the title and the dividers share exactly the same inset.
    val horizontalPadding = dimensionResource(id = R.dimen.margin_before2)
    Column (
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            title,
            style = MezzanineTypography.title3,
            modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 0.dp),
            color = colorResource(id = R.color.colorText)
        )
        // If the list is empty, only the title is shown. With three providers, lastIndex is 2, so
        // dividers follow only the cards at index 0 and index 1.
        providers.forEachIndexed { index, provider ->
            MezzProviderRebookCard(providerRebookItem = provider, isRebookable)
            // Divider between cards, not after the last one
            if (index != providers.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 0.dp),
                    color = colorResource(id = R.color.colorSystem3D)
                )
            }
        }
    }
}
