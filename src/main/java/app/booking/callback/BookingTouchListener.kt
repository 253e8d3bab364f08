/*
 * Logs taps on booking buttons to the analytics logger when a touch begins: kind 0 is the book
 * appointment button and any other value the add new card button. It only observes touches.
 * onTouch always returns false, so the view still handles the event and its click handling still
 * runs.
 */
package app.booking.callback

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section

// kind selects which booking button this listener logs taps for.
class BookingTouchListener(
    val activity: BookingActivityNew,
    val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            // Action 0 is MotionEvent.ACTION_DOWN, so one tap logs once rather than on every move
            // or up event.
            0 -> if (event.action == 0) {
                val bookingActionLogger: BookingActionLogger = activity.bookingActionLogger
                // The autofill flag decides which view supplies the member id. The result is
                // nullable, and the attributes below treat null as no id.
                val logInsuranceDetailsForAnalytics: String? = if (activity.memberIdAutofillEnabled) activity.binding.bookingInsurance.autofillMemberIdView.getManuallyEnteredMemberId() else activity.binding.bookingInsurance.legacyMemberIdView.getMemberId()
                val buttonName: String = if (activity.binding.bookButton.isEnabled) "Book Appointment Button" else "Book Appointment Button - Disabled"
                // Visibility 0 is View.VISIBLE, so card images count only when the share checkbox
                // is both shown and checked.
                val hasCardImages: Boolean = activity.binding.shareInsurance.bookingShareCardCheckbox.visibility == 0 && activity.isShareInsuranceCardChecked()
                // The character count ignores leading and trailing whitespace. For example, " AB12
                // " gives has_member_id true and a count of 4, a whitespace-only id gives true and
                // 0, and a null or empty id gives false and 0.
                bookingActionLogger.analyticsActionLogger.logInteractionWithSection(InteractionType.TAP, Section.REVIEW_AND_BOOK_FORM, buttonName, ActionElement.BOOK_APPOINTMENT_BUTTON, EventInitiator.USER, BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation), mapOf(Pair("has_card_images", hasCardImages), Pair("has_member_id", !logInsuranceDetailsForAnalytics.isNullOrEmpty()), Pair("member_id_character_count", if (logInsuranceDetailsForAnalytics != null) TextUtils.getTrimmedLength(logInsuranceDetailsForAnalytics) else 0)))
            }
            else -> if (event.action == 0) {
                val bookingActionLogger2: BookingActionLogger = activity.bookingActionLogger
                bookingActionLogger2.analyticsActionLogger.logInteractionWithSection(InteractionType.TAP, Section.REVIEW_AND_BOOK_FORM, "Insurance Details", ActionElement.ADD_NEW_CARD_BUTTON, EventInitiator.USER, BookingActionLogger.providerLocationAttributes(bookingActionLogger2.professionalLocation))
            }
        }
        return false
    }
}
