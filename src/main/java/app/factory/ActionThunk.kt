/*
 * ActionThunk is a no-argument function that holds a target object and an integer kind, and on
 * each call picks one of many unrelated actions by that kind. The actions include returning a view
 * model factory, building a factory from values in a fragment's or activity's arguments, running a
 * stored click callback, logging events, launching coroutines, and building dependency-injection
 * components. Every branch reads the target's fields when invoke runs, not when the thunk is
 * built, so the result follows the target's current state. The result is typed Any?, so a caller
 * has to cast it to the type its branch produces.
 */
package app.factory

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleCalls
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import com.dallanex.android.R
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackChipsBundle
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.debug.webview.LinkInWebViewActivity
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountInfo
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberViewModel
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsViewModel
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpViewModel
import com.dallanex.android.login.passwordlessaccountcreation.VerificationMethod
import com.dallanex.android.myhealth.form.DobValidationHelper
import com.dallanex.android.myhealth.form.DobValidationResult
import com.dallanex.android.patient.saveDateOfBirthCoroutine
import com.dallanex.android.network.ApiCall
import com.dallanex.android.patient.sendVerificationEmail
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.profile.view.components.nearby.NearbyDoctorsFragment
import com.dallanex.android.search.lanlenix.LanleNixActivity
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Picks one action by kind, casting target to the type that action needs. A target of another type
 * throws ClassCastException, and any kind outside 0 to 28, or 24 and 25 (no action), runs the last branch.
 */
