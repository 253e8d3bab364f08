package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.appointment.preappointmentv2.exceptions.AppointmentIdNullException
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.withContext

/**
 * Handles intake deeplink
 * Query parameters: appointment_id, utm_medium
 */
class IntakeDeepLinkHandler(
    private val coroutineDispatchers: CoroutineDispatchers,
    val intentFactory: IntentFactory,
    private val featureFlagChecker: FeatureFlagChecker,
    val context: Context,
    private val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val appointmentRepository: AppointmentRepository,
    private val intakeApiInteractor: IntakeApiInteractor,
    private val intakeHelper: IntakeHelper,
    private val intakeRepository: IntakeRepository,
    private val zdSession: ZdSession,
    private val phiAbWrapper: PhiAbWrapper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    /**
     * Handles only INTAKE links, and only while the intake deeplink flag is on. Otherwise another
     * handler gets the link.
     */
    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return if (type == DeepLinkType.INTAKE) {
            phiAbWrapper.isIntakeDeeplinkEnabled()
        } else {
            false
        }
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.logInfo(null, "IntakeDeepLinkHandler", "Handling deep link for intake")

        val uri = deepLinkContext.uri
        val appointmentId = uri?.getQueryParameter("appointment_id")
        // The utm_medium value is passed on as the provider id. It may be null.
        val providerId = uri?.getQueryParameter("utm_medium")

        // Only a missing parameter falls back to the browser. An empty value ("appointment_id=")
        // is non-null and still goes to the lookup.
        return if (appointmentId == null) {
            // Without an appointment ID, fall back to the browser.
            val exception = AppointmentIdNullException("Appointment ID is null. Kicking user to browser.")
            ZLog.reportError("IntakeDeepLinkHandler", throwable = exception)
            unresolvableDeepLinkHandler.buildFallbackIntent(deepLinkContext)
        } else {
            // The repository and API calls run on the IO dispatcher.
            withContext(coroutineDispatchers.io()) {
                resolveIntakeIntent(appointmentId, providerId)
            }
        }
    }

    /**
     * Resolves the appropriate intake intent based on appointment details and intake results.
     *
     * If the appointment is not found, direct user to homepage.
     * If intake information or the intake CTA is unavailable, or no intake task is pending, fallback to appointment details page.
     * If the intake is incomplete, launches the corresponding intake task screen.
     */
    suspend fun resolveIntakeIntent(
        appointmentId: String,
        providerId: String?
    ): Intent {
        // Load appointment from deeplink appointmentId
        val appointment = appointmentRepository.findAppointmentById(appointmentId)
        // An unknown appointment leads to the main screen flagged as a fresh app open.
        if (appointment == null) {
            ZLog.logInfo(null, "IntakeDeepLinkHandler", "Appointment not found. Launching home page.")
            val intent = intentFactory.createMainIntent(context)
            intent.putExtra("isFreshAppOpen", true)
            return intent
        }

        // Load intake details from API
        intakeApiInteractor.fetchPatientInfoForAppointments(listOf(appointment))
        // This read comes after the fetch above, so the repository can hold the freshly loaded
        // intake data.
        val patientInfo = intakeRepository.getPatientInfo(appointmentId)

        // Get intake CTA model based on patient info and appointment
        return patientInfo?.let { info ->
            val primaryCta = intakeHelper.buildPrimaryCta(info, appointment, context)
            // A null CTA falls through to the elvis below, which opens the appointment details
            // page.
            primaryCta?.let { cta ->
                val taskType = cta.taskType
                // This return exits resolveIntakeIntent directly from inside the inline lets. The
                // outer elvis branches never run on this path.
                return if (taskType != null) {
                    // Intake is required. Launch specific task screen
                    intentFactory.createIntakeTaskIntent(context, taskType, appointmentId, providerId)
                } else {
                    // Intake is not required. Launch appointment details page
                    intentFactory.createCalmezoIntentWithDefaults(
                        context = context,
                        requestId = appointment.requestId,
                        isUpcomingAppointment = appointment.isUpcomingAppointment(),
                        isVirtualVisit = appointment.isVirtualVisit(),
                        appointmentId = appointmentId
                    )
                }
            } ?: intentFactory.createCalmezoIntentWithDefaults(
                context = context,
                requestId = appointment.requestId,
                isUpcomingAppointment = appointment.isUpcomingAppointment(),
                isVirtualVisit = appointment.isVirtualVisit(),
                appointmentId = appointmentId
            )
        } ?: run {
            // Cannot find intake information. Launch appointment details page
            ZLog.logInfo(null, "IntakeDeepLinkHandler", "Cannot find intake information. Launch appointment details page.")
            // The same appointment-details intent is built in three places. Keep the arguments in
            // sync.
            intentFactory.createCalmezoIntentWithDefaults(
                context = context,
                requestId = appointment.requestId,
                isUpcomingAppointment = appointment.isUpcomingAppointment(),
                isVirtualVisit = appointment.isVirtualVisit(),
                appointmentId = appointmentId
            )
        }
    }
}
