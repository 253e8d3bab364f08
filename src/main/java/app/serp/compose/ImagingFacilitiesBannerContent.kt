/*
 * Shows a design-time preview of the facility banner in its FACILITIES_OUT_OF_NETWORK state for
 * imaging facilities. It uses a grey, padded Box and a model whose callbacks all do nothing.
 */
package app.serp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.components.renderFacilityBanner

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ImagingFacilitiesBannerContent() {
  // Because the background comes before the padding, the grey fills the 16dp margin around the
  // banner as well.
  Box(
    modifier = Modifier
      .background(colorResource(R.color.colors_background_grey), RectangleShape)
      .padding(16.dp),
  ) {
    // In this preview the trailing positional argument is 1, while every other preview here passes
    // 0. address holds the text "Imaging Facilities", and numberOfFacilities is 0.
    renderFacilityBanner(
      ListItemV2.FacilityBannerUiModel(
        nonBillableSearchResultsT2ATriggerAction = {},
        type = ListItemV2.FacilityBannerType.FACILITIES_OUT_OF_NETWORK,
        facilityType = ListItemV2.FacilityType.IMAGING,
        address = "Imaging Facilities",
        nonBillableSearchResultsT2AActionLogger = {},
        numberOfFacilities = 0,
        isUrgentCare = false,
        nonBillableSearchResultsT2AFacilitiesTrigger = {},
      ),
      1,
    )
  }
}
