/*
 * Loads the carrier list for the insurance picker and publishes it into the view model's UI state.
 * It first flags a network check as running, then fetches all carriers, the popular carriers and
 * the user's saved or recent insurance. It builds one flat list: a Top Matches header with
 * topCarriers, a Popular Options header with the popular carriers, then every remaining carrier.
 * Success clears the loading and error flags. Any exception clears loading and sets either the
 * network or the generic error flag.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.R
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.exception.EmptyCarriersWarning
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.api.PopularCarriersOnSubscribe
import com.dallanex.android.utils.extensions.isNetworkError
import functions.MaybeFlatMapFunction
import io.reactivex.Single
import kotlinx.coroutines.flow.update
import lambdas.IndexedValueCallback

internal suspend fun InsurancePickerViewModel.loadInsurances() {
    val insuranceTypeId = getInsuranceTypeId(this.insuranceTypeIdOverride)
    _uiState.update { currentState ->
        currentState.copy(
            loadingState = currentState.loadingState.copy(isCheckingNetworkStatus = true)
        )
    }
    try {
        val carriers = fetchCarriers(insuranceTypeId)

        // The Single is filtered into a Maybe, and blockingGet waits on the current thread for the
        // result; a failure here lands in the catch below.
        val popularCarriers = Single.create(
            PopularCarriersOnSubscribe(
                popularCarriersInteractor,
                insuranceTypeId,
                pageLoadId,
                8,
                showCustomCarriers
            )
        ).filter(MaybeFlatMapFunction(IndexedValueCallback(28), 9)).blockingGet()

        val insuranceForUser = fetchSavedOrRecentInsurance(
            insuranceTypeId
        )

        val list = mutableListOf<SearchCarrierFilter>()

        // topCarriers is read from the view model, not fetched here. A header is added only when
        // its section has entries, so an empty section gets no header row.
        if (topCarriers.isNotEmpty()) {
            list.add(InsurancePickerPopularHeader(R.string.insurance_scd_topcatchesheading))
            list.addAll(topCarriers)
        }

        if (popularCarriers.isNotEmpty()) {
            list.add(InsurancePickerPopularHeader(R.string.insurance_scd_commoninsurancesheading))
            list.addAll(popularCarriers)
        }

        // Remaining carriers that are neither top matches nor popular
        val onlyAllCarriers = carriers.toMutableList().apply {
            // removeAll matches by equality. For example, carriers [A,B,C,D] with popular [B] and
            // top [C] give: Top header, C, Popular header, B, A, D.
            removeAll(popularCarriers)
            removeAll(topCarriers)
        }
        list.addAll(onlyAllCarriers)

        // Headers have id -1, so the warning fires when the list holds only headers or nothing at
        // all. It is only logged; the list is still published.
        if (list.filter { it.id >= 0 }.isEmpty()) {
            ZLog.g(
                InsurancePickerViewModel.TAG, null,
                EmptyCarriersWarning("There appears to be no valid carriers to display"),
                extras = mapOf(
                    "insurance_type_id" to insuranceTypeId.toString(),
                    "popular_insurance_size" to popularCarriers.size.toString(),
                    "carriers_in_the_adapter" to carriers.size.toString(),
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
        }
        // The combined list and the separate section lists are stored side by side, and loading
        // and both error flags are cleared in the same update.
        _uiState.update { currentState ->
            currentState.copy(
                carriersState = currentState.carriersState.copy(
                    carriers = list,
                    topMatchesCarriers = topCarriers,
                    popularCarriers = popularCarriers,
                    savedOrRecentInsurance = insuranceForUser,
                ),
                loadingState = currentState.loadingState.copy(
                    isCheckingNetworkStatus = false
                ),
                errorState = currentState.errorState.copy(
                    showNetworkError = false,
                    showGenericError = false
                )
            )
        }

        // The results-list action is logged only when the picker was not opened from intake.
        if (!isFromIntake) {
            actionLogger.actionLogger.logAction(
                MPConstants.Section.RESULTS,
                "Insurance All Carriers List",
                MPConstants.ActionElement.RESULTS_LIST
            )
        }
    } catch (ex: Exception) {
        // Exactly one of the two error flags ends up true, chosen by whether the exception counts
        // as a network error.
        val isNetworkError = ex.isNetworkError()
        _uiState.update { currentState ->
            currentState.copy(
                loadingState = currentState.loadingState.copy(isCheckingNetworkStatus = false),
                errorState = currentState.errorState.copy(
                    showNetworkError = isNetworkError,
                    showGenericError = !isNetworkError
                )
            )
        }
        ZLog.g(
            InsurancePickerViewModel.TAG,
            "Failed to load insurances",
            ex,
            teamTag = SentryTeamTag.INSURANCE
        )
    }

}
