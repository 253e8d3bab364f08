/*
 * Packs many small callbacks into one class: each instance holds an untyped target and an integer
 * kind, and invoke picks a branch by kind, casts the target to the type that branch expects, then
 * either calls a handler on it or returns a value built from it. The branches fall into a few
 * groups: returning a view-model factory, often built from fragment or activity arguments;
 * forwarding a click to a UI model; logging and then sending a back action to an MFA view model;
 * reading a single value; and building a validated social sign-in client. The caller must pair
 * each kind with a target of the matching type, because a mismatch fails with ClassCastException
 * only when invoke runs.
 */
package app.ui.lambdas2

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthInvalidParameterException
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterFragment
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterViewModel
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFragment
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoUiModel
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistFragment
import com.dallanex.android.calmezo.tips.BpTipsUiModel
import com.dallanex.android.calmezo.tips.BpTipsViewModel
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.customtabs.CustomTabsHelper
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mfa.MfaEnterCodeForLoginVM
import com.dallanex.android.mfa.MfaEnterCodeForSettingsVM
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.practice.PracticePageActivity
import com.dallanex.android.practice.PracticePageViewModel
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionModal
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionViewModel
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.NotificationPreferencesRedesignActivity
import com.dallanex.android.sso.cognito.CognitoSocialAuthService
import com.dallanex.android.sso.cognito.LifecycleCognitoHandler
import com.dallanex.android.utils.ScreenDensityProvider
import com.dallanex.android.sso.cognito.CognitoSocialAuth
import app.factory.DispatchingLambda
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.HashSet

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the selected
 * callback works on.
 */
class DispatchLambda(private val target: Any?, private val kind: Int) : () -> Any? {

