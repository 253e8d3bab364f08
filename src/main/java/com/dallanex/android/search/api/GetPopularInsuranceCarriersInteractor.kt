/*
 * Fetches a capped list of popular insurance carriers from one of two sources: the insurance data
 * manager (GQL) or the SAM autocomplete interactor. Each path first counts the call in Datadog,
 * tagged with its source. Any exception is logged as a PopularInsurancesException with the
 * insurance type and becomes an empty list, so callers get an empty list instead of an error. The
 * SAM path merges top matches and carriers and keeps only valid carrier-level rows. It then ranks
 * them by bookings and maps them to InsuranceCarrier records marked as popular.
 */
package com.dallanex.android.search.api

import com.dallanex.android.repository.InsuranceCarrierRepository
import com.dallanex.android.apollo.InsuranceDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.exception.PopularInsurancesException
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor
import com.dallanex.android.insurance.autocomplete.getAutocomplete
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.interactor.GetCustomCarriersInteractor
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.session.ZdSession

@PerActivity
class GetPopularInsuranceCarriersInteractor(
    private val insuranceAutocompleteInteractor: InsuranceSAMAutocompleteInteractor,
    private val insuranceDataManager: InsuranceDataManager,
    private val zdSession: ZdSession,
    private val datadogLogger: DatadogLogger,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    private val getCustomCarriersInteractor: GetCustomCarriersInteractor,
) {
    /** The stored carriers: the custom-carriers interactor's repository, the app's carrier store. */
    val carrierRepository: InsuranceCarrierRepository
        get() = getCustomCarriersInteractor.carrierRepository as InsuranceCarrierRepository

    companion object {
        /**
         * Carrier ids below this value, such as 0 or negative ids, are dropped by the SAM filter.
         */
        const val MinValidCarrierId = 1
        const val TAG = "GetPopularInsuranceCarriersInteractor"
        /**
         * Matched exactly by name, so this entry is never listed among popular carriers.
         */
        const val CarrierNameToFilterOut = "I'm paying for myself"

    }

    /**
     * Returns at most numberOfCarriers carriers, keeping the order the data manager gives. A
     * negative count makes take throw IllegalArgumentException, which the catch turns into an
     * empty list.
     */
    suspend fun getPopularCarriersFromGql(
        insuranceType: Int,
        numberOfCarriers: Int
    ) = try {
        // Runs inside the try, so a failure to log the metric also ends in an empty list.
        datadogLogger.logIncrement(DatadogEventName.POPULAR_CARRIERS, listOf("source:gql"))
        insuranceDataManager.fetchPopularCarriers(insuranceType).take(numberOfCarriers)
    } catch (e: Exception) {
        ZLog.e(
            TAG,
            throwable = PopularInsurancesException("unable to fetch popular carriers from GQL", e),
            contexts = mapOf("insuranceType" to insuranceType.toString())
        )
        emptyList()
    }

    /**
     * An insurance type without a matching InsuranceType makes the !! below throw; the catch logs
     * this and returns an empty list.
     */
    suspend fun getPopularCarriersFromSam(
        insuranceType: Int,
        q: String,
        numberOfCarriers: Int
    ): List<InsuranceCarrier> = try {
        datadogLogger.logIncrement(DatadogEventName.POPULAR_CARRIERS, listOf("source:sam"))
        // An Error response yields an empty list without logging. Only thrown exceptions reach
        // ZLog.
        when (val response =
            insuranceAutocompleteInteractor.getAutocomplete(
                insuranceType = InsuranceType.findByApiValue(insuranceType)!!,
                searchText = q,
                locationData = null,
                lat = zdSession.detectedLocation?.latitude,
                lon = zdSession.detectedLocation?.longitude,
                locationString = zdSession.finalLocationString,
                numOfResults = numberOfCarriers + 1  // one extra, as some matches are filtered out below
            )
        ) {
            is ApiResponseWrapper.Error -> emptyList()
            is ApiResponseWrapper.Success -> response.value.let {
                ((it.topMatches ?: emptyList()) + (it.carriers ?: emptyList()))
                    .filter { ac ->
                        ac.planId == null && ac.planName == null
                                && ac.carrierId != null
                                && ac.carrierId!! >= MinValidCarrierId
                                && ac.carrierName != null
                                && ac.carrierName != CarrierNameToFilterOut
                    }
                    .sortedByDescending { ac -> ac.bookingsCount }
                    .take(numberOfCarriers)
                    .map { ac ->
                        InsuranceCarrier().apply {
                            // The filter has already guaranteed that carrierId and carrierName are
                            // non-null, so these !! cannot throw.
                            id = ac.carrierId!!
                            name = ac.carrierName!!
                            // The filter kept only rows whose planId is null, so this value is
                            // null here.
                            defaultPlanId = ac.planId
                            insuranceTypeId = insuranceType
                            isPopularCarrier = true
                            // Tags each carrier for the picker's popular section. With
                            // numberOfCarriers 5, SAM is asked for 6 rows, and the 5 with the most
                            // bookings that pass the filter are kept.
                            sectionName = InsurancePickerSectionName.POPULAR
                        }
                    }
            }
        }
    } catch (e: Exception) {
        ZLog.e(
            TAG,
            throwable = PopularInsurancesException("unable to fetch popular carriers", e),
            contexts = mapOf("insuranceType" to insuranceType.toString())
        )
        emptyList()
    }
}
