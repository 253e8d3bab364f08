package com.dallanex.android.view.compose.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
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

    // withPadding is false because DetailsListCard receives its own paddings. onClick also goes to
    // onEditClick, so tapping the card or the edit button does the same thing.
    AppRevampMezzCard(withPadding = false, onClick = onClick) {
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
