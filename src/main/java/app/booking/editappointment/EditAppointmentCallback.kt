/*
 * Routes RxJava callbacks for an edit-appointment request to the presenter's view and loggers,
 * with the fixed mode choosing what each instance does. Used as a Consumer, mode 0 shows the
 * loading animation, and any other mode treats the value as a Throwable. That error is then
 * handled as a lost timeslot, a field error with a message, or a generic oops dialog. Used as an
 * Action, modes 1 and 3 hide loading, and other modes show an error dialog. All state is read from
 * the presenter.
 */
package app.booking.editappointment

import com.dallanex.android.booking.api.BookingApiHelper
import com.dallanex.android.booking.edit.presenter.EditAppointmentPresenter
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.exception.BookingTimeslotsException
import com.dallanex.android.exception.BookingUpdateException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.AlertDialogHelper
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.HashMap

/**
 * Callbacks of the edit-appointment request; [mode] selects which one this instance runs.
 */
class EditAppointmentCallback(
    private val presenter: EditAppointmentPresenter,
    private val mode: Int
): Consumer<Any>,
    Action {

    override fun accept(param: Any) {
        when(mode) {

            0 -> {
                presenter.view.showLoadingAnimation()
            }

            else -> {
                // Every non-zero mode casts the parameter to Throwable, so a value that is not a
                // Throwable throws ClassCastException here.
                var throwable = param as Throwable

                presenter.view.hideLoadingAnimation()

                val femLogger = presenter.femLogger
                val datadogLogger = presenter.datadogLogger
                // Only a BookingUpdateException carries an API result; any other throwable passes
                // null to the helper methods below.
                val apiResult: BookingStateApiResult? = if (throwable is BookingUpdateException) throwable.apiResult else null
                val timeslotMessage = BookingApiHelper.appointmentTimeErrorMessage(apiResult)
                // The timeslot message takes precedence: the field and generic messages are read
                // only when it is null or empty.
                if (!timeslotMessage.isNullOrEmpty()) {
                    val map = HashMap<String, String?>()
                    map.put("professional_id", presenter.bookingState.providerId.toString())
                    map.put("location_id", presenter.bookingState.locationId.toString())
                    map.put("error_msg", timeslotMessage)
                    // The timeslot path reports a new BookingTimeslotsException with provider,
                    // location and message attached, not the throwable that was received.
                    ZLog.reportTeamError(
                        "EditApptPresenter",
                        "appointment_time error occurred: $timeslotMessage",
                        BookingTimeslotsException(), map, null, SentryTeamTag.BOOKING)
                    datadogLogger.logTimeslotUnavailable(
                        timeslotMessage, BookingDatadogLogger.PAGE_SOURCE_EDIT_BOOKING, presenter.bookingState)
                    presenter.view.showAlert(timeslotMessage)
                    femLogger.logBookingError(presenter.bookingState, BookingFemLogger.FemAction.LOSS_OF_TIMESLOT, timeslotMessage)
                } else {
                    // The field name is read before the message check because both remaining
                    // branches pass it to the Datadog logger.
                    val fieldName = BookingApiHelper.firstFieldErrorName(apiResult)
                    val errorMessage = BookingApiHelper.getErrorMessage(apiResult)

                    if (!errorMessage.isNullOrEmpty()) {
                        presenter.view.showAlertDialog(errorMessage, fieldName)
                        datadogLogger.logGenericBookingError(
                            fieldName, errorMessage, presenter.bookingState)
                        femLogger.logBookingError(presenter.bookingState, BookingFemLogger.FemAction.GENERIC_BOOKING_ERROR, errorMessage)
                    } else {
                        presenter.view.showOopsDialog()
                        datadogLogger.logOopsBookingError(
                            fieldName, BookingDatadogLogger.PAGE_SOURCE_EDIT_BOOKING, presenter.bookingState)
                        femLogger.logBookingError(presenter.bookingState,
                            BookingFemLogger.FemAction.OOPS_BOOKING_ERROR,
                           "There was an issue saving to BookingState on Edit Appointment page")

                        // Only this oops path sends the original throwable to the team error
                        // report.
                        ZLog.reportTeamError(
                            "EditApptPresenter", "There was an issue saving to BookingState on Edit Appointment page", throwable, null, null, SentryTeamTag.BOOKING)
                    }

                }

            }
        }

    }

    override fun run() {

        // Modes 1 and 3 are separate cases here; every other mode, including 0, falls through to
        // the error dialog.
        when(mode) {

            1 -> {
                presenter.view.hideLoadingAnimation()
                // Loading is hidden before leaving the screen.
                presenter.view.onBackPressed()
            }

            3 -> {
                presenter.view.hideLoadingAnimation()
            }

            else -> {
                AlertDialogHelper.showErrorDialog(
                    presenter.activity,
                    "EditApptPresenter::Failed to fetch professional details")
            }
        }

    }

}
