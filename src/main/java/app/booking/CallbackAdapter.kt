/*
 * Adapts one target object to several RxJava and AndroidX callback interfaces, choosing a
 * behaviour from the numeric kind given at construction. accept and the one-argument apply look at
 * kind to decide which function type the target is cast to, and they forward the value to it. The
 * remaining entry points ignore kind and assume a single target type each: the two-argument apply,
 * subscribe, onActivityResult and run. Which interface method runs depends on where the caller
 * plugs the adapter in, so the target and kind must match that use site. A mismatch surfaces as a
 * ClassCastException at the first call.
 */
package app.booking

import com.dallanex.android.utils.extensions.isUpcomingAppointment
import android.app.Activity
import app.actions.ScreenRenderer
import app.actions.SwitchFunction
import app.callbacks.CallbackDispatcher
import app.coroutines.CaseDispatchAdapter
import app.deeplink.DeepLinkErrorHandler
import app.deeplink.DeepLinkInvoker
import app.search.actions.ActionDispatchFunction
import io.reactivex.SingleSource
import io.reactivex.MaybeSource
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.hydra.HydraEventSet
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsViewModel
import com.dallanex.android.widget.carousel.CarouselLayout
import profile.details.MembershipResultHandler
import ui.listeners.SelectorFunction

/**
 * The target is held as Any and is narrowed only inside each method by a cast on the val, which
 * then lets Kotlin smart-cast it for the invoke call. No state changes after construction, so one
 * instance can be reused for repeated callbacks.
 */
