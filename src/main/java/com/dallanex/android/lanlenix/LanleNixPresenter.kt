/*
 * Drives the availability screen, paging through date ranges of timeslots. For a single
 * professional location, each range is read from a cache or the search API through RxJava. For the
 * practice page, every provider is fetched in one coroutine request, and their slots are merged by
 * date. Every successful load ends in updateDateRangeView and displayTimeslots, which rebuild the
 * day groups and the availabilityMetaData that the action logger reads. fetchTimeslots and the
 * arrow handlers set firstDayInRange, searchDaysAhead and numDaysToDisplay before each load. view,
 * searchState and profLocKey must be assigned before the first load.
 */
package com.dallanex.android.lanlenix

import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.entity.VisibleTimeslotsEntityFactory
import com.dallanex.android.practice.FetchProfessionalLocationAvailabilityInteractor
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.lanlenix.LanleNixViewModel.LanleNixUiModelForPractice
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.timeslot.LanleNixInteractor
import com.dallanex.android.timeslot.TimeslotInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.view.ReviewAndBookAvailabilityTimeslotView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

/**
 * The Presenter for the All Availability view.
 *
 * It loads the availability of a professional location one date range at a time
 * and keeps track of the selected time slot.
 */
class LanleNixPresenter(
    val professionalLocationRepository: IProfessionalLocationRepository,
    schedulers: ZDProdSchedulers,
    val timeslotInteractor: TimeslotInteractor,
    val actionLogger: LanleNixActionLogger,
    val insuranceSelectionHandler: InsuranceSelectionHandler,
    private val visibleTimeslotsEntityFactory: VisibleTimeslotsEntityFactory,
    private val lanleNixInteractor: LanleNixInteractor,
    val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val insuranceStatusLoggingHandler: InsuranceStatusLoggingHandler,
    private val ssHelper: ZDSearchStateHelper,
    val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    private val strings: Strings,
    private val abWrapper: AbWrapper,
    private val dispatchers: CoroutineDispatchers,
    private val fetchProfessionalLocationAvailabilityInteractor: FetchProfessionalLocationAvailabilityInteractor
) {

    /**
     * Exposes the production schedulers through the ZDSchedulers type used by the Rx chain.
     */
    val schedulers: ZDSchedulers = schedulers
    /**
     * Collects every availability subscription so they can be disposed together.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Set only by selectTimeslot; when non-null it takes precedence over
     * currentlySelectedTimeslot, both when the groups are shown and when the screen is saved.
     */
    protected var selectedTimeslot: Timeslot? = null
    private var hasInitialized = false
    private var startTimeMillis = 0L
    private var endTimeMillis = 0L

    /**
     * The slots of all displayed days as one flat list, replaced by every displayTimeslots call.
     */
    private var timeslots: List<Timeslot>? = null

    /**
     * Number of days requested per fetch; fetchTimeslots resets it to initialDaysAhead, and the
     * arrow handlers reset it to pagingDaysAhead.
     */
    var searchDaysAhead: Int = ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD
    /**
     * Number of days shown, which is also the step by which the arrows move firstDayInRange.
     */
    var numDaysToDisplay: Int = searchDaysAhead
    /**
     * Reading this before fetchTimeslots assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var firstDayInRange: LocalDate
    /**
     * An empty string puts the practice page into merged mode, in which slots come from
     * timeslotsByDate.
     */
    lateinit var profLocKey: String
    private var lastSearchKey: String? = null
    private var professionalId: Long? = null
    private var insuranceFilter: Boolean? = null

    lateinit var view: ILanleNixView
    lateinit var searchState: ZdSearchState

    var entryPoint: LanleNixActivity.EntryPoint? = null

    private var selectedTimeslotView: ReviewAndBookAvailabilityTimeslotView? = null

    var availabilityMetaData: AvailabilityMetaData? = null

    // Set by the activity from its intent before the first fetch.
    var specialtyId: Long = 0L
    var procedureId: Long = 0L
    /**
     * Only true counts as a new patient when groups are added; null is treated like false.
     */
    var isNewPatient: Boolean? = null
    var isRescheduling: Boolean = false
    var rescheduleRequestId: Long? = null
    var currentlySelectedTimeslot: Timeslot? = null
    var initialDaysAhead: Int = ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD
    var pagingDaysAhead: Int = ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD

    /** The start dates of the ranges loaded so far, in load order. */
    val availabilityState = AvailabilityState()

    /**
     * datesFetched is appended on every successful load, so a reloaded range appears in it more
     * than once.
     */
    class AvailabilityState {
        val datesFetched = ArrayList<LocalDate>()
    }

    // The activity reads these under the names below.
    val searchStateHelper: ZDSearchStateHelper get() = ssHelper
    val featureFlagManager: AbWrapper get() = abWrapper

    /**
     * Reset by displayTimeslots, so each newly shown range logs one scroll.
     */
    private var hasLoggedScroll = false

    /** The practice page's providers; with an empty [profLocKey] their times are shown merged by date. */
    var practiceUiModel: LanleNixUiModelForPractice? = null
    /**
     * Entries are only ever added or replaced, never removed, so slots merged for a date persist
     * across later fetches.
     */
    private val timeslotsByDate = linkedMapOf<LocalDate, List<Timeslot>>()
    /**
     * Start dates already requested for the practice. Each request records searchDaysAhead
     * consecutive dates.
     */
    private val fetchedDates = ArrayList<LocalDate>()
    /** Serialises practice fetches so the list and map above are used by one of them at a time. */
    private val practiceMutex = Mutex()

    /**
     * Stops the highlight on the previously selected view before starting it on the new one, so
     * one view is highlighted at a time; then enables saving.
     */
    fun selectTimeslot(timeslot: Timeslot, reviewAndBookSelectableTimeslotView: ReviewAndBookAvailabilityTimeslotView) {
        selectedTimeslotView?.stopSelection()
        selectedTimeslotView = reviewAndBookSelectableTimeslotView
        selectedTimeslotView?.startSelection()
        selectedTimeslot = timeslot
        this.view.setReviewAndBookSaveButtonEnabled(true)
    }

    /**
     * Advances by the displayed length rather than the fetched length: with 7 days shown, a range
     * starting on day D moves to D + 7.
     */
    fun loadNextPage() {
        firstDayInRange = firstDayInRange.plusDays(numDaysToDisplay)
        loadAvailability(firstDayInRange)
    }

    /**
     * For the profile entry point with that flag enabled, this only hides the progress dialog.
     * Otherwise it labels the inclusive range, so 7 days from D reads as D to D + 6.
     */
    fun updateDateRangeView(displayedDates: LocalDate) {
        if (entryPoint == LanleNixActivity.EntryPoint.PROFILE && abWrapper.isHighlightingMoreAvailabilityAlreadyBucketedAndEnabled()) {
            view.hideProgressDialog()
        } else {
            view.setDateRange(DateUtil.getFriendlyDateRange(displayedDates, displayedDates.plusDays(numDaysToDisplay - 1)))
            // A range starting today cannot go further back, so the left arrow is disabled.
            if (!displayedDates.isAfter(LocalDate.now())) {
                view.disableLeftArrow()
            } else {
                view.enableLeftArrow()
            }
        }
    }

    // Uses the cached availability and falls back to the API when nothing is cached
    private fun loadAvailability(dateRangeToLoad: LocalDate, swipeRefresh: Boolean = false) {
        // For a practice the timeslots of all its providers are fetched and merged by date.
        if (entryPoint == LanleNixActivity.EntryPoint.PRACTICE_PAGE) {
            // The practice page skips the cached Rx path entirely; its loads are always requested
            // with caching disabled.
            return fetchDaysForAllProvidersInPractice(firstDayInRange, false, swipeRefresh)
        }
        // The API request is subscribed to only when the cache source completes empty. Its
        // response is cached for the range before success runs, and the progress dialog surrounds
        // only that network call.
        lanleNixInteractor.fetchCachedDataWithEarliest(firstDayInRange, profLocKey, searchDaysAhead, insuranceFilter)
                .switchIfEmpty(
                    searchState.id.let {
                        SearchApiService(it).getLanleNix(
                            searchDaysAhead,
                            insuranceFilter,
                            profLocKey,
                            firstDayInRange,
                            swipeRefresh
                        )
                            .map { response ->
                                lanleNixInteractor.cacheLanleNixInRange(response, searchDaysAhead, insuranceFilter, profLocKey, firstDayInRange)
                            }
                            .doOnSubscribe { view.showProgressDialog() }
                            .doFinally { view.hideProgressDialog() }
                    }
                )
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe({
                    // Records the range start only on success, then redraws the label and the
                    // groups.
                    availabilityState.datesFetched.add(firstDayInRange)
                    updateDateRangeView(dateRangeToLoad)
                    displayTimeslots(dateRangeToLoad)
                }, {
                    // On failure, the date label still moves to the requested range, the previous
                    // groups stay, and an error dialog is shown.
                    ZLog.e(TAG, "unable to fetch timeslots for $profLocKey from $firstDayInRange", it)
                    updateDateRangeView(dateRangeToLoad)
                    view.showErrorDialog(strings.getString2(R.string.common_oops_error_msg))
                })
                .addTo(compositeDisposable)
    }

    fun updateDateRange(firstDay: LocalDate) = updateDateRangeView(firstDay)

    /**
     * Loads the range starting at [date]: [initialDaysAhead] days are fetched, and a whole week,
     * or the whole fetched range when [fetchWholeWeek] is false, is shown.
     */
    fun fetchTimeslots(date: LocalDate, fetchWholeWeek: Boolean) {
        // Example: with initialDaysAhead 14 and fetchWholeWeek true, 14 days are fetched but only
        // DEFAULT_SEARCH_DAYS_AHEAD days are shown; with false, all 14 are shown.
        firstDayInRange = date
        searchDaysAhead = initialDaysAhead
        numDaysToDisplay = if (fetchWholeWeek) ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD else searchDaysAhead
        loadAvailability(date)
    }

    fun onRightArrowClicked() {
        // Later pages use the paging fetch size rather than the initial one.
        searchDaysAhead = pagingDaysAhead
        loadNextPage()
    }

    /** Steps back one page, never before today. */
    fun onLeftArrowClicked() {
        // Clamped to today: a range starting 3 days ahead, with 7 days shown, would step back to 4
        // days ago, so it starts today instead.
        val previous = firstDayInRange.minusDays(numDaysToDisplay)
        firstDayInRange = if (previous.isBefore(LocalDate.now())) LocalDate.now() else previous
        searchDaysAhead = pagingDaysAhead
        loadAvailability(firstDayInRange)
    }

    fun onMoreTimeslotsClicked() = onRightArrowClicked()

    /** The first scroll of each loaded range is logged. */
    fun onScrollChanged() {
        // Logged once per displayed range; displayTimeslots clears the flag.
        if (!hasLoggedScroll) {
            hasLoggedScroll = true
            actionLogger.logTimesgridScroll(availabilityMetaData)
        }
    }

    fun onProfessionalLoaded(professional: Professional) {
        professional.avatar?.let { view.setProviderImage(it) }
        // The title is formatted with the professional's display name in possessive form.
        view.setTitle(strings.getFormattedString(R.string.upcoming_availability, "${ZDUtils.getProfessionalDisplayName(professional)}'s"))
    }

    fun onProfessionalLoadFailed(professionalId: Long, throwable: Throwable) {
        ZLog.e(TAG, "Unable to load professional $professionalId", throwable)
        view.hideProviderHeader()
    }

    /** Review and book: hands the chosen timeslot back to the caller. */
    fun onSaveClicked() {
        (selectedTimeslot ?: currentlySelectedTimeslot)?.let { view.returnSelectedTimeslot(it) }
    }

    fun onVirtualVisitTagClicked(virtualVisitType: VirtualVisitType) {
        actionLogger.logVirtualVisitTagTap(virtualVisitType, availabilityMetaData)
    }

    /**
     * Shows one group per displayed day from the stored location. A day without timeslots that
     * follows another one is merged into a single group by the view.
     */
    private fun displayTimeslots(startDate: LocalDate) {
        // Re-arms scroll logging for the new range.
        hasLoggedScroll = false
        // When no location is found, groups are still built from getSelectableTimeslots, but
        // availabilityMetaData keeps its previous value.
        val proLocation = professionalLocationRepository.findOne(profLocKey)
        // The profile entry point appends groups to the existing ones instead of replacing them.
        if (entryPoint != LanleNixActivity.EntryPoint.PROFILE) {
            view.clearTimeslotGroups()
        }
        // The virtual visit badge is shown only for a virtual location, and never on review and
        // book.
        proLocation?.location?.takeIf { it.isVirtual && entryPoint != LanleNixActivity.EntryPoint.REVIEW_AND_BOOK }?.let {
            view.showVirtualVisitBadge(VirtualVisitType.getForValue(it.virtualVisitType))
        }
        val days = ArrayList<List<Timeslot>>()
        // Holds the title of the first empty day in the current run of empty days. For example, if
        // Mon and Tue are empty and Wed has slots, Mon and Tue both pass Mon, and Wed passes Wed.
        var firstEmptyTitle: String? = null
        var previousDay: List<Timeslot>? = null
        for (day in 0 until numDaysToDisplay) {
            val date = startDate.plusDays(day)
            val title = DateUtil.getRelativeDayTitle(LocalDate.now(), date)
            val timeslots = getSelectableTimeslots(date, day, proLocation)
            if (timeslots.isNotEmpty()) {
                firstEmptyTitle = null
            } else if (firstEmptyTitle == null) {
                firstEmptyTitle = title
            }
            view.addTimeslotGroup(
                title,
                timeslots,
                firstEmptyTitle ?: title,
                previousDay,
                day,
                selectedTimeslot ?: currentlySelectedTimeslot,
                isNewPatient == true
            )
            days.add(timeslots)
            previousDay = timeslots
        }
        // Every displayed day contributes, including empty ones, in date order.
        timeslots = days.flatten()
        if (proLocation != null) {
            // The first available slot is the first slot of the first non-empty day; the latest
            // date viewed is start + numDaysToDisplay − 1.
            availabilityMetaData = AvailabilityMetaData(
                firstAvailableTimeSlot = days.firstOrNull { it.isNotEmpty() }?.first(),
                earliestDateView = startDate,
                latestDateViewed = startDate.plusDays(numDaysToDisplay - 1),
                availabilityObject = visibleTimeslotsEntityFactory.createEntity(proLocation.timesgridId, days, startDate),
                professionalLocation = proLocation,
                insuranceStatus = insuranceStatusLoggingHandler.getInsuranceStatusText(
                    proLocation,
                    insuranceSelectionHandler.getSelectedInsuranceIds()
                )
            )
        }
        if (entryPoint != LanleNixActivity.EntryPoint.REVIEW_AND_BOOK) {
            view.showMoreTimeslotsButton()
        }
        // Scrolls to the top after each rebuild, so a new range is shown from its first day.
        view.scrollToTop()
    }

    private fun getSelectableTimeslots(
        date: LocalDate,
        displayDay: Int,
        proLocation: ProfessionalLocation?
    ): List<Timeslot> {
        // Reads the merged practice map only in practice mode with an empty key; otherwise it
        // reads the location's own slots, and a missing location gives an empty list.
        val selectableTimeslots = when {
            entryPoint == LanleNixActivity.EntryPoint.PRACTICE_PAGE && profLocKey == "" ->
                timeslotsByDate[date] ?: emptyList()

            else -> proLocation?.getTimeSlotsForDate(date) ?: emptyList()
        }

        return selectableTimeslots
    }

    /**
     * Lets the practice coroutine reach the main dispatcher through its scope.
     */
    private val CoroutineScope.dispatcherMain: CoroutineDispatcher
        get() = dispatchers.main()

    /** The loaded range's date header and days, as a single location's load shows them. */
    private fun showFetchedDays(date: LocalDate) {
        // Matches the Rx success path: records the start date, updates the label, then rebuilds
        // the groups.
        availabilityState.datesFetched.add(date)
        updateDateRangeView(date)
        displayTimeslots(date)
    }

    private fun fetchDaysForAllProvidersInPractice(
        date: LocalDate,
        isCacheEnabled: Boolean,
        forceRefresh: Boolean
    ) {
        // Each call launches its own IO coroutine. The mutex makes concurrent calls run one after
        // another, so fetchedDates and timeslotsByDate are never updated by two fetches at once.
        CoroutineScope(dispatchers.io()).launch { practiceMutex.withLock {
            suspend fun fetchDaysForPractice() {
                searchDaysAhead.let {
                    // Only the start date is checked. A request starting inside an earlier
                    // recorded range counts as fetched, unless forceRefresh is true.
                    if (!fetchedDates.contains(date) || forceRefresh) {
                        // All provider ids go into one comma-separated request. Without a practice
                        // model or provider ids no request is made, but the dates below are still
                        // recorded.
                        practiceUiModel?.providerId?.run {
                            withContext(dispatcherMain) {
                                view.showProgressDialog()
                            }
                            // The return value is not used; the slots are read back from
                            // professionalLocationRepository afterwards.
                            fetchProfessionalLocationAvailabilityInteractor.fetchProfessionalLocations(
                                date,
                                joinToString(","),
                                searchState.id,
                                isChooseAnyFacilityEnabled = false,
                                maxWeltarix = searchDaysAhead,
                                isInNetwork = insuranceFilter
                            )

                            withContext(dispatcherMain) {
                                view.hideProgressDialog()
                            }
                        }
                        // Records every date of the range, from date to date + searchDaysAhead - 1,
                        // without adding duplicates.
                        for (i in 0 until searchDaysAhead) {
                            val plusDate = date.plusDays(i)
                            if (!fetchedDates.contains(plusDate)) {
                                fetchedDates.add(plusDate)
                            }
                        }
                    }
                }
            }

            fetchDaysForPractice()
            // With an empty key, every provider's slots are merged by date; with a key set, only
            // that location is shown.
            if (profLocKey == "") {
                // Merge the timeslots of all providers of the practice by date
                practiceUiModel?.providerId?.forEach { profLocKey ->
                    val proLoc = professionalLocationRepository.findOne(profLocKey)
                    proLoc?.let {
                        for (day in 0 until numDaysToDisplay) {
                            val date = date.plusDays(day)
                            val selectableTimeslots = proLoc.getTimeSlotsForDate(date)
                            val timeslots = timeslotsByDate[date] ?: emptyList()
                            // The first list seen for a date is stored as it is; later lists are
                            // merged into it.
                            if (timeslots.isEmpty()) {
                                timeslotsByDate[date] = selectableTimeslots
                            } else {
                                // Duplicates are dropped by timestamp, keeping the earlier copy,
                                // and the result is sorted: [9:00, 10:00] merged with [10:00,
                                // 11:00] gives [9:00, 10:00, 11:00].
                                timeslotsByDate[date] =
                                    timeslots.plus(selectableTimeslots).distinctBy { timeslot: Timeslot ->
                                        timeslot.getTimestamp()
                                    }.sortedWith(compareBy { timeslot: Timeslot -> timeslot.getTimestamp() })
                            }
                        }
                    }
                }
                withContext(dispatcherMain) {
                    // An empty profLocKey makes getSelectableTimeslots read timeslotsByDate.
                    showFetchedDays(date)
                }
            } else {
                // A single location is displayed only when the repository has it; otherwise
                // nothing is shown.
                professionalLocationRepository.findOne(profLocKey)
                    ?.let {
                        withContext(dispatcherMain) {
                            showFetchedDays(date)
                        }
                    }
            }
        } }
    }

    fun onProviderSelectedFromModal(professionalId: Long?) {
        // Loads the professional on the IO dispatcher and waits on the Rx Single, then updates the
        // view on the main dispatcher.
        CoroutineScope(dispatchers.io()).launch {
            try {
                val professional =
                    loadProfessionalInteractor.loadProfessional(professionalId).awaitSingle()

                withContext(dispatchers.main()) {
                    onProfessionalLoaded(professional)
                }
            } catch (e: Exception) {
                withContext(dispatchers.main()) {
                    // With a null id the provider header is hidden without logging the error.
                    professionalId?.let { onProfessionalLoadFailed(it, e) } ?: view.hideProviderHeader()
                }
            }
        }
    }

    companion object {
        val TAG = "LanleNixPresenter"
    }
}
