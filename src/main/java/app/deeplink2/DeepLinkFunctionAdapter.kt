/*
 * Turns a deep-link callback into one of several operations on an untyped receiver, picked by an
 * integer case. Every branch casts the receiver and the arguments unchecked, so a type that does
 * not fit the case throws ClassCastException. Case 0 reads the appointment id from the link and
 * checks the loaded appointment against the professional. It then returns a Single of the intent
 * to open: login or registration, a visit intent built from patient data, a registration form, or
 * the handler's fallback.
 */
package app.deeplink2

import android.content.Intent
import app.loaders.ZvsVisitIntentLoader
import app.mappers.PatientDataMapper
import app.serp.FilterSelectionAction
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.getQueryParameterByMatch
import com.dallanex.android.deepLink.handler.ZvsDeepLinkHandler
import com.dallanex.android.feedback.api.FeedbackService
import com.dallanex.android.feedback.entity.AppointmentReviewV2
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.utils.Optional
import io.reactivex.Single
import com.dallanex.android.fem.action.FemTargetType as FemType

class DeepLinkFunctionAdapter(private val switchCase: Int, private val receiver: Any) {
    operator fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any {
        return when (switchCase) {
            0 -> handleElraFen(o as Optional<Professional>, o1 as Optional<Appointment>, o2 as Optional<Boolean>, o3 as Optional<DeepLinkContext>)
            1 -> (receiver as FeedbackService).submitInitialReviewV2(o as String, o1 as String, o2 as String?, o3 as AppointmentReviewV2)
            2 -> (receiver as FeedbackService).updateReviewV2(o as String, o1 as String, o2 as String?, o3 as AppointmentReviewV2)
            else -> {
                (receiver as SERPViewModel).runAction(FilterSelectionAction(receiver, o as SERPFilter, o2 as FemType, o1 as String?, o3 as Boolean, 2))
                // This case passes o as the filter, o2 as the target type, o1 as the string and o3
                // as the flag, unlike the order used by the other cases, and it yields Unit.
                Unit
            }
        }
    }

    private fun handleElraFen(professionalOpt: Optional<Professional>, appointmentOpt: Optional<Appointment>, authOpt: Optional<Boolean>, contextOpt: Optional<DeepLinkContext>): Any {
        val handler = receiver as ZvsDeepLinkHandler
        val scheduler = handler.zdSchedulers
        val context = handler.context
        val deepLinkContext = contextOpt.get()
        val uri = deepLinkContext.uri
        // Tries "appointmentid" first, then "appointment_id"; for example "?appointment_id=42"
        // gives "42", while no URI or neither parameter gives null.
        var appointmentId = if (uri != null) {
            uri.getQueryParameterByMatch("appointmentid") ?: uri.getQueryParameterByMatch("appointment_id")
        } else null

        val hasId = appointmentId != null
        val appointment = appointmentOpt.value
        // A missing or non-Boolean auth value counts as false.
        val isReplayRequired = (authOpt.value as? Boolean) ?: false
        // False only when an id is given but no appointment was loaded, which leads to the
        // fallback intent.
        val isNewAppointment = !(hasId && appointment == null)
        val isCancelled = if (hasId && appointment != null) appointmentOpt.get().isCancelled else true
        // Also matches when an assistant performs the appointment and its assistant cloud id
        // equals the professional's cloud provider id; true unless both an id and an appointment
        // are present.
        val matchesProfessional = if (hasId && appointment != null) {
            val appt = appointmentOpt.get()
            val prof = professionalOpt.get()
            appt.professional.professionalId == prof.professionalId || (appt.isPerformedByAssistant && appt.assistantCloudId == prof.cloudProviderId)
        } else true

        // An id without auth saves the URI for replay after sign-in and opens login, or
        // registration when passwordless login is disabled.
        if (hasId && !isReplayRequired) {
            handler.deeplinkReplayManager.setDeeplinkToReplay(uri)
            return if (handler.loginConfig.isPasswordlessLoginEnabled) {
                Single.just(handler.intentFactory.getLoginIntent(handler.context, LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY))
            } else {
                Single.just(handler.intentFactory.getRegistrationIntent(context, RegistrationActivity.Mode.ZdVV))
            }
        } else if (matchesProfessional && isNewAppointment) {
            // Here an id implies auth was true, since the branch above took every id-without-auth
            // case.
            if (hasId && isReplayRequired && !isCancelled) {
                val professional = professionalOpt.get()
                val appointmentValue = appointmentOpt.get()
                val patientDataMapper = PatientDataMapper(19)
                val visitIntentLoader = ZvsVisitIntentLoader(handler, 3, professional, appointmentValue)
                val deepLinkIntentMapper = ZvsDeepLinkIntentMapper(handler, deepLinkContext)
                // Patient data is fetched on the IO scheduler, then mapped into a visit intent for
                // this professional and appointment, and finally into the deep-link intent.
                return handler.patientDataSource.getPatientData().subscribeOn(scheduler.io())
                    .map { patientDataMapper(it) }
                    .flatMap { visitIntentLoader(it) }
                    .flatMap { deepLinkIntentMapper(it) }
                    .subscribeOn(scheduler.io())
            } else {
                // Reached without an id or for a cancelled appointment; the appointment id extra
                // below may then be null.
                handler.dataDogDeepLinkHelper.logDeepLink(deepLinkContext.deepLinkType ?: DeepLinkType.ZD_VIDEO_VISIT, true)
                val professionalId = professionalOpt.get().professionalId
                val intent = Intent(context, ZvsRegistrationFormActivity::class.java)
                intent.putExtra("extra-provider-id", professionalId)
                intent.putExtra("extra-appointment-id", appointmentId)
                return Single.just(Intent(intent))
            }
        } else {
            // Taken when the id names no loaded appointment or the appointment belongs to another
            // professional.
            return handler.getFallbackIntent(deepLinkContext)
        }
    }
}
