/*
 * Fetches insurance settings for a plan, provider and location through the presenter's interactor,
 * then hands them to applyInsuranceSettings on the presenter's dispatcher. Any exception thrown
 * while fetching or applying is caught here. It is reported to the booking team and logged against
 * the current booking state, so the caller never sees a failure. When the fetch itself fails, the
 * presenter keeps whatever settings it held before.
 */
package app.booking.insurance

import com.dallanex.android.booking.presenter.BookingPresenterNew
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

suspend fun fetchInsuranceSettings(
    presenter: BookingPresenterNew,
    insurancePlanId: String,
    providerId: Long,
    locationId: Long,
    refreshSettings: Boolean
) {
    try {
        // The provider and location ids are passed as decimal strings; for example, provider 42
        // becomes "42".
        val insuranceSettings =
            presenter.getInsuranceSettingsInteractor.getInsuranceSettings(
                insurancePlanId,
                providerId.toString(),
                locationId.toString()
            )
        // Applying switches to presenter.dispatchers.dispatcher() because it writes to view
        // bindings. The fetch itself runs on the caller's context.
        withContext(presenter.dispatchers.dispatcher()) {
            applyInsuranceSettings(presenter, insuranceSettings, refreshSettings)
        }
    } catch (e: Exception) {
        // The report carries a new GetInsuranceSettingsException with a fixed message. The caught
        // exception e is not passed along.
        ZLog.reportTeamErrorWithDefaults(
            "BookingPresenter",
            "Unable to fetch insuranceSettings",
            GetInsuranceSettingsException("Unable to fetch insuranceSettings"),
            teamTag = SentryTeamTag.BOOKING
        )
        // The error is tied to the presenter's bookingStateId so it can be matched to this booking
        // session.
        presenter.bookingInvestigationLogger.logInsuranceError(
            presenter.bookingStateId,
            "unable to fetch insurance settings",
            null
        )
    }
}
