/*
 * Draws one sample facility banner through renderFacilityBanner on a grey background with 16dp
 * padding, using a FacilityBannerUiModel built from fixed values and empty lambdas.
 */
package app.serp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.components.renderFacilityBanner

/**
 * Declared at top level rather than inside BannerPreviewComposables, so callers reference it by
 * name without an enclosing object.
 */
val facilityBannerPreview: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.colors_background_grey))
            .padding(16.dp)
    ) {
        Column {
            // All three lambda slots in the model are no-ops, so taps do nothing. The trailing 1
            // is passed unchanged to renderFacilityBanner.
            renderFacilityBanner(
                ListItemV2.FacilityBannerUiModel(
                    {},
                    ListItemV2.FacilityBannerType.FACILITIES_IN_NETWORK,
                    ListItemV2.FacilityType.URGENT_CARE_CLINIC,
                    "Urgent Care Clinics",
                    {},
                    0,
                    false,
                    {},
                ),
                1,
            )
        }
    }
}
