/*
 * Shows a SponsoredResultsBanner inside a grey box padded by 16 dp, with a model whose
 * call-to-action, dismiss and shown callbacks are all no-ops, so none of its callbacks does any
 * work.
 */
package app.serp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.components.SponsoredResultsBanner

object SponsoredResultsBannerContent {
    @Composable
    operator fun invoke() {
        // Held in remember, so each of the three callbacks keeps one lambda instance across
        // recompositions rather than being recreated.
        val onBannerCtaClicked = remember { {} }
        val onBannerDismissed = remember { {} }
        val onBannerShown = remember { {} }
        Box(
            modifier =
                Modifier
                    .background(color = colorResource(id = R.color.colors_background_grey))
                    .padding(16.dp),
        ) {
            // After the model, 0 and null fill the banner's next two parameters positionally.
            SponsoredResultsBanner(
                model =
                    ListItemV2.SponsoredResultsBannerUiModel(
                        onBannerCtaClicked = onBannerCtaClicked,
                        onBannerDismissed = onBannerDismissed,
                        onBannerShown = onBannerShown,
                    ),
                0,
                null,
            )
        }
    }
}
