/*
 * Shows a design-time preview of the facility banner in its FACILITIES state for urgent care
 * clinics. It sits in the same grey, padded container as the other banner previews.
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
private fun UrgentCareBannerContent() {
  Box(
    modifier = Modifier
      .background(colorResource(R.color.colors_background_grey), RectangleShape)
      .padding(16.dp),
  ) {
    // facilityType is URGENT_CARE_CLINIC while isUrgentCare stays false. The trailing positional
    // argument is 0, whereas the imaging preview passes 1.
    renderFacilityBanner(
      ListItemV2.FacilityBannerUiModel(
        nonBillableSearchResultsT2ATriggerAction = {},
        type = ListItemV2.FacilityBannerType.FACILITIES,
        facilityType = ListItemV2.FacilityType.URGENT_CARE_CLINIC,
        address = "Urgent Care Clinics",
        nonBillableSearchResultsT2AActionLogger = {},
        numberOfFacilities = 0,
        isUrgentCare = false,
        nonBillableSearchResultsT2AFacilitiesTrigger = {},
      ),
      0,
    )
  }
}
