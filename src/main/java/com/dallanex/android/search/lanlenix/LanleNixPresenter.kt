/*
 * Drives the availability calendar on LanleNixActivity by loading timeslots for a professional
 * location and rendering one timeslot group per displayed day. Outside the practice page,
 * fetchDays reads a cache source and falls back to search results when it is empty; on the
 * practice page it hands off to a practice-wide fetch instead. displayTimeslots then updates the
 * date header, rebuilds the day groups, stores AvailabilityMetaData and logs analytics.
 * selectTimeslot keeps a single selected timeslot view. The entry point decides which views are
 * touched and which logging runs, and every Rx subscription goes into one shared
 * CompositeDisposable.
 */
package com.dallanex.android.search.lanlenix

import com.dallanex.android.rebooking.lanlenix.AvailabilityMetaData
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.entity.VisibleTimeslotsEntityFactory
import com.dallanex.android.practice.FetchProfessionalLocationAvailabilityInteractor
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalFragment
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.lanlenix.LanleNixActivity.EntryPoint
import com.dallanex.android.timeslot.LanleNixInteractor
import com.dallanex.android.timeslot.TimeslotInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.ReviewAndBookAvailabilityTimeslotView
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * Presenter for LanleNixActivity. view, profLocKey, searchState and firstDayInRange are
 * lateinit, so each must be set before any fetch or display runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class LanleNixPresenter(
    private val professionalLocationRepository: IProfessionalLocationRepository,
    private val schedulers: ZDProdSchedulers,
    private val timeslotInteractor: TimeslotInteractor,
    private val actionLogger: LanleNixActionLogger,
    private val insuranceSelectionHandler: InsuranceSelectionHandler,
    private val visibleTimeslotsEntityFactory: VisibleTimeslotsEntityFactory,
    private val lanleNixInteractor: LanleNixInteractor,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val insuranceStatusLoggingHandler: InsuranceStatusLoggingHandler,
    private val searchStateHelper: ZDSearchStateHelper,
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    private val strings: Strings,
    @ForActivity private val searchFemLogger: ISearchFemLogger,
    private val dispatchers: CoroutineDispatchers,
    private val fetchProfessionalLocationAvailabilityInteractor: FetchProfessionalLocationAvailabilityInteractor,
    val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager
) {

    companion object {
        /**
         * Used both as the log tag and as the prefix of the debug messages shown on the view.
         */
        val TAG = "LanleNixPresenter"
    }

    @VisibleForTesting
    internal var professionalId: Long? = null
    @VisibleForTesting
    internal var sourceAction: MPConstants.SourceAction? = null
    @VisibleForTesting
    internal var entryPoint: EntryPoint? = null
    @VisibleForTesting
    internal var selectedTimeslot: Timeslot? = null
    @VisibleForTesting
    internal var selectedTimeslotView: ReviewAndBookAvailabilityTimeslotView? = null
    private var lastRequestTime = 0L
    private var lastResponseTime = 0L
    private var lastUpdateTime = 0L
    private var selectedProfessionalId: Long? = null
    private var lastTimeslots: List<Timeslot>? = null
    private var firstUnavailableTitle: String? = null

    /** The first date in the range that will be fetched;
     * Range is firstDayInRange + numDaysAhead */
    @VisibleForTesting
    lateinit var firstDayInRange: LocalDate

    /**
     * Replaced on each displayTimeslots call that has a non-null location outside the practice
     * page, so it holds the metadata of the latest such render.
     */
    private var availabilityMetaData: AvailabilityMetaData? = null
    private lateinit var profLocKey: String
    private lateinit var searchState: ZdSearchState
    private lateinit var view: LanleNixActivity
    /**
     * Passed unchanged to both LanleNixInteractor sources, so it may still be null when a fetch
     * runs.
     */
    private var insuranceEnabled: Boolean? = null

    @VisibleForTesting
    internal var isRefreshing: Boolean = false

    /** The number of days to fetch timeslots for **/
    @VisibleForTesting
    var numDaysAhead = ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD

    /** The number of days to display timeslots for **/
    @VisibleForTesting
    var numDaysToDisplay = numDaysAhead
    /**
     * Holds the fetch, professional-load, search-state and scroll-timer subscriptions so they can
     * be disposed together.
     */
    private val disposables = CompositeDisposable()

    @VisibleForTesting
    internal fun fetchNextDays() {
        // Pages forward by the displayed span, not by numDaysAhead. For example, if the range
        // starts on day D and numDaysToDisplay is 7, the next fetch starts on day D+7.
        firstDayInRange = firstDayInRange.plusDays(numDaysToDisplay)
        fetchDays(firstDayInRange, false, false)
    }

    @VisibleForTesting
    internal fun updateDateRangeHeader(firstDay: LocalDate) {
        val view = view
        // The range is inclusive, so with 7 days to display the last day is firstDay plus 6.
        val lastDay = firstDay.plusDays(numDaysToDisplay - 1)
        val dateRangeText = DateUtil.getFriendlyDateRange(firstDay, lastDay)

        view.binding.apply {
            mdDateRange.text = dateRangeText

            // The back arrow is dimmed and disabled only when the range starts exactly on today's
            // date.
            if (firstDay.isEqual(LocalDate.now())) {
                mdLeftArrow.isEnabled = false
                mdLeftArrow.alpha = 0.5f
            } else {
                mdLeftArrow.isEnabled = true
                mdLeftArrow.alpha = 1.0f
            }
        }
    }

    /**
     * Fetch timeslots for [numDaysAhead] days and display them starting at [date].
     *
     * For a practice the timeslots of all its providers are fetched and
     * merged by date.
     *
     * @param date the first date in the range to display
     * @param isCacheEnabled passed on to the availability interactors
     * @param forceRefresh whether to fetch again dates that were already fetched for a practice
     */
    fun fetchDays(date: LocalDate, isCacheEnabled: Boolean, forceRefresh: Boolean) {
        // Practice pages skip the cache and search-result path below completely.
        if (entryPoint == EntryPoint.PRACTICE_PAGE) {
            fetchDaysForAllProvidersInPractice(date, isCacheEnabled, forceRefresh)
        } else {
            val maybeTimeslots = lanleNixInteractor.fromCache(
                numDaysAhead,
                insuranceEnabled,
                firstDayInRange,
                profLocKey,
            )

            val singleTimeslots =
                lanleNixInteractor.fromSearchResults(
                    firstDayInRange,
                    profLocKey,
                    searchState.getId(),
                    isCacheEnabled,
                    numDaysAhead,
                    insuranceEnabled
                )
                    .doOnSubscribe {
                        // Because switchIfEmpty subscribes to this source only after the cache
                        // source completes empty, the progress dialog appears only when the cache
                        // has nothing.
                        DallaNexProgressDialogFragment.showDialog(view)
                    }
                    .doFinally {
                        // doFinally hides the dialog after success, error or disposal, so it
                        // cannot stay on screen after the request ends.
                        DallaNexProgressDialogFragment.hideDialog(view)
                    }

            // Fall back to the search results when nothing is cached
            maybeTimeslots.switchIfEmpty(singleTimeslots)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe({ displayTimeslots(it, date) },
                    {
                        // The message includes the requested date and profLocKey so a failed fetch
                        // can be traced to one location and range.
                        val errorMessage = ("unable to fetch timeslots for day: " + date + ", profLocKey=" + profLocKey + "\n" + it.message)
                        ZLog.e(TAG, errorMessage, it)
                        view.showDebugMessage(TAG + " :: " + errorMessage)
                    }
                ).addTo(disposables)
        }
    }

    fun selectTimeslot(
        timeslot: Timeslot,
        reviewAndBookSelectableTimeslotView: ReviewAndBookAvailabilityTimeslotView
    ) {
        // Collapses the previously selected group before the new one is expanded, so at most one
        // selection shows at a time.
        selectedTimeslotView?.hideTimeslots()
        selectedTimeslotView = reviewAndBookSelectableTimeslotView
        reviewAndBookSelectableTimeslotView.showTimeslots()
        selectedTimeslot = timeslot
        // A timeslot must be selected before the review-and-book save button becomes enabled.
        view.setReviewAndBookSaveButtonEnabled(true)
    }

    private fun displayTimeslots(proLocation: ProfessionalLocation?, requestStartDate: LocalDate) {
        if (entryPoint != EntryPoint.REVIEW_AND_BOOK) {
            // The more-timeslots control is shown on every entry point except review-and-book.
            view.run { binding.mdMoreTimeslots.show() }
        }

        updateDateRangeHeader(requestStartDate)

        val iSOFormattedDays = mutableListOf<String>()

        if (entryPoint != EntryPoint.PROFILE) {
            view.binding.run {
                // Removing index 0 repeatedly clears all earlier day groups but keeps the last
                // child of the container. The profile entry point skips this step, so its groups
                // build up across calls.
                while (mdTimeslotContainer.childCount > 1) {
                    mdTimeslotContainer.removeViewAt(0)
                }
            }
        }

        // The virtual-visit badge is set only for a virtual location on the profile and other
        // non-review, non-practice entry points.
        if (proLocation != null && proLocation.location?.isVirtual == true && entryPoint != EntryPoint.REVIEW_AND_BOOK && entryPoint != EntryPoint.PRACTICE_PAGE) {
            view.run {
                setupVirtualVisitBadgeAndTag(VirtualVisitType.getForValue(proLocation.location.virtualVisitType))
            }
        }

        val selectableTimeslotsList = mutableListOf<List<Timeslot>>()
        var firstTimeslot: Timeslot? = null

        for (displayDay in 0 until numDaysToDisplay) {
            val date = requestStartDate.plusDays(displayDay)
            val unavailableDayTitle = DateUtil.getRelativeDayTitle(LocalDate.now(), date)
            val iSODayFormatter = DateUtil.yearMonthDayFormatter
            iSOFormattedDays.add(iSODayFormatter.print(date))

            val selectableTimeslots = getSelectableTimeslots(date, displayDay, proLocation)

            if (selectableTimeslots.isNotEmpty() && firstTimeslot == null) {
                firstTimeslot = selectableTimeslots[0]
                // Once the first bookable day is found, the unavailable title is cleared so that
                // only an empty day after it can set the title again.
                firstUnavailableTitle = null
            }

            // This field is not reset at the start of a call. If days 0 and 2 are empty and day 1
            // has slots, it ends holding day 2's title.
            if (selectableTimeslots.isEmpty() && firstUnavailableTitle == null) {
                firstUnavailableTitle = unavailableDayTitle
            }

            view.run {
                // Only the profile layout receives the carried-over unavailable title and the
                // previous day's timeslots. lastTimeslots also survives between calls, so the
                // first day of a new page sees the last day of the previous render.
                if (entryPoint == EntryPoint.PROFILE) {
                    addTimeslotGroup(
                        unavailableDayTitle,
                        selectableTimeslots,
                        firstUnavailableTitle,
                        lastTimeslots,
                        displayDay
                    )
                } else {
                    addTimeslotGroup(
                        unavailableDayTitle,
                        selectableTimeslots,
                        displayDay = displayDay,
                        selectedTimeslot = selectedTimeslot,
                        isReviewAndBook = entryPoint == EntryPoint.REVIEW_AND_BOOK
                    )
                }
            }

            // Both this list and iSOFormattedDays get exactly one entry per displayed day, which
            // keeps the indexes of the logging loop below aligned.
            selectableTimeslotsList.add(selectableTimeslots)
            lastTimeslots = selectableTimeslots
        }

        val carrierIdPlanIdPair = insuranceSelectionHandler.getSelectedInsuranceIds()

        // Metadata and timesgrid analytics are recorded only for a single non-null location, never
        // on the practice page.
        if (entryPoint != EntryPoint.PRACTICE_PAGE && proLocation != null) {
            val metaData = AvailabilityMetaData(
                firstAvailableTimeSlot = firstTimeslot,
                earliestDateView = requestStartDate,
                latestDateViewed = requestStartDate.plusDays(numDaysToDisplay - 1),
                availabilityObject = visibleTimeslotsEntityFactory.create(proLocation.timesgridId, selectableTimeslotsList, requestStartDate),
                professionalLocation = proLocation,
                insuranceStatus = insuranceStatusLoggingHandler.getLoggingHeader(proLocation, carrierIdPlanIdPair)
            )
            // The impression below logs this same object, so the stored and logged values always
            // match.
            availabilityMetaData = metaData

            actionLogger.analyticsActionLogger.logImpression(
                MPConstants.Section.AVAILABILITY_CALENDAR,
                "Timesgrid",
                MPConstants.ActionElement.TIMESGRID,
                AnalyticsUtil.getProfessionalLocationProperties(metaData.professionalLocation),
                actionLogger.getAvailabilityProperties(metaData)
            )

            // This manual counter steps through iSOFormattedDays in the same order as
            // selectableTimeslotsList, which gives one logged action per day with its ISO date.
            var displayDay = 0
            selectableTimeslotsList.forEach { selectableTimeslots ->
                val providerId = proLocation.professionalId ?: 0L
                val iSODate = iSOFormattedDays[displayDay]
                val timeslotCount = selectableTimeslots.size
                actionLogger.analyticsActionLogger.logAction(
                    MPConstants.Section.TIMESGRID_SECTION,
                    "Timesgrid Section",
                    MPConstants.ActionElement.TIMESGRID_SECTION,
                    eventDetails = mutableMapOf(
                        "providerId" to providerId,
                        "day_displayed" to displayDay,
                        "timeslots_count" to timeslotCount,
                        "date" to iSODate
                    )
                )
                displayDay++
            }
        }

        // Reset the scroll position
        if (entryPoint != EntryPoint.PROFILE) {
            view.run {
                binding.mdScrollview.run {
                    p((0 - scrollX), (0 - scrollY), false)

                    // After 500 ms a second scroll to the top is posted to the scroll view, so it
                    // runs on the view's own message queue once the new groups are laid out.
                    Observable.timer(500, TimeUnit.MILLISECONDS).subscribe { post { scrollTo(0, 0) } }.addTo(disposables)
                }
            }
        }
    }

    fun initDefaultProviderImageHeader(
        professionalId: Long
    ) {
        // The avatar is applied only when it is non-null. The title always receives the
        // professional's full name with "'s" added as its format argument. A load failure is only
        // logged and shown as a debug message.
        loadProfessionalInteractor.loadProfessional(
            professionalId
        ).subscribe({ professional: Professional ->
            professional.avatar?.let { avatar ->
                view.setProviderImage(avatar)
            }
            view.run {
                setTitle(
                    strings.getString(
                        R.string.upcoming_availability,
                        arrayOf("${ZDUtils.getFullName(professional)}'s")
                    )
                )
            }
        }, {
            val errorMessage = "Unable to load professional $professionalId"
            ZLog.e(TAG, errorMessage, it)
            view.showDebugMessage(TAG + " :: " + errorMessage)
        }).addTo(disposables)
    }

    fun onFindAnotherDoctorLinkTap() {
        // A successful update is ignored here; any error is only logged and is not shown to the
        // user.
        val disposable = selectSpecialtyAndProcedureInteractor.updateSearchState(searchState)
            .subscribe({}, {
                ZLog.e(TAG, "Error updating specialty and procedure for Search, from All Availability", it)
            })
        disposables.add(disposable)
    }

    /**
     * Parcelize generates the Parcelable code, so every constructor property must stay a type
     * Parcelize can write; the lists are declared as ArrayList for that reason.
     */
    @Parcelize
    data class LanleNixUiModelForPractice(
        val profLocKeys: ArrayList<String>,
        val practiceName: String,
        val specialtyName: String,
        val pictureUrl: String,
        val providerItems: ArrayList<ProviderSelectionModalFragment.ProviderSelectionItem>
    ) : Parcelable
}
