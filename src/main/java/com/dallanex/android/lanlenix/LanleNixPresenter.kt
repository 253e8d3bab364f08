package com.dallanex.android.lanlenix

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler
import com.dallanex.android.mparticle.entity.VisibleTimeslotsEntityFactory
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.timeslot.LanleNixInteractor
import com.dallanex.android.timeslot.TimeslotInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.view.ReviewAndBookAvailabilityTimeslotView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.joda.time.LocalDate

/**
 * The Presenter for the All Availability view.
 *
 * It loads the availability of a professional location one date range at a time
 * and keeps track of the selected time slot.
 */
class LanleNixPresenter(
    protected val professionalLocationRepository: IProfessionalLocationRepository,
    schedulers: ZDProdSchedulers,
    private val timeslotInteractor: TimeslotInteractor,
    private val actionLogger: LanleNixActionLogger,
    val insuranceSelectionHandler: InsuranceSelectionHandler,
    private val visibleTimeslotsEntityFactory: VisibleTimeslotsEntityFactory,
    private val lanleNixInteractor: LanleNixInteractor,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val insuranceStatusLoggingHandler: InsuranceStatusLoggingHandler,
    private val ssHelper: ZDSearchStateHelper,
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    private val strings: Strings,
    private val abWrapper: AbWrapper
) {

    private val schedulers: ZDSchedulers = schedulers
    protected val compositeDisposable = CompositeDisposable()
    protected var selectedTimeslot: Timeslot? = null
    private var hasInitialized = false
    private var startTimeMillis = 0L
    private var endTimeMillis = 0L

    private var timeslots: List<Timeslot>? = null

    var searchDaysAhead: Int = ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD
    /**
     * Copied once from searchDaysAhead at construction; changing searchDaysAhead later does not
     * update it.
     */
    var numDaysToDisplay: Int = searchDaysAhead
    private lateinit var firstDayInRange: LocalDate
    private lateinit var profLocKey: String
    private var lastSearchKey: String? = null
    private var professionalId: Long? = null
    private var insuranceFilter: Boolean? = null

    lateinit var view: ILanleNixView
    private lateinit var searchState: ZdSearchState

    private var entryPoint: LanleNixActivity.EntryPoint? = null

    private var selectedTimeslotView: ReviewAndBookAvailabilityTimeslotView? = null

    private var availabilityMetaData: AvailabilityMetaData? = null

    /**
     * Only one timeslot view is highlighted at a time: the previous one stops before the new one
     * starts, and saving is enabled.
     */
    fun selectTimeslot(timeslot: Timeslot, reviewAndBookSelectableTimeslotView: ReviewAndBookAvailabilityTimeslotView) {
        selectedTimeslotView?.stopSelection()
        selectedTimeslotView = reviewAndBookSelectableTimeslotView
        selectedTimeslotView?.startSelection()
        selectedTimeslot = timeslot
        this.view.setReviewAndBookSaveButtonEnabled(true)
    }

    /**
     * Moves forward by one displayed page before loading. For example, with 7 days shown, a range
     * starting on day 0 moves to day 7. firstDayInRange must already be set.
     */
    fun loadNextPage() {
        firstDayInRange = firstDayInRange.plusDays(numDaysToDisplay)
        loadAvailability(firstDayInRange)
    }

    fun updateDateRangeView(displayedDates: LocalDate) {
        // For the profile entry point with the highlighting experiment on, only the loading
        // indicator is hidden, with no subtitle or snackbar.
        if (entryPoint == LanleNixActivity.EntryPoint.PROFILE && abWrapper.isHighlightingMoreAvailabilityAlreadyBucketedAndEnabled()) {
            view.hideLoading()
        } else {
            // The end date is inclusive, so 7 days from the start shows the start through the
            // start plus 6.
            view.showSubtitle(DateUtil.getFriendlyDateRange(displayedDates, displayedDates.plusDays(numDaysToDisplay - 1)))
            // A range starting today shows the snackbar instead of the plain content.
            if (displayedDates.isEqual(LocalDate.now())) {
                view.showSnackbar()
            } else {
                view.showContent()
            }
        }
    }

    // Uses the cached availability and falls back to the API when nothing is cached
    private fun loadAvailability(dateRangeToLoad: LocalDate, swipeRefresh: Boolean = false) {
        // The fetch always uses firstDayInRange; dateRangeToLoad only feeds the view update. Both
        // success and error update the date range view, so the range is still shown when loading
        // fails.
        lanleNixInteractor.fetchCachedDataWithEarliest(firstDayInRange, profLocKey, searchDaysAhead, insuranceFilter)
                .switchIfEmpty(
                    searchState.id.let {
                        // The API is called only when the cache is empty, and its response is
                        // cached. The progress dialog shows only on this network path, and
                        // doFinally hides it on success, error or disposal.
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
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe({ updateDateRangeView(dateRangeToLoad) }, { updateDateRangeView(dateRangeToLoad) })
                .addTo(compositeDisposable)
    }

    companion object {
        val TAG = "LanleNixPresenter"
    }
}
