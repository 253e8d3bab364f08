/*
 * Bundles five search-results actions behind one no-argument call, chosen by kind. Kind 0 logs a
 * location impression and the sponsored and top-banner metrics. Kind 1 builds the next-available
 * button model. Kinds 2 and 3 log a filter view or click through the FEM action logger. Any other
 * kind builds a SearchQuery from a SearchInput and logs its Datadog counters. The two typed
 * constructors fix kind at 1 and 3, and the general constructor takes the kind explicitly.
 */
package app.search.results

import com.apollographql.apollo3.api.Optional
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.util.SearchQueryFactory
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.graphql.api.type.SearchParameters
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.toJson2
import java.io.Serializable
import org.joda.time.LocalDate

public class SearchResultsLambda : Function0<Any> {
  // Chooses which of the bundled actions invoke() runs.
  @JvmField public val kind: Int

  /**
   * Holds a SearchResultsViewModel in kinds 0 and 1, a SERPViewModel in kinds 2 and 3, and a
   * SearchInput otherwise.
   */
  @JvmField public val callerType: Any?

  @JvmField public val currentDate: Any?

  @JvmField public val userId: String?

  @JvmField public val isInAppWebViewILPEnabled: Boolean

  /**
   * Holds a ProfessionalLocation in kinds 0 and 1, a SERPFilter in kind 2 (nullable in kind 3),
   * and a SearchQueryFactory otherwise.
   */
  @JvmField public val professionalLocation: Any?

  public override fun invoke(): Any {
    // The currentDate field holds a LocalDate in kind 0, the target location in kind 1, a
    // FemTargetType in kind 2, and the applied filters list in kind 3 and the last branch.
    when (kind) {
      0 -> {
        val viewModel = callerType as SearchResultsViewModel
        val location = professionalLocation as ProfessionalLocation
        val analyticsSearchLogger = viewModel.analyticsSearchLogger
        val datadogLogger = viewModel.datadogLogger
        viewModel.searchResultsLogger.logLocationImpression(
          location, currentDate as LocalDate?, userId, isInAppWebViewILPEnabled, null
        )
        // The call-tap tracking and the badge counter apply only to sponsored results.
        if (location.isSponsoredResult()) {
          analyticsSearchLogger.trackCallTapped(location, null)
          datadogLogger.logIncrement(DatadogEventName.VIEWED_SPO_BADGE)
        }
        val topSpoPracticeMessage: String = location.getTopSpoPracticeMessage()
        // The banner metrics are sent only when the top practice message is non-empty.
        if (topSpoPracticeMessage.length > 0) {
          val bannerMessage: String = location.getTopSpoPracticeMessage()
          analyticsSearchLogger.trackFilterTapped(location, bannerMessage, null)
          val tooltipMessage: String = location.getTopSpoPracticeTooltipMessage()
          analyticsSearchLogger.trackSlotSelected(location, tooltipMessage, null)
          // The tag embeds the banner copy itself, so each distinct message yields its own tag
          // value.
          datadogLogger.logIncrement(
            DatadogEventName.NUMBER_ONE_SPO_BANNER_VIEWED,
            tags = listOf("copy:${location.getTopSpoPracticeMessage()}")
          )
        }
        return Unit
      }
      1 -> {
        val location = professionalLocation as ProfessionalLocation
        val viewModel = callerType as SearchResultsViewModel
        val targetLocation = currentDate as ProfessionalLocation?
        val nextTimeslot: Timeslot? = location.getNextTimeslot(viewModel.selectedDate.value as LocalDate?)
        // The button's enabled flag is the inverse of the stored flag.
        val isEnabled = !isInAppWebViewILPEnabled
        val hasTimeslot = nextTimeslot != null
        // The day label is relative to today and is null when there is no slot.
        val dayLabel: String? =
          if (nextTimeslot != null) DateUtil.getRelativeDayString(LocalDate.now(), nextTimeslot.localDate) else null
        // With no slot, the button gets the plain white background instead of the primary button
        // background.
        val background = if (nextTimeslot == null) R.drawable.white else R.drawable.mezzanine_primary_button_bg
        // The click handler receives the slot even when it is null, along with the target location
        // that was stored in currentDate.
        return WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel(
          NextAvailableButtonClickHandler(nextTimeslot, viewModel, targetLocation, location, userId),
          background,
          isEnabled,
          hasTimeslot,
          dayLabel
        )
      }
      2 -> {
        val viewModel = callerType as SERPViewModel
        val filter = professionalLocation as SERPFilter
        viewModel.femActionLogger.logFilterViewed(
          filter.id,
          currentDate as FemTargetType?,
          FemTargetTrigger.VIEW,
          userId,
          viewModel.femPageLoadId.value as String?,
          isInAppWebViewILPEnabled,
          viewModel.femMetadata
        )
      }
      3 -> {
        val viewModel = callerType as SERPViewModel
        // When the flag is true, the label is always "all_filters". Otherwise it is the filter's
        // id, or null if there is no filter.
        val filter = professionalLocation as SERPFilter?
        viewModel.femActionLogger.logFilterClicked(
          if (isInAppWebViewILPEnabled) "all_filters" else filter?.id,
          FemTargetTrigger.CLICK,
          userId,
          viewModel.femPageLoadId.value as String?,
          isInAppWebViewILPEnabled,
          currentDate as ArrayList<*>?,
          viewModel.femMetadata
        )
      }
      else -> {
        val searchInput = callerType as SearchInput
        val queryFactory = professionalLocation as SearchQueryFactory
        val filters = currentDate as ArrayList<*>?
        val isUserInitiatedSearch = searchInput.isUserInitiatedSearch
        // A search initiation id is generated only for user-initiated searches, and null is passed
        // otherwise.
        val parameters: SearchParameters = queryFactory.buildSearchParameters(
          filters,
          searchInput,
          true,
          userId,
          if (isUserInitiatedSearch) queryFactory.searchInitiationIdGenerator.generate(true) else null,
          isInAppWebViewILPEnabled
        )
        val datadogLogger = queryFactory.datadogLogger
        // The counter is tagged by whether the built parameters actually carry a present, non-null
        // initiation id, not by whether one was generated.
        if (searchInput.isUserInitiatedSearch) {
          if ((parameters.searchInitiationId as? Optional.Present<*>)?.value != null) {
            datadogLogger.logIncrement(
              DatadogEventName.USER_INITIATED_SEARCH, tags = listOf("type:withSearchInitiationId")
            )
          } else {
            datadogLogger.logIncrement(
              DatadogEventName.USER_INITIATED_SEARCH, tags = listOf("type:withOutSearchInitiationId")
            )
          }
        }
        // This check is repeated for every search, so the fetch counter always carries the flag.
        val hasSearchInitiationId = (parameters.searchInitiationId as? Optional.Present<*>)?.value != null
        datadogLogger.logIncrement(
          DatadogEventName.FETCH_SEARCH_RESULTS,
          tags = listOf(
            "type:${searchInput.callerType}",
            "isUserInitiated:${searchInput.isUserInitiatedSearch}",
            "hasSearchInitiationId:$hasSearchInitiationId"
          )
        )
        // With plan 12 and carrier 3, the query gets Present("ip_12") and noPlanSelected is false.
        // With plan 12 and carrier 0, the query gets Absent and noPlanSelected is true.
        val planId = searchInput.planId
        // Only a complete carrier and plan selection is sent as an insurance plan id.
        val insurancePlanId: Optional<String> =
          if (planId > 0L && searchInput.carrierId > 0L) Optional.Present("ip_$planId") else Optional.Absent
        // This flag is the exact complement of the condition above.
        val noPlanSelected = searchInput.planId <= 0L || searchInput.carrierId <= 0L
        val dateString: String = searchInput.date.toString(DateUtil.searchDateFormatter)
        // The carrier and plan ids are sent as present strings even when they are zero or
        // negative, for example "0".
        val query = SearchQuery(
          parameters,
          Optional.Present(searchInput.carrierId.toString()),
          Optional.Present(searchInput.planId.toString()),
          searchInput.specialtyId.toString(),
          searchInput.includeSpo,
          noPlanSelected,
          insurancePlanId,
          dateString,
          Optional.Present(searchInput.isNewPatient),
          Optional.Present(searchInput.isRescheduling),
          Optional.Present(searchInput.daysAhead),
          Optional.Present(searchInput.procedureId.toString()),
          Optional.Present(parameters.directoryId),
          parameters.timeFilter,
          isInAppWebViewILPEnabled
        )
        // The whole query is logged as JSON before it is returned.
        ZLog.i(mapOf(Pair("searchQuery", query.toJson2())), "SearchQueryFactory", "search query created")
        return query
      }
    }
    // Only kinds 2 and 3 reach this point, because every other branch returns directly.
    return Unit
  }

