/*
 * Reacts to focus changes on fields of the booking form, with kind choosing the field: 0 is the
 * referral input, 1 the address input, and 2, 3 and any other value the referring physician's
 * name, phone number and practice name inputs. Losing focus validates the field and logs an error
 * event if the field then shows an error. Gaining focus logs a tap to the analytics logger and a
 * click event to a FEM logger. The address field works differently: it revalidates on every focus
 * change and writes the result into the booking state before refreshing the book button. Binding,
 * presenter and loggers are all read from the activity at call time, so they must be set before
 * any field can change focus.
 */
package app.booking.callback

import android.view.View
import booking.fem.AddressFormClickLogger
import booking.fem.ReferringPhysicianClickFemAction
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.logger.ReferralUploadFemLogger
import com.dallanex.android.booking.presenter.BookingPresenterNew
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind selects which booking form field this listener handles.
class BookingFocusListener(
    val activity: BookingActivityNew,
    val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            // On focus loss, validate(true) runs before isShowingError is read, so the check sees
            // the outcome of this validation. The error event carries the presenter's booking
            // state and null as its extra data.
            0 -> if (!hasFocus) {
                activity.binding.referralInput.validate(true)
                if (activity.binding.referralInput.isShowingError) {
                    activity.bookingFemLogger.logFemAction(activity.bookingPresenter.bookingState, BookingFemLogger.FemAction.REFERRING_PHYSICIAN_ERROR, null)
                }
            } else {
                val bookingPresenter: BookingPresenterNew = activity.bookingPresenter
                val bookingActionLogger: BookingActionLogger = bookingPresenter.bookingActionLogger
                bookingActionLogger.analyticsActionLogger.logInteractionWithSection(InteractionType.TAP, Section.REVIEW_AND_BOOK_FORM, "Referring Physician", ActionElement.TEXT_FIELD, EventInitiator.USER, BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation))
                val femLogger: BookingFemLogger = bookingPresenter.bookingFemLogger
                val bookingState = bookingPresenter.bookingState
                // The booking state is read here on the calling thread and captured by the block.
                // launch returns at once, so the FEM work runs in a new scope on the logger's io
                // dispatcher without holding up onFocusChange.
                CoroutineScope(femLogger.dispatchers.io()).launch { ReferringPhysicianClickFemAction(femLogger, bookingState) }
            }
            1 -> {
                if (hasFocus) {
                    val bookingPresenter: BookingPresenterNew = activity.bookingPresenter
                    val femLogger: BookingFemLogger = bookingPresenter.bookingFemLogger
                    val bookingState = bookingPresenter.bookingState
                    // Only focus gain logs the address click; the validation below runs in both
                    // directions.
                    CoroutineScope(femLogger.dispatchers.io()).launch { AddressFormClickLogger(femLogger, bookingState)() }
                }
                // Runs on both focus gain and loss, so the stored requirement and the book button
                // follow the address field each time focus moves into or out of it.
                val bookingPresenter2: BookingPresenterNew = activity.bookingPresenter
                val valueOf: Boolean = activity.binding.addressInputLayout.validate(false)
                // The Boolean from validate is stored as text, so a passing validation stores
                // "true" and a failing one "false". updateBookButtonState comes after this line so
                // it runs with the new value already in the state.
                bookingPresenter2.bookingState.setAddressRequiredRequirementValue(valueOf.toString())
                bookingPresenter2.updateBookButtonState()
                if (activity.binding.addressInputLayout.isShowingError) {
                    val bookingState = activity.bookingPresenter.bookingState
                    // The error text is read but not passed on to the logger.
                    val errorMessage: String = activity.binding.addressInputLayout.errorTextView.text.toString()
                    activity.bookingFemLogger.logFemAction(bookingState, BookingFemLogger.FemAction.ADDRESS_REQUIRED_FIELD_ERROR, null)
                }
            }
            // Kinds 2, 3 and the else branch share one shape but call different
            // ReferralUploadFemLogger methods: logAction, logActionEvent and logActionStatus.
            2 -> if (!hasFocus) {
                activity.binding.referringPhysicianInformationSection.nameInput.validate(true)
                if (activity.binding.referringPhysicianInformationSection.nameInput.isShowingError) {
                    activity.referralUploadFemLogger.logAction(ReferralUploadFemLogger.ActionType.ERRORED, activity.bookingPresenter.bookingState)
                }
            } else {
                activity.referralUploadFemLogger.logAction(ReferralUploadFemLogger.ActionType.CLICKED, activity.bookingPresenter.bookingState)
                activity.bookingActionLogger.analyticsActionLogger.logSectionActionWithData(Section.REFERRAL_INFO_UPLOAD_SECTION, "Referring Physician Field", ActionElement.REFERRING_PHYSICIAN_FIELD, emptyMap())
            }
            3 -> if (!hasFocus) {
                activity.binding.referringPhysicianInformationSection.phoneNumberInput.validate(true)
                if (activity.binding.referringPhysicianInformationSection.phoneNumberInput.isShowingError) {
                    activity.referralUploadFemLogger.logActionEvent(ReferralUploadFemLogger.ActionType.ERRORED, activity.bookingPresenter.bookingState)
                }
            } else {
                activity.referralUploadFemLogger.logActionEvent(ReferralUploadFemLogger.ActionType.CLICKED, activity.bookingPresenter.bookingState)
                activity.bookingActionLogger.analyticsActionLogger.logSectionActionWithData(Section.REFERRAL_INFO_UPLOAD_SECTION, "Referring Phone Number Field", ActionElement.REFERRING_PHONE_NUMBER_FIELD, emptyMap())
            }
            else -> if (!hasFocus) {
                // The else branch catches every kind other than 0 to 3, so any unexpected value
                // behaves as the practice name field.
                activity.binding.referringPhysicianInformationSection.practiceNameInput.validate(true)
                if (activity.binding.referringPhysicianInformationSection.practiceNameInput.isShowingError) {
                    activity.referralUploadFemLogger.logActionStatus(ReferralUploadFemLogger.ActionType.ERRORED, activity.bookingPresenter.bookingState)
                }
            } else {
                // Here the analytics event is sent before the FEM click, the reverse of the order
                // in kinds 2 and 3.
                activity.bookingActionLogger.analyticsActionLogger.logSectionActionWithData(Section.REFERRAL_INFO_UPLOAD_SECTION, "Referring Practice Name Field", ActionElement.REFERRING_PRACTICE_NAME_FIELD, emptyMap())
                activity.referralUploadFemLogger.logActionStatus(ReferralUploadFemLogger.ActionType.CLICKED, activity.bookingPresenter.bookingState)
            }
        }
    }
}
