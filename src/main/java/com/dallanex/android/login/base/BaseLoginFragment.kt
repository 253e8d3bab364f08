/*
 * Provides the shared base for login screens: static helpers that fill the appointment header and
 * style an entry field's error state, and instance helpers that build the next OTP or
 * account-creation fragment and hand it to LoginActivity.replaceFragment. Navigation casts the
 * host activity to LoginActivity, and progress and back go through BaseActivity, so the host must
 * be of those types. The booking-state-id and appointment-id extras are read from the host's
 * intent on every access. They feed both the sign-in success handler and the page-view metadata.
 * onStart is final, so every subclass logs its screen view.
 */
package com.dallanex.android.login.base

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.booking.view.AppointmentHeaderView
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.OtpCodeEntryFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountInfo
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment
import com.dallanex.android.login.passwordlessaccountcreation.VerificationMethod
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.SignInSuccessHandler
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import java.util.UUID

abstract class BaseLoginFragment<T : ViewBinding> : BaseFragmentWithBinding<T>(), HasActionLogger {

    companion object {

        @JvmStatic
        fun showAppointmentHeader(
            view: AppointmentHeaderView,
            professional: Professional?,
            timeslot: Timeslot?
        ) {
            // Timeslot alone without a professional falls to the else branch and hides the view; a
            // professional whose mainSpecialtyName is null binds nothing and leaves the view's
            // visibility unchanged.
            when {
                professional != null && timeslot != null ->
                    professional.let {
                        // With both present, the subtitle is the slot's formatted date and time;
                        // otherwise the specialty name takes that place.
                        val dateString = DateUtil.calcDateFromTime(timeslot, "EEE, MMM d - hh:mm a")
                        view.bindProfessional(it, dateString, false)
                    }
                professional != null -> {
                    val specialtyName = professional.mainSpecialtyName
                    if (specialtyName != null) {
                        view.bindProfessional(professional, specialtyName, false)
                    }
                }
                else -> view.setVisibility(View.GONE)
            }
        }

        @JvmStatic
        fun applyFieldErrorState(
            textView: TextView,
            entryView: View,
            error: CharSequence?
        ) {
            // Null and "" both count as no error; clearing an error hides the view but keeps the
            // old text, since text is only written when an error is present.
            val hasError = error.isNullOrEmpty().not()
            if (hasError) textView.setVisible() else textView.setGone()
            if (hasError) textView.text = error
            // Set on every call so any links inside the error text respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            entryView.setBackgroundResource(
                if (hasError) R.drawable.mezzanine_edit_text_background_error
                else R.drawable.mezzanine_edit_text_background_default
            )
        }

        @JvmStatic
        fun navigateToCreateAccountMobileNumber(fragment: BaseLoginFragment<*>, createAccountInfo: CreateAccountInfo) {
            // Throws ClassCastException if the host is not a LoginActivity, or if the fragment is
            // detached and activity is null.
            val loginActivity = fragment.activity as LoginActivity
            val source = loginActivity.source
            val createAcctEnterMobileNumberFragment = CreateAccountMobileNumberFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("passwordless_account_details", createAccountInfo)
                    putSerializable("source", source)
                }
            }
            // Passing false keeps this replacement out of the back stack.
            LoginActivity.replaceFragment(loginActivity, createAcctEnterMobileNumberFragment, false)
        }
    }

    fun handleSignInSuccess(mode: RegistrationActivity.Mode, quickVisitOnly: Boolean, finishActivity: Boolean, intent: Intent?) {
        // The activity is finished before the handler runs, and the two extras are read from it
        // after finish is called.
        if (finishActivity) {
            activity?.finish()
        }
        signInSuccessHandler.handleSignInSuccess(mode, quickVisitOnly, intent, bookingStateIdIntentExtra, appointmentIdIntentExtra)
    }

    /**
     * Each concrete login screen supplies its own handler, which receives the mode and both intent
     * extras.
     */
    abstract val signInSuccessHandler: SignInSuccessHandler

    fun navigateToOtpCodeEntry(emailAddress: String, maskedPhoneNumber: String) {
        val loginActivity = activity as LoginActivity
        val source = loginActivity.source
        val intent = loginActivity.destinationIntent
        // The method is fixed to SMS and the last three arguments are fixed, so only email, masked
        // number, source and destination intent vary per call.
        val method = OtpCodeEntryFragment.OtpLoginMethod.SMS

        val otpCodeEntryFragment: OtpCodeEntryFragment = OtpCodeEntryFragment.newInstance(
            emailAddress,
            maskedPhoneNumber,
            source,
            intent,
            method,
            false,
            null,
            null
        )

        // The new screen joins the back stack only when the container already shows an
        // OtpCodeEntryFragment; coming from any other screen, the replaced fragment is not added.
        val shouldAddToBackStack = loginActivity.supportFragmentManager.findFragmentById(R.id.login_fragment_container) is OtpCodeEntryFragment
        LoginActivity.replaceFragment(loginActivity, otpCodeEntryFragment, shouldAddToBackStack)
    }

    /**
     * Unlike the other navigation helpers, the caller decides whether this screen goes on the back
     * stack.
     */
    fun navigateToVerifyOtp(
        createAccountInfo: CreateAccountInfo,
        verificationMethod: VerificationMethod,
        addToBackStack: Boolean
    ) {
        // Shadows the fragment's activity property; the cast fails the same way as in the other
        // helpers.
        val activity = activity as LoginActivity
        val intent = activity.destinationIntent
        val source = activity.source
        val verifyOtpFragment = CreateAccountVerifyOtpFragment().apply {
            arguments = Bundle().apply {
                putParcelable("passwordless_account_details", createAccountInfo)
                putSerializable("passwordless_account_verification_method", verificationMethod)
                putParcelable("destination-intent", intent)
                putSerializable("source", source)
            }
        }

        LoginActivity.replaceFragment(activity, verifyOtpFragment, addToBackStack)
    }

    fun showErrorDialog(message: String) {
        AlertDialogHelper.showErrorDialog(requireContext(), message)
    }

    fun showProgress() {
        (activity as BaseActivity).showZDProgress()
    }

    fun hideProgress() {
        (activity as BaseActivity).dismissZDProgress()
    }

    fun goBack() {
        (activity as BaseActivity).onBackPressed()
    }

    /**
     * Built fresh on each read: an empty map when the intent has no booking-state-id, otherwise a
     * single "bookingId" entry.
     */
    override val femPageViewMetadata: Map<String, String> get() {
        val metadata: MutableMap<String, String> = mutableMapOf()
        bookingStateIdIntentExtra?.let { metadata["bookingId"] = it }
        return metadata
    }

    /**
     * When the host is not a HasActionLogger, each read yields a new random UUID, so two reads can
     * differ.
     */
    override val screenUuid: String get() =
        (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    val appointmentIdIntentExtra: String?
        get() = (activity?.intent?.getStringExtra("appointment-id"))

    val bookingStateIdIntentExtra: String?
        get() = activity?.intent?.getStringExtra("booking-state-id")

    /**
     * Final so subclasses cannot drop the screen log; logging runs after super.onStart.
     */
    final override fun onStart() {
        super.onStart()
        Analytics.logScreen(screenName, screenUuid)
    }
}
