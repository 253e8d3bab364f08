/*
 * Bundles many unrelated zero-argument actions into one Function0 class. Each instance holds a
 * target object and an integer kind, and invoke casts the target to the type that kind expects,
 * runs that one action and returns its result. The actions close debug screens, fire optional
 * listeners, read view model factories, build dependency-injection fragment components, show
 * toasts, and create an animator or a background logging job. The kind and the target must be
 * paired when the instance is created, because a mismatched target fails with a ClassCastException
 * only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.debug.compose

import android.animation.ValueAnimator
import android.widget.Toast
import androidx.core.content.ContextCompat
import callbacks.Callback
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsFragment
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqFragment
import com.dallanex.android.appointment.waitingroom.WaitingRoomFragment
import com.dallanex.android.appointment.waitingroom.components.BaseWaitingRoomUIComponent
import com.dallanex.android.appointment.waitingroom.components.BaseWaitingRoomUIComponentWithBinding
import com.dallanex.android.zalrabex.evletra.InsuranceCardUiModel
import com.dallanex.android.zalrabex.welrodex.WelroDexFragment
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugRadioButtonComposeActivity
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugSwitchComposeActivity
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivity
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineTextAreaViewActivity
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineTextFieldViewActivity
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineToolbarActivity
import com.dallanex.android.debug.forcedupgrade.DebugForcedUpgradeActivity
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalFragment
import com.dallanex.android.forms.views.impl.PasswordInputLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.insurance.card.view.OcrResultActivity
import com.dallanex.android.intake.intakeFormViews.IntakeFormItem
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.FragmentCareTypeStep
import com.dallanex.android.search.triage.mentalhealth.fragment.caretype.RevampCareTypeFragment
import com.dallanex.android.view.mezzanine.MapDotBitmapRenderer
import com.dallanex.android.view.mezzanine.MireZoRebookingCardView
import com.dallanex.android.view.shimmer.ShimmerDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import java.util.ArrayList
import kotlin.reflect.KType

/** Runs one of several no-argument callbacks on [target], picked by [kind]. */
@OptIn(InternalSerializationApi::class)
class ActionDispatcher(val target: Any?, val kind: Int) : kotlin.Function0<Any?> {
  /**
   * Effect-only actions return Unit; the others return what they produce (a factory, component,
   * drawable, pixel size, animator or classifier), so a caller must know which kind it built
   * before it can use the result.
   */
  override fun invoke(): Any? = when (kind) {
    0 -> (target as DebugRadioButtonComposeActivity).finish()
    1 -> (target as DebugSwitchComposeActivity).finish()
    2 -> (target as DebugTimestoneActivity).finish()
    3 -> {
        // The listener is nullable, so the safe call turns an unset listener into a silent no-op
        // instead of an error; kind 4 does the same.
        val it = (target as PasswordInputLayout).inputOnEmptyFieldListener
        it?.invoke()
        Unit
    }
    4 -> {
        val it = (target as TextInputLayout).textInputListener
        it?.invoke()
        Unit
    }
    5 -> {
        val it = (target as IntakeFormItem.FieldUiModel)
    // Passes the model's own name and field type back to its listener, with null as the third
    // argument.
    it.fieldListener.onFieldTapped(it.name, it.fieldType, null)
    Unit
    }
    // Reading the property is the whole action, and the factory object is returned to the caller.
    6 -> (target as PostAppointmentActionsFragment).viewModelFactory
    7 -> {
        val it = (target as WaitingRoomFragment)
    val injectHelper = InjectHelper
    val requireActivity = it.requireActivity()
    // Builds a fragment-scoped component from the hosting activity's component; requireActivity
    // throws IllegalStateException if the fragment is not attached, so this must run only while it
    // is attached.
    val builder = injectHelper.getActivityComponent(requireActivity)
      .fragmentComponentBuilder()
    // The module has to be set before build so that the resulting component is bound to this
    // fragment.
    builder.fragmentModule = FragmentModule(it)
    builder.build()
    }
    8 -> (target as WelroDexFragment).viewModelFactory
    9 -> {
        val it = (target as DebugMezzanineTextAreaViewActivity)
    // A duration of 0 is Toast.LENGTH_SHORT.
    Toast.makeText(it, "touch callback", 0).show()
    }
    10 -> {
        val it = (target as DebugMezzanineTextFieldViewActivity)
    Toast.makeText(it, "text field touched callback", 0).show()
    }
    11 -> {
        val it = (target as DebugMezzanineToolbarActivity)
    // Goes through the dispatcher so that any registered back callbacks run before the default
    // back handling.
    it.onBackPressedDispatcher.onBackPressed()
    }
    12 -> {
        val it = (target as IntakeTaskActivity)
    val factory = it.factory
    // The task type and the appointment id are both required, and a missing extra throws
    // NullPointerException here, before any factory is made; utm-medium may be null and
    // show-rsvp-toast defaults to false.
    val extra = it.intent.getStringExtra("intake-task-type")!!
    val intent = it.intent
    val extra2 = intent.getStringExtra("appointment-id")!!
    val extra3 = intent.getStringExtra("utm-medium")
    val booleanExtra = intent.getBooleanExtra("show-rsvp-toast", false)
    val arguments = IntakeTaskViewModel.Arguments(
      extra,
      extra2,
      extra3,
      booleanExtra
    )
    // Brings the view model's companion into scope so that provideFactory resolves as a member
    // extension on the injected factory; the created factory is the value returned.
    with(IntakeTaskViewModel) {
      factory.provideFactory(arguments)
    }
    }
    13 -> (target as BaseTriageFragment<*>).viewModelFactory
    14 -> {
        val it = (target as InsuranceCardUiModel.InsuranceCardBackModel)
    // Invokes the phone click handler directly; unlike kinds 3 and 4, this call has no null check.
    it.phoneClick.invoke()
    Unit
    }
    15 -> {
        val it = (target as MapDotBitmapRenderer)
    // Loads the map dot icon with the renderer's activity as context and returns the drawable,
    // which may be null.
    ContextCompat.getDrawable(it.activity, R.drawable.app_revamp_map_dot_spo_icon)
    }
    16 -> {
        val it = (target as MireZoRebookingCardView)
    // Returns the 24 spacer dimension converted to whole pixels for this view's display density.
    it.resources.getDimensionPixelSize(R.dimen.spacer_24)
    }
    17 -> (target as DebugForcedUpgradeActivity).viewModelFactory
    18 -> (target as FragmentCareTypeStep).viewModelFactory
    19 -> (target as RevampCareTypeFragment).viewModelFactory
    20 -> {
        val it = (target as ShimmerDrawable)
    // Builds an animator that sweeps from 0 to 1 but does not start it; a repeatCount of -1 is
    // ValueAnimator.INFINITE and a repeatMode of 1 is RESTART, so each cycle jumps back to 0.
    ValueAnimator.ofFloat(0.0f, 1.0f).apply {
      repeatCount = -1
      repeatMode = 1
      // One cycle covers the shimmer plus its pause; for example, a duration of 1000 ms and a
      // delay of 500 ms give 1500 ms per sweep.
      duration = it.duration + it.delay
    }
    }
    // Returns the classifier of the first type in the list, and an empty list throws
    // IndexOutOfBoundsException.
    22 -> (target as ArrayList<KType>)[0].classifier
    23 -> (target as AppointmentDetailsInsuranceBillingFaqFragment).viewModelFactory
    24 -> {
        // Uses the same component construction as kind 7, applied to a waiting room UI component
        // instead of the fragment.
        val it = (target as BaseWaitingRoomUIComponent)
    val injectHelper = InjectHelper
    val requireActivity = it.requireActivity()
    val builder = injectHelper.getActivityComponent(requireActivity)
      .fragmentComponentBuilder()
    builder.fragmentModule = FragmentModule(it)
    builder.build()
    }
    25 -> {
        // Repeats the same steps for the binding-aware component, where the star projection lets
        // any binding type match.
        val it = (target as BaseWaitingRoomUIComponentWithBinding<*>)
    val injectHelper = InjectHelper
    val requireActivity = it.requireActivity()
    val builder = injectHelper.getActivityComponent(requireActivity)
      .fragmentComponentBuilder()
    builder.fragmentModule = FragmentModule(it)
    builder.build()
    }
    26 -> {
        (target as Callback).invoke()
        Unit
    }
    27 -> {
        (target as Callback).invoke()
        Unit
    }
    28 -> (target as InsuranceBenefitsOverrideModalFragment).viewModelFactory
    else -> {
        // Every kind not matched above lands here, so each such kind needs an OcrResultActivity
        // target.
        val it = (target as OcrResultActivity)
    val ocrResultFemLogger = it.ocrResultFemLogger
    // Starts a new scope on the logger's IO dispatcher and returns Unit at once; invoke does not
    // wait for the logging call to finish.
    CoroutineScope(ocrResultFemLogger.dispatchers.io()).launch {
      ocrResultFemLogger.logInsuranceVerificationView()
    }
    Unit
    }
  }
}
