/*
 * Maps the model's facility banner type to an optional insurance icon and tint, then draws
 * FacilityBannerContent inside BaseBanner with the list position and the model's click and attach
 * callbacks.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import app.serp.compose.FacilityBannerContent
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Renders a facility banner composable using an existing uiModel.
 */
@Composable
fun renderFacilityBanner(
    uiModel: ListItemV2.FacilityBannerUiModel,
    position: Int,
    modifier: Modifier = Modifier
) {
    // Only the raw float of this dimension is passed on, through c8.value.
    val c8 = dimensionResource(R.dimen.spacer_8)
    // With no else branch, this when must cover every FacilityBannerType, so a new type fails to
    // compile until it is mapped here; the Triple holds the show flag, icon and tint.
    val (showInsuranceIcon, insuranceIcon, insuranceIconTint) = when (uiModel.facilityBannerType) {
        ListItemV2.FacilityBannerType.FACILITIES_IN_NETWORK,
        ListItemV2.FacilityBannerType.FACILITY_IN_NETWORK_PROVIDERS ->
            Triple(true, ImageVector.vectorResource(R.drawable.app_revamp_mezz_insurance_in_network_filled_20dp), MezzanineTheme.colors.iconSuccess)
        ListItemV2.FacilityBannerType.FACILITIES_OUT_OF_NETWORK,
        ListItemV2.FacilityBannerType.FACILITY_OUT_OF_NETWORK_PROVIDERS ->
            Triple(true, ImageVector.vectorResource(R.drawable.app_revamp_mezz_insurance_out_of_network_filled_20dp), MezzanineTheme.colors.iconWhisper)
        // Both plain facility types show no icon and pass a null painter and a null tint on to
        // FacilityBannerContent.
        ListItemV2.FacilityBannerType.FACILITIES ->
            Triple(false, null, null)
        ListItemV2.FacilityBannerType.FACILITY_PROVIDERS ->
            Triple(false, null, null)
    }

    BaseBanner(
        bannerIndex = position,
        onClick = uiModel.onFacilityBannerClicked,
        onViewAttached = uiModel.onViewAttached,
        content = {
            FacilityBannerContent(
                showInsuranceIcon, insuranceIcon?.let { rememberVectorPainter(it) }, insuranceIconTint, c8.value, uiModel
            )()
        },
        modifier = modifier
    )
}
