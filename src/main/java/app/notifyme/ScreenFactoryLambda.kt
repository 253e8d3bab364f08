/*
 * Implements the function type () -> Any?, where kind picks the body and target is cast to the
 * class that kind expects, so a mismatched pair throws ClassCastException. Some kinds return a
 * fragment's or activity's viewModelFactory as it stands. Others first read the arguments bundle
 * and build a factory through the companion. Two kinds return what stateOf builds from the target.
 * The rest run a click or action callback and return Unit.
 */
package app.notifyme

import android.content.Intent
import android.net.Uri
import app.login.EmailOrSsoActions
import app.login.OtpCodeEntryAction
import app.login.PasswordEntryAction
import app.state.stateOf
import app.tracing.ActionRouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewFragment
import com.dallanex.android.debug.mobileconfig.MobileConfigActivity
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficModal
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficViewModel
import com.dallanex.android.login.EmailOrSsoEntryFragment
import com.dallanex.android.login.EmailOrSsoEntryPageType
import com.dallanex.android.login.EmailOrSsoEntryViewModel
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.OtpCodeEntryFragment
import com.dallanex.android.login.OtpCodeEntryViewModel
import com.dallanex.android.login.passwordlessaccountcreation.ResendOtpClickFunction
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.nudge.NudgeUpgradeActivity
import com.dallanex.android.search.nearby.NearbyDoctorsFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStep
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStep
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.FragmentVisitTypeStep
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypeFragment
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.utils.extensions.hasExportedActivity
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.view.compose.VisitTabTypeEnum
import com.dallanex.android.zaldeza.compose.SexAssignedAtBirthTooltipModel
import com.dallanex.android.zaldeza.compose.MireZoPageModel

