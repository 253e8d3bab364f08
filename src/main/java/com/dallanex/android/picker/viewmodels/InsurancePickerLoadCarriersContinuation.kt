/*
 * Loads the insurance carrier list for the picker and publishes it into the view model's UI state.
 * It resolves an insurance type id, marks loading as started, and fetches all carriers, popular
 * carriers and saved or recent insurance. It then builds one display list of headed sections
 * followed by the remaining carriers. An empty result or any thrown exception clears the loading
 * flags and sets the full-screen error flag. The success path also clears both loading flags, so
 * every path turns the progress dialog off.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.R
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.exception.EmptyCarriersWarning
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

internal suspend fun InsurancePickerViewModel.loadCarriers() {
    val insuranceTypeId = insuranceTypeIdOverride
    val topOcrCarriers = topOcrCarriers
    ZLog.i(null, InsurancePickerViewModel.TAG, "calculating insurance type, with override: $insuranceTypeId")

    // A positive override wins, and zero or less falls back to the selected type. A vision id is
    // swapped for the health id, but only for the full carrier fetch.
    var insuranceTypeIdIfNotVision = if (insuranceTypeId > 0) insuranceTypeId else getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
    if (insuranceTypeIdIfNotVision == InsuranceType.VISION.apiValue) {
        insuranceTypeIdIfNotVision = InsuranceType.HEALTH.apiValue
    }
    // The unswapped id goes to the popular and saved lookups and to the error report.
    val rawInsuranceTypeId = getRawInsuranceTypeId(insuranceTypeId)

    // Update state immediately to show progress
    _uiState.update { state ->
        state.copy(
            loadingState = state.loadingState.copy(
                showGeneralProgressDialog = true,
                isLoadingCarriers = true
            )
        )
    }

    try {
        // The three fetches run one after another, and a failure in any of them jumps to the catch
        // block.
        val carriers = fetchAllCarriers(insuranceTypeIdIfNotVision)
        val populars = fetchPopularCarriers(rawInsuranceTypeId, showSelfPayOption = showSelfPayOption)
        val savedOrRecentCarriers = fetchSavedOrRecentInsurance(rawInsuranceTypeId)

        // The order is OCR matches under their header, then popular carriers under theirs, then
        // the rest. A section with no entries gets no header.
        val popularAndOthers = mutableListOf<SearchCarrierFilter>()
        if (topOcrCarriers.isNotEmpty()) {
            popularAndOthers.add(PopularHeader(R.string.top_matches))
            popularAndOthers.addAll(topOcrCarriers)
        }
        if (populars.isNotEmpty()) {
            popularAndOthers.add(PopularHeader(R.string.popular_options))
            popularAndOthers.addAll(populars)
        }
        // Dropping popular and OCR entries keeps a carrier from appearing twice. For example,
        // carriers A, B, C with popular B and OCR C become OCR header, C, popular header, B, then
        // A.
        val remainingCarriers = carriers.toMutableList().also { it.removeAll(populars) }
        remainingCarriers.removeAll(topOcrCarriers)
        popularAndOthers.addAll(remainingCarriers)

        // Headers have negative ids and do not count as carriers
        if (popularAndOthers.filter { it.id >= 0 }.isEmpty()) {
            // This is reached when no real carriers remain, for example when all three sources are
            // empty. The warning records the sizes that led here.
            ZLog.reportTeamError(
                tag = InsurancePickerViewModel.TAG,
                throwable = EmptyCarriersWarning("There appears to be no valid carriers to display"),
                extras = mapOf(
                    "insurance_type_id" to rawInsuranceTypeId.toString(),
                    "popular_insurance_size" to populars.size.toString(),
                    "carriers_in_the_adapter" to carriers.size.toString()
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
            _uiState.update { state ->
                state.copy(
                    loadingState = state.loadingState.copy(
                        showGeneralProgressDialog = false,
                        isLoadingCarriers = false
                    ),
                    errorState = state.errorState.copy(
                        showFullScreenError = true
                    )
                )
            }
            // Returning here skips the success update, so carriersState keeps its previous
            // contents.
            return
        }

        _uiState.update { state ->
            state.copy(
                carriersState = state.carriersState.copy(
                    carriers = popularAndOthers,
                    topOcrCarriers = this.topOcrCarriers,
                    popularCarriers = populars,
                    savedOrRecentInsurance = savedOrRecentCarriers
                ),
                loadingState = state.loadingState.copy(
                    showGeneralProgressDialog = false,
                    isLoadingCarriers = false
                ),
                errorState = state.errorState.copy(
                    showFullScreenError = false
                )
            )
        }
    } catch (e: Exception) {
        _uiState.update { state ->
            state.copy(
                loadingState = state.loadingState.copy(
                    showGeneralProgressDialog = false,
                    isLoadingCarriers = false
                ),
                errorState = state.errorState.copy(
                    showFullScreenError = true
                )
            )
        }
        ZLog.reportTeamError(InsurancePickerViewModel.TAG, "Failed to load insurances", e, teamTag = SentryTeamTag.INSURANCE)
    }
}