    /**
     * The result type depends on the branch: a factory, an Int, a Boolean, a sign-in client, a
     * repository, whatever a forwarded handler returns, or Unit.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as BpHelpCenterFragment
                val factory = fragment.factory
                // requireArguments throws IllegalStateException if the fragment has no arguments
                // bundle; getString gives a null appointment id if the key is absent.
                val arguments = BpHelpCenterViewModel.Arguments(
                    appointmentId = fragment.requireArguments().getString("appointment_id"),
                    femPageLoadId = fragment.activityViewModel.femPageLoadId,
                )
                BpHelpCenterViewModel.provideFactory(factory, arguments)
            }

            1 -> {
                val fragment = target as CpraBannerFragment
                fragment.viewModelFactory
            }

            2 -> {
                val viewModel = target as MfaEnterCodeForLoginVM
                val log = viewModel.logger
                val mfaStatus = viewModel.getCurrentStatus()
                // The status is read before GoBack is handled, so the logged value is the one in
                // effect when the back button was tapped.
                log.mParticleActionLogger.logTapEvent(
                    MPConstants.Section.NAV_BAR,
                    "Back Button",
                    MPConstants.ActionElement.BACK_BUTTON,
                    mapOf("mfa_status" to mfaStatus),
                )
                viewModel.handleAction(MfaEnterCodeActivity.Action.GoBack)
                Unit
            }

            3 -> {
                val viewModel = target as MfaEnterCodeForSettingsVM
                val log = viewModel.logger
                val mfaStatus = viewModel.getCurrentStatus()
                // Same steps as kind 2, applied to the view model of the settings flow.
                log.mParticleActionLogger.logTapEvent(
                    MPConstants.Section.NAV_BAR,
                    "Back Button",
                    MPConstants.ActionElement.BACK_BUTTON,
                    mapOf("mfa_status" to mfaStatus),
                )
                viewModel.handleAction(MfaEnterCodeActivity.Action.GoBack)
                Unit
            }

            4 -> {
                val model = target as PracticePageViewModel.BookUiModel
                model.onLocationSelectionClicked()
            }

            5 -> {
                val model = target as PracticePageViewModel.InsuranceSelectionUiModel
                model.onInsuranceSelectorClicked()
            }

            6 -> {
                val model = target as PracticePageViewModel.SpecialtySelectionUiModel
                model.onSpecialtySelectorClicked()
            }

            7 -> {
                val activity = target as PracticePageActivity
                val factory = activity.factory
                // Absent extras fall back to practiceId 0 and fromDeeplink false, so an intent
                // without them still produces a factory instead of failing.
                val arguments = PracticePageViewModel.Arguments(
                    practiceId = activity.intent.getLongExtra("practice-id", 0L),
                    fromDeeplink = activity.intent.getBooleanExtra("from-deeplink", false),
                )
                PracticePageViewModel.provideFactory(factory, arguments)
            }

            8 -> {
                // Generic types are erased, so this cast only checks that the target is a function
                // of no arguments.
                val onPracticeLocationSave = target as () -> Unit
                onPracticeLocationSave.invoke()
                Unit
            }

            9 -> {
                val onSubmit = target as DispatchingLambda
                onSubmit.invoke()
                // Returns Unit explicitly so the branch result does not depend on what the wrapped
                // lambda returns; kind 11 repeats this.
                Unit
            }

            10 -> {
                val onPracticeLocationSavePreFilled = target as () -> Unit
                onPracticeLocationSavePreFilled.invoke()
                Unit
            }

            11 -> {
                val onSubmit = target as DispatchingLambda
                onSubmit.invoke()
                Unit
            }

            12 -> {
                val session = target as ZdSession
                // The default of true means a session whose preferences never stored this flag
                // reports a first launch.
                session.prefs.getBoolean("FirstAppLaunch", true)
            }

            13 -> {
                val service = target as CognitoSocialAuthService
                val builder = CognitoSocialAuth.Builder()
                // Cleared here and replaced below by the device's default browser package once the
                // context is known.
                builder.browserPackage = null
                builder.appClientId = "YOUR_COGNITO_APP_CLIENT_ID"
                builder.appWebDomain = "auth.example"
                val context = service.context
                builder.context = context
                builder.signInRedirect = "exampleapp://cognito/signin"
                builder.signOutRedirect = "exampleapp://cognito/signout"
                val browserPackage = CustomTabsHelper.getDefaultBrowserPackage(context)
                // The resolved package is logged before it is assigned, so the log shows exactly
                // what the client will be built with.
                ZLog.info(null, "Cognito", "resolved default browser for SSO: $browserPackage")
                builder.browserPackage = browserPackage
                builder.authHandler = LifecycleCognitoHandler(service)

                // Validate the configuration before creating the client.
                val errors = JSONObject()
                // Every check runs before anything is thrown, so one failure reports all bad
                // fields together in a JSON object, for example {"AppClientId":"invalid"} when the
                // client id is empty.
                try {
                    var hasError = false
                    if (builder.context == null) {
                        errors.put("ApplicationContext", "cannot be null")
                        hasError = true
                    }
                    val clientId = builder.appClientId
                    if (clientId == null || clientId.length < 1) {
                        errors.put("AppClientId", "invalid")
                        hasError = true
                    }
                    val webDomain = builder.appWebDomain
                    if (webDomain == null || !Patterns.DOMAIN_NAME.matcher(webDomain).matches()) {
                        errors.put("AppCognitoWebDomain", "invalid")
                        hasError = true
                    }
                    if (builder.signInRedirect == null) {
                        errors.put("SignInRedirect", "cannot be null")
                        hasError = true
                    }
                    if (builder.signOutRedirect == null) {
                        errors.put("SignOutRedirect", "cannot be null")
                        hasError = true
                    }
                    // Absent scopes are not an error; they default to an empty set.
                    if (builder.scopes == null) {
                        builder.scopes = HashSet()
                    }
                    if (builder.authHandler == null) {
                        errors.put("AuthHandler", "cannot be null")
                        hasError = true
                    }
                    if (hasError) {
                        throw AuthInvalidParameterException(errors.toString())
                    }
                } catch (e: Exception) {
                    // This catch also receives the exception thrown just above, so callers see the
                    // message "validation failed" with the field list carried in the cause.
                    throw AuthInvalidParameterException("validation failed", e)
                }
                ZLog.debug(
                    "CognitoSocialAuth",
                    "creating new instance of CognitoSocialAuth with browser: " + builder.browserPackage,
                )
                // The client is built only after validation passes, with each builder field passed
                // positionally.
                CognitoSocialAuth(
                    builder.context,
                    builder.appWebDomain,
                    builder.appClientId,
                    builder.signInRedirect,
                    builder.signOutRedirect,
                    builder.scopes,
                    builder.authHandler,
                    builder.browserPackage,
                )
            }

            14 -> {
                val fragment = target as BpOfficeInfoFragment
                fragment.viewModelFactory
            }

            15 -> {
                val model = target as BpOfficeInfoUiModel
                model.seeMoreClicked()
            }

            16 -> {
                // A third of the device width in dp, truncated by toInt: a width of 360 gives 120,
                // a width of 400 gives 133.
                val densityProvider = target as ScreenDensityProvider
                (densityProvider.getDeviceWidthDp() / 3).toInt()
            }

            17 -> {
                val item = target as ListItemV2.ProfessionalItemUiModel
                item.actions.onInsuranceStatusClicked()
            }

            18 -> {
                val state = target as PagerState
                // Returns the pager's current page index as it is when invoke runs.
                state.currentPage
            }

            19 -> {
                val activity = target as NotificationPreferencesRedesignActivity
                activity.viewModelFactory
            }

            20 -> {
                val model = target as ZvsRegistrationFormViewModel.ToolbarUiModel
                model.closeButtonClicked()
            }

            21 -> {
                val model = target as ZvsRegistrationFormViewModel.FormUiModel
                model.appointmentTimeClicked()
            }

            22 -> {
                val item = target as IntakeHelper.IntakeTaskCtaUiModel
                item.taskClicked()
            }

            23 -> {
                val fragment = target as IntakeChecklistFragment
                fragment.factory
            }

            25 -> {
                val model = target as BpTipsUiModel.Articles
                model.action()
            }

            26 -> {
                val viewModel = target as BpTipsViewModel
                (viewModel.screenDensityProvider.getDeviceWidthDp() / 3).toInt()
            }

            27 -> {
                // Holding a dagger.Lazy defers building the repository until this branch runs;
                // Dagger's Lazy then returns the same instance on later calls.
                val repository = target as dagger.Lazy<*>
                repository.get() as IProfessionalLocationRepository
            }

            28 -> {
                val modal = target as OfficeLocationSelectionModal
                val viewModelFactory = modal.viewModelFactory
                // With no arguments bundle the name is empty, locations and selected id are null
                // and isForVirtualLocations is false; with a bundle lacking the id key,
                // Bundle.getLong gives 0 instead of null.
                val arguments = OfficeLocationSelectionViewModel.Arguments(
                    practiceName = modal.arguments?.getString("practice_name") ?: "",
                    allLocations = modal.arguments?.getParcelableArrayList("locations"),
                    selectedLocationId = modal.arguments?.getLong("pre_selection_selected_location_id"),
                    isForVirtualLocations = modal.arguments?.getBoolean("is_virtual") == true,
                )
                OfficeLocationSelectionViewModel.provideFactory(viewModelFactory, arguments)
            }

            else -> {
                // Any kind without its own branch ends up here, so such a kind needs an
                // OfficeLocationSelectionViewModel target.
                val viewModel = target as OfficeLocationSelectionViewModel
                val selectedLocationId = viewModel.selectedLocationId
                val logger = viewModel.practicePageLogger
                val locationId = selectedLocationId.toString()
                // Logging runs in a new scope on the IO dispatcher rather than viewModelScope, so
                // clearing the view model does not cancel it.
                CoroutineScope(logger.coroutineDispatchers.io()).launch {
                    logger.logLocationSaveClicked(locationId)
                }
                val result = OfficeLocationSelectionViewModel.Action.ClosePageWithResult(selectedLocationId)
                // Emission is launched on viewModelScope, so invoke returns before collectors
                // receive the ClosePageWithResult action.
                viewModel.viewModelScope.launch {
                    viewModel._actions.emit(result)
                }
                Unit
            }
        }
    }
}
