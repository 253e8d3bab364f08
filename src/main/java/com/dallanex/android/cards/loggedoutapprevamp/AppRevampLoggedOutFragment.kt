/*
 * Shows the logged-out screen for one tab as a Compose view and turns its two buttons into login
 * or sign-up activity launches. The tab is stored as a fragment argument by newInstance and read
 * lazily into source. Dagger injects the feature flag checker and intent factory, which
 * buildLoginIntent needs before any button is pressed. With passwordless login on, one login
 * intent carries the tab and a sign-up flag. Otherwise separate sign-up and sign-in intents carry
 * a registration mode mapped from the tab. The parent fragment is held as AuthFlowCallback between
 * attach and detach.
 */
package com.dallanex.android.cards.loggedoutapprevamp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.baseclasses.BaseFragment
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.service.IntentFactory
import javax.inject.Inject

class AppRevampLoggedOutFragment : BaseFragment() {

    companion object {
        /** The static form the logged-out screen's action handler calls. */
        fun buildLoginIntent(fragment: AppRevampLoggedOutFragment, isLogin: Boolean): Intent = fragment.buildLoginIntent(isLogin)

        /**
         * The enum's name is stored so that source can rebuild the constant with valueOf.
         */
        fun newInstance(source: AppRevampLoggedOutSource): AppRevampLoggedOutFragment =
            AppRevampLoggedOutFragment().apply {
                arguments = Bundle().apply { putString(ORIGIN_SOURCE, source.name) }
            }

        const val ORIGIN_SOURCE = "origin_source"
        val TAG: String = AppRevampLoggedOutFragment::class.java.simpleName
    }

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker
    @Inject
    lateinit var intentFactory: IntentFactory

    var authFlowCallback: AuthFlowCallback? = null
    /**
     * Read on first use, after the arguments exist. A fragment built without newInstance has no
     * arguments, so reading source throws.
     */
    val source: AppRevampLoggedOutSource by lazy {
        AppRevampLoggedOutSource.valueOf(requireArguments().getString(ORIGIN_SOURCE)!!)
    }

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectAppRevampLoggedOutFragment(this)
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when there is no parent fragment or the parent does not implement AuthFlowCallback.
        authFlowCallback = parentFragment as? AuthFlowCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed rather than when the window detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Log in builds with isLogin = true and create account with false, and each starts the
            // resulting activity.
            LoggedOutView(
                properties = source.loggedOutViewProperties(),
                loginAction = { startActivity(buildLoginIntent(isLogin = true)) },
                createAccountAction = { startActivity(buildLoginIntent(isLogin = false)) },
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the fragment keeps no reference to its parent after detaching.
        authFlowCallback = null
    }

    /**
     * Worked trace: with the flag off, isLogin false and source INSURANCE, this gives a sign-up
     * intent with LoginToSelectInsurance. With the flag on, MY_HEALTH and isLogin false, it gives
     * a login intent for MY_HEALTH_TAB with isSignUp true.
     */
    private fun buildLoginIntent(isLogin: Boolean): Intent {
        return if (featureFlagChecker.isPasswordlessLoginEnabled) {
            intentFactory.createLoginIntent(
                requireContext(),
                when (source) {
                    AppRevampLoggedOutSource.APPOINTMENTS -> LoginActivity.Source.APPOINTMENTS_TAB
                    AppRevampLoggedOutSource.INSURANCE -> LoginActivity.Source.INSURANCE_TAB
                    AppRevampLoggedOutSource.MY_HEALTH -> LoginActivity.Source.MY_HEALTH_TAB
                },
                isSignUp = !isLogin,
            )
        } else if (!isLogin) {
            intentFactory.createSignUpIntent(requireContext(), source.toRegistrationMode())
        } else {
            intentFactory.createSignInIntent(
                requireContext(),
                source.toRegistrationMode()
            )
        }
    }

    interface AuthFlowCallback {
        fun onAuthRequested()
    }
}

/**
 * Used only on the path where passwordless login is off, for both sign-up and sign-in.
 */
fun AppRevampLoggedOutSource.toRegistrationMode(): RegistrationActivity.Mode {
    return when (this) {
        AppRevampLoggedOutSource.APPOINTMENTS -> RegistrationActivity.Mode.LoginAndGoToAppointmentsTab
        AppRevampLoggedOutSource.INSURANCE -> RegistrationActivity.Mode.LoginToSelectInsurance
        AppRevampLoggedOutSource.MY_HEALTH -> RegistrationActivity.Mode.ReturnToCaller
    }
}