class ActionThunk(val target: Any?, val kind: Int) : () -> Any? {
    /**
     * The last expression of each branch is the result; branches that only cause side effects end
     * in Unit or in the return value of the call they make.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0, 2, 4, 8, 18 and 23 only return the target's current viewModelFactory.
        0 -> (target as com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsFragment).viewModelFactory
        // The whole raw resource is read into a string, and use closes the reader even if reading
        // throws.
        1 -> { val chipsReader = (target as com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackQuestionsRepo).chipsReader
               val json = chipsReader.context.resources.openRawResource(R.raw.zvs_feedback_questions).bufferedReader().use { it.readText() }
               // Single.just wraps a value that already exists, so the file read and the Moshi
               // parse happen on the calling thread when invoke runs, not on subscription; a null
               // parse result throws through the !!.
               Single.just(chipsReader.moshi.adapter(ZvsFeedbackChipsBundle::class.java).fromJson(json)!!) }
        2 -> (target as LinkInWebViewActivity).viewModelFactory
        3 -> (target as com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository).loadCachedMap()
        4 -> (target as com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment).viewModelFactory
        // The review guideline URL opens through an ACTION_VIEW intent; if aboutReviewsDialog is
        // null the safe call skips the dismiss.
        5 -> { val view = (target as ZenriRaActivity).presenter.activity
               val uri = Uri.parse(ApiCall.getReviewGuidelineUrl())
               view.startActivity(Intent(Intent.ACTION_VIEW, uri))
               view.aboutReviewsDialog?.dismiss()
               Unit }
        // The animated value must be a Number, or the cast throws.
        6 -> ((target as Animatable<*, *>).value as Number).toFloat()
        7 -> LifecycleCalls.i(target as ViewModelStoreOwner)
        8 -> (target as com.dallanex.android.widget.CancelAppointmentDialog).viewModelFactory
        9 -> { val fragment = target as com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment
               // The account details come from a parcelable under "passwordless_account_details",
               // and the !! throws if the fragment has no arguments or the key is absent.
               CreateAccountMobileNumberViewModel.Companion.provideFactory(
                   fragment.viewModelFactory,
                   CreateAccountMobileNumberViewModel.Arguments(
                       fragment.arguments?.getParcelable<CreateAccountInfo>("passwordless_account_details")!!)) }
        10 -> { (target as com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment.UiModel).onPhoneNumberClickCallback.invoke() }
        11 -> { val fragment = target as com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment
               CreateAccountPatientDetailsViewModel.Companion.provideFactory(
                   fragment.viewModelFactory,
                   CreateAccountPatientDetailsViewModel.Arguments(
                       CreateAccountInfo(fragment.arguments?.getSerializable("email") as String, "", "", null, "", emptyList(), null, null))) }
        12 -> { val fragment = target as com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment
               // The account details and the verification method are required through !!, and
               // source is cast to a non-null type, so a missing entry for any of the three
               // throws.
               val accountInfo = fragment.arguments?.getParcelable<CreateAccountInfo>("passwordless_account_details")!!
               val method = fragment.arguments?.getSerializable("passwordless_account_verification_method")!! as VerificationMethod
               val source = fragment.arguments?.getSerializable("source") as LoginActivity.Source
               CreateAccountVerifyOtpViewModel.Companion.provideFactory(
                   fragment.viewModelFactory,
                   CreateAccountVerifyOtpViewModel.Arguments(method, accountInfo, source)) }
        13 -> { (target as com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment.UiModel).onClickVerificationCodeCallback.invoke() }
        14 -> {
                val vm = target as com.dallanex.android.patient.EditDobViewModel
                val femLogger = vm.femLogger
                val trigger = FemTargetTrigger.CLICK
                // The log runs on a new scope over the logger's IO dispatcher, not on
                // viewModelScope, so clearing the view model does not cancel it.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logEditDobSaveClicked(trigger) }
                val st = vm.pageModelState
                val model = st.value
                val dob = model.dateOfBirth
                // Validation runs synchronously on the calling thread, and only its Valid or
                // Invalid result decides whether anything is saved.
                when (val r = DobValidationHelper.validateDobDigits(dob, false)) {
                  is DobValidationResult.Invalid -> {
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logEditDobSaveFailed() }
                    // The compare-and-set loop reads the state again and retries until the swap
                    // succeeds, so a concurrent change between the read and the write is not
                    // overwritten; only dateOfBirthError changes.
                    while (true) { val cur = st.value; if (st.compareAndSet(cur, cur.copy(dateOfBirthError = r.errorMessage))) break }
                  }
                  is DobValidationResult.Valid -> {
                    // The parsed date is formatted with zero padding: year 1990, month 3, day 7
                    // gives "1990-03-07".
                    val dateOfBirth = LocalDate(r.dateTime.year, r.dateTime.monthOfYear, r.dateTime.dayOfMonth).toString("yyyy-MM-dd")
                    // The save runs on viewModelScope with the IO dispatcher, so it is cancelled
                    // when the view model is cleared, unlike the log calls.
                    vm.viewModelScope.launch(vm.dispatchers.io()) { vm.saveDateOfBirthCoroutine(dateOfBirth) }
                  }
                }
                // The when above is used as a statement, so this branch returns Unit whatever the
                // validation result.
                Unit
              }
        15 -> { val vm = target as com.dallanex.android.patient.EditEmailViewModel
                val femLogger = vm.femLogger
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logResendVerificationClicked(trigger) }
                // The click log and the verification email are launched independently on different
                // scopes, and neither waits for the other.
                vm.viewModelScope.launch(vm.dispatchers.io()) { vm.sendVerificationEmail() }
                Unit }
        // Returns the session's selected specialty id as it is at the moment of the call.
        16 -> (target as com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel).zdSession.selectedSpecialtyId
        // When callback is null nothing runs, and the branch still returns Unit.
        17 -> { (target as com.dallanex.android.widget.carousel.CarouselLayout).callback?.invoke(); Unit }
        18 -> (target as com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryFragment).viewModelFactory
        19 -> { (target as com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.ToolbarUiModel).backOrCloseButtonClicked.invoke() }
        20 -> { val activity = target as com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitActivity
                ZvsPostVisitViewModel.Companion.provideFactory(
                    activity.factory,
                    ZvsPostVisitViewModel.Arguments(activity.intent.getParcelableExtra<VVRoomData>("extra-room-data"), activity.isTaskRoot)) }
        21 -> {
                val vm = target as com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel
                val femLogger = vm.femLogger
                // A missing appointment or provider makes the matching id null, and the null is
                // logged as it is.
                val apptId = vm.appointment?.appointmentId; val provId = vm.provider?.professional?.professionalId
                // shouldShowCloseButton only picks the close or back log event; in both cases
                // ClosePage is emitted next.
                if (vm.arguments.shouldShowCloseButton) CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logCloseClicked(apptId, provId) }
                else CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logBackClicked(apptId, provId) }
                vm.emitAction(ZvsPostVisitViewModel.UiAction.ClosePage) }
        22 -> {
                val modal = target as com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModal
                // requireArguments throws if the modal has no arguments. A missing long key reads
                // as 0, missing insurance settings fall back to a default InsuranceSettings(), and
                // source is a hard cast that throws if absent.
                BeldeVanOrSelfPayModalViewModel.Companion.provideFactory(
                    modal.viewModelFactory,
                    BeldeVanOrSelfPayModalViewModel.Arguments(
                        professionalId = modal.requireArguments().getLong("professional-id"),
                        insuranceCarrierId = modal.requireArguments().getLong("insurance-carrier-id"),
                        insurancePlanId = modal.requireArguments().getLong("insurance-plan-id"),
                        specialtyId = modal.requireArguments().getLong("specialty-id"),
                        // a procedure id of 0 means none was passed
                        procedureId = modal.requireArguments().getLong("procedure-id").takeIf { it != 0L },
                        locationId = modal.requireArguments().getLong("location-id"),
                        source = modal.requireArguments().getSerializable("source") as Source,
                        insuranceSettings = modal.requireArguments().getParcelable<InsuranceSettings>("provider-insurance-settings") ?: InsuranceSettings(),
                        parentFemPageLoadId = modal.requireArguments().getString("fem-parent-page-load-id"),
                        entryPoint = (modal.requireArguments().getSerializable("entry-point") as? LanleNixActivity.EntryPoint) ?: LanleNixActivity.EntryPoint.SEARCH_RESULTS_OON_MODAL)) }
        23 -> (target as NearbyDoctorsFragment).viewModelFactory
        26 -> { val activity = target as com.dallanex.android.baseclasses.BaseActivity
                // The activity component builder comes from the application component, and its
                // activity module is set before build() so the component is built for this
                // activity.
                val builder = InjectHelper.getApplicationComponent2(activity).activityComponentBuilder()
                builder.activityModule = ActivityModule(activity)
                builder.build() }
        // requireActivity throws if the fragment is not attached, so this kind works only while it
        // has an activity.
        27 -> { val fragment = target as com.dallanex.android.baseclasses.BaseFragment; InjectHelper.getActivityComponent(fragment.requireActivity()).fragmentComponent(FragmentModule(fragment)) }
        // Returns whatever the logger's call returns.
        28 -> (target as com.dallanex.android.passwordreset.ForgotPasswordActivity).actionLogger.logEmailInputTextEntry()
        else -> (target as com.dallanex.android.search.triage.ortho.RevampOrthoTriageActivity).viewModel.onContinue()
    }
}
