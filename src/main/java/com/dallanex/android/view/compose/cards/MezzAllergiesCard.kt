/*
 * Shows a list of allergy items inside an unpadded card, where a tap on the card and the edit
 * action both run the same callback. Spacing dimensions are read from resources and handed to a
 * private adapter, which passes their raw dp values on and flattens each item into one line of
 * text before calling the shared details list card.
 */
package com.dallanex.android.view.compose.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.ui.cards.DetailsListCard
import com.dallanex.android.R

@Composable
fun MezzAllergiesCard(
    title: String,
    allergies: List<MedicationInfoItem>,
    onClick: () -> Unit
) {
    val spacerM = dimensionResource(R.dimen.spacer_8)
    val spacerM2 = dimensionResource(R.dimen.spacer_12)
    val spacerL1 = dimensionResource(R.dimen.spacer_16)
    val spacerXXL = dimensionResource(R.dimen.spacer_24)
    val spacer32 = dimensionResource(R.dimen.spacer_32)

    // withPadding is false so the card adds no 16/24 padding of its own, and the details list sets
    // its insets from the spacings below.
    AppRevampMezzCard(withPadding = false, onClick = onClick) {
        // The Dp spacings and MedicationInfoItem list match the private overload at the end of
        // this file, which converts them for the imported card.
        DetailsListCard(
            title = title,
            items = allergies,
            horizontalPadding = spacerL1,
            verticalSpacing = spacerM,
            topPadding = spacer32,
            buttonSpacing = spacerM2,
            iconPadding = spacerXXL,
            onEditClick = onClick
        )
    }
}

/** [DetailsListCard] in this card's units: Dp spacings and medication items, each shown as "title: value". */
@Composable
private fun DetailsListCard(
    title: String,
    items: List<MedicationInfoItem>,
    horizontalPadding: Dp,
    verticalSpacing: Dp,
    topPadding: Dp,
    buttonSpacing: Dp,
    iconPadding: Dp,
    onEditClick: () -> Unit
) = DetailsListCard(
    horizontalPadding = horizontalPadding.value,
    verticalSpacing = verticalSpacing.value,
    topPadding = topPadding.value,
    title = title,
    buttonSpacing = buttonSpacing.value,
    onEditClick = onEditClick,
    iconPadding = iconPadding.value,
    items = items.map { if (it.value.isBlank()) it.title else "${it.title}: ${it.value}" }
)
