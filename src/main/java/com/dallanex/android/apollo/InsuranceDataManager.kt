/*
 * Fetches insurance carriers and plans over GraphQL and turns the results into database entities.
 * Each call picks the persisted-query client or the plain client from the flag at call time,
 * counts a Datadog event before querying and, on failure, counts an error event and returns null
 * or an empty list. Cancellation is always rethrown first so coroutine cancellation still works.
 * Only fetchCarrier lets network errors through. The two carrier-list methods share one
 * filter-and-map chain and differ only in the section name and the popular marker.
 */
package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.converter.BaseInsuranceConverter
import com.dallanex.android.apollo.converter.InsuranceConverter
import com.dallanex.android.apollo.converter.PopularInsurancesConverter
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.graphql.v3.GetAllInsuranceCarriersQuery
import com.dallanex.android.graphql.v3.GetFullCarrierQuery
import com.dallanex.android.graphql.v3.GetInsurancePlanQuery
import com.dallanex.android.graphql.v3.GetPopularCarriersQuery
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.insurance.card.model.InsuranceType as InsuranceTypeApi
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isNetworkError
import com.apollographql.apollo3.ApolloClient
import java.util.concurrent.CancellationException

class InsuranceDataManager(
    val client: ApolloClient,
    val clientWithAPQ: ApolloClient,
    private val popularInsurancesConverter: PopularInsurancesConverter,
    private val insuranceConverter: InsuranceConverter,
    private val datadogLogger: DatadogLogger,
    private val phiAbWrapper: PhiAbWrapper,
) {
    /**
     * Returns null when the server answers with errors or no data, or when conversion fails; a
     * network error is thrown to the caller.
     */
    suspend fun fetchCarrier(carrierId: Long): InsuranceCarrier? {
        val apolloClient = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
        ZLog.i(null, TAG, "fetching insurance carrier data $carrierId from GQL")
        val data = try {
            datadogLogger.logIncrement(DatadogEventName.FETCH_CARRIER)
            // The server id is the carrier id with an "ic_" prefix, so carrierId 42 is sent as the
            // single-element list ["ic_42"].
            apolloClient
                .query(GetFullCarrierQuery(listOf("ic_$carrierId")))
                .execute()
                .dataAssertNoErrors
        } catch (e: Exception) {
            // Checked before anything else so a cancelled coroutine is neither counted as a fetch
            // error nor turned into a null result.
            if (e is CancellationException) throw e
            // Network errors are left to the caller
            if (e.isNetworkError()) {
                throw e
            } else {
                datadogLogger.logIncrement(DatadogEventName.FETCH_CARRIER_ERROR, listOf("carrierId:$carrierId"))
                // Leaves fetchCarrier from inside the try expression, so the conversion below runs
                // only with real data.
                return null
            }
        }

        return try {
            // Conversion failures are counted under their own event, separate from fetch failures.
            InsuranceConverter.toInsuranceCarrier(data, carrierId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            datadogLogger.logIncrement(DatadogEventName.CONVERT_CARRIER_ERROR, listOf("carrierId:$carrierId"))
            null
        }
    }

    /**
     * Every failure, network errors included, yields an empty list, so callers cannot tell a
     * failed call from a type with no carriers.
     */
    suspend fun fetchAllCarriers(insuranceTypeId: Int): List<InsuranceCarrier> {
        val apolloClient = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
        // An id that does not match dental or vision is queried as health.
        val gqlInsuranceType = insuranceTypeId.toGqlInsuranceType()

        val data = try {
            datadogLogger.logIncrement(DatadogEventName.ALL_CARRIERS, listOf("type:${gqlInsuranceType.rawValue}"))
            ZLog.i(null, TAG, "making API call for fetching all carriers")
            apolloClient
                .query(GetAllInsuranceCarriersQuery(gqlInsuranceType))
                .execute()
                .dataAssertNoErrors
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The tag key here is "insuranceType:" while the success counter above uses "type:".
            datadogLogger.logIncrement(DatadogEventName.ALL_CARRIERS_ERROR, listOf("insuranceType:${gqlInsuranceType.rawValue}"))
            return emptyList()
        }
        // Null data and null list entries are dropped before filtering.
        return data?.allInsuranceCarriers.orEmpty().filterNotNull()
            .toMutableList()
            .filter {
                // A carrier id that fails to parse gives null, which passes this check (null !=
                // 304) and is dropped by the mapNotNull below.
                BaseInsuranceConverter.parseCloudId(it.insuranceCarrier.id) != INSURANCE_PROVIDER_IS_REGISTERED_IN_ANOTHER_STATE_ID
            }
            .mapNotNull {
                val cloudId = BaseInsuranceConverter.parseCloudId(it.insuranceCarrier.id) ?: return@mapNotNull null
                InsuranceCarrier().apply {
                    id = cloudId
                    name = it.insuranceCarrier.name
                    // This may be null when the default plan id does not parse; the carrier is
                    // still kept.
                    defaultPlanId = BaseInsuranceConverter.parseCloudId(it.insuranceCarrier.defaultPlanId)
                    // The explicit receiver is needed because the parameter of the same name
                    // shadows the entity property inside apply.
                    this.insuranceTypeId = insuranceTypeId
                    sectionName = InsurancePickerSectionName.ALL
                }
            }
    }

    /**
     * The whole body sits inside the try, so any failure, network included, returns an empty list.
     */
    suspend fun fetchInsurancePlans(
        planIds: List<String>,
    ): List<InsuranceConverter.InsurancePlans> = try {
        val apolloClient = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
        datadogLogger.logIncrement(DatadogEventName.INSURANCE_PLANS)
        val data = apolloClient.query(GetInsurancePlanQuery(planIds))
            .execute()
            .dataAssertNoErrors

        InsuranceConverter.toInsurancePlans(data)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // The tag prints the whole list, e.g. "planId:[a, b]" for two ids.
        datadogLogger.logIncrement(DatadogEventName.INSURANCE_PLANS_ERROR, listOf("planId:$planIds"))
        emptyList()
    }

    /**
     * Same pipeline as fetchAllCarriers, but entries are put in the popular section and marked as
     * popular carriers.
     */
    suspend fun fetchPopularCarriers(
        insuranceTypeId: Int,
    ): List<InsuranceCarrier> {
        val apolloClient = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
        val gqlInsuranceType = insuranceTypeId.toGqlInsuranceType()
        val data = try {
            datadogLogger.logIncrement(DatadogEventName.POPULAR_CARRIERS)
            apolloClient
                .query(GetPopularCarriersQuery(gqlInsuranceType))
                .execute()
                .dataAssertNoErrors
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            datadogLogger.logIncrement(DatadogEventName.POPULAR_CARRIERS_ERROR, listOf("insuranceType:${gqlInsuranceType.rawValue}"))
            return emptyList()
        }

        return data?.allInsuranceCarriers.orEmpty().filterNotNull()
            .toMutableList()
            .filter {
                BaseInsuranceConverter.parseCloudId(it.insuranceCarrier.id) != INSURANCE_PROVIDER_IS_REGISTERED_IN_ANOTHER_STATE_ID
            }
            .mapNotNull {
                val cloudId = BaseInsuranceConverter.parseCloudId(it.insuranceCarrier.id) ?: return@mapNotNull null
                InsuranceCarrier().apply {
                    id = cloudId
                    name = it.insuranceCarrier.name
                    defaultPlanId = BaseInsuranceConverter.parseCloudId(it.insuranceCarrier.defaultPlanId)
                    this.insuranceTypeId = insuranceTypeId
                    sectionName = InsurancePickerSectionName.POPULAR
                    isPopularCarrier = true
                }
            }
    }

    companion object {
        const val TAG = "InsuranceDataManager"
        /**
         * Carriers whose parsed id equals this value are left out of both carrier lists.
         */
        private const val INSURANCE_PROVIDER_IS_REGISTERED_IN_ANOTHER_STATE_ID = 304L

        /**
         * For example, a value that findByApiValue maps to DENTAL gives dental; any other result,
         * including no match, gives health.
         */
        internal fun Int.toGqlInsuranceType(): InsuranceType {
            return when (InsuranceTypeApi.findByApiValue(this)) {
                InsuranceTypeApi.DENTAL -> InsuranceType.dental
                InsuranceTypeApi.VISION -> InsuranceType.vision
                else -> InsuranceType.health
            }
        }
    }
}