class CallbackAdapter(
    val target: Any,
    val kind: Int,
) : io.reactivex.functions.Consumer<Any?>, io.reactivex.MaybeOnSubscribe<Any?>, io.reactivex.functions.Action, io.reactivex.functions.Function<Any, Any>, io.reactivex.functions.BiFunction<Any, Any, Any>, androidx.activity.result.ActivityResultCallback<Any?> {

    /**
     * Serves as an RxJava Consumer; each kind picks the function type expected for the target and
     * passes the value through unchanged. Kinds without their own branch (9, 12, 15, 18, 20 to 23,
     * 25 and 29 upward) fall into the SwitchFunction branch at the end.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                this.target as TimesGridFunction
                target.invoke(value)
            }
            1 -> {
                this.target as TimesGridFunction
                target.invoke(value)
            }
            2 -> {
                this.target as TimesGridFunction
                target.invoke(value)
            }
            3 -> {
                this.target as SwitchFunction
                target.invoke(value)
            }
            4 -> {
                this.target as SelectorFunction
                target.invoke(value)
            }
            5 -> {
                this.target as SelectorFunction
                target.invoke(value)
            }
            6 -> {
                this.target as TimesGridFunction
                target.invoke(value)
            }
            7 -> {
                this.target as SelectorFunction
                target.invoke(value)
            }
            8 -> {
                this.target as CaseDispatchAdapter
                target.invoke(value)
            }
            10 -> {
                this.target as CallbackDispatcher
                target.invoke(value)
            }
            11 -> {
                this.target as DeepLinkInvoker
                // Kinds 11, 14 and 16 assert non-null, so a null value throws a
                // NullPointerException before the target runs.
                target.invoke(value!!)
            }
            13 -> {
                this.target as ActionDispatchFunction
                target.invoke(value)
            }
            14 -> {
                this.target as DeepLinkErrorHandler
                target.invoke(value!!)
            }
            16 -> {
                this.target as DeepLinkInvoker
                target.invoke(value!!)
            }
            17 -> {
                this.target as SwitchFunction
                target.invoke(value)
            }
            19 -> {
                this.target as SwitchFunction
                target.invoke(value)
            }
            24 -> {
                this.target as CallbackDispatcher
                target.invoke(value)
            }
            26 -> {
                this.target as MembershipResultHandler
                target.invoke(value)
            }
            27 -> {
                this.target as MembershipResultHandler
                target.invoke(value)
            }
            28 -> {
                this.target as CallbackDispatcher
                target.invoke(value)
            }
            else -> {
                // Example: kind 9 or kind 40 both land here, and the target must then be a
                // SwitchFunction or the cast fails.
                this.target as SwitchFunction
                CarouselLayout.Companion
                target.invoke(value)
            }
        }
    }

    /**
     * BiFunction entry used to combine two stream values; the target's result must be a
     * HydraEventSet, and any other result fails the cast.
     */
    override fun apply(value: Any, value2: Any): Any {
        this.target as ScreenRenderer
        return target.invoke(value, value2) as HydraEventSet
    }

    /**
     * Function entry for flatMap-style operators: kinds 15, 18 and 21 must yield a SingleSource,
     * kind 20 a MaybeSource, and every other kind is treated as a CaseDispatchAdapter producing a
     * CompletableSource.
     */
    override fun apply(value: Any): Any {
        return when (kind) {
            15 -> {
                this.target as DeepLinkInvoker
                target.invoke(value) as SingleSource<*>
            }
            18 -> {
                this.target as DeepLinkErrorHandler
                target.invoke(value) as SingleSource<*>
            }
            20 -> {
                this.target as SelectorFunction
                target.invoke(value) as MaybeSource<*>
            }
            21 -> {
                this.target as SwitchFunction
                target.invoke(value) as SingleSource<*>
            }
            else -> {
                this.target as CaseDispatchAdapter
                target.invoke(value) as io.reactivex.CompletableSource
            }
        }
    }

    /**
     * Walks appointmentsDescList from the last element toward the first and stops at the first one
     * that is upcoming. Example: for [A, B, C] where C is not upcoming and B is, B is emitted and
     * A is never checked.
     */
    override fun subscribe(emitter: io.reactivex.MaybeEmitter<Any?>) {
        this.target as UpcomingAppointmentInteractor
        val appointments = target.appointmentService.appointmentsDescList
        val previous = appointments.listIterator(appointments.size)
        var appointment: Appointment? = null
        while (true) {
            if (!previous.hasPrevious()) {
                break
            }
            val x = previous.previous()
            if (x.isUpcomingAppointment()) {
                appointment = x
                break
            }
        }
        // An empty list, or one with no upcoming entry, completes the Maybe without a value.
        if (appointment != null) {
            emitter!!.onSuccess(appointment)
        } else {
            emitter!!.onComplete()
        }
    }

    /**
     * Handles the result of an activity launch for the patient details screen; any result code
     * other than RESULT_OK leaves the view model untouched.
     */
    override fun onActivityResult(value: Any?) {
        this.target as CreateAccountPatientDetailsFragment
        value as androidx.activity.result.ActivityResult
        CreateAccountPatientDetailsFragment.Companion
        if (value.resultCode == Activity.RESULT_OK) {
            val viewModel = target.viewModel as CreateAccountPatientDetailsViewModel
            // The extra must be present, because a null intent or a missing extra fails the cast
            // to a non-null List.
            val parcelableArrayListExtra = value.data?.getParcelableArrayListExtra<AdditionalGenderInformation>("additional-gender-information") as List<AdditionalGenderInformation>
            val uiState = viewModel.uiModelFlow
            // Retry until the new state is stored without a concurrent change in between
            while (true) {
                val current = uiState.value
                val model = current as CreateAccountPatientDetailsFragment.UiModel
                if (uiState.compareAndSet(
                        current,
                        model.copy(
                            createAccountInfo = model.createAccountInfo.copy(
                                additionalGendersInformation = parcelableArrayListExtra
                            )
                        )
                    )
                ) {
                    break
                }
            }
        }
    }

    /**
     * Ignores kind and always treats the target as a DeepLinkDispatcherService.
     */
    override fun run() {
        this.target as DeepLinkDispatcherService
        target.unresolvableDeepLinkHandler.javaClass
    }
}
