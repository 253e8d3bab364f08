/*
 * Resolves one home-screen action, picked by index i, for the activity it is bound to. Index 0
 * builds a view-model factory from the launch intent's extras. Indices 1 and 2 handle the two
 * login-onboarding choices: each logs, turns on the push-notification check, then relaunches the
 * main activity. Index 3 and the else branch handle the privacy prompt's dismiss and learn-more
 * actions. Each logger call runs in a fresh coroutine on the logger's main dispatcher, so the
 * steps after it do not wait for it.
 */
package app.activity.support

import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.AppRevampHomeViewModel
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.activity.launchMainActivity
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppRevampHomeLambda(
  private val activity: AppRevampHomeActivity,
  private val i : Int
) : () -> Any {
  override fun invoke(): Any {
    // Only index 0 returns data, the factory. The other branches end in a launched Job, a state
    // update or startActivity, so their result carries nothing.
    return when (i) {
      0 -> {
        val factory = activity.factory
        val intent = activity.intent
        with(AppRevampHomeViewModel.Companion) {
          // Runs inside the companion's scope so that provideFactory can resolve on the activity's
          // factory. Missing extras fall back to defaults: booleans become false and appointmentId
          // becomes -1. The serializable extras become null when absent or of another type,
          // because of the as? casts.
          factory.provideFactory(
            AppRevampHomeViewModel.Arguments(
              showPinErrorLogoutDialog = intent.getBooleanExtra("show-pin-error-logout-dialog", false),
              showGenericLogoutDialog = intent.getBooleanExtra("show-generic-logout-dialog", false),
              initialDisplayTabOverride = intent.getSerializableExtra("showTabAfterDisplay") as? MainActivity.MainActivityTab,
              showLoginFlowIfLoggedOut = intent.getBooleanExtra("show-login-flow-if-needed", false),
              appointmentId = intent.getLongExtra("appointment-id", -1L),
              requestedPrompt = intent.getSerializableExtra("extra_prompt") as? MainActivity.Prompts,
              isAppRevampMyHealthTabEnabled = intent.getBooleanExtra("app_revamp_my_health_tab_experiment_enabled", false),
              isFromBookingFlow = intent.getBooleanExtra("fromBookingFlow", false),
              hideRequestPushNotificationModal = intent.getBooleanExtra("hideRequestPushNotificationModal", false),
              skipEarlyLoginPrompt = intent.getBooleanExtra("skip-early-login-prompt", false)
            )
          )
        }
      }
      1 -> {
        val homeFemLogger = activity.viewModel.homeFemLogger
        CoroutineScope(homeFemLogger.coroutineDispatchers.main()).launch {
          homeFemLogger.tapLoginOnboardingRegisterAccountGoToLogin()
        }
        // Called before the main activity launches, so the flag is already set when this activity
        // next resumes.
        activity.viewModel.enablePushNotificationCheckOnResume()
        // Differs from branch 2 only in the logged event and the sign-up argument.
        activity.lifecycleScope.launch { launchMainActivity(activity, true, null) }
      }
      2 -> {
        val homeFemLogger = activity.viewModel.homeFemLogger
        CoroutineScope(homeFemLogger.coroutineDispatchers.main()).launch {
          homeFemLogger.friendlyNameLoginOnboardingNotUsUseDifferentAccount()
        }
        activity.viewModel.enablePushNotificationCheckOnResume()
        // Uses false as the second argument, where branch 1 passes true.
        activity.lifecycleScope.launch { launchMainActivity(activity, false, null) }
      }
      3 -> {
        val homeFemLogger = activity.viewModel.homeFemLogger
        CoroutineScope(homeFemLogger.coroutineDispatchers.main()).launch {
          homeFemLogger.viewCpraEarlyLoginPromptDismissButton()
        }
        // update applies the copy atomically. Only the privacy-text flag turns off, and every
        // other field of the state is kept.
        activity.viewModel.uiState.update { state ->
          state.copy(
            showCpraPrivacyText = false
          )
        }
      }
      else -> {
        val viewModel = activity.viewModel
        val homeFemLogger = viewModel.homeFemLogger
        CoroutineScope(homeFemLogger.coroutineDispatchers.main()).launch {
          homeFemLogger.viewCpraEarlyLoginPromptLearnMoreLink()
        }
        // Counts one tap, tagged with the prompt type and the action, alongside the analytics
        // event above.
        viewModel.datadogLogger.logIncrement(
          DatadogEventName.TAPPED_CPRA_BANNER,
          listOf("type:earlyloginprompt", "action:cta")
        )
        // Opens the privacy-choices screen with the find-care screen turned off.
        activity.startActivity(
          activity.intentFactory.createPrivacyChoicesIntent(
            context = activity,
            showFindCareScreen = false
          )
        )
      }
    }
  }
}
