/*
 * Adapts one wrapped target to four callback interfaces: RxJava's Consumer, Function and
 * Predicate, and the AndroidX activity-result callback. The index i tells which kind of object the
 * target is. accept, test and apply cast the target to a function, or to the deep-link handler,
 * and pass it the argument. apply then casts the result to the type expected for that index. Index
 * 21 ignores its input and builds a one-shot delay timer instead. onActivityResult treats the
 * target as a location-permission helper and turns the permission map into dialog flags. If an
 * index is paired with the wrong target, a cast fails when the callback is called.
 */
package app.activity.support

import androidx.core.app.ActivityCompat
import com.twilio.video.ConnectOptions
import com.twilio.video.Room
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.appointment.elrafen.interactor.HeartBeatInteractor
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.utils.LocationPermissionHelper
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class ForwardingCallback(
  private val target: Any,
  private val i : Int
) : io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Function<Any, Any>, io.reactivex.functions.Predicate<Any>, androidx.activity.result.ActivityResultCallback<Any?> {
  override fun accept(obj: Any?) {
    when (i) {
      // A cast to a function type checks only that the target is a one-argument function.
      // Parameter types are erased, so a wrong argument type fails inside the target instead.
      0, 1, 3, 4, 5, 6, 8, 9, 13, 14 -> (target as (Any?) -> Any?).invoke(obj)
      2, 10, 11 -> (target as (Any?) -> Any?).invoke(obj)
      // For these indices the target is the deep-link handler itself, and its Unit result is
      // dropped.
      7, 12 -> (target as LoadInitialDataDeepLinkHandler).invoke(obj)
      17, 25 -> (target as (Any?) -> Any?).invoke(obj)
      else -> {
        (target as (Any?) -> Any?).invoke(obj)
      }
    }
  }

  override fun test(obj: Any): Boolean {
    return when (i) {
      // The target must return a Boolean. A null or any other result makes the cast throw.
      20 -> (target as (Any) -> Any?).invoke(obj) as Boolean
      else -> {
        (target as (Any) -> Any?).invoke(obj) as Boolean
      }
    }
  }

  override fun apply(obj: Any): Any {
    return when (i) {
      15 -> (target as (Any) -> Any?).invoke(obj) as ConnectOptions
      16 -> (target as (Any) -> Any?).invoke(obj) as Room
      18 -> {
        (target as (Any) -> Any?).invoke(obj)
        // The target's result is discarded, so downstream always receives Unit for index 18.
        Unit
      }
      19 -> (target as (Any) -> Any?).invoke(obj) as org.reactivestreams.Publisher<*>
      21 -> {
        // Single emission after the heartbeat delay on the computation scheduler
        val interactor = target as HeartBeatInteractor
        // The delay is read each time apply runs, so every upstream item picks up the interactor's
        // current value.
        val delayMillis = interactor.heartbeatDelayMillis
        val unit = TimeUnit.MILLISECONDS
        val scheduler = io.reactivex.schedulers.Schedulers.computation()
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null")
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        // Negative delays are clamped, so a delay of -500 becomes 0 and the timer fires at once.
        io.reactivex.internal.operators.flowable.FlowableTimer(Math.max(0L, delayMillis), unit, scheduler)
      }
      22 -> (target as (Any) -> Any?).invoke(obj) as io.reactivex.MaybeSource<*>
      23 -> (target as (Any) -> Any?).invoke(obj) as SearchApiResult
      26 -> (target as (Any) -> Any?).invoke(obj) as io.reactivex.MaybeSource<*>
      else -> (target as (Any) -> Any?).invoke(obj) as VVProfessional
    }
  }

  override fun onActivityResult(result: Any?) {
    val r = target as LocationPermissionHelper
    val activity = r.activity
    // A mutable holder for the settings-dialog flag. Each branch below writes it.
    val mValue = r.showSettingsDialog
    result as Map<String, Any?>
    // Permission counts as granted if either fine or coarse location is true in the result map.
    // Only when both are missing or false is it treated as denied.
    if (result["android.permission.ACCESS_FINE_LOCATION"] != true && result["android.permission.ACCESS_COARSE_LOCATION"] != true) {
      // Both rationale checks being false after a denial is the case the log calls permanently
      // denied. That case sets the settings flag to true, and a single denial sets it to false.
      if (!ActivityCompat.shouldShowRequestPermissionRationale(
          activity,
          "android.permission.ACCESS_FINE_LOCATION"
        ) && !ActivityCompat.shouldShowRequestPermissionRationale(
          activity,
          "android.permission.ACCESS_COARSE_LOCATION"
        )
      ) {
        ZLog.i(null, "LocationPermissionHelper", "User permission location permanently denied, Showing custom location permission dialog")
        r.showRationaleDialog = true
        mValue.value = true
      } else {
        ZLog.i(null, "LocationPermissionHelper", "User denied location permission once - attempt to request location permission again")
        r.showRationaleDialog = true
        mValue.value = false
      }
    } else {
      ZLog.i(null, "LocationPermissionHelper", "User granted location permission")
      // Both flags are cleared before onGranted runs, so the granted callback sees no dialog
      // pending.
      r.showRationaleDialog = false
      mValue.value = false
      r.onGranted.invoke()
    }
  }
}
