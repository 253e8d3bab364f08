package app.tracing

import com.google.common.util.concurrent.ListenableFuture
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastPanel

// kind selects how the wrapped function in delegate is called and how its result is used.
class CallbackAdapter(val delegate: Any, val kind: Int): io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Function<Any?, Any?>,
        io.reactivex.functions.Predicate<Any?>, androidx.camera.core.impl.utils.futures.AsyncFunction<Any?, Any?>, androidx.arch.core.util.Function<Any?, Any?> {

    /**
     * The listed kinds require delegate to return a List; any other kind requires ProcessCameraProvider, and a
     * mismatch throws ClassCastException.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            7 -> (delegate as (Any?) -> Any?)(t) as List<*>
            9 -> (delegate as (Any?) -> Any?)(t) as List<*>
            10 -> (delegate as (Any?) -> Any?)(t) as List<*>
            11 -> (delegate as (Any?) -> Any?)(t) as List<*>
            12 -> (delegate as (Any?) -> Any?)(t) as List<*>
            13 -> (delegate as (Any?) -> Any?)(t) as List<*>
            14 -> (delegate as (Any?) -> Any?)(t) as List<*>
            15 -> (delegate as (Any?) -> Any?)(t) as List<*>
            16 -> (delegate as (Any?) -> Any?)(t) as List<*>
            17 -> (delegate as (Any?) -> Any?)(t) as List<*>
            18 -> (delegate as (Any?) -> Any?)(t) as List<*>
            19 -> (delegate as (Any?) -> Any?)(t) as List<*>
            20 -> (delegate as (Any?) -> Any?)(t) as List<*>
            21 -> (delegate as (Any?) -> Any?)(t) as List<*>
            22 -> (delegate as (Any?) -> Any?)(t) as List<*>
            25 -> (delegate as (Any?) -> Any?)(t) as List<*>
            else -> (delegate as (Any?) -> Any?)(t) as androidx.camera.lifecycle.ProcessCameraProvider
        }
    }

    /**
     * Kinds 0 and 2 require delegate to be a TracingCallback and event a io.reactivex.disposables.Disposable or null; other
     * kinds call delegate as a one-argument function and drop its result.
     */
    override fun accept(event: Any?) {
        when (kind) {
            0 -> (delegate as TracingCallback)(event as io.reactivex.disposables.Disposable?)
            1 -> (delegate as (Any?) -> Any?)(event)
            2 -> (delegate as TracingCallback)(event as io.reactivex.disposables.Disposable?)
            3 -> (delegate as (Any?) -> Any?)(event)
            5 -> {
                // Reading the companion forces its class to initialize before delegate runs.
                ChatToastPanel.Companion
                (delegate as (Any?) -> Any?)(event)
            }
            6 -> (delegate as (Any?) -> Any?)(event)
            else -> {
                LoadInitialDataActivity.Companion
                (delegate as (Any?) -> Any?)(event)
            }
        }
    }

    /**
     * kind is not consulted here; delegate must return a ListenableFuture or the cast throws.
     */
    override fun apply(t: Any?): ListenableFuture<Any?> = (delegate as (Any?) -> Any?)(t) as ListenableFuture<Any?>

    /**
     * Every kind calls delegate the same way; a non-Boolean result throws.
     */
    override fun test(t: Any?): Boolean = when(kind) {
        8 -> (delegate as (Any?) -> Any?)(t) as Boolean
        23 -> (delegate as (Any?) -> Any?)(t) as Boolean
        else -> (delegate as (Any?) -> Any?)(t) as Boolean
    }

    /**
     * Scales by k.density, so 8 dp at density 2.5 gives 20 px.
     */
    fun dpToPx(value: Float): Float = (delegate as q4.p_2).k.density * value
}
