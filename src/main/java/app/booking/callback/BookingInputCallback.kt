/*
 * Receives one value from a booking form input and routes it by kind. Kind 0 treats the value as
 * an address field to log, kind 1 as a masked member id, and 2 or any other value as a member id
 * stored through setMemberIdValue. Each branch casts p1 to the type it expects, so a value of
 * another type, or null, throws ClassCastException. The member id branches write the id through
 * the presenter or booking state before they log. FEM logging is launched in new coroutine scopes,
 * so invoke returns without waiting for it.
 */
package app.booking.callback

import com.dallanex.android.booking.logger.AddressFieldLogContinuation
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.logger.BookingInvestigationLogger
import com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger
import com.dallanex.android.booking.presenter.BookingPresenterNew
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.database.entity.booking.MemberIdSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.fem.memberid.MemberIdClearClickedLogTask
import app.fem.memberid.MemberIdTypedLogTask

// kind selects which booking form input this callback handles.
class BookingInputCallback(
    val activity: BookingActivityNew,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val addressField: BookingFemLogger.AddressField = p1 as BookingFemLogger.AddressField
                val bookingPresenter: BookingPresenterNew = activity.bookingPresenter
                val femLogger: BookingFemLogger = bookingPresenter.bookingFemLogger
                val bookingState = bookingPresenter.bookingState
                CoroutineScope(femLogger.dispatchers.io()).launch(block = AddressFieldLogContinuation(addressField, femLogger, bookingState, null))
            }
            1 -> {
                val memberId: String = p1 as String
                val bookingPresenter2: BookingPresenterNew = activity.bookingPresenter
                // An empty id takes the cleared path: a clear-click event is logged, the empty id
                // is stored with source UNKNOWN, and the investigation log gets true as its last
                // argument.
                if (memberId.isEmpty()) {
                    val memberIdFemLogger: AutofillMemberIdFemLogger = bookingPresenter2.memberIdFemLogger
                    CoroutineScope(memberIdFemLogger.dispatchers.io()).launch(block = x1.lambdaOf(MemberIdClearClickedLogTask(memberIdFemLogger, null)))
                    bookingPresenter2.bookingState.setInsuranceMemberId(memberId, MemberIdSource.UNKNOWN)
                    BookingInvestigationLogger.logSetInsuranceMemberId("onMaskedMemberIdChanged:cleared", MemberIdSource.UNKNOWN, true)
                } else {
                    bookingPresenter2.bookingState.setInsuranceMemberId(memberId, MemberIdSource.API_MASKED)
                    // Because of isNotBlank, a whitespace-only id such as "  " is logged with
                    // false, yet it is still stored with source API_MASKED.
                    BookingInvestigationLogger.logSetInsuranceMemberId("onMaskedMemberIdChanged:set", MemberIdSource.API_MASKED, memberId.isNotBlank())
                }
                BookingInvestigationLogger.logMaskedMemberIdWithoutPilsRequest(bookingPresenter2.bookingState, "BookingPresenterNew.onMaskedMemberIdChanged", false)
                // Both paths end by refreshing the book button, after the id has been set in the
                // booking state.
                bookingPresenter2.updateBookButtonState()
            }
            2 -> {
                val memberId2: String = p1 as String
                activity.bookingPresenter.setMemberIdValue(memberId2)
                val memberIdFemLogger: AutofillMemberIdFemLogger = activity.memberIdFemLogger
                CoroutineScope(memberIdFemLogger.dispatchers.io()).launch(block = x1.lambdaOf(MemberIdTypedLogTask(memberIdFemLogger, null)))
                activity.bookingActionLogger.logMemberIdTextFieldInput(activity.bookingPresenter.bookingState.hasInsuranceRequiredRequirement())
            }
            else -> {
                // Does the same steps as kind 2; any kind above 2 or below 0 lands here.
                val memberId3: String = p1 as String
                activity.bookingPresenter.setMemberIdValue(memberId3)
                val memberIdFemLogger: AutofillMemberIdFemLogger = activity.memberIdFemLogger
                CoroutineScope(memberIdFemLogger.dispatchers.io()).launch(block = x1.lambdaOf(MemberIdTypedLogTask(memberIdFemLogger, null)))
                activity.bookingActionLogger.logMemberIdTextFieldInput(activity.bookingPresenter.bookingState.hasInsuranceRequiredRequirement())
            }
        }
    }
}
