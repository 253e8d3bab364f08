/*
 * Adapts one target object to several RxJava and AndroidX callback interfaces. In accept and
 * apply, kind picks the branch; the other callbacks ignore kind. Each method casts target to the
 * type it needs, so an instance must be built with a target that matches the interface it will be
 * used through, or the cast throws ClassCastException. accept and most apply branches pass the
 * value straight to a function target, and apply kind 4 turns a location error into an empty
 * location. The remaining methods finish an activity, count appointments, or start flag
 * initialization in the background.
 */
package app.ocr.callbacks

import com.dallanex.android.activity.interactor.GetUpcomingAppointmentsCountInteractor
import com.dallanex.android.activity.interactor.InitAbFlagsInteractor
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForwardingConsumer(
    val target: Any,
    val kind: Int
) : io.reactivex.functions.Consumer<Any?>,
    io.reactivex.functions.Function<Any?, Any?>,
    io.reactivex.functions.Action,
    io.reactivex.SingleOnSubscribe<Int>,
    io.reactivex.CompletableOnSubscribe,
    androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    /**
     * Every kind, listed or not, takes the same path: target is cast to a one-argument function,
     * called with value, and its result is dropped.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Any?).invoke(value)
            1 -> (target as (Any?) -> Any?).invoke(value)
            2 -> (target as (Any?) -> Any?).invoke(value)
            7 -> (target as (Any?) -> Any?).invoke(value)
            8 -> (target as (Any?) -> Any?).invoke(value)
            9 -> (target as (Any?) -> Any?).invoke(value)
            10 -> (target as (Any?) -> Any?).invoke(value)
            12 -> (target as (Any?) -> Any?).invoke(value)
            13 -> (target as (Any?) -> Any?).invoke(value)
            14 -> (target as (Any?) -> Any?).invoke(value)
            16 -> (target as (Any?) -> Any?).invoke(value)
            19 -> (target as (Any?) -> Any?).invoke(value)
            20 -> (target as (Any?) -> Any?).invoke(value)
            21 -> (target as (Any?) -> Any?).invoke(value)
            22 -> (target as (Any?) -> Any?).invoke(value)
            23 -> (target as (Any?) -> Any?).invoke(value)
            24 -> (target as (Any?) -> Any?).invoke(value)
            25 -> (target as (Any?) -> Any?).invoke(value)
            26 -> (target as (Any?) -> Any?).invoke(value)
            27 -> (target as (Any?) -> Any?).invoke(value)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }

    /**
     * Kinds 3, 5, 6 and any unlisted kind return the function target's result. Only kind 4 reads
     * target as a ZdSearchState and value as the error that occurred.
     */
    override fun apply(value: Any): Any? {
        return when (kind) {
            3 -> (target as (Any?) -> Any?).invoke(value)
            4 -> {
                val location = target as ZdSearchState
                val throwable = value as Throwable
                // A SecurityException means the permission was missing, so it is only logged as
                // info. Any other error is reported as an error with the throwable attached.
                if (throwable is SecurityException) {
                    ZLog.logInfoWithContext(
                        null,
                        "HomeNearbyDoctorsInteractor",
                        "Location permission not available - falling back on Geo-IP"
                    )
                } else {
                    ZLog.reportErrorWithDefaults(
                        "HomeNearbyDoctorsInteractor",
                        "Error obtaining GPS location for Nearby Doctors - falling back on Geo-IP",
                        throwable
                    )
                }
                // Clear the location so the search falls back on Geo-IP
                location.location = ""
                // Returning the same search state with its location cleared lets the stream
                // continue instead of failing.
                location
            }
            5 -> (target as (Any?) -> Any?).invoke(value)
            6 -> (target as (Any?) -> Any?).invoke(value)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }

    /**
     * The result's code and data are never read; any result finishes the activity.
     */
    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        (target as IntakeTaskActivity).finish()
    }

    override fun subscribe(emitter: io.reactivex.SingleEmitter<Int>) {
        // kind is not consulted here; target must be the appointments-count interactor.
        val appointments = (target as GetUpcomingAppointmentsCountInteractor).appointmentService.appointmentsList
        val count = appointments.count {
            // In the future or started within the last 45 minutes, and not cancelled
            val appDateTime = DateUtil.getAppointmentDateTime(it)
            // Example: an appointment at 10:00 checked at 10:30 is counted because 10:45 is after
            // now; checked at 10:50 it is not counted.
            appDateTime.plusMinutes(45).isAfterNow && !it.isCancelled
        }
        // The count is always emitted as a success; an empty list gives 0.
        emitter.onSuccess(count)
    }

    /**
     * Only reads idlingResource from the interactor; nothing is returned or signalled.
     */
    override fun run() {
        val interactor = target as SubmitOneClickRatingInteractor
        interactor.idlingResource
    }

    override fun subscribe(emitter: io.reactivex.CompletableEmitter) {
        val initAbFlagsInteractor = this.target as InitAbFlagsInteractor
        initAbFlagsInteractor.run {
            // d returns before the refresh runs. The emitter completes only after
            // refreshExperimentSync returns, on the IO dispatcher.
            CoroutineScope(dispatchers!!.io()).launch {
                phiAbWrapper.initialize()
                // onComplete runs only after initialize returns; if initialize throws, the
                // coroutine ends before this line.
                emitter.onComplete()
            }
        }
    }

}
