/*
 * Runs an insurance autocomplete query and turns the response into picker rows wrapped in an
 * AutocompleteResult. The main overload maps the metadata to request parameters, calls
 * searchInsuranceParametrized, and folds API errors and thrown exceptions into Error results. The
 * second overload only converts its arguments and delegates to the first. toLineItems keeps just
 * carrier-only and complete rows, so an empty or fully filtered response becomes NoResults. The
 * search type is never sent to the API; it is only copied into each result.
 */
package com.dallanex.android.picker

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.insurance.autocomplete.InsuranceACV2Response
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor
import com.dallanex.android.insurance.autocomplete.searchInsuranceParametrized
import com.dallanex.android.insurance.autocomplete.isComplete
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.picker.analytics.InsuranceAutocompleteLogger
import com.dallanex.android.picker.analytics.InsuranceAutocompleteSectionName
import kotlin.coroutines.cancellation.CancellationException

/**
 * Helper class that handles autocomplete search for insurance carriers and plans.
 */
@PerActivity
class InsuranceAutocompleteSearchHelper(
    private val autocompleteInteractor: InsuranceSAMAutocompleteInteractor,
    private val logger: InsuranceAutocompleteLogger
) {

    /**
     * Searches for insurance carriers and plans matching the query.
     *
     * @param query The search query string
     * @param searchType Type of search (CARRIER_AND_PLANS or PLANS_ONLY)
     * @param metadata User metadata (insurance type, location)
     * @return Result of the search operation
     */
    suspend fun searchAutocomplete(
        query: String,
        searchType: AutocompleteSearchType,
        metadata: InsuranceAutocompleteMetadata,
        searchQuerySequence: Long?,
        latestQuery: String,
        pageLoadId: Int,
    ): AutocompleteResult {
        // Any non-cancellation exception from the lookup, the call or the mapping ends up as an
        // Error result rather than propagating.
        return try {
            // An insurance type id that findByApiValue does not recognise is searched as HEALTH
            // instead of failing.
            val apiInsuranceType =
                InsuranceType.findByApiValue(metadata.insuranceTypeId) ?: InsuranceType.HEALTH

            // With no latLng, both coordinates are null, so the request carries no position.
            val latitude = metadata.latLng?.first
            val longitude = metadata.latLng?.second

            // latestQuery goes out as businessSearchText alongside query, and searchCarrierOnly is
            // fixed to false, so CARRIER_AND_PLANS and PLANS_ONLY send identical requests.
            when (val response = autocompleteInteractor.searchInsuranceParametrized(
                insuranceType = apiInsuranceType,
                businessSearchText = latestQuery,
                query = query,
                pageLoadId = pageLoadId,
                latitude = latitude,
                longitude = longitude,
                address = metadata.address,
                searchCarrierOnly = false,
                speedSeqNum = searchQuerySequence,
            )) {
                is ApiResponseWrapper.Error -> {
                    // Unlike the catch branch below, this report attaches no query context.
                    ZLog.reportTeamError(
                        tag = "InsuranceAutocompleteSearchHelper",
                        throwable = response.cause,
                        teamTag = SentryTeamTag.INSURANCE
                    )
                    // The search type is kept on the result so the caller can tell which search
                    // failed.
                    AutocompleteResult.Error(response.cause, searchType)
                }
                is ApiResponseWrapper.Success -> {
                    val insuranceResponse = response.value
                    // A null carriersAndPlans list and a list whose rows are all filtered out both
                    // give an empty list here.
                    val lineItems = toLineItems(insuranceResponse)

                    if (lineItems.isEmpty()) {
                        // The query is carried so the caller knows which input produced no
                        // matches.
                        AutocompleteResult.NoResults(query, searchType)
                    } else {
                        AutocompleteResult.Success(lineItems, query, searchType)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate; catching it in the branch below
            // would report a cancelled search as an error and return an Error result.
            throw e
        } catch (error: Exception) {
            // Unexpected exceptions are reported with the query attached, which the API-error
            // branch does not do.
            ZLog.reportTeamError(
                tag = "InsuranceAutocompleteSearchHelper",
                throwable = error,
                contexts = mapOf("query" to query),
                teamTag = SentryTeamTag.INSURANCE
            )
            AutocompleteResult.Error(error, searchType)
        }
    }

    /**
     * The picker view model's form: its page load id is a UUID text and its sequence an Int. The
     * typed query is also the latest query; the page load id goes out as a number when it is one,
     * else as 0.
     */
    suspend fun searchAutocomplete(
        query: String,
        searchType: AutocompleteSearchType,
        metadata: InsuranceAutocompleteMetadata,
        pageLoadId: String,
        searchQuerySequence: Int,
        searchId: Long?,
    ): AutocompleteResult = searchAutocomplete(
        query, searchType, metadata, searchQuerySequence.toLong(), query, pageLoadId.toIntOrNull() ?: 0
    )

    companion object {
        private fun toLineItems(
            response: InsuranceACV2Response
        ): ArrayList<InsuranceAutocompleteListItem> {
            val result = ArrayList<InsuranceAutocompleteListItem>()

            // Rows keep the response order; a null list adds nothing.
            response.carriersAndPlans?.forEach { plan ->
                val isCarrierOnlyRow = plan.carrierId != null && plan.carrierName != null
                    && plan.planId == null && plan.planName == null
                // A row survives if it has a carrier id and name with no plan fields, or if
                // isComplete() accepts it; any other row is dropped.
                if (isCarrierOnlyRow || plan.isComplete()) {
                    val isCompleteRow = plan.isComplete()
                    // For example, carrierName "Alpha" and planName "Basic" on a complete row
                    // display as "Alpha - Basic".
                    result.add(
                        InsuranceAutocompleteListItem.LineItem(
                            displayText = if (isCompleteRow) {
                                "${plan.carrierName}$SEPARATOR${plan.planName}"
                            } else {
                                // Only carrier-only rows reach this branch, so carrierName is
                                // already non-null and orEmpty just satisfies the type.
                                plan.carrierName.orEmpty()
                            },
                            insuranceModel = plan,
                            sectionName = if (isCompleteRow) {
                                // Complete rows are filed under matching plans.
                                InsuranceAutocompleteSectionName.MATCHING_PLANS
                            } else {
                                // Carrier-only rows are filed under matching carriers.
                                InsuranceAutocompleteSectionName.MATCHING_CARRIERS
                            }
                        )
                    )
                }
            }

            return result
        }

        // Joins the carrier and plan names on complete rows.
        private const val SEPARATOR = " - "
    }

    /**
     * Result of an autocomplete search operation.
     */
    sealed class AutocompleteResult {
        /**
         * Items built by this helper are never empty, because an empty list becomes NoResults
         * instead.
         */
        data class Success(
            val items: List<InsuranceAutocompleteListItem>,
            val query: String,
            val searchType: AutocompleteSearchType,
        ) : AutocompleteResult()

        /**
         * Returned when the call succeeds but no row passes the filter.
         */
        data class NoResults(
            val query: String,
            val searchType: AutocompleteSearchType,
        ) : AutocompleteResult()

        /**
         * Holds either the cause from an API error or the caught exception.
         */
        data class Error(
            val throwable: Throwable,
            val searchType: AutocompleteSearchType,
        ) : AutocompleteResult()
    }
}
