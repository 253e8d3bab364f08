package com.dallanex.android.search.api

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.exception.PopularInsurancesException
import com.dallanex.android.insurance.autocomplete.InsuranceAC
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor
import com.dallanex.android.insurance.autocomplete.getInsuranceAutocomplete
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.session.ZdSession
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

/**
 * Activity-scoped. Wraps the SAM insurance autocomplete call and turns its matches into plans for
 * the popular section. Failures inside the request are logged and give an empty list.
 */
@PerActivity
class GetPopularInsurancePlansInteractor @Inject constructor(
    private val insuranceAutocompleteInteractor: InsuranceSAMAutocompleteInteractor,
    private val zdSession: ZdSession,
    private val datadogLogger: DatadogLogger,
    private val coroutineDispatchers: CoroutineDispatchers) {

    /**
     * Fetches and returns the popular InsurancePlans given a carrierId and insuranceType.
     *
     * @param carrierId carrierId to search
     * @param selfInsuranceApiValue autocompleteType to search
     * @param insuranceState state to search
     *
     * @return list of top plans found in search. (SAM provides topMatches and plans)
     */
    suspend fun fetchPopularPlans(
        carrierId: Long,
        selfInsuranceApiValue: Int,
        insuranceState: String
    ): List<InsurancePlan> {
        val loc = zdSession.finalLocationString

        try {
            // Counted before the request, so failed and empty fetches are counted too.
            datadogLogger.logIncrement(DatadogEventName.POPULAR_PLANS)
            // An unknown api value makes this throw. The catch below logs it and the method
            // returns an empty list.
            val insuranceAutocompleteType =
                InsuranceType.findByApiValue(selfInsuranceApiValue)!!
            // When no location has been detected, latitude and longitude are passed as null.
            val coordinates = zdSession.detectedLocation

            when (val response = insuranceAutocompleteInteractor.getInsuranceAutocomplete(
                insuranceAutocompleteType,
                insuranceState,
                carrierId,
                coordinates?.latitude,
                coordinates?.longitude,
                loc
            )) {
                is ApiResponseWrapper.Success -> {
                    // topMatches come before plans, and a null list counts as empty. Nothing is
                    // de-duplicated. Five or fewer usable results are all kept; more go through
                    // filterOutUnpopularInsurances.
                    val results = ((response.value.topMatches ?: emptyList()).plus(response.value.plans ?: emptyList()))

                    // Convert the usable SAM matches into insurance plans
                    return results
                        .filter { it.planId != null && it.planName != null && it.carrierId != null} // remove plans missing an id, name or carrier
                        .let { if (it.size > 5) filterOutUnpopularInsurances(it) else it }
                        .map {
                            // The !! below cannot fail, because the filter above dropped entries
                            // missing an id, name or carrier.
                            InsurancePlan().apply {
                                id = it.planId!!
                                name = it.planName!!
                                this.carrierId = it.carrierId!!
                                sectionName = InsurancePickerSectionName.POPULAR
                            }
                        }
                }
                else -> {
                    // do nothing
                }
            }
        } catch (e: Exception) {
            // The failure is logged with the carrierId and not rethrown.
            ZLog.e(TAG, null, PopularInsurancesException("unable to fetch popular plans", e), mapOf("carrierId" to carrierId.toString()))
        }

        // Reached on any non-Success response and after a caught exception, so callers see only an
        // empty list.
        return emptyList()
    }

    /**
     * Keeps the most booked insurances: at least 5, and up to 7 while they stay within
     * 75% of all bookings.
     */
    /**
     * [fetchPopularPlans] as a one-value stream for the insurance lists that block on it; the
     * page load id fills the state argument, which the popular-plans request does not send.
     */
    fun getPopularPlans(carrierId: Long, insuranceTypeId: Int, pageLoadId: String): Single<List<InsurancePlan>> =
        rxSingle(coroutineDispatchers.io()) { fetchPopularPlans(carrierId, insuranceTypeId, pageLoadId) }

    private fun filterOutUnpopularInsurances(insurances: List<InsuranceAC>): List<InsuranceAC> {
        // Only called with more than five entries, so reduce always has input. A null
        // bookingsCount counts as 0.
        val totalBookings = insurances.map { it.bookingsCount ?: 0L }.reduce { total, count -> total + count }
        val threshold = totalBookings * 0.75
        val popular = ArrayList<InsuranceAC>()
        var runningBookings = 0L
        for (insurance in insurances.sortedByDescending { it.bookingsCount ?: 0L }) {
            runningBookings += insurance.bookingsCount ?: 0L
            // && binds tighter than ||, so the five most booked are always kept. A sixth and
            // seventh are kept only while the running sum stays within the threshold. Example: 100
            // bookings give a threshold of 75. For 40 followed by twelve 5s, the sums run 40, 45,
            // 50, 55, 60, 65, 70, 75. The first seven are kept, and the eighth is refused at size
            // 7.
            if (runningBookings <= threshold && popular.size < 7 || popular.size < 5) {
                popular.add(insurance)
            }
        }
        return popular
    }

    companion object {
        const val TAG = "GetPopularInsurancePlansInteractor"
    }
}
