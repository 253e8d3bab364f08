package com.dallanex.android.search.main.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dallanex.android.R
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetMarketing
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingFooterConfig
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingSheetBodyConfig

/**
 * Dismissal, "Maybe later" and "View insurance" each report through their own callback.
 */
@Composable
fun InsuranceTrackingBottomSheet(
    insuranceCarrierName: String?,
    insurancePlanName: String?,
    onViewInsuranceClick: () -> Unit,
    onMaybeLaterClick: () -> Unit,
    onDismiss: () -> Unit
) {

    // The variant text needs both names non-blank. For example, a carrier with a blank plan falls
    // back to the default description.
    val bodyText = if (
        !insuranceCarrierName.isNullOrBlank() &&
        !insurancePlanName.isNullOrBlank()
    ) {
        // The carrier comes first and the plan second, and this order must match the format
        // arguments of the variant string.
        stringResource(
            R.string.insurance_home_cta_bottomsheet_description_variant,
            insuranceCarrierName, insurancePlanName
        )
    } else stringResource(R.string.insurance_home_cta_bottomsheet_description_default)

    // With no header content, the title and icon come only from the body config.
    AppRevampMezzBottomSheetMarketing(
        onDismissRequest = onDismiss,
        headerContent = null,
        marketingConfig = MarketingSheetBodyConfig(
            title = stringResource(R.string.insurance_home_cta_bottomsheet_title),
            iconRes = R.drawable.ic_insurance_cta_bottom_sheet_header,
            body = bodyText
        ),
        footerContent = MarketingFooterConfig(
            primaryActionText = stringResource(R.string.insurance_home_cta_bottomsheet_view_insurance_cta),
            primaryActionOnClick = onViewInsuranceClick,
            secondaryActionText = stringResource(R.string.Maybe_later),
            secondaryActionOnClick = onMaybeLaterClick,
        )
    )
}
