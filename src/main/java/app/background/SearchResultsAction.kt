/*
 * Bundles one of several deferred search actions with up to three untyped arguments and a flag,
 * and runs it when invoked as a no-argument function. Every public constructor hands its values to
 * the private constructor, which stores the action number, flag and arguments unchanged. invoke
 * then casts the stored values back to the types the chosen branch expects. Depending on the
 * branch it builds a fresh search state, logs analytics or filter events, forwards a search result
 * to a view model, builds the callbacks for a professional list item, builds a filter query, or
 * calls a two-string callback. Arguments must be passed in the order and with the types the branch
 * expects, or a cast throws ClassCastException.
 */
package app.background

import android.text.Html
import android.text.Spanned
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.util.SearchQueryFactory
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.graphql.api.GetSearchFiltersQuery
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.widget.SearchNoResultsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.util.Date
import java.util.LinkedHashMap

/**
 * Deferred search-related work; [kind] selects which action runs on [invoke].
 */
class SearchResultsAction : Function0<Any?> {
    /**
     * Selects the branch in invoke: 0 through 6 each have their own branch, and any other value
     * runs the two-string callback branch.
     */
    private val kind: Int
    /**
     * Shared boolean whose meaning depends on the branch, for example whether to reset and save
     * state (0), whether to skip the autocomplete event (1), or whether to trim and call the
     * callback (default).
     */
    private val flag: Boolean
    /**
     * First, second and third hold the branch arguments as Any? and are cast back only inside
     * invoke.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(
        c: SearchApiResult,
        d: SearchResultsViewModel,
        b1: Boolean,
        e: MobileConfig
    ) : this(2, b1, c, d, e)

    /**
     * Maps its parameters positionally: c, d and e become first, second and third, b1 becomes flag
     * and i becomes kind.
     */
    constructor(
        c: Any?,
        d: Any?,
        e: Any?,
        b1: Boolean,
        i: Int
    ) : this(i, b1, c, d, e)

    /**
     * Same mapping as the constructor above, with the flag passed first instead of fourth.
     */
    constructor(
        b1: Boolean,
        c: Any?,
        d: Any?,
        e: Any?,
        i: Int
    ) : this(i, b1, c, d, e)

    private constructor(i: Int, b1: Boolean, c: Any?, d: Any?, e: Any?) {
        this.kind = i
        this.flag = b1
        this.first = c
        this.second = d
        this.third = e
    }

