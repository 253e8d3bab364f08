/*
 * Shows a day-by-day grid of bookable timeslots for one professional at one location.
 * setTimesGridConfig must run first: applyConfig resolves selectedDate and copies the config ids
 * into search state 3, then a repository stream of ProfessionalLocation records, filtered to the
 * configured location, feeds updateProfessionalLocation, which caches the record and calls
 * refreshView. refreshView renders from the cached record, or loads one if none is cached. Day
 * changes fetch that day's timeslots through SearchApiService, and on success the helper observers
 * set selectedDate and refresh again. Subscriptions share the disposables set, which applyConfig
 * and subscribeToProfessionalLocationUpdates clear.
 */
package com.dallanex.android.booking.edit.editappointment.presenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import com.dallanex.android.R
import com.dallanex.android.booking.edit.editappointment.models.TimesGridConfig
import com.dallanex.android.booking.edit.editappointment.views.TimesGridDatePicker
import com.dallanex.android.booking.edit.editappointment.views.TimesGridFragment
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.EditAppointmentFemLogger
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

import javax.inject.Inject

import org.joda.time.LocalDate

class TimesGridPresenterImpl @Inject constructor(
    private val professionalLocationRepository: IProfessionalLocationRepository,
    private val searchApiService: SearchApiService,
    val searchStateRepository: SearchStateRepository,
    val schedulers: ZDProdSchedulers,
    private val femLogger: EditAppointmentFemLogger,
    val bookingStateRepository: BookingStateRepository,
    val datadogLogger: BookingDatadogLogger
) {
    /**
     * Must be assigned before refreshView or any observer callback runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timesGridView: TimesGridFragment

    var listener: TimesGridFragment.OnTimesGridInteractionListener? = null
    /**
     * Cached record that refreshView renders; while it is null, refreshView queries the repository
     * instead.
     */
    var professionalLocation: ProfessionalLocation? = null
    /**
     * Set by applyConfig and by the fetch observers on success; datePickerButtonState requires it
     * non-null.
     */
    var selectedDate: LocalDate? = null
    var config: TimesGridConfig? = null
    var isFetchPending: Boolean = false
    var isViewAttached: Boolean = false
    /**
     * Holds the update stream, the first-load observer and in-flight day fetches, which the
     * observers add in onSubscribe, so clear() disposes them together.
     */
    val disposables = CompositeDisposable()

    /**
     * Apply the new config, resolve the selected date and update the search state.
     */
    fun applyConfig(timesGridConfig: TimesGridConfig) {
        this.disposables.clear() //Clears out old subscriptions
        this.config = timesGridConfig

        // Starts from initialDate, or today when the config has none; a positive
        // selectedTimeslotTimestamp then overrides both.
        selectedDate = timesGridConfig.initialDate ?: LocalDate.now()
        if (timesGridConfig.selectedTimeslotTimestamp > 0) {
            selectedDate = DateUtil.toDateTime(timesGridConfig.selectedTimeslotTimestamp, timesGridConfig
                    .utcOffsetSeconds).toLocalDate()
        }
        // Writes the resolved date back into the caller's config object, so later readers of
        // initialDate see it.
        timesGridConfig.initialDate = selectedDate

        // Copies the config's ids into search state 3, and the same id is then set on
        // searchApiService.
        searchStateRepository.modifySearchState(3) { val searchState = this
            searchState.professionalId = timesGridConfig.professionalId
            searchState.locationId = timesGridConfig.locationId
            searchState.specialtyId = timesGridConfig.specialtyId
            searchState.planId = timesGridConfig.planId
            searchState.carrierId = timesGridConfig.carrierId
            searchState.procedureId = timesGridConfig.procedureId
        }
        searchApiService.searchStateId = 3
    }

    fun refreshView() {
        // The picker and back-button state depend only on selectedDate, so they are updated before
        // any location record is available.
        timesGridView.datePicker.setDate(selectedDate)
        timesGridView.setButtonState(datePickerButtonState)

        // With a cached record, renders synchronously and skips the repository query.
        professionalLocation?.let {
            renderTimeslots(it)
            return
        }

        // Without one, takes the first matching record from the repository, caches and renders it
        // on the main thread; errors are only logged.
        loadProfessionalLocations()
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                io.reactivex.internal.operators.maybe.MaybeCallbackObserver(
                    this::renderProfessionalLocationView,
                    { error: Throwable -> ZLog.e("TimesGridPresenter", "Error loading professional locations.", error) },
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION
                )
            )
    }

    /**
     * Back is disabled when selectedDate is today or earlier: today or yesterday gives
     * BACK_DISABLED, tomorrow gives NORMAL. Throws if read before applyConfig has set
     * selectedDate.
     */
    val datePickerButtonState: TimesGridDatePicker.ButtonState
        get() {
            if (!selectedDate!!.isAfter(LocalDate.now())) {
                return TimesGridDatePicker.ButtonState.BACK_DISABLED
            }

            return TimesGridDatePicker.ButtonState.NORMAL
        }

    private fun renderProfessionalLocationView(professionalLocation: ProfessionalLocation) {
        this.professionalLocation = professionalLocation
        renderTimeslots(professionalLocation)
    }

    private fun renderTimeslots(professionalLocation: ProfessionalLocation) {
        // Regroups all of the record's timeslots on every render; a day with no slots gives null.
        val timeslotsForSelectedDate = groupTimeslotsByDate(professionalLocation)[selectedDate]

        // Cases are tried in order: slots on the day show the grid; otherwise a next-availability
        // button; otherwise a no-upcoming label if slots exist on other days; otherwise the
        // not-available view.
        if (!timeslotsForSelectedDate.isNullOrEmpty()) {
            val view = timesGridView
            view.wideButton.setGone()
            view.timeslotListAdapter.setTimeslots(timeslotsForSelectedDate)
            view.timesGrid.setVisible()
            view.providerNotAvailableView.setGone()
            return
        }

        // A null result here lets control fall through to the later cases of the when below.
        val nextTimeslot = professionalLocation.getNextTimeslot(selectedDate)

        when {
            nextTimeslot != null -> {
                val view = timesGridView
                val text = view.requireContext().resources.getString(
                    R.string.nextAvailability,
                    DateUtil.formatTimeslot(nextTimeslot, "EEE, MMM d")
                )
                // The click only sets the picker to the slot's date; selectedDate is not changed
                // here.
                view.wideButton.setOnClickListener { view.datePicker.setDate(nextTimeslot.localDate) }
                // The background follows the view's own config flag, not the presenter's config.
                view.wideButton.setBackgroundResource(
                    if (view.config.isBookingReskinEnabled) R.drawable.timeslot_color_reskin else R.drawable.timeslot_color
                )
                view.wideButton.text = text
                view.wideButton.setVisible()
                view.timesGrid.setGone()
                view.providerNotAvailableView.setGone()
                view.listener.onNextAvailableShown()
            }

            // Reached when slots exist but none falls on selectedDate and no next slot was found;
            // the click listener is removed so the label does nothing.
            professionalLocation.timeslots != null && professionalLocation.timeslots.size > 0 -> {
                val view = timesGridView
                val text = view.requireContext().resources.getString(R.string.noUpcomingAvailability)
                view.wideButton.setOnClickListener(null)
                view.wideButton.text = text
                view.wideButton.setBackgroundResource(R.drawable.white)
                view.wideButton.setVisible()
                view.providerNotAvailableView.setGone()
                view.timesGrid.setGone()
            }

            professionalLocation.getNextTimeslot() != null -> {
                // Nothing to show: a next timeslot is set although the timeslots list is empty
            }

            else -> {
                // No slots and no next slot: only the not-available view stays visible.
                val view = timesGridView
                view.providerNotAvailableView.setVisible()
                view.timesGrid.setGone()
                view.wideButton.setGone()
            }
        }
    }

    /**
     * The fetched value is mapped to true and ignored; the observer switches selectedDate to date
     * and refreshes on success, or shows the error.
     */
    fun fetchTimeslots(location: ProfessionalLocation, date: LocalDate) {
        val professional: Professional = location.professional
        location.location.locationId

        searchApiService.fetchProfessionalTimeslotsForDate(professional, date, false).map { true }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TimesGridPresenterImplFetchTimeslotsObserver(this, date))
    }

    /**
     * Moves one day back once that day's timeslots are fetched; without a location or date it
     * does nothing.
     */
    fun onPreviousDayClick() {
        val location = professionalLocation ?: return
        val date = selectedDate?.minusDays(1) ?: return
        // On failure the observer keeps the current date and shows the error.
        searchApiService.fetchProfessionalTimeslotsForDate(location.professional, date, false).map { true }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TimesGridPresenterImplPreviousDayObserver(this, date))
    }

    /**
     * Moves one day ahead once that day's timeslots are fetched; without a location or date it
     * does nothing.
     */
    fun onNextDayClick() {
        val location = professionalLocation ?: return
        val date = selectedDate?.plusDays(1) ?: return
        // Same flow as onPreviousDayClick, with NextDayObserver moving to the following day on
        // success.
        searchApiService.fetchProfessionalTimeslotsForDate(location.professional, date, false).map { true }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TimesGridPresenterImplNextDayObserver(this, date))
    }

    /**
     * Flattens each list from the repository and keeps records whose location id equals
     * config.locationId, so it emits again whenever the repository emits a new list; config must
     * be set first.
     */
    fun loadProfessionalLocations(): Observable<ProfessionalLocation> {
        return professionalLocationRepository.findAllByProfessionalIdRx(config!!.professionalId)
            .flatMap { Observable.fromIterable(it) }
            .filter { pl -> config!!.locationId == pl.location.locationId }
            .doOnNext { pl -> ZLog.d("loadProfessionalLocations", "pl: %s", pl) }
    }

    /**
     * Order matters: applyConfig sets config and selectedDate, which the location query and
     * rendering read.
     */
    fun setTimesGridConfig(timesGridConfig: TimesGridConfig) {
        applyConfig(timesGridConfig)
        subscribeToProfessionalLocationUpdates()

        // One-shot load of the first matching record, built as an observer object so it can be
        // stored in disposables below.
        val observer = io.reactivex.internal.operators.maybe.MaybeCallbackObserver(
            { pl: ProfessionalLocation -> this.updateProfessionalLocation(pl) },
            { error: Throwable -> ZLog.e("TimesGridPresenter", "Error loading professional locations.", error) },
            io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
        loadProfessionalLocations().firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Registered after subscribeToProfessionalLocationUpdates, which calls disposables.clear() on
        // entry.
        disposables.add(observer)
    }

    fun subscribeToProfessionalLocationUpdates() {
        // Disposes any earlier stream first, so repeated calls do not stack subscriptions.
        disposables.clear()

        // Queries on the io scheduler; each emission replaces the cached record and refreshes, and
        // errors are passed to the view.
        disposables.add(
            loadProfessionalLocations()
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::updateProfessionalLocation,
                    { timesGridView.showError(it) },
                    { ZLog.d("TimesGridPresenter", "Execution complete.", null) }
                )
        )
    }

    private fun updateProfessionalLocation(pl: ProfessionalLocation) {
        ZLog.d(
            "updateProfessionalLocation",
            "updateProfessionalLocation starting with pl: %s",
            pl.timeslots
        )

        // Caching before refreshView makes it render this record rather than query the repository
        // again.
        this.professionalLocation = pl
        refreshView()
    }

    companion object {
        /**
         * Builds a map from each local date to that date's timeslots, without duplicate timestamps
         * and sorted by ascending timestamp.
         */
        fun groupTimeslotsByDate(pl: ProfessionalLocation): Map<LocalDate?, MutableList<Timeslot>> {
            val timeslotsByDate = mutableMapOf<LocalDate?, MutableList<Timeslot>>()

            // A slot whose localDate is null is grouped under a null key.
            for (slot in pl.timeslots) {
                val date = slot.localDate
                var timeslots: MutableList<Timeslot>? = timeslotsByDate[date]

                if (timeslots == null) {
                    timeslots = mutableListOf()
                    timeslotsByDate[date] = timeslots
                }

                // Skip timeslots already added for this date
                if (timeslots.none { timeslot -> timeslot.timestamp == slot.timestamp }) {
                    timeslots.add(slot)
                    // Each list is re-sorted after every insert. For example, slots at 30, 10 and
                    // 10 on one date give [30], then [10, 30], and the second 10 is skipped.
                    timeslots.sortWith(Comparator { first, second -> first.timestamp.compareTo(second.timestamp) })

                }
            }
            return timeslotsByDate
        }
    }
}
