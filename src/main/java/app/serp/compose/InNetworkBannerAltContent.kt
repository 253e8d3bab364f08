/*
 * Shows a design-time preview of the in-network banner for one provider on a grey, 16dp-padded
 * background. Unlike the BeldeVan and facility previews, this function is public.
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
import com.dallanex.android.search.results_v3.components.renderInNetworkBanner

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun InNetworkBannerAltContent() {
  Box(
    modifier = Modifier
      .background(colorResource(R.color.colors_background_grey), RectangleShape)
      .padding(16.dp),
  ) {
    // numberOfProviders = 1 pairs this preview with the 45-provider one. The in-network model
    // takes nonBillableSearchResultsT2ADoctorTrigger, whereas the BeldeVan model takes an
    // in-network trigger.
    renderInNetworkBanner(
      uiModel = ListItemV2.InNetworkBannerUiModel(
        numberOfProviders = 1,
        nonBillableSearchResultsT2ATriggerAction = {},
        nonBillableSearchResultsT2AActionLogger = {},
        doctorId = 0,
        isUrgentCare = false,
        nonBillableSearchResultsT2ADoctorTrigger = {},
      ),
      0,
    )
  }
}
