/*
 * Shows a design-time preview of the BeldeVan banner with 23 providers. It is built the same way
 * as the one-provider preview, so the two renderings can be compared side by side.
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
import com.dallanex.android.search.results_v3.components.renderBeldeVanBanner

/**
 * showSystemUi draws the preview inside a device frame, and showBackground fills in the area
 * behind the content.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BeldeVanBannerContent() {
  Box(
    modifier = Modifier
      .background(colorResource(R.color.colors_background_grey), RectangleShape)
      .padding(16.dp),
  ) {
    // numberOfProviders = 23 is the only argument that differs from the one-provider preview.
    // Every callback is a no-op.
    renderBeldeVanBanner(
      uiModel = ListItemV2.BeldeVanBannerUiModel(
        numberOfProviders = 23,
        nonBillableSearchResultsT2ATriggerAction = {},
        nonBillableSearchResultsT2AActionLogger = {},
        doctorId = 0,
        isUrgentCare = false,
        nonBillableSearchResultsT2AInNetworkTrigger = {},
      ),
      0,
    )
  }
}
