/*
 * Turns an appointment deep link into the Intent to start. A signed-out user gets a login or
 * sign-in screen, and the link URI is stored in the session for replay. For a signed-in user,
 * resolveAppointmentIntent reads the last path segment and looks the appointment up on the IO
 * dispatcher. A match opens that appointment's screen and copies its requestId into the shared
 * DeepLinkContext. No match falls back to the main screen on the appointments tab. Each resolution
 * records success or failure through logProcessedDeepLink.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkExceptionHelper
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class AppointmentDeepLinkHandler(
    private val appContext: Context,
    private val intentFactory: IntentFactory,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    val getAppointmentInteractor: GetAppointmentInteractor,
    private val zdSession: ZdSession,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val deepLinkExceptionHelper: DeepLinkExceptionHelper,
    private val featureFlagChecker: FeatureFlagChecker,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    /**
     * Claims only the APPOINTMENT type.
     */
    override suspend fun canHandle(type: DeepLinkType) =
        DeepLinkType.APPOINTMENT == type

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent? {
        ZLog.i(null, TAG, "Handling deep link for appointment")

        // await suspends until the Rx authentication check gives its result, so no lookup runs
        // before the user's state is known.
        if (!isUserAuthenticatedInteractor.isAuthenticated().await()) {
            // Remember the link so it can be replayed after the user signs in
            zdSession.deeplinkToReplay = deepLinkContext.uri
            return when {
                // The flag picks the passwordless login screen, tagged as a deep link needing
                // replay, over the sign-in screen in Normal mode.
                featureFlagChecker.isPasswordlessLoginEnabled -> intentFactory.createLoginIntent(
                    appContext,
                    LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY
                )

                else -> intentFactory.createSignInIntent(appContext, RegistrationActivity.Mode.Normal)
            }
        }

        // Reached only when signed in; resolveAppointmentIntent itself does no authentication
        // check.
        return resolveAppointmentIntent(deepLinkContext)
    }

    /**
     * Always returns an Intent, never null. For example, a URI ending in "/12345" gives segment
     * "12345", which is looked up as id 12345L. A URI with no path segment gives null and takes
     * the fallback branch.
     */
    suspend fun resolveAppointmentIntent(deepLinkContext: DeepLinkContext): Intent {
        val uri = deepLinkContext.uri
        val pathSegment = uri?.lastPathSegment

        // Segments starting with "app_" are resolved as they are; any other segment is read as a numeric appointment id
        val appointment: Appointment? = when {
            // This lookup sits outside the try, so an exception from it reaches the caller rather
            // than the fallback.
            pathSegment != null && pathSegment.startsWith("app_") ->
                withContext(coroutineDispatchers.io()) {
                    getAppointmentInteractor.resolveBookedAppointment(pathSegment)
                }

            else -> {
                // A non-numeric segment such as "abc" makes toLong throw, and a failed lookup
                // throws too. Either is caught here, logged with the URI (or Uri.EMPTY when it is
                // null), and the result becomes null; cancellation is passed on.
                try {
                    // A null segment, including a null URI, skips the lookup and yields null
                    // directly.
                    pathSegment?.toLong()?.let { appointmentId ->
                        withContext(coroutineDispatchers.io()) {
                            getAppointmentInteractor.resolveBookedAppointment(appointmentId)
                        }
                    }
                } catch (error: Throwable) {
                    if (error is CancellationException) throw error
                    deepLinkExceptionHelper.logDeepLinkError(
                        TAG,
                        if (error is NumberFormatException) "No requestId or appointmentId in appointment deep link: $uri. ${error.message}"
                        else "Appointment lookup failed for appointment deep link: $uri. ${error.message}",
                        uri ?: Uri.EMPTY
                    )
                    null
                }
            }
        }

        // A null appointment here means not found, unparsable or no segment; all three end in the
        // same fallback.
        return if (appointment != null) {
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.APPOINTMENT, true)
            // Written back into the caller's context, so code holding deepLinkContext sees the
            // resolved requestId after this returns.
            deepLinkContext.requestId = appointment.requestId
            // Upcoming and virtual flags are worked out from the appointment by extension
            // functions and passed with its ids.
            intentFactory.createCalmezoIntentWithDefaults(
                appContext,
                appointment.requestId,
                appointment.isUpcomingAppointment(),
                appointment.isVirtualVisit(),
                appointment.appointmentId
            )
        } else {
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.APPOINTMENT, false)
            // If we couldn't resolve a specific appointment, open the main appointments tab
            intentFactory.createMainIntent(appContext).apply {
                // The extras use literal string keys, so their spelling must match wherever they
                // are read.
                putExtra("isFreshAppOpen", true)
                putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.appointments)
                putExtra("show-login-flow-if-needed", true)
            }
        }
    }

    companion object {
        /**
         * Log tag for the ZLog and deepLinkExceptionHelper calls above.
         */
        private const val TAG = "AppointmentDeepLinkHandler"
    }
}
