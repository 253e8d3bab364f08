/*
 * Continues or stops booking after the patient address update that
 * BookingPresenter.onBookAppointmentClicked starts. On success it hands control back to
 * submitBookingWithInsuranceCard. On error it hides the progress dialog, puts the address
 * validation message under the address field and logs it to two loggers.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.R
import com.dallanex.android.booking.api.IUpdatePatientAddressCallback
import com.dallanex.android.databinding.BookingLayoutBinding
import com.dallanex.android.widget.DallaNexProgressDialogFragment

class AddressUpdateCallback(
    private val presenter: BookingPresenter
) : IUpdatePatientAddressCallback {

    override fun onSuccess() {
        presenter.submitBookingWithInsuranceCard()
    }

    override fun onError() {
        DallaNexProgressDialogFragment.hideProgress(presenter.bookingActivity!!)
        val activity = presenter.bookingActivity!!
        val errorMessage = activity.getString(R.string.address_validation_error)
        (activity.binding as BookingLayoutBinding).addressInputLayout.showError(null, errorMessage)
        val data = hashMapOf(
            "title" to "BookingActivity",
            "description" to errorMessage
        )
        activity.errorLogger.log(data)
        activity.femLogger.addressValidationError(activity.presenter.getBookingState(), errorMessage)
        val binding = activity.binding as BookingLayoutBinding
        // Scrolls to the top of the address field so the error shown above is on screen.
        binding.bookingScrollView.scrollTo(0, binding.addressInputLayout.top)
    }
}
