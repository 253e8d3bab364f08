/*
 * Builds the carrier list for the insurance picker and hands it to the adapter. It fetches
 * carriers, then moves popular carriers into a section with a header row. When OCR carriers exist,
 * it adds a recommended section the same way. Loading is shown and hidden on the main dispatcher
 * around this work. The final index points at the first carrier after the header sections and is
 * passed to the adapter as the popular count.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.R
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.exception.EmptyCarriersWarning
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.withContext

internal suspend fun InsuranceListPresenter.loadInsurances(insuranceTypeId: Int) {
    withContext(dispatchers.main()) {
        searchModalView.showLoading()
    }

    // The given type is used only when it is positive and neither plans-only nor secondary mode is
    // on. Otherwise, with no override and secondary mode off, the type comes from the session's
    // selected specialty, with VISION treated as HEALTH.
    val carriersFromServer = if (insuranceTypeId > 0 && !isPlansOnly && !isSecondaryEnabled) {
        getAllCarriersInteractor.getCarriers(insuranceTypeId)
    } else {
        if (insuranceTypeOverride == 0 && !isSecondaryEnabled) {
            val specialtyId = zdSession.selectedSpecialtyId
            var type = getInsuranceTypeInteractor.getInsuranceType(specialtyId)
            if (type == InsuranceType.VISION) type = InsuranceType.HEALTH
            getAllCarriersInteractor.getCarriers(type.apiValue)
        } else {
            getAllCarriersInteractor.getCarriers(insuranceTypeId)
        }
    }

    var index = -1
    // Set Popular rows
    val popularCarriers = popularCarriersInteractor.getPopularCarriers(insuranceTypeId, pageLoadId, isPlansOnly)
        .filter { it.isNotEmpty() }
        .blockingGet()

    val mutableCarriersFromServer = ArrayList<SearchCarrierFilter>()
    mutableCarriersFromServer.addAll(carriersFromServer)
    mutableCarriersFromServer.removeAll(popularCarriers)
    // Negative ids mark special rows, so popular carriers go before the first carrier with id >=
    // 0; for example [id -1, id -2, A, B] gives index 2.
    for (i in mutableCarriersFromServer.indices) {
        val carrier = mutableCarriersFromServer[i]
        if(carrier.getId() >= 0) {
            index = i
            break
        }
    }
    // When no id is non-negative, the popular block goes to the top and the list sizes are logged.
    if(index == -1) {
        index = 0
        // No carrier with a valid id was found, log it
        ZLog.error("insurance search",
            throwable = EmptyCarriersWarning("There appears to be no valid carriers to display"), contexts = mapOf(
                "insurance_type_id" to insuranceTypeId.toString(),
                "popular_insurance_size" to popularCarriers.size.toString(),
                "carriers_in_the_adapter" to insuranceListAdapter.searchFilters.size.toString()
            ), teamTag = SentryTeamTag.INSURANCE)
    }

    mutableCarriersFromServer.addAll(index, popularCarriers)

    mutableCarriersFromServer.add(index, PopularHeaderFilter(this, R.string.doctor_details_popular_carriers_label))
    // The index now points just past the header and popular rows; with one popular carrier, 2 + 1
    // + 1 = 4, the slot of A.
    index += (popularCarriers.size + 1)

    if (ocrCarriers.isNotEmpty()) {

        var ocrIndex = -1

        mutableCarriersFromServer.removeAll(ocrCarriers)
        // After the popular step, the first non-negative id sits right after the popular header,
        // so stepping back one puts the OCR rows and their header ahead of the popular section.
        for (i in mutableCarriersFromServer.indices) {
            val carrier = mutableCarriersFromServer[i]
            if (carrier.getId() >= 0) {
                ocrIndex = i
                break
            }
        }
        ocrIndex-- // Insert one position before the first carrier with a valid id
        mutableCarriersFromServer.addAll(ocrIndex, ocrCarriers)

        mutableCarriersFromServer.add(ocrIndex, PopularHeaderFilter(this, R.string.ocr_recommended_carriers))
        index += ocrCarriers.size + 1
    }

    withContext(dispatchers.main()) {
        with(insuranceListAdapter) {
            parentFilter = null
            searchFilters = mutableCarriersFromServer
            setPopularCount(index)
            rebuildItems()
        }

        searchModalView.hideLoading()
    }

    if (!isEmbedded) {
        pickerActionLogger.actionLogger.logView(MPConstants.Section.RESULTS, "Insurance All Carriers List", MPConstants.ActionElement.RESULTS_LIST)
    }
}
