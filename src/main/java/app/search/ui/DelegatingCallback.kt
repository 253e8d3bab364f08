/*
 * Adapts one target object to several callback interfaces: RxJava consumer, function and action, a
 * future resolver, an activity-result callback and an OkHttp EventListener factory. Each method
 * does this by casting target to the type it needs. Only accept and apply read kind; the other
 * methods assume a fixed target type. A target that does not match the method being called fails
 * with ClassCastException at the cast.
 */
package app.search.ui

import com.dallanex.android.search.nearby.NearbyDoctorsViewModel
import com.dallanex.android.zaldeza.compose.MireZoActivity
import com.dallanex.android.passwordreset.DispatchingCallback
import compose.specialty.SpecialtyCallback
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import app.database.factory.DispatchLambda
import app.callbacks5.MultiCallbackFunction
import xp.ListenerCallback
import app.compose.callbacks.SelectorFunction
import app.compose.callbacks.StateModifierLambda
import search.nearby.NearbyDoctorsCallback
import settings.main.SettingsCallback

// kind selects which wrapped target the callbacks delegate to.
class DelegatingCallback(val target: Any, val kind: Int) : io.reactivex.functions.Consumer<Any?>, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>,
    io.reactivex.functions.Function<Any?, Any?>, io.reactivex.functions.Action, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, EventListener.Factory {
    /**
     * Ignores kind and clears hasLoaded before ending the view model's span.
     */
    override fun run() {
        val viewModel = target as NearbyDoctorsViewModel
        viewModel.hasLoaded = false
        viewModel.span.end()
    }

    /**
     * Unlisted kinds fall to the else branch, so kind 1, 10, 13 or 16 all call a SettingsCallback.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> (target as ListenerCallback).invoke(value)

            2 -> (target as MultiCallbackFunction).invoke(value)
            3 -> (target as MultiCallbackFunction).invoke(value)
            4 -> (target as SpecialtyCallback).invoke(value)

            5 -> (target as MultiCallbackFunction).invoke(value)
            6 -> (target as StateModifierLambda).invoke(value)

            7 -> (target as SelectorFunction).invoke(value)
            8 -> (target as DispatchLambda).invoke(value)

            9 -> (target as SelectorFunction).invoke(value)

            11 -> (target as DispatchingCallback).invoke(value)
            12 -> (target as StateModifierLambda).invoke(value)

            14 -> (target as NearbyDoctorsCallback).invoke(value)
            15 -> (target as NearbyDoctorsCallback).invoke(value)
            else -> (target as SettingsCallback).invoke(value)
        }
    }

    /**
     * Both branches cast to SelectorFunction and return its result, so kind does not change the
     * outcome here.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            10 -> {
                return (target as SelectorFunction).invoke(value)
            }
            else -> return (target as SelectorFunction).invoke(value)
        }
    }

    /**
     * Hands the completer to the listener and returns a label string, which the resolver contract
     * uses as the future's debug description.
     */
    override fun attachCompleter(callback: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? {
        val holder = target as androidx.camera.camera2.internal.compat.workaround.RequestMonitor.RequestCompleteListener
        holder.mStartRequestCompleter = callback as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void?>
        return "RequestCompleteListener[$holder]"
    }

    /**
     * The ActivityResult is not read, so any result, including a cancelled one, triggers a
     * refresh.
     */
    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        val activity = target as MireZoActivity
        activity.viewModel.refresh()
    }

    /**
     * Each call gets the listener produced by Util.a from the target listener and that call.
     */
    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }
}