    /**
     * Returns a value only from branches 0, 3 and 6; the other branches return Unit.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val b1 = this.flag
                // Expects an interactor, an optional date and an optional callback that can edit
                // the state before it is returned.
                val c = this.first as GetFreshSearchStateInteractor
                val d = this.second as LocalDate?
                val e = this.third as ((ZdSearchState) -> Unit)?
                if (b1) {
                    // Clears the stored search first, so the state built below replaces it rather
                    // than adding to it.
                    c.searchStateRepository.resetSearch()
                }
                val state = ZdSearchState()
                ZLog.i(null, "GetFreshSearchStateInteractor", "calculating insurance type")
                val cachedInsuranceRepository = c.cachedInsuranceRepository
                val zdSession = c.zdSession
                val carrierIdAndPlanId = cachedInsuranceRepository.getCarrierIdAndPlanId(
                    c.selectedInsuranceRepository.currentlySelectedInsuranceTypeId
                )
                // A fresh state always asks for new-patient timeslots, whatever the session held
                // before.
                state.setForceNewPatientTimeslots(true)
                state.setNewPatient(true)
                state.setProcedureId(zdSession.selectedProcedureId)
                state.setSpecialtyId(zdSession.selectedSpecialtyId)
                state.setCarrierId(carrierIdAndPlanId.carrierId)
                state.setLocation(zdSession.finalLocationString)
                state.setPlanId(carrierIdAndPlanId.safeGetPlanId())
                state.setBounds(null)
                // Uses the 14-day timeslot window constant instead of any value from the session.
                state.setDaysAhead(ZdSearchState.NEW_TIMESGRID_14_DAYS_AHEAD)
                // Takes the explicit LocalDate when given, converted with Joda's toDate; otherwise
                // it passes the session's dateForSearch to the Date constructor.
                state.setDate(d?.toDate() ?: Date(zdSession.dateForSearch))
                val selectedFilters = ArrayList<SelectedFilter>()
                // Copies the cached filters into a new list, so the state does not hold the
                // repository's own collection.
                selectedFilters.addAll(c.cachedSearchFilterRepository.all)
                state.setSelectedFilters(selectedFilters)
                // Runs after every default is set, so the callback's changes win and are included
                // in what gets saved.
                e?.invoke(state)
                // With the flag set, returns whatever the repository's save returns; without it,
                // returns the unsaved state.
                return if (b1) c.searchStateRepository.save(state) else state
            }
            1 -> {
                val b1 = this.flag
                val analyticsSearchLogger = (this.first as ProfessionalItemUiModelHandler).analyticsSearchLogger
                val d = this.second as ProfessionalLocation
                val e = this.third as (() -> String?)?
                if (b1) {
                    // The flag marks an autocomplete tap, and in that case the professional-viewed
                    // check below is skipped.
                    analyticsSearchLogger.trackAutocompleteTapped(d, e?.invoke())
                } else if (d.isDallanex) {
                    val timeslots = d.timeslots
                    if (timeslots.isNullOrEmpty()) {
                        analyticsSearchLogger.trackProfessionalViewed(d, e?.invoke())
                    }
                }
                return Unit
            }
            2 -> {
                // The search result's handler stands in SearchResultsViewModel.onSearchResult.
                (this.second as SearchResultsViewModel).onSearchResult(
                    this.first as SearchApiResult,
                    this.flag,
                    this.third as MobileConfig
                )
                // Forwards the result, flag and config unchanged; nothing is returned to the
                // caller.
                return Unit
            }
            3 -> {
                val c = this.first as SearchResultsViewModel
                val d = this.second as ProfessionalLocation
                val e = this.third as String?
                val b1 = this.flag
                // Reads the selected date once, so every callback below uses that value; the !!
                // throws if no date has been emitted yet.
                val selectedDate = c.dateSubject.value!!
                val selectedInsuranceIds = c.insuranceSelectionHandler.selectedInsuranceIds
                // True only when neither "choose later" nor "pay for myself" is selected, for
                // example false if isPayForMyself is true.
                val shouldShowCheckAvailability =
                    !selectedInsuranceIds.isChooseMyInsuranceLater &&
                            !selectedInsuranceIds.isPayForMyself
                // When check-availability applies, the logo click does nothing; otherwise it opens
                // the insurance flow for this location.
                val onInsuranceLogoClicked: () -> Unit =
                    if (shouldShowCheckAvailability) ({ })
                    else ({ c.onInsuranceLogoClicked(d, selectedInsuranceIds) })
                val onProfessionalRatingReviewClicked = { -> c.onRatingReviewClicked(d) }
                val onNumberOneBadgeClicked = { -> c.numberOneBadgeTooltipHandler.invoke(
                    c.result,
                    d
                ) }
                val onProfessionalRatingGraphicClicked = { -> c.onRatingReviewClicked(d) }
                // Each timeslot tap passes fixed false values for the insurance sheet and
                // immediate fetch, plus the captured date and specialty name.
                val onTimeslotClick =
                    { time: DateTime?, label: String, category: Int?, showTelehealthTag: Boolean
                        ->
                        c.onTimeslotTapped(
                            professionalLocation = d,
                            timeslot = time,
                            timeslotLabel = label,
                            timeslotCategory = category,
                            toggleInsuranceSheet = false,
                            shouldFetchAppointmentsImmediately = false,
                            shouldShowTelehealthTag = showTelehealthTag,
                            dateSelected = selectedDate,
                            specialtyName = e
                        )
                    }
                // Passes the flag through as the second argument of onProfessionalShown.
                val onProfessionalShown = { -> c.onProfessionalShown(d, b1) }
                val onProfessionalRatingNumberClicked = { -> c.onRatingNumberClicked(d) }
                // Here the same flag is used as shouldFetchAppointmentsImmediately, unlike the
                // timeslot callback, which always passes false.
                val onViewMoreTimesClicked =
                    onViewMoreTimesClicked@{ c.onViewMoreTimesClicked(
                        professionalLocation = d,
                        selectedDate = selectedDate,
                        specialtyName = e,
                        shouldFetchAppointmentsImmediately = b1,
                    )
                    }
                val onProfessionalClicked = { -> c.onProfessionalClicked(d, selectedDate, e) }
                val onProfessionalBound = { -> c.onProfessionalBound(d) }

                // Arguments are positional, so their order must match the Actions constructor's
                // parameter order.
                return ListItemV2.ProfessionalItemUiModel.Actions(
                    onProfessionalRatingGraphicClicked,
                    onNumberOneBadgeClicked,
                    onProfessionalRatingNumberClicked,
                    onTimeslotClick,
                    onProfessionalShown,
                    onInsuranceLogoClicked,
                    onProfessionalRatingReviewClicked,
                    onViewMoreTimesClicked,
                    onProfessionalClicked,
                    onProfessionalBound
                )
            }
            4 -> {
                val b = this.flag
                val c = this.first as SERPFilter?
                val d = this.second as SERPViewModel
                val e = this.third as String?
                val filterId = if(b) "all_filters" else c?.id
                val femLogger = d.femLogger
                val trigger = FemTargetTrigger.VIEW
                // Logs viewed, applied and tapped events with the same id and trigger, reading the
                // current request id anew for each call.
                femLogger.logFilterViewed(
                    filterId,
                    trigger,
                    d.searchRequestIdFlow.value,
                    b,
                    d.femContext
                )
                d.femLogger.logFilterApplied(
                    filterId,
                    trigger,
                    d.searchRequestIdFlow.value,
                    b,
                    d.femContext
                )
                d.femLogger.logFilterTapped(
                    filterId,
                    trigger,
                    d.searchRequestIdFlow.value,
                    b,
                    d.femContext
                )
                // Adds the third argument as the care-journey string and passes null for a further
                // parameter.
                d.femLogger.logFilterWithCareJourney(
                    filterId,
                    trigger,
                    e,
                    d.searchRequestIdFlow.value,
                    b,
                    null,
                    d.femContext
                )
            }
            5 -> {
                val c = this.first as SERPViewModel
                val d = this.second as SERPFilter
                val e = this.third as SegmentedOption
                val b = this.flag
                // Logs a button selection on the filter, using the segmented option's name as the
                // selected value.
                c.femLogger.logFilterTargetTap(
                    d.id,
                    FemTargetType.BUTTON,
                    FemTargetTrigger.SELECT,
                    e.name,
                    c.searchRequestIdFlow.value,
                    b,
                    c.femContext
                )
            }
            6 -> {
                val c = this.first as SearchQueryFactory
                val d = this.second as ArrayList<SelectedFilter>
                val e = this.third as SearchInput
                val b1 = this.flag
                // Builds the filter query from the filters and input, with the third argument
                // fixed at false, the fourth and fifth at null, and the flag passed last.
                return GetSearchFiltersQuery(
                    c.createSearchParameters(d, e, false, null, null, b1)
                )
            }
            else -> {
                val b1 = this.flag
                val c = this.first as Function2<String, String, Unit>
                val d = this.second as String
                val e = this.third as String
                if (b1) {
                    // Both strings are trimmed before the callback runs, and the callback runs
                    // only when the flag is set.
                    c(d.trim(), e.trim())
                }
                return Unit
            }
        }
        // Reached only by branches 4 and 5, which do not return on their own.
        return Unit
    }
}
