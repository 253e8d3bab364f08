/*
 * Fills the debug info screen of `DebugInfoActivity` in four ordered steps: header text, device
 * metrics, local data counts, and an asynchronous credential load. The header step replaces the
 * text view's content and the next two steps append to it, so the header must run first or the
 * earlier sections would be overwritten. The device id and the credential are fetched with RxJava
 * on the I/O scheduler and delivered on the computation scheduler to activity callbacks. Both
 * subscriptions are added to the activity's shared `CompositeDisposable`, so disposing it cancels
 * any load still running.
 */
package app.debug

import android.text.method.LinkMovementMethod
import app.handlers.ErrorHandler
import consumers.FunctionConsumer
import app.references.MethodReference
import app.search.actions.BackgroundTaskCallable
import com.braze.Braze
import com.dallanex.android.BuildConfig
import com.dallanex.android.ab.flag.FemLoggingState
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.utils.Span
import com.dallanex.android.utils.SpanWithChildren
import io.sentry.Sentry
import io.reactivex.internal.operators.single.SingleFromCallable

/**
 * Utility class to get and load the contents of the debug info screen.
 */
class DebugInfoLoadCoroutine(
    private val activity: DebugInfoActivity,
    private val patientId: Long,
    private val originalUrl: String,
    private val referrerUrl: String,
    private val deeplinkUrl: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope is not used and nothing here suspends, so all four steps run on the thread the
     * coroutine is dispatched to, and the view updates need that thread to be the main thread.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        getDebugInfo(patientId)
    }

    private fun getDebugInfo(patientId: Long) {
        populateHeaderSection(patientId)
        populateDeviceSection()
        populateDataSection()
        loadCredential()
    }

    private fun populateHeaderSection(patientId: Long) {
        val compositeDisposable = activity.compositeDisposable
        // A missing FCM token is shown as an empty string rather than "null".
        val fcmToken: String = activity.zdSession.fcmToken ?: ""
        val sessionId = activity.getSessionIdInteractor.sessionId
        val trackingId = activity.getTrackingIdInteractor.trackingId
        // Negates the library's disabled flag, so "true" in the header means Braze is active.
        val brazeWorking = "${!Braze.isDisabled}"
        val sentryWorking = "${Sentry.isEnabled()}"
        val isIntegrationTest = BuildConfig.IS_INTEGRATION_TEST.toString()
        val femLoggingState = activity.featureFlagChecker.femPageViewLoggingState
        // Maps each of the three logging states to a readable label; adding a state to
        // `FemLoggingState` makes this `when` fail to compile until it is handled.
        val femLoggingStateMessage = when (femLoggingState) {
            FemLoggingState.disabled -> "Hydra only"
            FemLoggingState.enabled -> "FEM Page Events only"
            FemLoggingState.audit -> "Audit mode (Hydra & Fem)"
        }

        val headerSpan: Span = SpanWithChildren(null)
        DebugInfoSpanBuilder(
            fcmToken,
            activity,
            sessionId,
            trackingId,
            patientId,
            originalUrl,
            referrerUrl,
            brazeWorking,
            sentryWorking,
            isIntegrationTest,
            femLoggingStateMessage,
            deeplinkUrl,
        ).invoke(headerSpan)
        (activity.binding as DebugInfoLayoutBinding).debugInfoText.apply {
            // Assigning `text` replaces anything already shown, which is why this section runs
            // before the appending sections.
            text = headerSpan.build()
            // Without this movement method, link spans in the text would be drawn but would not
            // react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Device id needs to be loaded from an async background thread.
        val deviceIdSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleFromCallable(BackgroundTaskCallable(activity, 7)))
            .subscribeOn(activity.zdSchedulers.ioScheduler())
            .observeOn(activity.zdSchedulers.computationScheduler())
        // On success, the device id string is passed to `activity.setDeviceId`; errors go to
        // RxJava's default error consumer instead of a screen-specific handler.
        val deviceIdObserver = io.reactivex.internal.observers.ConsumerSingleObserver(
            FunctionConsumer(
                MethodReference(
                    1,
                    activity,
                    DebugInfoActivity::class.java,
                    "setDeviceId",
                    "setDeviceId(Ljava/lang/String;)V",
                    0,
                    16,
                ),
                9,
            ),
            io.reactivex.internal.functions.Functions.ERROR_CONSUMER,
        )
        // The result arrives on the computation scheduler, so `setDeviceId` runs off the main
        // thread.
        deviceIdSingle.subscribe(deviceIdObserver)
        // Registering the observer lets the activity cancel a pending lookup by disposing its
        // composite.
        compositeDisposable.add(deviceIdObserver)
    }

    private fun populateDeviceSection() {
        val displayMetrics = activity.resources.displayMetrics
        val density = displayMetrics.density
        // Converts pixels to dp and truncates; for example, 2400 px at density 3.0 gives 800 dp,
        // and 2401 px also gives 800.
        val heightDp = (displayMetrics.heightPixels / density).toInt()
        val widthDp = (displayMetrics.widthPixels / density).toInt()
        val deviceSpan: Span = SpanWithChildren(null)
        DetailCountsSpannable(activity, density, widthDp, heightDp).invoke(deviceSpan as SpanWithChildren)
        (activity.binding as DebugInfoLayoutBinding).debugInfoText.append(deviceSpan.build())
    }

    private fun populateDataSection() {
        val dataSpan: Span = SpanWithChildren(null)
        // The four counts are read synchronously on the current thread before the span is built.
        CountsSpannable(activity,
            activity.specialtyRepository.getCount(),
            activity.procedureRepository.getCount(),
            activity.carrierRepository.getCount(),
            activity.planRepository.getCount()).invoke(dataSpan as SpanWithChildren)
        (activity.binding as DebugInfoLayoutBinding).debugInfoText.append(dataSpan.build())
    }

    private fun loadCredential() {
        val compositeDisposable = activity.compositeDisposable
        val credentialMaybe = activity.getOAuthCredentialsInteractor.getCredential()
            .subscribeOn(activity.zdSchedulers.ioScheduler())
            .observeOn(activity.zdSchedulers.computationScheduler())
        // A credential goes to the result handler and an error goes to the error handler; an empty
        // result runs the no-op action, so nothing is shown when no credential exists.
        val credentialObserver = io.reactivex.internal.operators.maybe.MaybeCallbackObserver(
            FunctionConsumer(DebugInfoResultHandler(activity, 8), 10),
            FunctionConsumer(ErrorHandler(20), 11),
            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
        )
        credentialMaybe.subscribe(credentialObserver)
        // Added to the same composite as the device id lookup, so both are cancelled together.
        compositeDisposable.add(credentialObserver)
    }
}
