/*
 * Previews the bottom sheet by giving AppRevampMezzBottomSheetStandard a header config with a
 * title and a clear icon, plus the three-item insurance type list as its center content.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.R
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig

@Composable
fun InsuranceTypeSheetPreview() {
    AppRevampMezzBottomSheetStandard(
        topContainer = BottomSheetHeaderConfig(
            headerText = "Select insurance type",
            dismissIcon = R.drawable.ic_clear,
            remember { {} }
        ),
        centerContainer = {
            InsuranceTypeListWithSelectionPreview()
        }
    )
}
