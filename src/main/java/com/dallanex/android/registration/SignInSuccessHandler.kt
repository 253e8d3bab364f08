/*
 * Routes the user after a successful sign-in and builds the result triples that describe special
 * sign-in outcomes. handleSignInSuccess picks booking, deep link replay or the dismiss handler, in
 * that order. The navigate methods read the booking-state-id and appointment-id extras from the
 * activity's starting intent, then either route through handleSignInSuccess or open the MFA code
 * screen.
 */
package com.dallanex.android.registration

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import com.dallanex.android.R
import com.dallanex.android.appointment.checkin.ArrivalCheckDatadogLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.mfa.MfaEnterCodeActivity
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
    private val intentFactory: IntentFactory,
    getAppointmentInteractor: GetAppointmentInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    arrivalCheckDatadogLogger: ArrivalCheckDatadogLogger
) {

    fun handleSignInSuccess(
        mode: RegistrationActivity.Mode,
        hasResult: Boolean,
        completionIntent: Intent?,
        doctorId: String?,
        insuranceId: String?
    ) {
        // Branches are tried top to bottom, so BeforeBooking launches booking even when a deep
        // link is pending, and that link stays stored.
        when {
            mode == RegistrationActivity.Mode.BeforeBooking -> {
                bookingServiceFactory.createBookingService(null).run {
                    // doctorId is required in this mode; a null value throws NullPointerException
                    // here.
                    launchBooking(activity, doctorId!!, insuranceId)
                }
            }
            zdSession.deeplinkToReplay != null -> {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = zdSession.deeplinkToReplay
                // Cleared before dispatch so the link is replayed once; because this branch comes
                // first, handleDismiss below is reached only with no pending link, so its own
                // replay branch is not taken on this path.
                zdSession.deeplinkToReplay = null
                deepLinkDispatcherService.handleIntent(i)
            }
            else -> {
                registrationDismissHandler.handleDismiss(mode, hasResult, completionIntent)
            }
        }
    }

    /**
     * Finishes the login screen when asked, then routes like handleSignInSuccess with the booking
     * and appointment ids the login screen was started with.
     */
    fun navigateToPostLoginDestination(
        mode: RegistrationActivity.Mode,
        activity: Activity,
        navController: NavController?,
        isInBookingFlow: Boolean,
        shouldManuallyDismissLoginFlowOnBackPress: Boolean,
        maskedPhoneNumber: String?,
        intent: Intent?,
    ) {
        // finish only schedules the activity to close, so the routing below still runs with this
        // activity as its starting context.
        if (shouldManuallyDismissLoginFlowOnBackPress) {
            activity.finish()
        }
        // isInBookingFlow is passed as hasResult and intent as the completion intent; the
        // booking-state-id extra fills the doctorId slot and appointment-id the insuranceId slot,
        // so BeforeBooking without that extra fails the null check.
        handleSignInSuccess(
            mode,
            isInBookingFlow,
            intent,
            activity.intent?.getStringExtra("booking-state-id"),
            activity.intent?.getStringExtra("appointment-id"),
        )
    }

    /**
     * The login screen is finished first so it is not left behind the MFA code screen, which then
     * starts with the sign-in's verification id and token.
     */
    fun navigateToMfaScreen(
        mfaSource: MfaEnterCodeActivity.Source,
        maskedPhoneNumber: String?,
        verificationId: String,
        verificationToken: String,
        emailAddress: String,
        password: String,
        mode: RegistrationActivity.Mode,
        activity: Activity,
        navController: NavController?,
        intent: Intent?,
        loginBannerMessage: String?,
    ) {
        activity.finish()
        // A null masked phone number falls back to the default_phone_mask string; the same two
        // extras from the starting intent are forwarded to the MFA intent.
        activity.startActivity(
            intentFactory.createMfaEnterCodeIntent(
                activity,
                intent,
                mfaSource,
                mode,
                maskedPhoneNumber ?: activity.getString(R.string.default_phone_mask),
                verificationId,
                verificationToken,
                emailAddress,
                password,
                loginBannerMessage,
                activity.intent?.getStringExtra("booking-state-id"),
                activity.intent?.getStringExtra("appointment-id"),
            ),
        )
    }

    /** A sign-in that needs the patient profiles merged: reported with the profiles' count. */
    fun signInWithMergeSuccess(
        patientProfileDetailsList: List<String>,
        verificationToken: String,
    ): Triple<SignInSuccessType, Map<String, String>, MPAuthStatus> = Triple(
        SignInSuccessType.PatientMergeRequired,
        mapOf("patient_profile_count" to patientProfileDetailsList.size.toString()),
        MPAuthStatus.AUTH_MERGE_REQUIRED,
    )

    /** A sign-in whose password must be changed first. */
    fun signInWithPasswordChangeRequiredSuccess(): Triple<SignInSuccessType, Map<String, String>, MPAuthStatus> = Triple(
        SignInSuccessType.PasswordChangeRequired,
        emptyMap(),
        MPAuthStatus.AUTH_PASSWORD_CHANGE_REQUIRED,
    )
}
