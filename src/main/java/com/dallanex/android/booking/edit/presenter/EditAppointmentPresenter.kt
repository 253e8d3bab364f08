/*
 * Shows and edits an existing booking's time and patient type, then saves the edited booking. All
 * state lives in the injected BookingState, and the injected fields must be set before any method
 * runs. setTimesGridConfig copies the timeslot, provider, location, procedure and insurance fields
 * into a TimesGridConfig and updates the visit-reason and patient-type views. It then either
 * reconfigures the TimesGridFragment already on screen or adds a new one that carries the config
 * as an argument. setIsNewPatient changes the shared state and rebuilds the grid. saveChanges
 * stores the state locally, sends it on the IO scheduler and finishes the activity on success.
 */
package com.dallanex.android.booking.edit.presenter

import android.os.Bundle
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.booking.edit.UpdateBookingStateInteractor
import com.dallanex.android.booking.edit.editappointment.models.TimesGridConfig
import com.dallanex.android.booking.edit.editappointment.views.TimesGridFragment
import com.dallanex.android.booking.edit.view.EditAppointmentActivity
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.EditAppointmentFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EditAppointmentPresenter : BasePresenter(), IEditAppointmentPresenter {

    @Inject
    lateinit var activity: EditAppointmentActivity

    @Inject
    lateinit var subscriptions: CompositeDisposable

    @Inject
    lateinit var loadProfessionalInteractor: LoadProfessionalInteractor

    @Inject
    lateinit var schedulers: ZDProdSchedulers

    @Inject
    lateinit var view: EditAppointmentActivity

    @Inject
    lateinit var bookingState: BookingState

    /**
     * True only while the update request is in flight; both the success and the error callback
     * reset it.
     */
    var isLoading = false
    /**
     * Set to true only by setIsNewPatient and never reset in this class.
     */
    var isNewPatientSelected: Boolean = false
    var isReskinEnabled: Boolean = false
    private var isCanContinueSet = false

    @Inject
    lateinit var bookingStateRepository: BookingStateRepository

    /**
     * When true, saveChanges navigates away without saving or sending the booking state.
     */
    var hasPendingChanges = false

    /** Set once the times grid scroll has been logged, so it is logged once per screen. */
    var scrollLogged = false

    @Inject
    lateinit var updateBookingStateInteractor: UpdateBookingStateInteractor

    @Inject
    lateinit var datadogLogger: BookingDatadogLogger

    @Inject
    lateinit var femLogger: EditAppointmentFemLogger

    @Inject
    lateinit var analyticsSearchLogger: IAnalyticsSearchLogger

    /**
     * Assigned only in setTimesGridConfig and rebuilt from the current BookingState on every call.
     */
    private lateinit var timesGridConfig: TimesGridConfig

    fun setTimesGridConfig() {
        timesGridConfig = TimesGridConfig().apply {
            initialDate = bookingState.timeslot.localDate
            professionalId = bookingState.providerId
            locationId = bookingState.locationId
            procedureId = bookingState.approvedProcedure.id
            specialtyId = bookingState.approvedProcedure.specialtyId
            // Converts epoch milliseconds to seconds; the integer division drops the sub-second
            // part, e.g. 1700000000500 ms becomes 1700000000.
            selectedTimeslotTimestamp = DateUtil.toDateTime(bookingState.timeslot).millis / 1000
            utcOffsetSeconds = bookingState.timeslot.locationUtcOffsetSeconds
            isNewPatient =
                !bookingState.existingPatient
            // True only for a non-null, positive request id: 42 gives true, while null, 0 or -1
            // give false; the null check short-circuits before the non-null assertion.
            isReschedule =
                bookingState.rescheduleRequestId != null && bookingState.rescheduleRequestId!!.compareTo(
                    0
                ) > 0
            carrierId = bookingState.insuranceCarrierId
            planId = bookingState.insurancePlanId
        }

        view.showVisitReason(bookingState.approvedProcedure.name)
        val isNewPatient = !bookingState.existingPatient
        view.updatePatientTypeSelection(
            isNewPatient,
            bookingState.professionalLocation.professional.isFacility
        )
        // Read from the view after the apply block, so the config holds the current reskin flag
        // before either path below uses it.
        timesGridConfig.isBookingReskinEnabled = view.reskinEnabled

        // Reuse the times grid that is already shown, otherwise add a new one
        val timesGridFragment = view.timesGridFragment
        // Reuse path: the new config goes to the fragment's presenter, the adapter's selection is
        // moved to the new timestamp, the old highlighted row is cleared and every row is redrawn;
        // returning here keeps a second fragment out of the container.
        if (timesGridFragment != null) {
            timesGridFragment.timesGridPresenter.setTimesGridConfig(timesGridConfig)
            val selectedTimeslotTimestamp = timesGridConfig.selectedTimeslotTimestamp
            val timeslotListAdapter = timesGridFragment.timeslotListAdapter
            timeslotListAdapter.selectedTimeslotTimestamp = selectedTimeslotTimestamp
            timeslotListAdapter.selectedViewHolder?.setIsHighlighted(false)
            timeslotListAdapter.notifyDataSetChanged()
            return
        }
        val fragment = TimesGridFragment()
        // The Bundle must exist before putSerializable, which also requires TimesGridConfig to be
        // Serializable.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.arguments!!.putSerializable("timesgrid_config", timesGridConfig)
        // Keeping the reference on the view sends the next call down the reuse path.
        view.timesGridFragment = fragment
        view.supportFragmentManager.beginTransaction()
            .add(R.id.timesgrid_container, view.timesGridFragment!!)
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing cancels a pending update, so its callbacks never touch the destroyed activity.
        subscriptions.dispose()
    }

    /**
     * The save button. While it offers a new doctor (hasPendingChanges), it goes to the home
     * screen; otherwise the edited booking state is saved and sent, and the screen closes once the
     * server has it.
     */
    fun saveChanges() {
        if (hasPendingChanges) {
            activity.goToHomeScreen(false)
            return
        }
        isLoading = true
        // The local copy is saved before the request, so it persists even if the server update
        // fails.
        bookingStateRepository.saveState(bookingState)
        subscriptions.add(
            updateBookingStateInteractor.updateBookingState(activity, bookingState)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading = false
                    activity.finish()
                }, { error ->
                    isLoading = false
                    // On failure the screen stays open with a generic alert, so the user can
                    // retry.
                    ZLog.e("EditApptPresenter", "Failed to save the appointment changes", error)
                    activity.showAlert(activity.getString(R.string.common_oops_error_msg))
                })
        )
    }

    fun setIsNewPatient(isNewPatient: Boolean) {
        ZLog.logInfo(
            "EditApptPresenter",
            "setIsNewPatient: isNewPatient=$isNewPatient"
        )
        // Must happen before setTimesGridConfig, which reads existingPatient; reversing the two
        // steps would build the grid from the previous patient type.
        bookingState.existingPatient = !isNewPatient
        setTimesGridConfig()
        // Continue is enabled after any patient-type choice, whether new or existing.
        view.setCanContinue(true)
        isNewPatientSelected = true
    }
}
