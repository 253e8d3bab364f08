/*
 * Shows a bottom sheet where the user picks one of three insurance types, and reports the choice
 * through a callback. InsuranceTypeSelectionBottomSheet builds the fixed item list and hosts
 * InsuranceTypeList inside the standard sheet. The list renders one InsuranceTypeListItem per
 * entry, in list order. A tap goes from the card's click handler through a per-item lambda to
 * onInsuranceTypeSelected, carrying that item's type. No state is held here.
 */
package com.dallanex.android.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.cards.AppRevampMezzCardComposable

/**
 * Selecting a type only calls onInsuranceTypeSelected, so the caller must close the sheet if it
 * should disappear after a choice.
 */
@Composable
fun InsuranceTypeSelectionBottomSheet(
    onDismiss: () -> Unit,
    onInsuranceTypeSelected: (InsuranceType) -> Unit,
    modifier: Modifier = Modifier
) {
    // The order here is the display order, and the HEALTH type is shown to the user as "Medical".
    val items = listOf(
        InsuranceTypeItem(InsuranceType.HEALTH,"Medical", R.drawable.ic_medical),
        InsuranceTypeItem(InsuranceType.DENTAL,"Dental", R.drawable.ic_dental),
        InsuranceTypeItem(InsuranceType.VISION,"Vision", R.drawable.ic_vision),
    )
    // Dismissing the sheet and tapping the close icon in the header both call the same onDismiss
    // callback.
    AppRevampMezzBottomSheetStandard(
        onDismiss = onDismiss,
        modifier = modifier,
        config = BottomSheetConfig(heightFillRatio = 2),
        headerConfig = BottomSheetHeaderConfig(
            title = "Select insurance type",
            endIcon = R.drawable.ic_t_close,
            onEndIconTap = onDismiss
        )
    ) {
        InsuranceTypeList(
            items = items,
            onInsuranceTypeSelected = onInsuranceTypeSelected
        )
    }
}

/**
 * Stateless list that maps each item to a card; an empty list renders an empty padded column.
 */
@Composable
fun InsuranceTypeList(
    items: List<InsuranceTypeItem>,
    onInsuranceTypeSelected: (InsuranceType) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_8)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_8)),
        horizontalAlignment = Alignment.Start
    ) {
        // remember, keyed on the callback and the item, keeps the same lambda instance across
        // recompositions until either changes, so the child card gets an unchanged click handler.
        items.forEach { item ->
            val onItemClick = remember(onInsuranceTypeSelected, item) {
                { onInsuranceTypeSelected(item.type) }
            }

            InsuranceTypeListItem(
                item = item,
                onClick = onItemClick
            )
        }
    }
}

/**
 * Tappable card with the item's icon and title on the left and a chevron on the right.
 */
@Composable
fun InsuranceTypeListItem(
    item: InsuranceTypeItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    AppRevampMezzCardComposable(
        modifier.fillMaxWidth(),
        false,
        onClick,
        body = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding_8)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the icon-and-title row all the width the chevron leaves, so the
                // chevron stays at the end even with long titles.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Decorative icon: with a null contentDescription, accessibility services skip
                    // it and read the title text instead.
                    Icon(
                        painter = painterResource(item.iconResId),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MezzanineColors.iconDefault
                    )

                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_4)))

                    Text(
                        text = item.title,
                        style = MezzanineTheme.typography.bodyRegular,
                        color = MezzanineColors.textDefault
                    )
                }

                // The chevron is also decorative and uses the iconWhisper tint rather than
                // iconDefault.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MezzanineColors.iconWhisper
                )
            }
        }
    )
}
