/*
 * Renders a non-draggable insurance marketing bottom sheet whose body names the carrier and plan
 * when both are given. It has a primary button to view insurance and a secondary maybe-later
 * button. The caller supplies all three callbacks, for those two buttons and for dismissal.
 */
package com.dallanex.android.search.main.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dallanex.android.R
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingSheetContent

@Composable
fun InsuranceTrackingBottomSheet(
    insuranceCarrierName: String?,
    insurancePlanName: String?,
    onViewInsuranceClick: () -> Unit,
    onMaybeLaterClick: () -> Unit,
    onDismiss: () -> Unit
) {

    // Both names must be non-null and non-blank to get the variant text; for example, a present
    // carrier name with a blank plan name falls back to the default description.
    val bodyText = if (
        !insuranceCarrierName.isNullOrBlank() &&
        !insurancePlanName.isNullOrBlank()
    ) {
        // The carrier name fills the first format argument and the plan name the second.
        stringResource(
            R.string.insurance_home_cta_bottomsheet_description_variant,
            insuranceCarrierName, insurancePlanName
        )
    } else stringResource(R.string.insurance_home_cta_bottomsheet_description_default)

    // The marketing sheet's parts, with this sheet's own title, body and button texts.
    BottomSheetStandard(
        onDismiss = onDismiss,
        footer = BottomSheetFooterConfig(
            primaryButtonText = stringResource(R.string.insurance_home_cta_bottomsheet_view_insurance_cta),
            onPrimaryButtonClick = onViewInsuranceClick,
            secondaryButtonText = stringResource(R.string.Maybe_later),
            onSecondaryButtonClick = onMaybeLaterClick,
            buttonPairing = FooterButtonPairing.PRIMARY_SECONDARY
        ),
        config = BottomSheetConfig(isDraggable = false, skipPartiallyExpanded = false)
    ) {
        // The title, the chosen body text and the header drawable are passed by position, in that
        // order.
        MarketingSheetContent(
            stringResource(R.string.insurance_home_cta_bottomsheet_title), bodyText, R.drawable.ic_insurance_cta_bottom_sheet_header
        )
    }
}