  /**
   * Fixes kind 1 and stores the target location in currentDate.
   */
  public constructor(
    professionalLocation: ProfessionalLocation,
    callerType: SearchResultsViewModel,
    isInAppWebViewILPEnabled: Boolean,
    targetLocation: ProfessionalLocation,
    userId: String?
  ) {
    kind = 1
    this.professionalLocation = professionalLocation
    this.callerType = callerType
    this.isInAppWebViewILPEnabled = isInAppWebViewILPEnabled
    this.currentDate = targetLocation
    this.userId = userId
  }

  /**
   * Fixes kind 3. It stores the all-filters flag in isInAppWebViewILPEnabled, the filter in
   * professionalLocation, the tracking source in userId and the applied filters in currentDate.
   */
  public constructor(
    viewModel: SERPViewModel,
    isAllFilters: Boolean,
    filter: SERPFilter?,
    trackingSource: String?,
    appliedFilters: ArrayList<*>?
  ) {
    kind = 3
    this.callerType = viewModel
    this.isInAppWebViewILPEnabled = isAllFilters
    this.professionalLocation = filter
    this.userId = trackingSource
    this.currentDate = appliedFilters
  }

  /**
   * Because currentDate is typed Serializable here, this constructor can take a LocalDate, a
   * FemTargetType or a filter list.
   */
  public constructor(
    callerType: Any?,
    professionalLocation: Any?,
    currentDate: Serializable?,
    userId: String?,
    isInAppWebViewILPEnabled: Boolean,
    kind: Int
  ) {
    this.kind = kind
    this.callerType = callerType
    this.professionalLocation = professionalLocation
    this.currentDate = currentDate
    this.userId = userId
    this.isInAppWebViewILPEnabled = isInAppWebViewILPEnabled
  }

}
