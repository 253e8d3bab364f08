package sso

import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity
import com.dallanex.android.calmezo.tips.BpTipsUiModel
import com.dallanex.android.calmezo.tips.BpTipsViewModel
import com.dallanex.android.booking.postbooking.PostBookingActivity
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel
import com.dallanex.android.forms.views.OnValueChangeListener
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity
import com.dallanex.android.search.analytics.SearchActionLogger
import com.dallanex.android.sso.presenter.SsoLandingPagePresenter
import com.dallanex.android.sso.view.SsoLandingPageActivity
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kotlinx.coroutines.launch

/**
 * Dispatches the callbacks of several listener interfaces to [target],
 * the behaviour being chosen by [kind].
 */
class CallbackDispatcher(val target: Any, val kind: Int) :
    Consumer<Any>,
    Function<Any, Any>,
    Action,
    ActivityResultCallback<Any>,
    NestedScrollView.OnScrollChangeListener,
    OnValueChangeListener,
    Predicate<Any> {

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val activity = target as EditableLanleNixActivity
        // The header is raised at any scroll offset above zero and flattened only at the very top.
        if (scrollY > 0) {
            activity.binding.mdHeader.elevation = activity.headerElevation
            return
        }
        activity.binding.mdHeader.elevation = 0.0f
    }

    /**
     * Kind 15 ignores t and logs the insurance picker view. Every other kind needs target to be a
     * one-argument function, and its result is discarded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any) {
        when (kind) {
            15 -> {
                val searchActionLogger = target as SearchActionLogger
                searchActionLogger.actionLogger.logAction(
                    MPConstants.InteractionType.VIEW,
                    MPConstants.Section.SEARCH_FORM,
                    "Insurance Picker Field",
                    MPConstants.ActionElement.INSURANCE_PICKER_FIELD,
                    MPConstants.EventInitiator.USER,
                    eventDetails = searchActionLogger.analyticsUtil.getInsuranceMap()
                )
            }
            else -> (target as (Any) -> Any?).invoke(t)
        }
    }

    /**
     * apply ignores kind, so target must always be an (Any) -> Any function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any {
        val dispatcher = target as (Any) -> Any
        return dispatcher.invoke(t)
    }

    override fun onActivityResult(result: Any) {
        when (kind) {
            5 -> {
                val activity = target as ZvsRegistrationFormActivity
                val permissions = result as Map<*, *>
                // A permission missing from the result map counts as denied, since null becomes
                // false below.
                val audioGranted = permissions["android.permission.RECORD_AUDIO"] as Boolean?
                val cameraGranted = permissions["android.permission.CAMERA"] as Boolean?
                val showAudioRationale =
                    activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")
                val showCameraRationale =
                    activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")
                val model = activity.viewModel
                val cameraAllowed = cameraGranted ?: false
                val audioAllowed = audioGranted ?: false
                // The text of the four inputs is captured as it stands when the result arrives,
                // before the coroutine starts.
                val inputs = ZvsRegistrationFormViewModel.UserInputs(
                    activity.binding.firstNameInput.textInput,
                    activity.binding.lastNameInput.textInput,
                    activity.binding.emailAddressInput.textInput,
                    activity.binding.phoneNumberInput.textInput
                )
                // The view model's own scope runs this, so it is cancelled when the view model is
                // cleared. Grant flags are passed audio first, but rationale flags are passed
                // camera first.
                model.viewModelScope.launch {
                    model.handlePermissionsResult(
                        audioAllowed,
                        cameraAllowed,
                        showCameraRationale,
                        showAudioRationale,
                        inputs
                    )
                }
            }
            else -> {
                // Every kind other than 5 expects the Boolean result of a single-permission
                // request. A denial is also stored in the notification preferences.
                val activity = target as PostBookingActivity
                val granted = result as Boolean
                if (granted) {
                    activity.pushNotificationPromptLogger.logPermissionGranted()
                } else {
                    activity.pushNotificationPromptLogger.logPermissionDenied()
                    activity.viewModel.notificationPreferences.setUserDeniedPushNotificationPermission(true)
                }
            }
        }
    }

    /**
     * Any change to the password field clears its error, whatever kind is.
     */
    override fun onValueChanged() {
        (target as SsoLandingPageActivity).binding.passwordClaimAccount.passwordInput.clearError()
    }

    /**
     * Kind 2 ends the SSO loading state and kind 22 switches the tips to articles. Every other
     * kind logs the missing patient id and routes the feedback flow to its error dialog.
     */
    override fun run() {
        when (kind) {
            2 -> (target as SsoLandingPagePresenter).view.hideLoading()
            22 -> (target as BpTipsViewModel).articlesState.value = BpTipsUiModel.Articles(visible = false)
            else -> {
                val viewModel = target as FeedbackV2ActivityViewModel
                ZLog.e("FeedbackV2", "cannot get patient id")
                viewModel.router.navigateTo(FeedbackV2Router.Destination.ErrorDialog(null))
            }
        }
    }

    /**
     * test ignores kind, so target must always be an (Any) -> Boolean function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun test(t: Any): Boolean {
        return (target as (Any) -> Boolean).invoke(t)
    }
}
