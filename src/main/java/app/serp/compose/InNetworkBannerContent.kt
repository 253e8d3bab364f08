/*
 * Shows a design-time preview of the in-network banner with 45 providers. It mirrors the
 * one-provider preview so the two counts can be compared directly.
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
fun InNetworkBannerContent() {
  Box(
    modifier = Modifier
      .background(colorResource(R.color.colors_background_grey), RectangleShape)
      .padding(16.dp),
  ) {
    // 45 is the only value that differs from the one-provider preview. doctorId 0 and the empty
    // lambdas keep the preview free of real data and real actions.
    renderInNetworkBanner(
      uiModel = ListItemV2.InNetworkBannerUiModel(
        numberOfProviders = 45,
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
