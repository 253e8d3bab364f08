/*
 * Handles the result of the available phone services lookup that VerifyPhonePresenter starts, and
 * drives that presenter's view from it. The path taken depends on whether a valid cell phone
 * exists and on the presenter mode.
 */
package com.dallanex.android.registration.presenter

import com.dallanex.android.apiV2.model.ContactMethod
import com.dallanex.android.baseclasses.GetRepositoryDataCallback
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse

class AvailablePhoneServicesCallback(
    private val presenter: VerifyPhonePresenter
) : GetRepositoryDataCallback<AvailablePhoneServicesApiResponse> {
    override fun onData(availablePhoneServicesApiResponse: AvailablePhoneServicesApiResponse) {
        val view = presenter.view

        // A valid cell phone only hides the keyboard outside DuringBooking and Account modes; a
        // null mode also takes this branch.
        if (availablePhoneServicesApiResponse.hasValidCellPhone() &&
            presenter.mode != RegistrationActivity.Mode.DuringBooking &&
            presenter.mode != RegistrationActivity.Mode.Account
        ) {
            view.hideKeyboard()
        } else {
            // This sets registeredPhone, which requestPin later compares against.
            presenter.registeredPhone = availablePhoneServicesApiResponse.cellPhoneNumber?.displayPhoneNumber
            val services = availablePhoneServicesApiResponse.availableServices
            // Each matching entry makes its own view call, so a list with both Phone and Sms
            // triggers both.
            for (service in services) {
                if (service.name == ContactMethod.Phone) {
                    view.showRegistrationSuccess()
                } else if (service.name == ContactMethod.Sms) {
                    view.showSocialSignIn()
                }
            }
        }
    }

    override fun onNoData() {
        if (presenter.mode == RegistrationActivity.Mode.BeforeBooking) {
            presenter.view.onBackPressed()
        } else {
            presenter.view.hideKeyboard()
        }
    }
}
