/*
 * Stores freshly fetched insurance settings on the booking presenter and brings the insurance part
 * of the booking screen in line with them. The settings are written first, because the modal
 * check, the self-pay test and the book-button update all read presenter.insuranceSettings
 * afterward. With self-pay-only settings, a fixed selection is pushed to the presenter and the
 * insurance text stops responding to taps. Otherwise the not-taken warning is refreshed. The
 * function writes to view bindings, which is why fetchInsuranceSettings calls it on the
 * presenter's dispatcher.
 */
package app.booking.insurance

import com.dallanex.android.R
import com.dallanex.android.booking.presenter.BookingPresenterNew
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsForLogging

suspend fun applyInsuranceSettings(
    presenter: BookingPresenterNew,
    insuranceSettings: InsuranceSettings,
    refreshSettings: Boolean
) {
    // This assignment must come before the lines below, since each of them reads the new value
    // back from the presenter.
    presenter.insuranceSettings = insuranceSettings
    presenter.insuranceSettingsForLogging =
        InsuranceSettingsForLogging.fromInsuranceSettings(insuranceSettings)
    presenter.displayBeldeVanModalIfApplicable(refreshSettings, presenter.insuranceSettings, false)
    if (presenter.insuranceSettings.selfPayOnly()) {
        presenter.onInsuranceSelected(
            -2L,
            -2L,
            true
        )
        // Reskinned layouts disable the text and restyle it through
        // updateInsuranceSelectedTextStyle. The older layout removes its drawables and greys the
        // text by hand. Both paths drop the click listener.
        if (presenter.bookingView.reskinEnabled) {
            presenter.bookingView.binding.bookingInsurance.insuranceSelectedText.isEnabled = false
            presenter.bookingView.binding.bookingInsurance.insuranceSelectedText
                .setOnClickListener(null)
            presenter.bookingView.updateInsuranceSelectedTextStyle()
        } else {
            presenter.bookingView.binding.bookingInsurance.insuranceSelectedText
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            presenter.bookingView.binding.bookingInsurance.insuranceSelectedText
                .setOnClickListener(null)
            presenter.bookingView.binding.bookingInsurance.insuranceSelectedText
                .setTextColor(presenter.bookingView.getColor(R.color.disable_grey))
        }
    } else {
        presenter.updateInsuranceNotTakenWarning()
    }
    // This runs on both branches, after the selection or the warning has changed, so the button
    // reflects the final state.
    presenter.updateBookButtonState()
}
