/*
 * Registers four composable destinations under the routes LOADING, RESULTS, NO_SUGGESTIONS and
 * ERROR, each showing one screen built from values given to the constructor. Because it is a
 * Function1 over NavGraphBuilder, an instance can be passed wherever a graph-building lambda is
 * expected. flowId and femLogger go to the last three screens, while uiModel reaches only RESULTS
 * and NO_SUGGESTIONS.
 */
package app.brilazo.logging

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.dallanex.android.rebooking.brilazo.BrilaZoErrorComposable
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger
import com.dallanex.android.rebooking.brilazo.BrilaZoLoadingComposable
import com.dallanex.android.rebooking.brilazo.BrilaZoNoSuggestionsComposable
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel
import com.dallanex.android.rebooking.brilazo.BrilaZoWithResultsComposable

class BrilaZoNavGraph(
    private val navController: androidx.navigation.NavHostController,
    private val uiModel: BrilaZoViewModel.BrilaZoUiModel,
    private val flowId: String,
    private val onProviderSelected: () -> Unit,
    private val femLogger: BrilaZoFemLogger,
    private val onRetry: () -> Unit
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(
            route = "LOADING",
        ) {

            // The loading screen receives only navController and none of the flow's state, ids or
            // logger.
            BrilaZoLoadingComposable(navController)
        }

        builder.composable(
            route = "RESULTS"
        ) {
            BrilaZoWithResultsComposable(
                brilaZoUiModel = uiModel,
                flowId = flowId,
                onProviderSelected = onProviderSelected,
                femLogger = femLogger
            )
        }

        builder.composable(
            route = "NO_SUGGESTIONS"
        ) {
            // The back button here calls onRetry, the same callback the error screen uses for its
            // retry action.
            BrilaZoNoSuggestionsComposable(
                brilaZoUiModel = uiModel,
                flowId = flowId,
                onBackButtonClick = onRetry,
                femLogger = femLogger
            )
        }

        builder.composable(
            route = "ERROR"
        ) {
            BrilaZoErrorComposable(
                onRetry = onRetry,
                flowId = flowId,
                femLogger = femLogger
            )
        }
    }
}
