/*
 * When told to save, logs the booking's insurance carrier and stores its carrier and plan in the
 * account insurance cache as an insurance-picker entry.
 */
package app.intent.coroutines

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.presenter.BookingInProgressPresenter
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.logging.ZLog

internal fun BookingInProgressPresenter.saveInsuranceToAccountCache(bookingState: BookingState, entryIndex: Int, shouldSave: Boolean) {
    // When shouldSave is false, nothing is logged or cached.
    if (shouldSave) {
        ZLog.i(null, "BookingLoadingPresenter",
                "saving into acccount cache carrierId: " + bookingState.insuranceCarrierId)
        accountCachedInsuranceRepository.cacheInsurance(
                bookingState.insuranceCarrierId.toLong(),
                bookingState.insurancePlanId,
                entryIndex,
                InsuranceEntryType.INSURANCE_PICKER)
    }
}
