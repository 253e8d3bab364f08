/*
 * Hosts the check-in flow in one activity whose screen is driven by CheckInViewModel, built from
 * three intent extras. The activity collects the view model's toolbar and action flows while at
 * least STARTED. Each action becomes a progress or error dialog, a location permission request, a
 * fragment swap in the container, or the launch of another activity. Permission results go back to
 * the view model through permissionLauncher, which LocationPermissionRationaleDismissListener also
 * launches. Both flows are attached in onCreate before viewModel.initialize() is called.
 */
package com.dallanex.android.appointment.checkin

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityCheckInBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import transitions.ActivityTransitionCompat

class CheckInActivity : BaseActivityWithBinding<ActivityCheckInBinding>(), HasFemActionLogger {

    /**
     * Filled in injectComponent; it must be set before viewModel is first read, because the
     * viewModels factory lambda reads it lazily on that first access.
     */
    @Inject
    lateinit var factory: CheckInViewModel.Factory

    /**
     * Missing extras become empty strings, so Arguments always receives three non-null ids.
     */
    private val viewModel: CheckInViewModel by viewModels {
        // provideFactory is an extension on Factory declared in CheckInViewModel's companion
        with(CheckInViewModel) {
            factory.provideFactory(
                CheckInViewModel.Arguments(
                    intent.getStringExtra(INTENT_PROFESSIONAL_ID) ?: "",
                    intent.getStringExtra(INTENT_LOCATION_ID) ?: "",
                    intent.getStringExtra(INTENT_APPOINTMENT_ID) ?: ""
                )
            )
        }
    }

    /**
     * Exposes the private view model to collaborators such as
     * LocationPermissionRationaleDismissListener.
     */
    val checkInViewModel get() = viewModel

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. The granted map is ignored; the view model is only told
     * that the request finished and does its own follow-up.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            lifecycleScope.launch {
                viewModel.onLocationPermissionRequestResult()
            }
        }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun isSwipeBackEnabled(): Boolean = false

    override val femPageName: FemPageName get() = FemPageName.SKIP

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.SKIP
    }

    override fun getViewBinding(): ViewBinding = ActivityCheckInBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 34 and up the open transition goes through ActivityTransitionCompat; older
        // versions use the deprecated overridePendingTransition with the bottom slide animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitionCompat.overrideOpenTransition(this)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
        }

        // Each emitted toolbar model rebinds the action button callback, so a click always reaches
        // the latest model's closeButtonClicked.
        viewModel.toolbarUiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                baseBinding.toolbar.setActionButtonCallback {
                    it.closeButtonClicked()
                }
            }
            .launchIn(lifecycleScope)

        // flowWithLifecycle collects only while the activity is at least STARTED, so dialogs and
        // fragment transactions run only while the activity is visible.
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    CheckInViewModel.Actions.ShowProgressDialog -> DallaNexProgressDialogFragment.showProgressDialog(
                        this
                    )

                    CheckInViewModel.Actions.DismissProgressDialog -> DallaNexProgressDialogFragment.dismissProgress(
                        this
                    )

                    CheckInViewModel.Actions.ClosePage -> finish()
                    is CheckInViewModel.Actions.ShowErrorDialog -> showErrorDialogAction(it)
                    is CheckInViewModel.Actions.RequestLocationPermission -> requestLocationPermissionAction()
                    CheckInViewModel.Actions.NavigateToLandingPage -> replaceFragment(
                        CheckInLandingPageFragment()
                    )

                    CheckInViewModel.Actions.NavigateToCheckedInPage -> replaceFragment(
                        CheckInCheckedInFragment()
                    )

                    CheckInViewModel.Actions.NavigateToSkippedCheckInPage -> replaceFragment(
                        CheckInSkippedFragment()
                    )

                    CheckInViewModel.Actions.NavigateToReportProblemPage -> replaceFragment(
                        CheckInReportAProblemFragment()
                    )

                    CheckInViewModel.Actions.NavigateToErrorPage -> replaceFragment(
                        CheckInErrorFragment()
                    )

                    is CheckInViewModel.Actions.NavigateToAppointmentDetailsPage -> navigateToAppointmentDetailsPageAction(
                        it
                    )

                    is CheckInViewModel.Actions.NavigateToCancellationPolicyWebPage -> navigateToCancellationPolicyWebPageAction(
                        it
                    )

                    is CheckInViewModel.Actions.NavigateToContactUsPage -> navigateToContactUsPageAction(
                        it
                    )

                    is CheckInViewModel.Actions.NavigateToLoginPage -> navigateToLoginPageAction(it)
                }
            }
            .launchIn(lifecycleScope)

        // Called after both collectors are set up; they begin receiving only once the activity
        // reaches STARTED, which comes after onCreate.
        viewModel.initialize()
    }

    /**
     * Login replaces this activity: the CHECK_IN source and the appointment id go into the login
     * intent, then finish removes check-in from the back stack.
     */
    private fun navigateToLoginPageAction(action: CheckInViewModel.Actions.NavigateToLoginPage) {
        startActivity(
            intentFactory.getLoginIntent(
                this,
                LoginActivity.Source.CHECK_IN,
                appointmentId = action.appointmentId
            )
        )
        finish()
    }

    /**
     * Unlike the other exits, this one does not finish, so check-in stays open beneath the shared,
     * transparent details page.
     */
    private fun navigateToAppointmentDetailsPageAction(action: CheckInViewModel.Actions.NavigateToAppointmentDetailsPage) =
        startActivity(
            intentFactory.getAppointmentDetailsIntent(
                this,
                action.requestId,
                action.appointmentId,
                isShared = true,
                isTransparent = true
            )
        )

    /**
     * Opens the policy url in whichever app handles ACTION_VIEW, then closes check-in.
     */
    private fun navigateToCancellationPolicyWebPageAction(action: CheckInViewModel.Actions.NavigateToCancellationPolicyWebPage) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(action.url)
            )
        )
        finish()
    }

    private fun navigateToContactUsPageAction(action: CheckInViewModel.Actions.NavigateToContactUsPage) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(action.url)
            )
        )
        finish()
    }

    /**
     * Asks for fine and coarse location together; the outcome arrives in permissionLauncher's
     * callback.
     */
    private fun requestLocationPermissionAction() =
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )

    private fun showErrorDialogAction(it: CheckInViewModel.Actions.ShowErrorDialog) =
        AlertDialogHelper.showErrorDialog(this, it.description)

    /**
     * The fragment's simple class name is used as its tag; a CheckInErrorFragment, for example, is
     * tagged "CheckInErrorFragment". Each call replaces whatever fragment the container holds.
     */
    fun replaceFragment(binding: BaseFragmentWithBinding<*>) {
        val fragmentTag = binding.javaClass.simpleName
        supportFragmentManager.findFragmentById(R.id.check_in_fragment_container)
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(R.id.check_in_fragment_container, binding, fragmentTag)
            commit()
        }
    }

    /**
     * Extra keys that the view model factory reads to build Arguments.
     */
    companion object {
        const val INTENT_APPOINTMENT_ID = "appointment-id"
        const val INTENT_LOCATION_ID = "location-id"
        const val INTENT_PROFESSIONAL_ID = "professional-id"
    }
}
