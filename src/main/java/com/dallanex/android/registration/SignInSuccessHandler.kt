package com.dallanex.android.registration

import android.app.Activity
import android.content.Intent
import com.dallanex.android.appointment.checkin.ArrivalCheckDatadogLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession

/**
 * Handles the post-sign-in routing logic: booking flow, deep link replay, or dismissal.
 */
class SignInSuccessHandler(
    private val activity: Activity,
    private val deepLinkDispatcherService: DeepLinkDispatcherService,
    private val zdSession: ZdSession,
    private val bookingServiceFactory: BookingServiceFactory,
    private val registrationDismissHandler: RegistrationDismissHandler,
    intentFactory: IntentFactory,
    getAppointmentInteractor: GetAppointmentInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    arrivalCheckDatadogLogger: ArrivalCheckDatadogLogger
) {

    /**
     * BeforeBooking takes priority over a pending deep link. A replayed deep link skips
     * handleDismiss entirely.
     */
    fun handleSignInSuccess(
        mode: RegistrationActivity.Mode,
        hasResult: Boolean,
        completionIntent: Intent?,
        doctorId: String?,
        insuranceId: String?
    ) {
        when {
            mode == RegistrationActivity.Mode.BeforeBooking -> {
                bookingServiceFactory.createBookingService(null).run {
                    // In BeforeBooking mode doctorId must be non-null, or !! throws. insuranceId
                    // may be null.
                    launchBooking(activity, doctorId!!, insuranceId)
                }
            }
            zdSession.deeplinkToReplay != null -> {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = zdSession.deeplinkToReplay
                // The deep link is cleared before dispatch so it replays once and handleDismiss
                // never sees it again.
                zdSession.deeplinkToReplay = null
                deepLinkDispatcherService.handleIntent(i)
            }
            else -> {
                registrationDismissHandler.handleDismiss(mode, hasResult, completionIntent)
            }
        }
    }
}
