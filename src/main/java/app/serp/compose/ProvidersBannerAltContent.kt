/*
 * Shows a ProvidersBanner on a grey background padded by 16 dp, built from fixed values: a
 * providers count of 1250, animation off, and callbacks that do nothing. It differs from
 * ProvidersBannerContent only in that count.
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

object ProvidersBannerAltContent {
    @Composable
    operator fun invoke() {
        // Each no-op callback is wrapped in remember, so the same lambda instance is passed into
        // the model on every recomposition instead of a new one.
        val onBannerButtonClick = remember { {} }
        val onClickBanner = remember { {} }
        val onToggleFavorite = remember { {} }
        Box(
            modifier =
                Modifier
                    .background(color = colorResource(id = R.color.colors_background_grey))
                    .padding(16.dp),
        ) {
            ProvidersBanner(
                model =
                    ListItemV2.ProvidersBannerUiModel(
                        providersCount = 1250,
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
