/*
 * Fills the search results map carousel for a tapped marker. It loads the marker's professional
 * locations on the interactor's IO dispatcher and reports the first one as the selected location.
 * It then maps every location to a professional item UI model tagged with its location key and
 * publishes the list. Every state change goes through update on the shared MutableStateFlow, so
 * each is an atomic copy of the current SerpUiState.
 */
package app.dispatch2

import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.bottomsheet.SERPErrorBottomSheetType
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.results_v3.extentions.findLocationKey
import com.dallanex.android.search.results_v3.models.SerpUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the providers behind a map marker into the carousel. On any exception other than
 * cancellation the get-providers error sheet is shown instead, and the loading flag is always cleared.
 */
suspend fun mapCarouselLoader(mapMarker: MapMarker, viewModel: SERPViewModel) {
    val uiStateFlow: MutableStateFlow<SerpUiState> = viewModel.uiStateFlow
    try {
        val locationKeysFromMarker = mapMarker.professionalLocationKeys
        val interactor = viewModel.getMapCardCarouselDataInteractor
        // Only the load runs on the IO dispatcher; mapping and state updates resume on the
        // caller's context.
        val result = withContext(interactor.dispatchers.io()) {
            interactor.loadProfessionalLocations(locationKeysFromMarker)
        }

        // An empty result selects nothing, but it still publishes an empty carousel and marks it
        // visible.
        result
            .firstOrNull()
            ?.let { location ->
                viewModel.runAfterInitialLoad { viewModel.onMapMarkerLocationSelected(location, mapMarker) }
            }

        val uiModeles = result
            .map { professionalLocation ->
                val locationKey = findLocationKey(locationKeysFromMarker, professionalLocation)
                with(viewModel.professionalItemUiModelHandler) {
                    createProfessionalItemUiModel(
                        professionalLocation,
                        callbacks = viewModel.itemCallbacks,
                        entryPoint = LanleNixActivity.EntryPoint.MAP_SEE_IF_IN_NETWORK
                    )
                }.copy(trackingLabel = locationKey)
            }

        uiStateFlow.update { it.copy(carouselData = uiModeles, isCarouselVisible = true) }

    } catch (e: CancellationException) {
        // Cancellation is rethrown so it propagates without showing the error sheet; the finally
        // block still clears the loading flag.
        throw e
    } catch (e: Exception) {
        SERPViewModel.logError("Failed to fetch provider data for map carousel: ${e.message}", e)
        uiStateFlow.update { it.copy(showErrorSheet = true, errorSheetType = SERPErrorBottomSheetType.GET_PROVIDERS) }
    } finally {
        uiStateFlow.update { it.copy(isCarouselLoading = false) }
    }
}
