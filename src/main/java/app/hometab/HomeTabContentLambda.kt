/*
 * Renders the home tab for a fragment, choosing by variant between the bare tab and the tab
 * wrapped in a full-size surface. The wrapped variant builds a second instance with variant 0 that
 * shares the same fragment and state, so both paths end in the same tab, launch effect and
 * permission request. Every callback passed down forwards to a fragment method, so the fragment
 * handles all clicks, loads and page-seen events.
 */
package app.hometab

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.hometab.HomeTab
import com.dallanex.android.hometab.HomeTabUiModel

class HomeTabContentLambda(
    val fragment: AppRevampHomeTabFragment,
    val uiModel: State<HomeTabUiModel>,
    // 0 renders the home tab itself, any other value wraps it in a full-size surface
    val variant: Int
) {
    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                // Keyed on Unit, so the fragment is told once per entry into composition, not
                // again when uiModel changes and the tab recomposes.
                LaunchedEffect(Unit) { fragment.onHomeTabLaunched() }
                // Reading uiModel.value here subscribes this scope to the State, so each new model
                // recomposes the tab; the copy swaps in a search-bar handler that calls the
                // fragment.
                HomeTab(
                    uiModel.value.copy(
                        onSearchBarClicked = { fragment.onSearchBarClicked() }
                    ),
                    { fragment.onStartCheckIn() },
                    { fragment.onHomeTabLoaded() },
                    fragment.miniMireZoViewModel,
                    { fragment.onMiniMireZoPageSeen() },
                    fragment.myProvidersCarouselViewModel,
                    { fragment.onMyProvidersPageSeen() },
                    fragment.nearbyProvidersCarouselViewModel,
                    { fragment.onNearbyProvidersPageSeen() },
                    fragment.trendingCareViewModel,
                    { fragment.onTrendingCarePageSeen() }
                )
                fragment.locationPermissionHelper.LocationPermissionRequest()
            }
            else -> {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // Recurses once with variant 0, which has no further recursion, so nesting
                    // stops at one level.
                    HomeTabContentLambda(fragment, uiModel, 0).Content()
                }
            }
        }
    }
}
