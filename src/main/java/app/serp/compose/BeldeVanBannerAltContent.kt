/*
 * Shows a design-time preview of the BeldeVan banner for one provider, drawn by
 * renderBeldeVanBanner inside a grey, 16dp-padded Box. Every callback in the model is an empty
 * lambda, so tapping or logging in the preview does nothing.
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
 * Identical to BeldeVanBannerContent except that numberOfProviders is 1, pairing with the 23
 * case.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BeldeVanBannerAltContent() {
  // The grey background is applied before the padding, so the 16dp inset is also filled with grey
  // instead of staying transparent.
  Box(
    modifier = Modifier
      .background(colorResource(R.color.colors_background_grey), RectangleShape)
      .padding(16.dp),
  ) {
    // The final 0 is passed by position rather than by name. doctorId 0 and isUrgentCare false are
    // fixed so that only the provider count varies between the two BeldeVan previews.
    renderBeldeVanBanner(
      uiModel = ListItemV2.BeldeVanBannerUiModel(
        numberOfProviders = 1,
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
