/*
 * Resolves an RSVP deep link into an intent, and claims such links only while the RSVP flag is on.
 * The appointment id comes from a query parameter and the RSVP token from the URI fragment. A
 * missing id gives the fallback intent. A signed-out user has the link saved on the session for
 * replay and is sent to login or sign-in, depending on a feature flag. Signed-in users get the
 * appointment loaded: a missing appointment opens the main screen, and a present one leads to
 * appointment details or, after a successful RSVP confirmation, an intake task.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkExceptionHelper
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.getQueryParameterByMatch
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.SentryTeamTag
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
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

class RsvpDeeplinkHandler(
    private val dispatchers: CoroutineDispatchers,
    private val intentFactory: IntentFactory,
    private val phiAbWrapper: PhiAbWrapper,
    private val featureFlagChecker: FeatureFlagChecker,
    private val context: Context,
    private val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val intakeApiInteractor: IntakeApiInteractor,
    private val intakeHelper: IntakeHelper,
    private val intakeRepository: IntakeRepository,
    private val zdSession: ZdSession,
    private val deepLinkExceptionHelper: DeepLinkExceptionHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    companion object {
        const val TAG = "RsvpDeeplinkHandler"
        const val QUERY_PARAM_APPOINTMENT_ID = "appointment_id"
    }

    /**
     * Even a link typed as RSVP is declined when phiAbWrapper reports the feature disabled.
     */
    override suspend fun canHandle(type: DeepLinkType): Boolean =
        if (type == DeepLinkType.RSVP) phiAbWrapper.isRsvpDeeplinkEnabled() else false

    override suspend fun handle(context: DeepLinkContext): Intent {
        ZLog.logInfoWithContext(null, TAG, "Handling deep link for rsvp")
        return resolveRsvpLink(context)
    }

    private fun isUpcomingAppointment(appointment: Appointment) = appointment.isUpcomingAppointment()

    private fun isVirtualVisit(appointment: Appointment) = appointment.isVirtualVisit()

    /**
     * The intake flag survives only for upcoming appointments: passing true for a past appointment
     * still yields isIntakeTaskIntent = false.
     */
    fun createAppointmentIntent(appointment: Appointment, isIntakeTaskIntent: Boolean): Intent {
        val requestId = appointment.requestId
        val appointmentId = appointment.appointmentId
        val showVirtualVisitTab = isUpcomingAppointment(appointment)
        return intentFactory.createCalmezoIntentWithDefaults(
            context = this.context,
            requestId = requestId,
            isUpcomingAppointment = isUpcomingAppointment(appointment),
            isVirtualVisit = isVirtualVisit(appointment),
            appointmentId = appointmentId,
            isIntakeTaskIntent = isIntakeTaskIntent && showVirtualVisitTab,
        )
    }

    /**
     * Patient info is fetched for the appointment before the repository lookup by appointment id.
     * Three cases fall back to appointment details with the intake flag: no patient info, no
     * primary CTA, or a CTA without a task type. Only the missing patient info case is logged.
     */
    suspend fun resolveIntakeDestination(appointment: Appointment): Intent {
        intakeApiInteractor.fetchPatientInfoForAppointments(listOf(appointment))
        return intakeRepository.getPatientInfo(appointment.appointmentId)?.let { patientInfo ->
            intakeHelper.buildPrimaryCta(
                patientInfo = patientInfo,
                appointment = appointment,
                context = this.context
            )?.let { item ->
                item.taskType?.let {
                    // An intake task screen opens only when the primary CTA carries a task type.
                    intentFactory.createIntakeTaskIntent(
                        context = this.context,
                        intakeTaskType = it,
                        appointmentId = appointment.appointmentId
                    )
                } ?: createAppointmentIntent(appointment, true)
            } ?: createAppointmentIntent(appointment, true)
        } ?: run {
            ZLog.logInfoWithContext(
                null,
                TAG,
                "Cannot find intake information. Launch appointment details page."
            )
            createAppointmentIntent(appointment, true)
        }
    }

    suspend fun resolveRsvpLink(context: DeepLinkContext): Intent {
        val uri = context.uri
        // The RSVP token is the URI fragment, the part after '#', and is null when absent.
        val token = uri?.fragment
        val appointmentId = uri?.getQueryParameterByMatch(QUERY_PARAM_APPOINTMENT_ID)
        if (appointmentId == null) {
            deepLinkExceptionHelper.logDeepLinkError(TAG, "appointmentId is null. Kicking user to browser.", uri ?: Uri.EMPTY)
            return unresolvableDeepLinkHandler.buildFallbackIntent(context)
        }
        // The authentication check is awaited on the IO dispatcher.
        val isAuthenticated = withContext(dispatchers.io()) {
            isUserAuthenticatedInteractor().await()
        }
        if (!isAuthenticated) {
            // The full URI is stored on the session; the login path passes the
            // DEEPLINK_REQUIRING_REPLAY source.
            zdSession.deeplinkToReplay = context.uri
            return if (featureFlagChecker.isPasswordlessLoginEnabled) {
                intentFactory.createLoginIntent(
                    context = this.context,
                    source = LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY
                )
            } else {
                intentFactory.createSignInIntent(
                    context = this.context,
                    mode = RegistrationActivity.Mode.Normal,
                )
            }
        }

        // The try covers the appointment fetch, the RSVP confirmation and the intake resolution,
        // so a failure in any of them gives the fallback intent.
        return try {
            // awaitSingleOrNull yields null when the source completes empty, which leads to the
            // not-found branch below.
            val appointment = getAppointmentInteractor
                .getAppointmentById(appointmentId, read = false).awaitSingleOrNull()
            if (appointment != null) {
                // Without a token the RSVP cannot be confirmed, so the booking team gets an error
                // report and the user sees details without the intake flag.
                if (token == null) {
                    ZLog.reportTeamErrorWithDefaults(
                        tag = TAG,
                        message = "RSVP token is null. Launching appointment details page.",
                        teamTag = SentryTeamTag.BOOKING
                    )
                    createAppointmentIntent(appointment, false)
                } else {
                    val response = intakeApiInteractor.confirmRsvpAppointment(token)
                    // A null response, or one with no intake patient access token, still opens
                    // appointment details, with the intake flag set.
                    if (response?.intakePatientAccessToken == null) {
                        createAppointmentIntent(appointment, true)
                    } else {
                        resolveIntakeDestination(appointment)
                    }
                }
            } else {
                ZLog.logInfoWithContext(
                    null,
                    TAG,
                    "Appointment not found. Launching home page."
                )
                val mainIntent = intentFactory.createMainIntent(context = this.context)
                // The main intent is marked as a fresh app open.
                mainIntent.putExtra("isFreshAppOpen", true)
                return mainIntent
            }
        } catch (e: Exception) {
            // Rethrowing cancellation keeps coroutine cancellation propagating instead of turning
            // it into a fallback intent.
            if (e is CancellationException) throw e
            deepLinkExceptionHelper.logDeepLinkError(TAG, "Cannot fetch appointment.", uri ?: Uri.EMPTY)
            unresolvableDeepLinkHandler.buildFallbackIntent(context)
        }
    }
}