// Shared no-argument callback; kind selects which screen action or factory it produces.
class ScreenFactoryLambda(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    /**
     * Each action branch ends in Unit so that every branch yields a value of the Any? result type,
     * while factory branches return the factory object itself.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                (target as NotifyMeClickAction).invoke()
                Unit
            }
            // Reads the factory property at call time, so it must already be set on the target
            // when the lambda runs.
            1 ->
                (target as FragmentSuccessStep).viewModelFactory
            2 ->
                (target as RevampSuccessStepFragment).viewModelFactory
            3 ->
                (target as MobileConfigActivity).viewModelFactory
            4 -> {
                val fragment = target as EmailOrSsoEntryFragment
                val viewModelFactory = fragment.viewModelFactory
                // The cast to LoginActivity.Source is non-nullable, so a missing bundle or source
                // entry throws here instead of passing null on. The destination intent may stay
                // null.
                val source = fragment.arguments?.getSerializable("source") as LoginActivity.Source
                val intent = fragment.arguments?.getParcelable<Intent>("destination-intent")
                // Like source, the page type is cast without a null check and must be present in
                // the bundle.
                val pageType =
                    fragment.arguments?.getSerializable("KEY_EMAIL_OR_SSO_ENTRY_PAGE_TYPE") as EmailOrSsoEntryPageType
                val viewModelArguments = EmailOrSsoEntryViewModel.Arguments(source, intent, pageType)
                // with(Companion) puts provideFactory, declared in the companion, in scope so it
                // can be called on viewModelFactory with the built arguments.
                with(EmailOrSsoEntryViewModel.Companion) { viewModelFactory.provideFactory(viewModelArguments) }
            }
            5 -> {
                val fragment = target as OtpCodeEntryFragment
                val viewModelFactory = fragment.viewModelFactory
                // A missing email or masked phone number becomes an empty string instead of null.
                val email = fragment.arguments?.getString("email") ?: ""
                val maskedPhoneNumber = fragment.arguments?.getString("masked-phone-number") ?: ""
                val source = fragment.arguments?.getSerializable("source") as LoginActivity.Source
                val intent = fragment.arguments?.getParcelable<Intent>("destination-intent")
                // The method cast allows null, so an absent login method passes through as null,
                // unlike source just above it.
                val method =
                    fragment.arguments?.getSerializable("otp-login-method") as OtpCodeEntryFragment.OtpLoginMethod?
                val fromSmsCodeEntry = fragment.arguments?.getBoolean("from-sms-code-entry", false) ?: false
                val ssoIdToken = fragment.arguments?.getString("sso-id-token")
                // as? turns a missing or non-SsoProviderType value into null rather than throwing.
                val ssoProviderType = fragment.arguments?.getSerializable("sso-provider-type") as? SsoProviderType
                val viewModelArguments = OtpCodeEntryViewModel.Arguments(
                    email,
                    maskedPhoneNumber,
                    source,
                    intent,
                    method,
                    fromSmsCodeEntry,
                    ssoIdToken,
                    ssoProviderType,
                )
                with(OtpCodeEntryViewModel.Companion) { viewModelFactory.provideFactory(viewModelArguments) }
            }
            6 -> {
                (target as ResendOtpClickFunction).invoke()
                Unit
            }
            // Kinds 7 and 10 run the same EmailOrSsoActions call, kinds 8 and 13 share
            // PasswordEntryAction, and kinds 9, 12, 14 and 15 share OtpCodeEntryAction.
            7 -> {
                (target as EmailOrSsoActions).invoke()
                Unit
            }
            8 -> {
                (target as PasswordEntryAction).invoke()
                Unit
            }
            9 -> {
                (target as OtpCodeEntryAction).invoke()
                Unit
            }
            10 -> {
                (target as EmailOrSsoActions).invoke()
                Unit
            }
            // Only the router's invoke runs here, and its own result is dropped in favour of Unit.
            11 -> {
                (target as ActionRouter).invoke()
                Unit
            }
            12 -> {
                (target as OtpCodeEntryAction).invoke()
                Unit
            }
            13 -> {
                (target as PasswordEntryAction).invoke()
                Unit
            }
            14 -> {
                (target as OtpCodeEntryAction).invoke()
                Unit
            }
            15 -> {
                (target as OtpCodeEntryAction).invoke()
                Unit
            }
            16 ->
                (target as FragmentVisitReasonStep).viewModelFactory
            17 ->
                (target as FragmentVisitReasonStepScreen2).viewModelFactory
            18 ->
                (target as RevampVisitReasonFragment).viewModelFactory
            // Returns the holder that stateOf builds from the target's value, rather than a
            // factory or Unit.
            19 ->
                stateOf(target as VisitTabTypeEnum)
            20 ->
                stateOf(target as SegmentedOption)
            21 ->
                (target as PostAppointmentLeaveReviewFragment).viewModelFactory
            22 -> {
                val modal = target as ThirdPartyTrafficModal
                val factory = modal.factory
                // The traffic list is passed to the modal as a JSON array of strings.
                val json = modal.requireArguments().getString("third-party-traffic-list")
                // The TypeToken keeps the List<String> element type for Gson, so the JSON array
                // ["a","b"] parses to a two-element list of strings.
                val list: List<String> = Gson().fromJson(json ?: "", object : TypeToken<List<String>>() {}.type)
                val viewModelArguments = ThirdPartyTrafficViewModel.Arguments(list)
                with(ThirdPartyTrafficViewModel.Companion) { factory.provideFactory(viewModelArguments) }
            }
            23 -> {
                val activity = target as NudgeUpgradeActivity
                // The analytics event is logged before the intent is built, so it is recorded even
                // when no activity is started.
                activity.logger.analyticsLogger.logAction(
                    MPConstants.Section.FORCE_UPDATE_MODAL,
                    "Message Text",
                    MPConstants.ActionElement.DALLANEX_LINK,
                )
                val intentFactory = activity.intentFactory
                val uri = Uri.parse("https://www.company.example/")
                val intent = intentFactory.intentForUri(uri)
                // startActivity is called only when hasExportedActivity accepts the intent, and
                // otherwise nothing happens beyond the logging.
                if (activity.hasExportedActivity(intent)) {
                    activity.startActivity(intent)
                }
                Unit
            }
            24 ->
                (target as NearbyDoctorsFragment).viewModelFactory
            25 ->
                (target as FragmentVisitTypeStep).viewModelFactory
            26 ->
                (target as RevampVisitTypeFragment).viewModelFactory
            27 -> {
                (target as SexAssignedAtBirthTooltipModel).onTooltipClicked.invoke()
                Unit
            }
            else -> {
                (target as MireZoPageModel).onBackClick.invoke()
                Unit
            }
        }
}
