/*
 * Provides lazy actions for the MFA code entry screen through a single Function0, where id picks
 * the action. Ids 0 and 1 read the activity's intent extras and return a view model factory, one
 * for the settings flow and one for the login flow. Ids 2 and 3, and every other id, forward a
 * click to the activity's current view model and return Unit.
 */
package app.mfa

import android.content.Intent
import android.os.Parcelable
import com.dallanex.android.R
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mfa.MfaEnterCodeForLoginVM
import com.dallanex.android.mfa.MfaEnterCodeForSettingsVM
import com.dallanex.android.registration.RegistrationActivity

/**
 * Each instance is bound to one activity. Every id other than 0 to 3 falls through to the help
 * action.
 */
class ProvideMFAEnterCodeFactory(
    val activity: MfaEnterCodeActivity,
    val id: Int
) : kotlin.Function0<Any?> {

    override fun invoke(): Any? {
        return when (id) {
            // A missing last-2-digits extra shows as "XX", missing ids become empty strings and a
            // missing mfa_status counts as false.
            0 -> {
                val settingsVmFactory = activity.settingsVmFactory
                val stringExtra = activity.intent.getStringExtra("last-2-digits") ?: "XX"
                val stringExtra2 =
                    activity.intent.getStringExtra("verification_id").orEmpty()
                val stringExtra3 =
                    activity.intent.getStringExtra("patient_id").orEmpty()
                val booleanExtra =
                    activity.intent.getBooleanExtra("mfa_status", false)
                val arguments = MfaEnterCodeForSettingsVM.Arguments(stringExtra, stringExtra2, stringExtra3, booleanExtra)
                with(MfaEnterCodeForSettingsVM) { settingsVmFactory.provideFactory(arguments) }
            }
            1 -> {
                val loginVmFactory = activity.loginVmFactory
                // If the intent has no masked number, the string resource default_phone_mask is
                // used instead.
                val maskedPhoneNumber = activity.intent.getStringExtra("masked_phone_number")
                    ?: activity.getString(R.string.default_phone_mask)
                val source =
                    activity.intent.getSerializableExtra("source") as MfaEnterCodeActivity.Source
                val verificationId =
                    activity.intent.getStringExtra("verification_id").orEmpty()
                val verificationToken =
                    activity.intent.getStringExtra("verification_token").orEmpty()
                val email = activity.intent.getStringExtra("email").orEmpty()
                val password = activity.intent.getStringExtra("password").orEmpty()
                val serializableExtra = activity.intent.getSerializableExtra("mode")
                // The safe casts turn a missing or wrongly typed mode or destination into null
                // instead of throwing.
                val mode = serializableExtra as? RegistrationActivity.Mode
                val parcelableExtra =
                    activity.intent.getParcelableExtra<Parcelable>("destination")
                val destination = parcelableExtra as? Intent
                // The banner message and the booking and appointment ids stay null when absent,
                // unlike the verification and credential strings, which default to empty.
                val bannerMessage = activity.intent.getStringExtra("banner_message")
                val bookingStateId = activity.intent.getStringExtra("booking-state-id")
                val appointmentId = activity.intent.getStringExtra("appointment-id")
                val arguments = MfaEnterCodeForLoginVM.Arguments(
                    maskedPhoneNumber = maskedPhoneNumber, source = source, verificationId = verificationId,
                    verificationToken = verificationToken, context = activity, email = email, password = password,
                    mode = mode, destinationIntent = destination, bannerMessage = bannerMessage,
                    bookingStateId = bookingStateId, appointmentId = appointmentId
                )
                with(MfaEnterCodeForLoginVM) { loginVmFactory.provideFactory(arguments) }
            }
            2 -> {
                // Ids 2 and 3 map to resend and back. Each id calls getViewModel at the moment of
                // the click.
                activity.getViewModel().onResendCodeClicked()
                Unit
            }
            3 -> {
                activity.getViewModel().onBackClicked()
                Unit
            }
            else -> {
                activity.getViewModel().onHelpClicked()
                Unit
            }
        }
    }

}
