/*
 * Renders the same three-entry insurance type list as the plain list preview, with a no-op
 * selection callback; InsuranceTypeSheetPreview embeds it as its sheet body.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType

@Composable
fun InsuranceTypeListWithSelectionPreview() {
    val items = listOf(
        InsuranceTypeItem(InsuranceType.HEALTH, "Medical", R.drawable.ic_insurance_card),
        InsuranceTypeItem(InsuranceType.DENTAL, "Dental", R.drawable.ic_dental),
        InsuranceTypeItem(InsuranceType.VISION, "Vision", R.drawable.ic_vision)
    )
    InsuranceTypeList(
        items = items,
        onInsuranceTypeSelected = remember { {} }
    )
}
