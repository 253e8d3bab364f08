/*
 * Feeds InsuranceTypeList a fixed list of three insurance types for preview, each pairing a type
 * with a label and a drawable.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType

@Composable
fun InsuranceTypeListPreview() {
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
