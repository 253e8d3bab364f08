/*
 * Runs insurance autocomplete searches and turns each response into a sectioned list for one of
 * two adapters. searchInsurances calls the interactor with a request sequence number and the
 * stored search metadata. It then builds top match, carrier and plan sections through
 * addSectionItems, and switches to the main dispatcher to update the view and the chosen adapter.
 * The adapter's click callback leads into onItemClicked, which logs the selection and hands a
 * carrier or plan to clickListener. The lateinit properties must all be assigned before a search,
 * a refresh or a click, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.autocomplete.InsuranceAC
import com.dallanex.android.insurance.autocomplete.InsuranceACResponse
import com.dallanex.android.insurance.autocomplete.InsuranceAutocompleteException
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor
import com.dallanex.android.insurance.autocomplete.isCarrierResult
import com.dallanex.android.insurance.autocomplete.isPlanResult
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.search.adapter.IInsuranceFilterClickListener
import com.dallanex.android.search.adapter.InsuranceAutocompleteAdapter
import com.dallanex.android.search.adapter.InsuranceAutocompleteListItem
import com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteLogger
import com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteSectionName
import com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteSelectionType
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger
import com.dallanex.android.search.view.ISearchModalView
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.toSectionName
import kotlinx.coroutines.withContext

class InsuranceAutocompletePresenter (
    private val interactor: InsuranceSAMAutocompleteInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val strings: Strings,
    private val logger: InsuranceAutocompleteLogger
) {

    companion object {
        const val TAG = "InsuranceAutocompletePresenter"

        /**
         * Used in two places: warnUnsupportedCarrier logs it, and it is also one of the ids that
         * addSectionItems drops.
         */
        private const val UNSUPPORTED_CARRIER_ID = 304L

        // Carrier ids that are never shown as autocomplete results
        private val UNDESIRABLE_CARRIER_IDS = listOf(UNSUPPORTED_CARRIER_ID, -2L, -1L, -3L)
    }

    lateinit var clickListener: IInsuranceFilterClickListener
    lateinit var view: ISearchModalView
    lateinit var carrierAutocompleteAdapter: InsuranceAutocompleteAdapter
    lateinit var plansAutocompleteAdapter: InsuranceAutocompleteAdapter
    /**
     * Read only by PLANS_ONLY searches, where it becomes the carrierId sent to the interactor.
     */
    private var carrierFilterId: Long? = null
    lateinit var insuranceType: InsuranceType
    lateinit var searchMetadata: InsuranceAutocompleteMetadata
    /**
     * Post-incremented per search, so the first request sends 0 and the next sends 1, giving each
     * request its own value.
     */
    var searchQuerySequence = 0
    /**
     * Used by refreshPlansIfNeeded; searchInsurances takes its own pageLoadId argument instead of
     * reading this.
     */
    lateinit var pageLoadId: String
    var insurancePageSource: InsurancePageSource? = null

    /**
     * @param insuranceTypeId The type of insurance being searched
     * @param address - optional street address sent with the search
     * @param latLng - optional latitude and longitude sent with the search
     */
    data class InsuranceAutocompleteMetadata(
        val insuranceTypeId: Int,
        val address: String? = null,
        val latLng: Pair<Double, Double>? = null,
    )

    /**
     * CARRIER_AND_PLANS sends no carrier filter, shows "carrier - plan" text and fills
     * carrierAutocompleteAdapter. PLANS_ONLY sends carrierFilterId, shows plan names only and
     * fills plansAutocompleteAdapter.
     */
    enum class AutocompleteSearchType {
        CARRIER_AND_PLANS,
        PLANS_ONLY
    }

    /**
     * The plan check runs first, so a result that passes both predicates is treated as a plan. A
     * plan passes both carrier and plan to the listener, while a carrier passes null followed by
     * the carrier. An item that passes neither check is ignored.
     */
    fun onItemClicked(item: InsuranceAutocompleteListItem.LineItem) {
        if (item.insuranceModel.isPlanResult()) {
            logSelection(item, InsuranceAutocompleteSelectionType.PLAN)
            clickListener.onInsuranceFilterClick(
                InsuranceCarrier().apply {
                    // Each !! throws NullPointerException if the result lacks that field, before
                    // the listener is called but after logSelection has run.
                    id = item.insuranceModel.carrierId!!
                    name = item.insuranceModel.carrierName!!
                    sectionName = item.sectionName.toSectionName()
                },
                InsurancePlan().apply {
                    id = item.insuranceModel.planId!!
                    name = item.insuranceModel.planName!!
                    sectionName = item.sectionName.toSectionName()
                },
                InsurancePickerFemLogger.FemInsuranceSelectedType.AUTOCOMPLETE,
                item.insuranceModel.resultId
            )
        } else if (item.insuranceModel.isCarrierResult()) {
            logSelection(item, InsuranceAutocompleteSelectionType.CARRIER)
            clickListener.onInsuranceFilterClick(
                null,
                InsuranceCarrier().apply {
                    id = item.insuranceModel.carrierId!!
                    name = item.insuranceModel.carrierName!!
                    sectionName = item.sectionName.toSectionName()
                },
                InsurancePickerFemLogger.FemInsuranceSelectedType.AUTOCOMPLETE,
                item.insuranceModel.resultId
            )
        }
    }

    /**
     * Writes at most one info log per list, however many entries match. A null list or a list with
     * no match writes nothing, and entries are not removed here.
     */
    private fun warnUnsupportedCarrier(carriers: List<InsuranceAC>?) {
        carriers?.filter {
            it.carrierId == UNSUPPORTED_CARRIER_ID
        }?.takeIf { it.isNotEmpty() }?.let {
            ZLog.i(
                null,
                TAG,
                "Insurance Carrier $UNSUPPORTED_CARRIER_ID Not Supported"
            )
        }
    }

    /**
     * Appends one section to listItems in place, or nothing when no entries survive filtering, so
     * the call order sets the section order.
     */
    private fun addSectionItems(
        listItems: ArrayList<InsuranceAutocompleteListItem>,
        insuranceItems: List<InsuranceAC>?,
        sectionHeader: String,
        sectionName: InsuranceAutocompleteSectionName,
        searchType: AutocompleteSearchType
    ) {
        // Keeps only carrier or plan results and drops the excluded carrier ids; a null input
        // stays null and counts as empty.
        val filteredList = insuranceItems
            ?.filter { it.isCarrierResult() || it.isPlanResult() }
            ?.filter { it.carrierId !in UNDESIRABLE_CARRIER_IDS }
        if (!filteredList.isNullOrEmpty()) {
            // A divider goes only between sections and never before the first one. For example, no
            // top matches, 2 carriers and 3 plans give header, 2 lines, divider, header, 3 lines:
            // 8 items.
            if (listItems.isNotEmpty()) {
                listItems.add(InsuranceAutocompleteListItem.Divider)
            }
            listItems.add(
                InsuranceAutocompleteListItem.HeaderModel(sectionHeader)
            )
            listItems.addAll(filteredList.map { ac -> InsuranceAutocompleteListItem.LineItem(
                displayText = if (searchType == AutocompleteSearchType.PLANS_ONLY) {
                    // In PLANS_ONLY a carrier result is still added, but with empty display text.
                    if (ac.isPlanResult()) ac.planName!! else ""
                } else {
                    // A plan reads as carrier name, " - ", plan name; a carrier shows its name
                    // alone. Missing names throw NullPointerException.
                    if (ac.isPlanResult()) "${ac.carrierName!!} - ${ac.planName!!}" else ac.carrierName!!
                },
                insuranceModel = ac,
                sectionName = sectionName
            ) })
        }
    }

    /**
     * Picks the id and name by selection type, and sends an empty string when the result has no
     * resultId.
     */
    private fun logSelection(
        item: InsuranceAutocompleteListItem.LineItem,
        type: InsuranceAutocompleteSelectionType
    ) {
        logger.logAutocompleteSelection(
            id = when(type) {
                InsuranceAutocompleteSelectionType.PLAN -> item.insuranceModel.planId?.toString()!!
                InsuranceAutocompleteSelectionType.CARRIER-> item.insuranceModel.carrierId?.toString()!!
            },
            name = when(type) {
                InsuranceAutocompleteSelectionType.PLAN -> item.insuranceModel.planName!!
                InsuranceAutocompleteSelectionType.CARRIER -> item.insuranceModel.carrierName!!
            },
            selectionType = type,
            autocompleteResultId = item.insuranceModel.resultId ?: "",
            sectionName = item.sectionName
        )
    }

    /**
     * The fetch and the list building run in the caller's context; only the view and adapter calls
     * switch to dispatchers.main.
     */
    suspend fun searchInsurances(
        query: String,
        searchType: AutocompleteSearchType,
        pageLoadId: String,
    ) {

        // Copies the property once so the request uses the value current at the start of this
        // call.
        val insuranceType = this.insuranceType
        // Takes the current value and advances the counter for the next search.
        val searchSequence = searchQuerySequence++
        val filterId = when (searchType) {
            AutocompleteSearchType.CARRIER_AND_PLANS -> null
            AutocompleteSearchType.PLANS_ONLY -> carrierFilterId
        }
        when (val wrappedResult: ApiResponseWrapper<InsuranceACResponse> =
                   interactor.fetchAutocomplete(
                    insuranceType = insuranceType,
                    query = query,
                    carrierId = filterId,
                    streetAddress = searchMetadata.address,
                    latitude = searchMetadata.latLng?.first,
                    longitude = searchMetadata.latLng?.second,
                    requestSequence = searchSequence,
                    pageLoadId = pageLoadId
        )) {
            is ApiResponseWrapper.Success -> {
                // Warnings cover all three lists before any filtering, so they fire even though
                // those entries will not be shown.
                warnUnsupportedCarrier(wrappedResult.value.carriers)
                warnUnsupportedCarrier(wrappedResult.value.plans)
                warnUnsupportedCarrier(wrappedResult.value.topMatches)

                // Sections are always built in the order top matches, carriers, plans.
                val responseItems = ArrayList<InsuranceAutocompleteListItem>()
                with (wrappedResult.value) {
                    addSectionItems(
                        listItems = responseItems,
                        insuranceItems = topMatches,
                        sectionHeader = strings.getString(R.string.select_insurance_autocomplete_section_top_match),
                        sectionName = InsuranceAutocompleteSectionName.TOP_MATCHES,
                        searchType = searchType
                    )
                    addSectionItems(
                        listItems = responseItems,
                        insuranceItems = carriers,
                        sectionHeader = strings.getString(R.string.select_insurance_autocomplete_section_carrier),
                        sectionName = InsuranceAutocompleteSectionName.MATCHING_CARRIERS,
                        searchType = searchType
                    )
                    addSectionItems(
                        listItems = responseItems,
                        insuranceItems = plans,
                        sectionHeader = strings.getString(R.string.select_insurance_autocomplete_section_plan),
                        sectionName = InsuranceAutocompleteSectionName.MATCHING_PLANS,
                        searchType = searchType
                    )
                }

                withContext(dispatchers.main) {
                    // On empty results only CARRIER_AND_PLANS shows the empty state; PLANS_ONLY
                    // just hides loading.
                    if (responseItems.isEmpty()) {
                        if (searchType == AutocompleteSearchType.CARRIER_AND_PLANS) {
                            view.showEmptyState(R.string.enter_insurance_no_carrier_or_plan_found)
                        } else {
                            view.hideLoading()
                        }
                    } else {
                        // Non-empty results show the plan selection and then call showLoading, in
                        // that order.
                        view.showPlanSelection()
                        view.showLoading()
                    }
                    // The adapter gets the list even when it is empty, together with the query and
                    // a callback that routes clicks to onItemClicked.
                    if (searchType == AutocompleteSearchType.CARRIER_AND_PLANS) {
                        carrierAutocompleteAdapter.updateResults(responseItems, query) { item ->
                            onItemClicked(item)
                        }
                    } else {
                        plansAutocompleteAdapter.updateResults(responseItems, query) { item ->
                            onItemClicked(item)
                        }
                    }
                }
            }

            is ApiResponseWrapper.Error -> {
                // The failure is wrapped in InsuranceAutocompleteException and logged with the
                // query as an extra, tagged for the insurance team.
                ZLog.g(
                    tag = TAG,
                    throwable = InsuranceAutocompleteException(wrappedResult.cause),
                    extras = mapOf("search term" to query),
                    teamTag = SentryTeamTag.INSURANCE
                )
                // Errors show the same empty state message for both search types, and no adapter
                // is updated.
                withContext(dispatchers.main) {
                    view.showEmptyState(R.string.enter_insurance_no_carrier_or_plan_found)
                }
            }
        }
    }

    /**
     * Repeats a PLANS_ONLY search with the plans adapter's current query string and the stored
     * pageLoadId, so pageLoadId must already be set.
     */
    suspend fun refreshPlansIfNeeded() {
        searchInsurances(plansAutocompleteAdapter.queryString, AutocompleteSearchType.PLANS_ONLY, pageLoadId)
    }
}
