/*
 * Maps a numeric action id to one booking-screen action on a BookingActivityNew and runs it when
 * the object is invoked as a zero-argument function. Each call goes through the activity's
 * bookingPresenter or its resources. Ids 0 to 7 trigger presenter, view or logging work and yield
 * Unit, while 8 and any other id read a spacer dimension and return it as an Int. Both constructor
 * values are read-only, so one instance keeps performing the same action.
 */
package app.booking.callback

import com.dallanex.android.R
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.databinding.BookingLayoutBinding
import com.dallanex.android.exception.CytaLiaException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants

/**
 * Holds the activity and the action id. Implementing Function0<Any> lets the object be passed
 * wherever a () -> Any callback is expected.
 */
class BookingActionCallback(
    val bookingActivity: BookingActivityNew,
    val actionId: Int
) : Function0<Any> {

    // Actions 0-7 return Unit; 8 and above return a spacing in pixels
    override operator fun invoke(): Any {
        // Only the two dimension branches assign this. Every other branch returns early, so the
        // final return sees it set.
        val dimensionPixelSize: Int
        when (actionId) {
            0 -> {
                val bookingPresenter = bookingActivity.bookingPresenter
                val subPatients: Collection<Patient>? = bookingPresenter.getBookingState().subPatients
                // With sub-patients present, the user is scrolled to the patient selection view to
                // choose one. A null or empty collection lets booking continue directly.
                if (subPatients != null && !subPatients.isEmpty()) {
                    val bookingView = bookingPresenter.bookingView
                    (bookingView.binding as BookingLayoutBinding).bookingScrollView
                        .smoothScrollToPosition((bookingView.binding as BookingLayoutBinding).patientSelectionView.top)
                } else {
                    bookingPresenter.continueBooking()
                }
                return Unit
            }
            1 -> {
                bookingActivity.bookingPresenter.loadBooking(bookingActivity.femPageLoadId)
                return Unit
            }
            2 -> {
                val bookingView = bookingActivity.bookingPresenter.bookingView
                bookingView.startActivity(bookingView.intentFactory.termsOfUseIntent)
                return Unit
            }
            3 -> {
                val bookingPresenter = bookingActivity.bookingPresenter
                // When allowCytaLia() is false nothing continues, and the failure is only reported
                // under the BOOKING team tag.
                if (bookingPresenter.getBookingState().allowCytaLia()) {
                    bookingPresenter.continueStackedAppointment()
                } else {
                    ZLog.reportError(
                        "BookingPresenter",
                        throwable = CytaLiaException(
                            "Unable to continue appointment because booking state requirement not found",
                            null
                        ),
                        teamTag = SentryTeamTag.BOOKING
                    )
                }
                return Unit
            }
            4 -> {
                val bookingPresenter = bookingActivity.bookingPresenter
                val bookingView = bookingPresenter.bookingView
                // The same action either shows the tooltip or dismisses an existing one, depending
                // on canShowSexAndGenderTooltip. The analytics event below is logged in both
                // cases.
                if (bookingView.canShowSexAndGenderTooltip) {
                    val text = bookingView.getString(R.string.sex_and_gender_booking_tooltip_text)
                    bookingView.showSexAndGenderTooltip(text)
                } else {
                    val toolTip = bookingView.sexAndGenderToolTip
                    if (toolTip != null) {
                        bookingView.toolTipsManager.dismiss(toolTip)
                    }
                }
                bookingPresenter.bookingActionLogger.actionLogger.logAction(
                    MPConstants.Section.BOOKING,
                    "Share Sex & Gender Tooltip",
                    MPConstants.ActionElement.SHARE_SEX_AND_GENDER_TOOLTIP
                )
                return Unit
            }
            5 -> {
                val bookingPresenter = bookingActivity.bookingPresenter
                // The checkbox value must be non-null here, because !! throws NullPointerException
                // otherwise. It is sent as the enabled flag.
                val value: Boolean = (bookingActivity.binding as BookingLayoutBinding).sexAndGender.sexAndGenderInfoCheckbox.value!!
                bookingPresenter.bookingActionLogger.actionLogger.logToggleAction(
                    MPConstants.Section.BOOKING,
                    "Share Sex & Gender Checkbox",
                    MPConstants.ActionElement.SHARE_SEX_AND_GENDER_CHECKBOX,
                    mapOf("enabled" to value)
                )
                return Unit
            }
            6 -> {
                bookingActivity.bookingPresenter.refreshBooking()
                return Unit
            }
            7 -> {
                bookingActivity.bookingPresenter.refreshBooking()
                return Unit
            }
            // Example: actionId 8 returns spacer_16 in pixels, while 9, 42 or -1 each return
            // spacer_8.
            8 -> dimensionPixelSize = bookingActivity.resources.getDimensionPixelSize(R.dimen.spacer_16)
            else -> dimensionPixelSize = bookingActivity.resources.getDimensionPixelSize(R.dimen.spacer_8)
        }
        return dimensionPixelSize
    }

}
