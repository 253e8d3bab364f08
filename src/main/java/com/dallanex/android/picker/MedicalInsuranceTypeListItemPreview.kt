/*
 * Shows one InsuranceTypeListItem for the HEALTH type, labelled Medical, inside a column padded 16
 * dp on every side, with a remembered no-op onSelect so tapping it does nothing.
 */
package com.dallanex.android.picker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType

@Composable
fun MedicalInsuranceTypeListItemPreview() {
    Column(modifier = Modifier.padding(16.dp)) {
        InsuranceTypeListItem(
            item = InsuranceTypeItem(
                type = InsuranceType.HEALTH,
                label = "Medical",
                iconRes = R.drawable.ic_insurance_card
            ),
            onSelect = remember { {} }
        )
    }
}
