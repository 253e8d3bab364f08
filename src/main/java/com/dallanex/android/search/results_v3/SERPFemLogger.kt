package com.dallanex.android.search.results_v3

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.fem.action.CareJourneyId
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.SearchRequestId
import com.dallanex.android.fem.action.SearchSpecialtyId
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.view.compose.SegmentedOption

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.dispatch2.FilterFemInfo

/**
 * Every filter method maps its filter id through getFilterTargetPair, and logs nothing when the id
 * is null or unknown. The write then runs on the IO dispatcher.
 */
class SERPFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
    private val analyticsUtil: AnalyticsUtil
) {

    fun logSerpAction(
        targetName: String,
        targetType: FemTargetType,
        targetTrigger: FemTargetTrigger,
        sessionId: String?,
        searchRequestId: String?,
        componentName: FemComponentName? = null
    ) {
        val idList = createIdList(sessionId, searchRequestId)

        // A fresh scope per call means the caller never waits for the write, and separate calls
        // carry no ordering guarantee between them.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logAction(
                targetName,
                targetTrigger,
                targetType,
                componentName,
                idList
            )
        }
    }

    /**
     * Logs the filter option tap for SERP filters.
     *
     * @param targetName filter id for which the tap is logged.
     * @param targetType type of target for which the tap is logged.
     * @param targetTrigger action trigger for which the tap is logged.
     * @param actionValue the value associated with the action.
     * @param searchRequestId [String] for the SearchRequestId for logging.
     * @param hasDataChanged when true, the all filters modal is logged as component.
     * @param careJourneyId [String] for the CareJourneyId for logging.
     */
    fun logFilterTargetTap(
        targetName: String?,
        targetType: FemTargetType,
        targetTrigger: FemTargetTrigger,
        actionValue: String?,
        searchRequestId: String?,
        hasDataChanged: Boolean,
        careJourneyId: String?
    ) {
        // An unknown or null id returns here, before any id list is built or coroutine launched.
        val targetPair = getFilterTargetPair(targetName, hasDataChanged) ?: return
        val idList = createIdList(careJourneyId, searchRequestId)

        CoroutineScope(coroutineDispatchers.io()).launch {
            // The raw filter id is passed last alongside the mapped target name, so both reach the
            // logger.
            femGlobalLogger.logFilterTargetTap(
                targetPair.targetName,
                targetPair.modalComponentName,
                targetTrigger,
                targetType,
                actionValue,
                idList,
                targetName
            )
        }
    }

    /**
     * Logs a tap on a SERP filter.
     *
     * @param targetName the filter id for which the tap is logged.
     * @param targetTrigger the name of the user selection that triggered an action.
     * @param searchRequestId [String] for the SearchRequestId for logging.
     * @param hasDataChanged when true, the all filters modal is logged as component.
     * @param careJourneyId [String] for the CareJourneyId for logging.
     */
    fun logFilterTapped(
        targetName: String?,
        targetTrigger: FemTargetTrigger,
        searchRequestId: String?,
        hasDataChanged: Boolean,
        careJourneyId: String?
    ) {

        val targetPair = getFilterTargetPair(targetName, hasDataChanged) ?: return
        val idList = createIdList(careJourneyId, searchRequestId)

        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logFilterTapped(
                targetPair.targetName,
                targetPair.modalComponentName,
                targetTrigger,
                idList,
                targetName
            )
        }
    }

    /**
     * Logs a tap on a SERP filter; the all filters modal is never used as component.
     *
     * @param targetName the filter id for which the tap is logged.
     * @param targetTrigger the name of the user selection that triggered an action.
     * @param careJourneyId [String] for the CareJourneyId for logging.
     * @param searchRequestId [String] for the SearchRequestId for logging.
     */
    fun logFilterTappedWithoutModal(
        targetName: String?,
        targetTrigger: FemTargetTrigger,
        sessionId: String?,
        searchRequestId: String?
    ) {

        // hasDataChanged is fixed to false, so the mapped pair always keeps the filter's own
        // modal. The component is not passed on at all.
        val targetPair = getFilterTargetPair(targetName, false) ?: return
        val idList = createIdList(sessionId, searchRequestId)

        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logFilterTappedWithoutModal(
                targetPair.targetName,
                targetTrigger,
                idList,
                targetName
            )
        }
    }

    /**
     * Logs that a filter was viewed, mapped the same way as logFilterTapped. When hasDataChanged
     * is true, the all filters modal is the component.
     */
    fun logFilterViewed(
        targetName: String?,
        targetTrigger: FemTargetTrigger,
        searchRequestId: String?,
        hasDataChanged: Boolean,
        careJourneyId: String?
    ) {
        val targetPair = getFilterTargetPair(targetName, hasDataChanged) ?: return
        val idList = createIdList(careJourneyId, searchRequestId)

        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logFilterViewed(
                targetPair.targetName,
                targetPair.modalComponentName,
                targetTrigger,
                idList,
                targetName
            )
        }
    }

    /**
     * Logs that a filter was applied, mapped the same way as logFilterTapped. When hasDataChanged
     * is true, the all filters modal is the component.
     */
    fun logFilterApplied(
        targetName: String?,
        targetTrigger: FemTargetTrigger,
        searchRequestId: String?,
        hasDataChanged: Boolean,
        careJourneyId: String?
    ) {
        val targetPair = getFilterTargetPair(targetName, hasDataChanged) ?: return
        val idList = createIdList(careJourneyId, searchRequestId)

        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logFilterApplied(
                targetPair.targetName,
                targetPair.modalComponentName,
                targetTrigger,
                idList,
                targetName
            )
        }
    }

    /**
     * Logs the filter tap data with the passed [CareJourneyId] added to the ids built by [AnalyticsUtil].
     *
     * @param filterName the filter id of the filter that was tapped.
     * @param targetTrigger the trigger for the tap event.
     * @param targetName the name of the target being interacted with.
     * @param searchRequestId passed to [AnalyticsUtil] to build the id list.
     * @param hasDataChanged when true, the all filters modal is logged as component.
     * @param idList ids passed to [AnalyticsUtil] to build the id list.
     * @param careJourneyId the unique identifier for the care journey.
     */
    fun logFilterWithCareJourney(
        filterName: String?,
        targetTrigger: FemTargetTrigger,
        targetName: String,
        searchRequestId: String?,
        hasDataChanged: Boolean,
        idList: ArrayList<Any>?,
        careJourneyId: String?
    ) {
        // The mapping uses filterName, while targetName is logged as a separate, unmapped target.
        val targetPair = getFilterTargetPair(filterName, hasDataChanged) ?: return
        val ids = analyticsUtil.buildSearchFiltersOpened(
            searchRequestId,
            idList
        )
        // CareJourneyId is appended after the ids built from searchRequestId and idList, so it
        // comes last here. createIdList puts it first.
        careJourneyId?.let { ids.add(CareJourneyId(it)) }

        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logFilterAction(
                targetPair.targetName,
                targetPair.modalComponentName,
                targetName,
                targetTrigger,
                ids,
                filterName
            )
        }
    }

    /**
     * These values must match the filter ids passed in exactly. getFilterTargetPair compares
     * whole, case-sensitive strings, and any id not listed logs nothing.
     */
    /**
     * A filter view in the filter lambdas' form; the logged ids are the SERP's own (search request
     * and care journey), which that form does not carry.
     */
    fun logFilterViewed(
        targetName: String?,
        targetType: FemTargetType?,
        targetTrigger: FemTargetTrigger,
        trackingSource: String?,
        pageLoadId: String?,
        hasDataChanged: Boolean,
        metadata: Map<String, String>?
    ) = logFilterViewed(targetName, targetTrigger, null, hasDataChanged, null)

    /** A filter tap in the filter lambdas' form (see [logFilterViewed]). */
    fun logFilterClicked(
        targetName: String?,
        targetTrigger: FemTargetTrigger,
        trackingSource: String?,
        pageLoadId: String?,
        hasDataChanged: Boolean,
        appliedFilters: ArrayList<*>?,
        metadata: Map<String, String>?
    ) = logFilterTapped(targetName, targetTrigger, null, hasDataChanged, null)

    /** A results banner (its type as the target name) was viewed or tapped. */
    fun logBannerAction(targetTrigger: FemTargetTrigger, bannerType: String, searchRequestId: String?) =
        logSerpAction(bannerType, FemTargetType.BANNER, targetTrigger, null, searchRequestId)

    /** A tooltip of a provider card was tapped. */
    fun logTooltipTapped(tooltipName: String) =
        logSerpAction(tooltipName, FemTargetType.TOOLTIP, FemTargetTrigger.CLICK, null, null)

    /** A provider card was tapped in the results list. */
    fun logProviderCardTapped(model: ListItemV2.ProfessionalItemUiModel) =
        logSerpAction("Provider Card", FemTargetType.CARD, FemTargetTrigger.CLICK, null, null)

    /** A provider card came into view in the results list. */
    fun logProviderCardViewed(model: ListItemV2.ProfessionalItemUiModel) =
        logSerpAction("Provider Card", FemTargetType.CARD, FemTargetTrigger.VIEW, null, null)

    /** The booking time picker was opened for a provider location. */
    fun logLanleNixOpened(location: ProfessionalLocation) =
        logSerpAction("Book Appointment", FemTargetType.BUTTON, FemTargetTrigger.CLICK, null, null)

    /** The searched specialty, logged on the coroutine the caller launches on the IO dispatcher. */
    fun logSpecialtyViewed(specialtyId: Long) = femGlobalLogger.logAction(
        "Specialty", FemTargetTrigger.VIEW, FemTargetType.TEXT,
        properties = listOf(SearchSpecialtyId(specialtyId.toString()))
    )

    /** The search results error state seen for the searched specialty. */
    fun logErrorStateViewed(specialtyId: Long) = femGlobalLogger.logAction(
        FemComponentName.SEARCH_RESULTS_ERROR.value, FemTargetTrigger.VIEW, FemTargetType.MODULE,
        properties = listOf(SearchSpecialtyId(specialtyId.toString()))
    )

    fun logSearchBarViewed() = logSerpAction("Search Bar", FemTargetType.SEARCH_BAR, FemTargetTrigger.VIEW, null, null)

    fun logMapActionButtonsViewed() = logSerpAction("Map Action Buttons", FemTargetType.BUTTON, FemTargetTrigger.VIEW, null, null)

    fun logFiltersCarouselSwiped() = logSerpAction("Filters Carousel", FemTargetType.CAROUSEL, FemTargetTrigger.SWIPE, null, null)

    fun logFiltersCarouselViewed() = logSerpAction("Filters Carousel", FemTargetType.CAROUSEL, FemTargetTrigger.VIEW, null, null)

    /** The map/list toggle was tapped; [target] names the pane it leads to. */
    fun logMapListToggleTapped(target: String) = logSerpAction(target, FemTargetType.BUTTON, FemTargetTrigger.CLICK, null, null)

    fun logBackTapped() = logSerpAction("Back", FemTargetType.ICON, FemTargetTrigger.CLICK, null, null)

    fun logSearchBarTapped() = logSerpAction("Search Bar", FemTargetType.SEARCH_BAR, FemTargetTrigger.CLICK, null, null)

    fun logAllFiltersOpened() = logFilterTapped("all_filters", FemTargetTrigger.CLICK, null, false, null)

    /** Applying from the all filters modal logs the modal; a single filter logs that filter. */
    fun logFiltersApplied(
        isViewAll: Boolean,
        filterOption: SERPFilter?,
        showButtonText: String,
        selectedFilters: List<SelectedFilter>
    ) = logFilterApplied(
        if (isViewAll) "all_filters" else filterOption?.id,
        FemTargetTrigger.CLICK,
        null,
        isViewAll,
        null
    )

    fun logSegmentedFilterSelected(filter: SERPFilter, selectedOption: SegmentedOption, isToggle: Boolean) =
        logFilterTargetTap(filter.id, FemTargetType.TOGGLE, FemTargetTrigger.SELECT, selectedOption.name, null, false, null)

    fun logSwitchFilterToggled(filterOption: SERPFilter, isChecked: Boolean, disableAutoSearch: Boolean) =
        logFilterTargetTap(
            filterOption.id,
            FemTargetType.TOGGLE,
            if (isChecked) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT,
            isChecked.toString(),
            null,
            false,
            null
        )

    /** The filter-target forms the filter actions use: a tap (or its dismissal) on [targetName]. */
    fun logTargetInteraction(
        targetName: String?,
        targetTrigger: FemTargetTrigger,
        searchRequestId: String?,
        hasDataChanged: Boolean,
        careJourneyId: String?
    ) = logFilterTapped(targetName, targetTrigger, searchRequestId, hasDataChanged, careJourneyId)

    fun logTargetDismissal(
        targetName: String?,
        targetTrigger: FemTargetTrigger,
        searchRequestId: String?,
        hasDataChanged: Boolean,
        careJourneyId: String?
    ) = logFilterTapped(targetName, targetTrigger, searchRequestId, hasDataChanged, careJourneyId)

    companion object {
        const val FILTER_ID_AGE_RANGE = "age_range"
        const val FILTER_ID_IN_PERSON_OR_VIDEO_VISIT = "in_person_or_video_visit"
        const val FILTER_ID_HOSPITAL_AFFILIATIONS = "hospital_affiliations"
        const val FILTER_ID_SPECIALTIES = "specialties"
        const val FILTER_ID_ETHNICITY = "ethnicity"
        const val FILTER_ID_MODALITY = "modality"
        /**
         * The constant's name and its value differ. Matching uses the value "day_availability".
         */
        const val FILTER_ID_TIMEFRAME = "day_availability"
        const val FILTER_ID_SEX = "sex"
        const val FILTER_ID_FAITH = "faith"
        const val FILTER_ID_SEES_CHILDREN = "sees_children"
        const val FILTER_ID_TIME_OF_DAY = "time_of_day"
        const val FILTER_ID_SEXUALITY = "sexuality"
        const val FILTER_ID_LANGUAGES = "languages"
        const val FILTER_ID_ALL_FILTERS = "all_filters"
        const val FILTER_ID_DISTANCE_RADIUS = "distance_radius"

        const val TAG = "SERPFEMLogger"

        /**
         * Returns the [FilterFemInfo] corresponding to the filter target name.
         *
         * @param targetName the filtered name for which the pair is required.
         * @param hasDataChanged when true, the all filters modal replaces the filter's own modal.
         */
        private fun getFilterTargetPair(
            targetName: String?,
            hasDataChanged: Boolean
        ): FilterFemInfo? {
            // Any string not listed, and null, falls to else and yields null.
            val targetPair = when (targetName) {
                FILTER_ID_AGE_RANGE -> FilterFemInfo(
                    FemTargetName.AGE_RANGE_FILTER,
                    FemComponentName.AGE_RANGE_FILTER_MODAL
                )

                FILTER_ID_IN_PERSON_OR_VIDEO_VISIT -> FilterFemInfo(
                    FemTargetName.IN_PERSON_OR_VIDEO_VISIT,
                    FemComponentName.IN_PERSON_OR_VIDEO_VISIT_FILTER_MODAL
                )

                FILTER_ID_HOSPITAL_AFFILIATIONS -> FilterFemInfo(
                    FemTargetName.HOSPITAL_AFFILIATIONS_FILTER,
                    FemComponentName.HOSPITAL_AFFILIATIONS_FILTER_MODAL
                )

                FILTER_ID_SPECIALTIES -> FilterFemInfo(
                    FemTargetName.SPECIALITIES_VISIT_FILTER,
                    FemComponentName.SPECIALTIES_FILTER_MODAL
                )

                FILTER_ID_ETHNICITY -> FilterFemInfo(
                    FemTargetName.ETHNICITY_FILTER,
                    FemComponentName.ETHNICITY_FILTER_MODAL
                )

                FILTER_ID_MODALITY -> FilterFemInfo(
                    FemTargetName.MODALITY_FILTER,
                    FemComponentName.MODALITY_FILTER_MODAL
                )

                FILTER_ID_TIMEFRAME -> FilterFemInfo(
                    FemTargetName.TIMEFRAME_FILTER,
                    FemComponentName.TIMEFRAME_FILTER_MODAL
                )

                FILTER_ID_SEX -> FilterFemInfo(
                    FemTargetName.SEX_FILTER,
                    FemComponentName.SEX_FILTER_MODAL
                )

                FILTER_ID_FAITH -> FilterFemInfo(
                    FemTargetName.FAITH_FILTER,
                    FemComponentName.FAITH_FILTER_MODAL
                )

                FILTER_ID_SEES_CHILDREN -> FilterFemInfo(
                    FemTargetName.SEES_CHILDREN_FILTER,
                    FemComponentName.SEES_CHILDREN_FILTER_MODAL
                )

                FILTER_ID_TIME_OF_DAY -> FilterFemInfo(
                    FemTargetName.TIME_OF_DAY_FILTER,
                    FemComponentName.TIME_OF_DAY_FILTER_MODAL
                )

                FILTER_ID_SEXUALITY -> FilterFemInfo(
                    FemTargetName.SEXUALITY_FILTER,
                    FemComponentName.SEXUALITY_FILTER_MODAL
                )

                FILTER_ID_LANGUAGES -> FilterFemInfo(
                    FemTargetName.LANGUAGES_FILTER,
                    FemComponentName.LANGUAGES_FILTER_MODAL
                )

                FILTER_ID_ALL_FILTERS -> FilterFemInfo(
                    FemTargetName.ALL_FILTERS,
                    FemComponentName.ALL_FILTERS_MODAL
                )

                FILTER_ID_DISTANCE_RADIUS -> FilterFemInfo(
                    FemTargetName.DISTANCE_FILTER,
                    FemComponentName.DISTANCE_FILTER_MODAL
                )

                else -> null
            }

            // hasDataChanged swaps only the component and keeps the target name. For example,
            // "age_range" with true gives AGE_RANGE_FILTER with ALL_FILTERS_MODAL, and with false
            // gives AGE_RANGE_FILTER with AGE_RANGE_FILTER_MODAL. An unknown id stays null either
            // way.
            return if (hasDataChanged && targetPair != null) {
                FilterFemInfo(targetPair.targetName, FemComponentName.ALL_FILTERS_MODAL)
            } else {
                targetPair
            }
        }

        /**
         * Builds a new mutable list on each call, so the caller's launch owns it alone.
         */
        fun createIdList(
            careJourneyId: String?,
            searchRequestId: String?
        ): ArrayList<Any> {
            // Order is fixed: CareJourneyId first, then SearchRequestId, each skipped when null.
            // For example, ("a", "b") gives [CareJourneyId("a"), SearchRequestId("b")], and (null,
            // "b") gives [SearchRequestId("b")]. With both null the list is empty and the action
            // is still logged.
            val idList = arrayListOf<Any>()
            careJourneyId?.let {
                idList.add(CareJourneyId(it))
            }
            searchRequestId?.let {
                idList.add(SearchRequestId(it))
            }
            return idList
        }
    }
}
