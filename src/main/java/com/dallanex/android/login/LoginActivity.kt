/*
 * Runs the login flow in one fragment container: onCreate opens the email-or-SSO entry page, and
 * later steps swap in the OTP code entry page through replaceFragment. Each page gets the
 * launching intent's "source" and "destination-intent" extras, so it knows where the flow began
 * and where to go next. onNewIntent takes SSO account-claim data (id token, email, provider) and
 * opens OTP entry when the token and email are present, or reports an error when either is
 * missing. The activity finishes itself on resume once authenticated, or through dismiss with
 * RESULT_OK.
 */
package com.dallanex.android.login

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityLoginBinding
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.base.BaseLoginFragment
import com.dallanex.android.login.errors.ClaimSsoAccountDataMissingException
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.registration.view.ILoginDismissable
import com.dallanex.android.sso.model.SsoProviderType

class LoginActivity : BaseActivityWithBinding<ActivityLoginBinding>(), ILoginDismissable, HasActionLogger {

    enum class Source {
        NORMAL,
        BOOKING,
        NOTIFY_ME,
        DEEPLINK_REQUIRING_REPLAY,
        INSURANCE_SELECTION,
        ACCOUNT,
        APPOINTMENTS_TAB,
        MY_DOCTORS_TAB,
        MY_HEALTH_TAB,
        INSURANCE_TAB,
        SETTINGS,
        RETURN_TO_CALLER,
        CHECK_IN,
    }

    /**
     * Read from the current intent's extras on each access; null when there are no extras or no
     * such key.
     */
    val destinationIntent: Intent?
        get() = intent.extras?.get("destination-intent") as Intent?

    val source: Source
        get() = intent.getSerializableExtra("source") as Source

    /**
     * The second replaceFragment argument is popBackStack. It is true when the container already
     * shows an OtpCodeEntryFragment, so that page is popped before the new one is added and the
     * back stack never holds two OTP pages in a row.
     */
    fun showOtpCodeEntry(emailAddress: String, autoSend: Boolean, idToken: String? = null, ssoProvider: SsoProviderType? = null) {
        val source = source
        val destinationIntent = destinationIntent
        replaceFragment(
            OtpCodeEntryFragment.newInstance(
                emailAddress,
                source = source,
                destinationIntent = destinationIntent,
                otpLoginMethod = OtpCodeEntryFragment.OtpLoginMethod.EMAIL,
                autoSend = autoSend,
                ssoProviderType = ssoProvider,
                ssoIdToken = idToken
            ),
            supportFragmentManager.findFragmentById(R.id.login_fragment_container) is OtpCodeEntryFragment
        )
    }

    /**
     * The argument keys must match the ones EmailOrSsoEntryFragment reads back. The page is never
     * put on the back stack, so it acts as the root page of the flow.
     */
    fun showEmailOrSsoEntry(
        emailOrSsoEntryPageType: EmailOrSsoEntryPageType,
        ) {
        val fragment = EmailOrSsoEntryFragment()
        val arguments = Bundle().apply {
            putSerializable("source", source)
            putParcelable("destination-intent", destinationIntent)
            putSerializable("KEY_EMAIL_OR_SSO_ENTRY_PAGE_TYPE", emailOrSsoEntryPageType)
        }
        fragment.arguments = arguments
        replaceFragment(fragment, addToBackStack = false)
    }

    override val screenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent "open_sign_up" extra defaults to false, so the login page is shown.
        showEmailOrSsoEntry(
            if (intent.getBooleanExtra("open_sign_up", false)) EmailOrSsoEntryPageType.Sign_up else EmailOrSsoEntryPageType.Login_in
        )
    }

    /**
     * Reads SSO data from the new intent parameter. The activity's own intent is not replaced
     * here, so source and destinationIntent still come from the launching intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val idToken = intent.extras?.getString("sso-id-token")
        val emailAddress = intent.extras?.getString("email")
        // The safe cast gives null when the extra is missing or of another type; OTP entry then
        // runs without a provider.
        val ssoProvider = intent.getSerializableExtra("sso-provider-type") as? SsoProviderType

        // Blank values count as missing. For example, a present token with an empty email reports
        // "sso_id_token_missing" as "false" and "sso_email_address_missing" as "true", and no page
        // is shown.
        if (idToken.isNullOrBlank() || emailAddress.isNullOrBlank()) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = ClaimSsoAccountDataMissingException("Some data required for claiming SSO account is missing"),
                contexts = mapOf(
                    "sso_id_token_missing" to idToken.isNullOrBlank().toString(),
                    "sso_email_address_missing" to emailAddress.isNullOrBlank().toString(),
                ),
                teamTag = SentryTeamTag.PLATFORM
            )
            return
        }

        showOtpCodeEntry(emailAddress, autoSend = false, idToken = idToken, ssoProvider = ssoProvider)
    }

    /** Closes the login flow once the screen it led to is started, as the MFA screen does. */
    override fun dismiss() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Nothing to do here once the user is logged in
        if (oAuth2Manager.isAuthenticated())
            finish()
    }

    private fun replaceFragment(
        fragment: BaseLoginFragment<*>,
        popBackStack: Boolean = false,
        addToBackStack: Boolean = true
    ) {
        // The class's simple name is used both as the fragment tag and as the back stack entry
        // name.
        val simpleName = fragment.javaClass.simpleName
        val existingFragment = supportFragmentManager.findFragmentById(R.id.login_fragment_container)
        if (popBackStack) {
            // The pop is queued before the commit below, so it runs first and the commit replaces
            // whatever page is left underneath.
            supportFragmentManager.popBackStack()
        }
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            // The first two animations play on a forward replace, and the last two when a back
            // stack entry is popped.
            setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out)
            replace(R.id.login_fragment_container, fragment, simpleName)
            // No back stack entry is added when the container was empty. Pressing back on the
            // first page therefore leaves the activity.
            if (existingFragment != null && addToBackStack) {
                addToBackStack(simpleName)
            }
        }
    }

    companion object {
        private const val TAG = "LoginActivity"

        /** The login fragments' form of replaceFragment: shows [fragment], on the back stack when [addToBackStack]. */
        fun replaceFragment(activity: LoginActivity, fragment: BaseLoginFragment<*>, addToBackStack: Boolean) =
            activity.replaceFragment(fragment, addToBackStack = addToBackStack)
    }
}
