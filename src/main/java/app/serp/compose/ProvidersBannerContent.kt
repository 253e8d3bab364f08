/*
 * Shows a ProvidersBanner with a providers count of 125 on a grey background padded by 16 dp, with
 * animation off and every callback a no-op, so the banner can be drawn without any real search
 * data.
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
import com.dallanex.android.search.results_v3.components.ProvidersBanner

object ProvidersBannerContent {
    @Composable
    operator fun invoke() {
        // remember keeps each empty lambda as the same instance across recompositions, so the
        // model built below receives unchanged callbacks.
        val onBannerButtonClick = remember { {} }
        val onClickBanner = remember { {} }
        val onToggleFavorite = remember { {} }
        Box(
            modifier =
                Modifier
                    .background(color = colorResource(id = R.color.colors_background_grey))
                    .padding(16.dp),
        ) {
            // The bare 0 and null after the model are passed positionally to ProvidersBanner's
            // further parameters, as is the 0 inside the model constructor.
            ProvidersBanner(
                model =
                    ListItemV2.ProvidersBannerUiModel(
                        providersCount = 125,
                        onBannerButtonClick = onBannerButtonClick,
                        onClickBanner = onClickBanner,
                        0,
                        isAnimationEnabled = false,
                        onToggleFavorite = onToggleFavorite,
                    ),
                0,
                null,
            )
        }
    }
}
