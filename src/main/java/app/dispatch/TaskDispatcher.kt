/*
 * Gathers many unrelated jobs into one class: the integer kind, fixed by the chosen constructor,
 * decides what the untyped fields primary and secondary hold and which methods can work. Each
 * constructor stores a pair, such as an HTTP stack and a byte pool, Sentry options and a lazily
 * built counter map, a camera session and its compat state, or a context and a logger. Each method
 * casts those fields back to the types its constructor stored, so a method called on an instance
 * whose fields hold other types throws ClassCastException at its cast. onSuccess, onFailure and
 * toString branch on kind themselves. The other methods rely on the caller having built the right
 * kind. State is shared only through the two fields and static holders such as
 * WatcherEditableFactory and ReferralClient.
 */
package app.dispatch

import android.content.Context
import android.content.res.AssetManager
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.widget.EditText

import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.InitializationException
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.imagecapture.ImagePipeline

import camera2.CameraImplementation
import camera2.ExecutorCaptureCallback
import camera2.SessionRecord
import camera2.SurfaceCombinationTable

import camerafactory.CameraFactoryImpl

import checks.Preconditions

import clock.Clocks

import collections.ObjectIntMaps
import collections.ObjectIntMutableMap

import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError

import common.IndexedTask
import common.ObjectChecks
import common.TaskHolder

import compat.CameraManagerProvider
import compat.SessionCompatState

import constraints.Dimension
import constraints.Dimensions

import contentcapture.ContentCaptureHelper

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import coroutines.CoroutineLauncher
import coroutines.DefaultScope

import executors.CallbackExecutor

import com.google.gson.InstanceCreator

import fontcallbacks.FailureRunnable

import fontexecutors.FontCallbackExecutor

import fonts.TypefaceResult

import functions.Combiner
import functions.Mapper
import io.reactivex.functions.BiConsumer

import futures.IndexedRunnable
import futures.ResultCallback

import graphics.AndroidMatrices
import graphics.Matrix4Ops

import helpers.StringHelpers
import helpers.UserAgentFetchTask

import http.BackoffRetryStrategy
import http.HttpLog
import http.HttpRequest
import http.HttpResponse

import imagecapture.CaptureCallbacks
import imagecapture.CaptureFailure
import imagecapture.CaptureRequestState
import imagecapture.CaptureRequestTracker

import install.referrer.InstallReferrerResult

import io.sentry.DataCategory
import io.sentry.ILogger
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryItemType
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.LogCalls
import io.branch.referral.SystemObserver
import io.sentry.clientreport.ClientReport
import io.sentry.clientreport.ClientReportKey
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.DiscardedEvent
import io.sentry.clientreport.IClientReportRecorder
import com.android.volley.toolbox.BaseHttpStack
import io.sentry.internal.debugmeta.IDebugMetaLoader
import io.sentry.internal.debugmeta.c_2
import io.sentry.SentryEnvelopeHeader
import io.sentry.util.LazyEvaluator

import iteration.SlotIterator

import lambdas.IndexedLambda

import layout.BoxMeasurePolicy
import layout.SlotIdSet
import layout.SlotReusePolicy

import lazylayout.ItemContentProvider

import mainthread.ThreadChecks

import netutil.NetworkUtils

import node.TreeNode

import operators.MappedSource

import org.json.JSONObject

import parts.DefaultPart
import parts.EmptyPart
import parts.FirstPart
import parts.SecondPart

import platform.MatrixToWindowCalculator
import platform.MatrixUtils

import preview.SurfaceReleaseHolder

import okio.Source

import referral.JsonKey
import referral.ProcessLock
import referral.ReferralClient
import referral.ReferralLog
import referral.UniqueId
import referral.UserAgentCallback


import registry.EntryRegistry

import results.ComputedResult

import state.StateFactory
import state.ValueState

import surface.SurfaceResult

import textinput.EditTextWatcher
import textinput.WatcherEditableFactory

import threading.AppDispatchers

import threads.HandlerProvider

import values.ValueBundle

import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

// One class serving many roles; kind selects which behaviour an instance provides.
class TaskDispatcher : ResultCallback, InstallReferrerStateListener,
    BiConsumer<Any?, Any?>,
    ILogger,
    IDebugMetaLoader,
    IClientReportRecorder,
    SlotReusePolicy,
    MatrixToWindowCalculator,
    Mapper {

    /**
     * Set once by the constructor. Constructors that take no kind argument fix it to 3, 5, 12, 13,
     * 14, 15, 17, 18, 23, 26, 28 or 29. onSuccess, onFailure and toString switch on it.
     */
    @JvmField val kind: Int
    /**
     * Untyped slot whose meaning depends on kind. Every method casts it to the type its matching
     * constructor stored, and some methods also synchronize on it.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        // Stores the three values as given with no checking. The kind passed here alone decides
        // which later casts succeed, for example the branches of onSuccess and onFailure.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same storage as the three-argument constructor, with secondary passed first.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?, flag: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Logger and debug-meta loader. The application context is kept when the platform returns one;
     * a context whose applicationContext is null is stored itself. loadDebugMeta reads assets
     * through primary, and the log methods forward to secondary.
     */
    constructor(context: Context, logger: ILogger) {
        kind = 12
        val applicationContext = context.applicationContext
        primary = applicationContext ?: context
        secondary = logger
    }

    /**
     * Client-report recorder. incrementCounter and attachReportToEnvelope read the payload of this
     * TaskHolder as a LazyEvaluator whose value is a map from ClientReportKey to AtomicLong.
     */
    constructor(options: SentryOptions) {
        kind = 13
        secondary = options
        primary = TaskHolder(0.toByte(), 9)
    }

    /**
     * The measure policy is wrapped in a state object from StateFactory, and getMeasurePolicy
     * reads back its current value instead of a field holding the policy directly.
     */
    constructor(node: TreeNode, measurePolicy: BoxMeasurePolicy) {
        kind = 17
        primary = node
        secondary = StateFactory.create(measurePolicy)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind-only construction picks both fields by kind, and any kind not listed falls through
        // to the gson InstanceCreator pairing.
        when (kind) {
            // Kind 1: primary is a plain object used only as a monitor by getCameras and
            // initialize, and secondary is the insertion-ordered camera map both of them guard
            // with it.
            1 -> {
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
            4 -> {
                primary = EntryRegistry()
                secondary = EntryRegistry()
            }
            26 -> {
                primary = ValueBundle()
                secondary = null
            }
            else -> {
                // Here secondary is always a non-null ConcurrentHashMap, so toString for kind 0
                // takes its " with" branch.
                val creator = InstanceCreator(0)
                primary = creator
                secondary = ConcurrentHashMap<Any, Any>()
            }
        }
    }

    /**
     * Kind 29: setRepeatingRequest and captureBurst submit to this session and pass the handler
     * held by sessionState.
     */
    constructor(session: CameraCaptureSession, sessionState: SessionCompatState) {
        kind = 29
        primary = session
        secondary = sessionState
    }

    /**
     * Kind 26: evaluate fills the ValueBundle in primary on each call, and computeResult returns
     * the ComputedResult stored in secondary.
     */
    constructor(result: ComputedResult) {
        kind = 26
        primary = ValueBundle()
        secondary = result
    }

    /**
     * Kind 14 device-info holder. The observer starts with an empty advertising-id string and a
     * LAT value of 0. getHardwareId reads the advertising id from the referral client's
     * device-info instance, not from this object.
     */
    constructor(context: Context) {
        kind = 14
        secondary = context
        val observer = object : SystemObserver() {}
        observer.GAIDString_ = null
        observer.LATVal_ = 0
        primary = observer
    }

    @Throws(CameraUnavailableException::class)
    constructor(context: Context, cameraManager: Any?, cameraIds: LinkedHashSet<*>) {
        // Kind 28: one SurfaceCombinationTable is built per camera id, and every table receives
        // the same IndexedTask stored in secondary.
        kind = 28
        val profileHelper = IndexedTask(17)
        primary = HashMap<String, Any>()
        secondary = profileHelper
        // A caller-supplied CameraManagerProvider is reused as is. Any other value, including
        // null, makes a new provider from the context and the main-thread handler.
        val managerProvider =
            if (cameraManager is CameraManagerProvider) cameraManager
            else CameraManagerProvider.from(context, HandlerProvider.mainHandler())
        // The set is cast to strings, and ids keep the set's iteration order as keys of the
        // HashMap. A repeated id cannot occur because the source is a set.
        for (cameraId in cameraIds as LinkedHashSet<String>) {
            (primary as HashMap<String, Any>)[cameraId] =
                SurfaceCombinationTable(context, cameraId, managerProvider, secondary as IndexedTask)
        }
    }

    /**
     * Kind 5: performRequest executes through this stack and reads response bodies through a
     * ByteArrayPool sized 4096 bytes.
     */
    constructor(httpStack: BaseHttpStack) {
        kind = 5
        val pool = com.android.volley.toolbox.ByteArrayPool(4096)
        primary = httpStack
        secondary = pool
    }

    /**
     * Kind 15 slot-reuse policy. secondary is the per-content-type counter that getSlotsToRetain
     * clears and refills on each call.
     */
    constructor(contentProvider: ItemContentProvider) {
        kind = 15
        primary = contentProvider
        ObjectIntMaps.EMPTY
        secondary = ObjectIntMutableMap()
    }

    constructor(first: FirstPart, second: SecondPart) {
        kind = 23
        DefaultPart.INSTANCE
        EmptyPart.INSTANCE
        primary = first
        secondary = second
    }

    /**
     * Kind 3: the watcher is attached as a text listener before the shared editable factory is
     * installed on the same EditText.
     */
    constructor(editText: EditText) {
        kind = 3
        primary = editText
        val watcher = EditTextWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unlocked check skips the monitor once a factory exists, and
        // the recheck inside the lock stops two racing threads from each creating one.
        if (WatcherEditableFactory.instance == null) {
            val lock = WatcherEditableFactory.lock
            synchronized(lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // The class is looked up without being initialized (false). If the lookup
                        // throws, watcherClass is left unset and the factory is still published
                        // below.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // Lookup failure is ignored
                    }
                    // Published only after the lookup attempt, so a thread that later sees a
                    // non-null instance also sees whatever watcherClass the lookup stored.
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText passed to this constructor shares the single factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Kind 18 matrix calculator. primary is a scratch matrix overwritten at every step of
     * transformMatrixToWindow, and secondary receives getLocationInWindow output.
     */
    constructor(matrix: FloatArray) {
        kind = 18
        primary = matrix
        secondary = IntArray(2)
    }

    private fun ignoreError(error: Throwable) {}

    /**
     * Only on API level 29 or higher: builds an id under the view's own autofill id through the
     * content-capture session in primary. Lower levels get null.
     */
    fun newAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.newAutofillId(
                primary as ContentCaptureSession,
                (secondary as View).autofillId,
                virtualId
            )
        }
        return null
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = secondary as InstallReferrerClient
        val deferred = primary as CompletableDeferred<Any?>
        io.branch.referral.PrefHelper.Debug("Caught getGooglePlayStoreReferrerDetails onInstallReferrerSetupFinished response code: $responseCode")
        // Only a response code of zero reads details. Any other code completes the deferred with
        // null without touching the client's data.
        if (responseCode == 0) {
            var details: InstallReferrerResult?
            try {
                val referrerDetails = client.installReferrer
                val key = io.branch.referral.Defines.Jsonkey.GOOGLE_PLAY_STORE.key
                val beginTimestamp = referrerDetails.installBeginTimestampSeconds
                val referrer = referrerDetails.installReferrer
                val clickTimestamp = referrerDetails.referrerClickTimestampSeconds
                // Arguments go in the order begin timestamp, click timestamp, JSON key, referrer
                // string, then true.
                details = InstallReferrerResult(beginTimestamp, clickTimestamp, key, referrer, true)
            } catch (e: Exception) {
                io.branch.referral.PrefHelper.Debug("Caught getGooglePlayStoreReferrerDetails installReferrer exception: $e")
                details = null
            }
            // An exception while reading the details still completes the deferred, with null, so a
            // coroutine awaiting it does not hang.
            deferred.complete(details)
        } else {
            deferred.complete(null)
        }
        // The service is unbound, and a second call does not unbind again.
        client.endConnection()
    }

    /** The referrer service went away before answering: the deferred is completed (with null) if it is still open. */
    override fun onInstallReferrerServiceDisconnected() {
        val deferred = primary as CompletableDeferred<Any?>
        // A disconnect that arrives after setup has already delivered details leaves those details
        // in place.
        if (!deferred.isCompleted) {
            deferred.complete(null)
        }
    }

    fun onTypefaceResult(result: TypefaceResult) {
        val executor = secondary as FontCallbackExecutor
        val callback = primary as TaskHolder
        // Status 0 is the only success path. Any other status is forwarded unchanged to
        // FailureRunnable. Both outcomes run on the font executor, not on the caller's thread.
        val status = result.status
        if (status == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(IndexedRunnable(15, callback, typeface))
            return
        }
        executor.execute(FailureRunnable(callback, status))
    }

    fun performRequest(request: HttpRequest): HttpResponse {
        // Taken once before the loop, so the lifetime logged below includes time spent on earlier
        // failed attempts.
        val requestStart = SystemClock.elapsedRealtime()
        // Each pass is one attempt. The loop ends only by returning a response or by throwing; a
        // failure that may be retried records a marker and starts over, rebuilding the conditional
        // headers.
        while (true) {
            var httpResponse: com.android.volley.toolbox.HttpResponse? = null
            var responseContents: ByteArray? = null
            val error: IOException = try {
                val cacheEntry = request.cacheEntry
                val headers: Map<String, String>
                // Without a cache entry no conditional headers are sent, so a 304 response is not
                // expected.
                if (cacheEntry == null) {
                    headers = Collections.emptyMap()
                } else {
                    val conditionalHeaders = HashMap<String, String>()
                    val etag = cacheEntry.etag
                    if (etag != null) {
                        conditionalHeaders["If-None-Match"] = etag
                    }
                    val lastModified = cacheEntry.lastModified
                    // A zero or negative lastModified adds no If-Modified-Since header. Positive
                    // values are formatted in the HTTP date form in GMT with a US locale, so the
                    // day and month names are English whatever the device locale.
                    if (lastModified > 0L) {
                        val locale = Locale.US
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        conditionalHeaders["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    headers = conditionalHeaders
                }
                httpResponse = (primary as BaseHttpStack).executeRequest(request, headers)
                val statusCode = httpResponse.statusCode
                val responseHeaders = Collections.unmodifiableList(httpResponse.headers)
                // Not modified: returns through NetworkUtils.notModifiedResponse with the response
                // headers, without reading any body.
                if (statusCode == 304) {
                    SystemClock.elapsedRealtime()
                    return NetworkUtils.notModifiedResponse(request, responseHeaders)
                }
                // A missing body stream becomes an empty array, so later code sees zero bytes
                // rather than null on this path.
                val content = httpResponse.content as InputStream?
                responseContents = if (content != null) {
                    NetworkUtils.readContent(content, httpResponse.contentLength, secondary as com.android.volley.toolbox.ByteArrayPool)
                } else {
                    ByteArray(0)
                }
                val requestLifetime = SystemClock.elapsedRealtime() - requestStart
                // Slow responses are logged even when debug logging is off. For example, an
                // attempt finishing 3500 ms after requestStart is logged, and one at 2000 ms is
                // logged only with HttpLog.DEBUG.
                if (HttpLog.DEBUG || requestLifetime > 3000L) {
                    HttpLog.debug(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request,
                        requestLifetime,
                        responseContents?.size ?: "null",
                        statusCode,
                        (request.retryPolicy as BackoffRetryStrategy).currentRetryCount
                    )
                }
                // Non-2xx codes are thrown only after the body has been read. The error handling
                // below then sees both httpResponse and responseContents set and can classify by
                // status.
                if (statusCode < 200 || statusCode > 299) {
                    throw IOException()
                }
                SystemClock.elapsedRealtime()
                return HttpResponse(statusCode, responseContents, false, responseHeaders)
            } catch (e: IOException) {
                // The try is an expression: success paths return from the function, so error is
                // assigned only when an attempt failed with an IOException.
                e
            }
            val retryInfo: c_2
            // A socket timeout is always retried under the "socket" label, whether or not a
            // response object was received.
            if (error is SocketTimeoutException) {
                retryInfo = c_2(5, "socket", TimeoutError())
            } else {
                // A malformed URL is not retried; it escapes as a RuntimeException with the URL in
                // the message.
                if (error is MalformedURLException) {
                    throw RuntimeException("Bad URL " + request.url, error)
                }
                // A response object means the server answered. Without one, the failure is a
                // connection problem handled in the last branch.
                if (httpResponse != null) {
                    val statusCode = httpResponse.statusCode
                    HttpLog.error("Unexpected response code %d for %s", statusCode, request.url)
                    if (responseContents != null) {
                        val responseHeaders = Collections.unmodifiableList(httpResponse.headers)
                        SystemClock.elapsedRealtime()
                        val networkResponse = HttpResponse(statusCode, responseContents, false, responseHeaders)
                        // 401 and 403 are retried as auth failures. Other 4xx codes throw
                        // ClientError at once. 5xx codes are retried only when the request allows
                        // retrying server errors. Any other code, such as 302, throws ServerError.
                        // For example, 503 with retries allowed takes the "server" path and 404
                        // throws immediately.
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw ClientError(networkResponse)
                            }
                            if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                throw ServerError(networkResponse)
                            }
                            retryInfo = c_2(5, "server", ServerError(networkResponse))
                        } else {
                            retryInfo = c_2(5, "auth", AuthFailureError(networkResponse))
                        }
                    } else {
                        retryInfo = c_2(5, "network", NetworkError())
                    }
                } else {
                    // Connection failures are retried only when the request allows it; otherwise
                    // the NoConnectionError carrying the cause is thrown.
                    if (!request.shouldRetryConnectionErrors()) {
                        throw NoConnectionError(error)
                    }
                    retryInfo = c_2(5, "connection", NoConnectionError())
                }
            }
            // timeoutMs is read before the policy is updated below, so both markers report the
            // timeout of the attempt that just failed.
            val logPrefix = retryInfo.b as String
            val retryPolicy = request.retryPolicy
            val timeoutMs = request.timeoutMs
            try {
                val exception = retryInfo.c as VolleyError
                val policy = retryPolicy as BackoffRetryStrategy
                // The count rises before the comparison. With maxRetries 1, the first failure
                // gives count 1, not above 1, so it retries; the second gives 2 and gives up.
                val retryCount = ++policy.currentRetryCount
                val currentTimeout = policy.currentTimeoutMs
                // Backoff adds the current timeout times the multiplier, truncated to an int. For
                // example, 2500 ms with multiplier 1.0 becomes 5000 ms, and with 0.5 becomes 3750
                // ms.
                policy.currentTimeoutMs = currentTimeout + (currentTimeout * policy.backoffMultiplier).toInt()
                if (retryCount > policy.maxRetries) {
                    throw exception
                }
            } catch (e: VolleyError) {
                // The catch exists to add the give-up marker before the same VolleyError leaves
                // performRequest.
                request.addMarker("$logPrefix-timeout-giveup [timeout=$timeoutMs]")
                throw e
            }
            request.addMarker("$logPrefix-retry [timeout=$timeoutMs]")
        }
    }

    fun incrementCounter(reason: String, category: String, quantity: Long?) {
        val key = ClientReportKey(reason, category)
        // The map is only read here, never extended. A (reason, category) pair with no counter is
        // silently ignored, and quantity is dereferenced only when a counter exists, so a null
        // quantity throws only for known keys.
        val counter = (((primary as TaskHolder).payload as LazyEvaluator<*>).getValue() as Map<*, *>)[key] as AtomicLong?
        if (counter != null) {
            counter.addAndGet(quantity!!)
        }
    }

    fun restoreCounts(clientReport: ClientReport?) {
        if (clientReport != null) {
            // A null report does nothing. Each discarded event in the report is fed back to
            // incrementCounter, which restores counts from a dropped client-report item.
            for (event in clientReport.b as ArrayList<DiscardedEvent>) {
                incrementCounter(event.a, event.b, event.c)
            }
        }
    }

    fun setPostUserAgent(json: JSONObject) {
        ReferralLog.logVerbose("setPostUserAgent " + Thread.currentThread().name)
        try {
            // Fast path: with a cached agent, the JSON is filled, the user-agent lock is released
            // and the queue advanced synchronously before returning.
            if (!TextUtils.isEmpty(ReferralClient.cachedUserAgent)) {
                ReferralLog.logVerbose("userAgent was cached: " + ReferralClient.cachedUserAgent)
                json.put(JsonKey.UserAgent.key, ReferralClient.cachedUserAgent)
                ReferralClient.getInstance().requestQueue.removeLock(ProcessLock.USER_AGENT_STRING_LOCK)
                ReferralClient.getInstance().requestQueue.processNextQueueItem("setPostUserAgent")
                return
            }
            // Slow path: this method releases no lock. A UserAgentFetchTask runs in the default
            // scope, and UserAgentCallback wraps the same JSON object.
            val context = secondary as Context
            val callback = UserAgentCallback(json)
            AppDispatchers.DEFAULT
            // Exceptions from either path are logged at debug level and not rethrown.
            CoroutineLauncher.launch(DefaultScope.INSTANCE, UserAgentFetchTask(context, null), callback)
        } catch (e: Exception) {
            ReferralLog.logDebug("Caught exception trying to set userAgent " + e.message)
        }
    }

    @Throws(CameraAccessException::class)
    fun setRepeatingRequest(
        request: CaptureRequest,
        executor: CallbackExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        // The wrapper delivers camera callbacks through the given executor, while the session's
        // own callbacks run on the compat state's handler. The returned int is the session's
        // sequence id.
        val wrappedCallback = ExecutorCaptureCallback(executor, callback)
        val sessionState = secondary as SessionCompatState
        return (primary as CameraCaptureSession).setRepeatingRequest(request, wrappedCallback, sessionState.handler)
    }

    fun transformMatrixToWindow(view: View, matrix: FloatArray) {
        // One scratch matrix is reset and refilled at each step, so its contents never carry over
        // between translations.
        val temp = primary as FloatArray
        val parent = view.parent
        // Recursing into the parent first applies the ancestors' transforms before this view's
        // offsets. For a view at left 10, top 20 whose root sits at window (0, 50) with no
        // scrolling, the translations add up to 10 and 70.
        if (parent is View) {
            transformMatrixToWindow(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            Matrix4Ops.reset(temp)
            Matrix4Ops.translate(temp, scrollX, scrollY)
            MatrixUtils.preTransform(matrix, temp)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            Matrix4Ops.reset(temp)
            Matrix4Ops.translate(temp, left, top)
            MatrixUtils.preTransform(matrix, temp)
        } else {
            // Only the topmost View, whose parent is not a View, uses its window location. Views
            // below it use left and top relative to their parent.
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            Matrix4Ops.reset(temp)
            Matrix4Ops.translate(temp, scrollX, scrollY)
            MatrixUtils.preTransform(matrix, temp)
            val windowX = location[0].toFloat()
            val windowY = location[1].toFloat()
            Matrix4Ops.reset(temp)
            Matrix4Ops.translate(temp, windowX, windowY)
            MatrixUtils.preTransform(matrix, temp)
        }
        // The view's own transform is applied last, and only when it is not identity, which skips
        // an extra matrix product for untransformed views.
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            AndroidMatrices.setFrom(viewMatrix, temp)
            MatrixUtils.preTransform(matrix, temp)
        }
    }

    /**
     * A single lost event counts as a quantity of 1.
     */
    override fun recordLostEvent(reason: DiscardReason, category: DataCategory) {
        recordLostEvent(reason, category, 1L)
    }

    /**
     * Puts one entry into the given map: the key comes from the mapper in secondary and the value
     * from the mapper in primary, both applied to the same item.
     */
    override fun accept(map: Any?, item: Any?) {
        (map as MutableMap<Any?, Any?>)[(secondary as Mapper).apply(item)] = (primary as Mapper).apply(item)
    }

    /**
     * secondary maps the value to a source, and a null result is rejected with the message below.
     * The source is then wrapped together with the combiner from primary and the original value.
     */
    override fun apply(value: Any?): Any? {
        val mapped = (secondary as Mapper).apply(value)
        ObjectChecks.requireNonNull(mapped, "The mapper returned a null ObservableSource")
        val source = mapped as Source
        return MappedSource(source, IndexedLambda(20, primary as Combiner, value), 3)
    }

    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        // All three log overloads forward only when a logger is present and isEnabled allows the
        // level. Otherwise the message is dropped.
        val logger = secondary as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    override fun recordLostEvent(reason: DiscardReason, category: DataCategory, count: Long) {
        // Any throwable from counting is logged through the options' logger at ERROR level, so
        // recording a loss never throws to the caller.
        try {
            incrementCounter(reason.reason, category.category, count)
            checkOnDiscard()
        } catch (e: Throwable) {
            (secondary as SentryOptions).logger.log(SentryLevel.ERROR, e, "Unable to record lost event.")
        }
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = secondary as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    override fun loadDebugMeta(): List<Properties>? {
        val logger = secondary as ILogger
        val assets: AssetManager = (primary as Context).assets
        try {
            // The stream is closed by use on every path. A successful load yields a one-element
            // list.
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            // A missing asset is logged at INFO level only, since the file is optional. The method
            // then returns null, as it does for the two errors below.
            logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            // Properties.load throws unchecked exceptions for malformed content, such as a bad
            // unicode escape, which is why RuntimeException is caught separately from IO errors.
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        // Cleared first, so each call counts only the slots passed in this time.
        val counts = secondary as ObjectIntMutableMap
        counts.clear()
        val iterator = slotIds.iterator()
        while (true) {
            val slotIterator = iterator as SlotIterator
            if (!slotIterator.hasNext()) {
                return
            }
            val slotId = slotIterator.next()
            val contentType = (primary as ItemContentProvider).getContentType(slotId)
            val index = counts.indexOf(contentType)
            var count = if (index >= 0) counts.values[index] else 0
            // At most seven slots per content type are kept. With nine slots of one type, the
            // first seven are counted and the eighth and ninth are removed from slotIds.
            if (count == 7) {
                slotIds.remove(slotId)
                continue
            }
            // The seventh slot of a type raises the count to 7, which makes every later slot of
            // that type take the removal branch.
            count++
            counts.put(contentType, count)
        }
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = secondary as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    override fun recordLostEnvelopeItem(reason: DiscardReason, envelopeItem: SentryEnvelopeItem?) {
        val quantity: Long = 1L
        // A null envelope item is ignored, and any failure below is logged rather than thrown.
        val options = secondary as SentryOptions
        if (envelopeItem != null) {
            try {
                val itemType = envelopeItem.a.e
                // A lost client-report item returns its own counts to the counters, so they can be
                // sent again later.
                if (SentryItemType.ClientReport == itemType) {
                    try {
                        restoreCounts(envelopeItem.getClientReport(options.serializer))
                    } catch (e: Exception) {
                        options.logger.log(SentryLevel.ERROR, "Unable to restore counts from previous client report.")
                    }
                } else {
                    val dataCategory = categoryFromItemType(itemType)
                    // A transaction counts one Transaction plus its spans plus one in Span. For 3
                    // spans, Span rises by 4 and Transaction by 1. If the transaction cannot be
                    // read, only the Transaction count is added.
                    if (dataCategory == DataCategory.Transaction) {
                        val transaction = envelopeItem.getTransaction(options.serializer)
                        if (transaction != null) {
                            val spans = transaction.s
                            incrementCounter(reason.reason, DataCategory.Span.category, spans.size + 1L)
                            spans.size
                            checkOnDiscard()
                        }
                        incrementCounter(reason.reason, dataCategory.category, quantity)
                        checkOnDiscard()
                    } else if (dataCategory == DataCategory.LogItem) {
                        // Log items count one LogItem per log entry plus the item's raw data size
                        // in LogByte. When parsing fails, an error is logged and nothing is
                        // counted.
                        val logs = envelopeItem.g(options.serializer)
                        if (logs != null) {
                            val logCount = logs.a.size.toLong()
                            incrementCounter(reason.reason, dataCategory.category, logCount)
                            val byteCount = envelopeItem.data.size.toLong()
                            incrementCounter(reason.reason, DataCategory.LogByte.category, byteCount)
                            checkOnDiscard()
                        } else {
                            options.logger.log(SentryLevel.ERROR, "Unable to parse lost logs envelope item.")
                        }
                    } else if (dataCategory == DataCategory.TraceMetric) {
                        // Trace metrics count one per metric. When parsing fails, an error is
                        // logged and nothing is counted.
                        val metrics = envelopeItem.h(options.serializer)
                        if (metrics != null) {
                            val metricCount = metrics.a.size.toLong()
                            incrementCounter(reason.reason, dataCategory.category, metricCount)
                            checkOnDiscard()
                        } else {
                            options.logger.log(SentryLevel.ERROR, "Unable to parse lost metrics envelope item.")
                        }
                    } else {
                        // Every other category counts a single item, including Default for
                        // unrecognised types.
                        incrementCounter(reason.reason, dataCategory.category, quantity)
                        checkOnDiscard()
                    }
                }
            } catch (e: Throwable) {
                options.logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope item.")
            }
        }
    }

    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = primary as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        // A null level is never enabled.
        if (level == null) {
            return false
        }
        // Messages pass only when debug is on and the level's ordinal is at least the diagnostic
        // level's. For example, with WARNING set, INFO is dropped and ERROR passes.
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    override fun attachReportToEnvelope(envelope: c_2): c_2 {
        val options = secondary as SentryOptions
        val timestamp = Clocks.currentDate()
        val storage = primary as TaskHolder
        val discardedEvents = ArrayList<DiscardedEvent>()
        for (entry in ((storage.payload as LazyEvaluator<*>).getValue() as Map<*, *>).entries) {
            // getAndSet(0) drains each counter as it is read, so a count is reported in only one
            // envelope. Counters that were already zero add no event.
            val count = (entry.value as AtomicLong).getAndSet(0L)
            if (count > 0L) {
                discardedEvents.add(
                    DiscardedEvent(
                        (entry.key as ClientReportKey).a,
                        (entry.key as ClientReportKey).b,
                        count
                    )
                )
            }
        }
        val clientReport: ClientReport? =
            if (discardedEvents.isEmpty()) null else ClientReport(timestamp, discardedEvents)
        // When nothing was lost since the last drain, the same envelope object is returned
        // untouched.
        if (clientReport == null) {
            return envelope
        }
        try {
            options.logger.log(SentryLevel.DEBUG, "Attaching client report to envelope.")
            // Builds a new c_2 from the original header, the original items in order and one
            // client-report item at the end. The input envelope is not modified.
            val items = ArrayList<SentryEnvelopeItem>()
            for (item in envelope.c as Iterable<SentryEnvelopeItem>) {
                items.add(item)
            }
            items.add(SentryEnvelopeItem.fromClientReport(options.serializer, clientReport))
            return c_2(envelope.b as SentryEnvelopeHeader, items)
        } catch (e: Throwable) {
            options.logger.log(SentryLevel.ERROR, e, "Unable to attach client report to envelope.")
            // When the report item cannot be built, the original envelope is returned after the
            // error is logged.
            return envelope
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        // Two slots may share a reused node only when the provider reports equal content types for
        // both, compared with ==.
        val contentProvider = primary as ItemContentProvider
        return contentProvider.getContentType(slotId) == contentProvider.getContentType(reusableSlotId)
    }

    override fun recordLostEnvelope(reason: DiscardReason, envelope: c_2?) {
        // A null envelope is ignored. Items handled before a failure stay counted, and the failure
        // itself is logged.
        if (envelope != null) {
            try {
                for (item in envelope.c as Iterable<SentryEnvelopeItem>) {
                    recordLostEnvelopeItem(reason, item)
                }
            } catch (e: Throwable) {
                (secondary as SentryOptions).logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope.")
            }
        }
    }

    override fun calculateMatrixToWindow(view: View, matrix: FloatArray) {
        // Starts from identity so that calculateMatrixToWindow's result depends only on the view
        // chain, not on the array's earlier contents.
        Matrix4Ops.reset(matrix)
        transformMatrixToWindow(view, matrix)
    }

    fun toDimension(): Dimension {
        // A non-null value is parsed as given.
        val value = primary as String?
        if (value != null) {
            return Dimensions.parse(value)
        }
        // A null value logs the name held in secondary and falls back to parsing "wrap".
        LogCalls.d("CCL", "DimensionDescription: Null value & symbol for " + (secondary as String?) + ". Using WrapContent.")
        return Dimensions.parse("wrap")
    }

    @Throws(CameraAccessException::class)
    fun captureBurst(
        requests: ArrayList<*>,
        executor: CallbackExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        // Same delivery as setRepeatingRequest: the executor-wrapped callback and the compat
        // state's handler. The requests list is cast to CaptureRequest elements.
        val wrappedCallback = ExecutorCaptureCallback(executor, callback)
        val sessionState = secondary as SessionCompatState
        return (primary as CameraCaptureSession).captureBurst(
            requests as List<CaptureRequest>,
            wrappedCallback,
            sessionState.handler
        )
    }

    override fun onFailure(t: Throwable) {
        // Only kinds 7 and 24 react to failure; every other kind ignores it.
        when (kind) {
            7 -> {
                val tracker = secondary as CaptureRequestTracker
                val owner = primary as TaskDispatcher
                // When the owner's request state is aborted, nothing is reported and the pending
                // request is not marked finished here.
                if (!(owner.secondary as CaptureRequestState).aborted) {
                    // The failure is tagged with the id of the first CaptureConfig in the owner's
                    // list.
                    val requestId = ((owner.primary as ArrayList<*>)[0] as CaptureConfig).getId()
                    // An ImageCaptureException is passed through unchanged. Any other throwable is
                    // wrapped in one with the message below, so the error listener always receives
                    // an ImageCaptureException.
                    if (t is ImageCaptureException) {
                        val listener: ImagePipeline = tracker.listener
                        val failure = CaptureFailure(requestId, t)
                        // Both branches assert that they are on the main thread before invoking
                        // the error listener.
                        ThreadChecks.checkMainThread()
                        (listener.e as CaptureCallbacks).errorListener.accept(failure)
                    } else {
                        val listener: ImagePipeline = tracker.listener
                        val exception = ImageCaptureException("Failed to submit capture request", t)
                        val failure = CaptureFailure(requestId, exception)
                        ThreadChecks.checkMainThread()
                        (listener.e as CaptureCallbacks).errorListener.accept(failure)
                    }
                    // Marked finished only after the error has been delivered.
                    tracker.pendingRequest.markFinished()
                }
            }
            // Kind 24 turns the failure into an IllegalStateException that keeps the original
            // cause.
            24 -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t)
            else -> {}
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kind 7: success only marks the pending request finished; no listener is called.
            7 -> {
                (secondary as CaptureRequestTracker).pendingRequest.markFinished()
            }
            // Kind 24: a result code of 3 fails the state check and throws before the texture is
            // released. Other codes release it and clear the pending texture.
            24 -> {
                Preconditions.checkState(
                    (result as SurfaceResult).resultCode != 3,
                    "Unexpected result from SurfaceRequest. Surface was provided twice."
                )
                (primary as SurfaceTexture).release()
                val implementation = (secondary as SurfaceReleaseHolder).implementation
                if (implementation.pendingSurfaceTexture != null) {
                    implementation.pendingSurfaceTexture = null
                }
            }
            else -> {
                (secondary as CameraImplementation).releasedSessions.remove(primary as SessionRecord)
                // Removes this session first. Then the method returns early unless the camera
                // state ordinal is 1, 4 or 5, or 6 with a non-zero error code. For example,
                // ordinal 6 with error code 0 returns and leaves the device open.
                val ordinal = (secondary as CameraImplementation).state.ordinal
                if (ordinal != 1 && ordinal != 4) {
                    if (ordinal != 5 && (ordinal != 6 || (secondary as CameraImplementation).errorCode == 0)) {
                        return
                    }
                    (secondary as CameraImplementation).toString()
                }
                // The device is closed only once no released sessions remain, and its field is set
                // to null so a later call skips closing.
                if ((secondary as CameraImplementation).releasedSessions.isEmpty()) {
                    val camera = secondary as CameraImplementation
                    if (camera.cameraDevice != null) {
                        camera.toString()
                        (secondary as CameraImplementation).cameraDevice?.close()
                        (secondary as CameraImplementation).cameraDevice = null
                    }
                }
            }
        }
    }

    fun checkOnDiscard() {
        (secondary as SentryOptions).onDiscard
    }

    /**
     * A null context or any exception from the package lookup yields an empty name, which then
     * becomes the "bnc_no_value" marker that isNoValue recognises.
     */
    fun getAppVersion(): String {
        val context = secondary as Context?
        val versionName: String?
        if (context != null) {
            versionName = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: Exception) {
                ReferralLog.logWarning("Caught Exception, error obtaining AppVersion " + e.message)
                ""
            }
        } else {
            versionName = ""
        }
        return if (TextUtils.isEmpty(versionName)) "bnc_no_value" else versionName!!
    }

    fun getCameras(): LinkedHashSet<Any?> {
        // Copies the values under the same monitor initialize holds, so callers get an
        // insertion-ordered snapshot that later initialization does not change.
        synchronized(primary!!) {
            return LinkedHashSet((secondary as LinkedHashMap<*, *>).values)
        }
    }

    fun getHardwareId(): UniqueId {
        val context = secondary as Context?
        val uniqueId = UniqueId()
        // Starts as a real id with the no-value marker; both fields are overwritten before
        // returning.
        uniqueId.isReal = true
        uniqueId.id = "bnc_no_value"
        // Needs a referral client with device info; otherwise the !! throws NullPointerException.
        val empty = TextUtils.isEmpty((getDeviceInfo()!!.primary as SystemObserver).GAIDString_)
        var id: String?
        if (context != null && empty) {
            // The system android_id is used only when a context exists and the advertising id is
            // empty.
            id = Settings.Secure.getString(context.contentResolver, "android_id")
        } else {
            id = null
        }
        // When android_id was skipped or returned null, a stored random UUID is used. A missing or
        // marker value creates and saves a new one, and the id is flagged as not real.
        if (id == null) {
            id = io.branch.referral.PrefHelper.getInstance(context).getString("bnc_randomly_generated_uuid")
            if (TextUtils.isEmpty(id) || id == "bnc_no_value") {
                id = UUID.randomUUID().toString()
                io.branch.referral.PrefHelper.getInstance(context).setString("bnc_randomly_generated_uuid", id)
            }
            uniqueId.isReal = false
        }
        uniqueId.id = id
        return uniqueId
    }

    override fun toString(): String {
        // Only kind 0 has a custom description: class names plus " with" or " without" caching,
        // depending on whether secondary holds a map. Every other kind uses the default.
        return when (kind) {
            0 -> StringHelpers.appendAndBuild(
                StringBuilder().append(TaskDispatcher::class.java.name).append(" using ")
                    .append(InstanceCreator::class.java.name),
                if ((secondary as ConcurrentHashMap<*, *>?) == null) " without" else " with",
                " caching"
            )
            else -> super.toString()
        }
    }

    fun getMeasurePolicy(): BoxMeasurePolicy {
        // Reads the state's current value on each call, so a change to the wrapped policy is seen
        // by the next caller.
        return (secondary as ValueState).value as BoxMeasurePolicy
    }

    fun computeResult(params: ValueBundle): Any? {
        // Returns the ComputedResult fixed at construction.
        return secondary as ComputedResult
    }

    fun evaluate(
        firstFloat: Float,
        secondFloat: Float,
        firstValue: Any?,
        secondValue: Any?,
        thirdFloat: Float,
        fourthFloat: Float,
        fifthFloat: Float
    ): Any? {
        // All seven arguments overwrite fields of the one bundle in primary, which is reused on
        // every call, before it is handed to computeResult.
        val params = primary as ValueBundle
        params.firstFloat = firstFloat
        params.secondFloat = secondFloat
        params.firstValue = firstValue
        params.secondValue = secondValue
        params.thirdFloat = thirdFloat
        params.fourthFloat = fourthFloat
        params.fifthFloat = fifthFloat
        return computeResult(params)
    }

    @Throws(InitializationException::class)
    fun initialize(cameraFactory: CameraFactoryImpl) {
        // Holds the same monitor as getCameras while the camera map is filled.
        synchronized(primary!!) {
            try {
                // Copying into a LinkedHashSet keeps the factory's order and drops duplicate ids
                // before each camera is fetched.
                for (cameraId in LinkedHashSet(cameraFactory.availableCameraIds)) {
                    (secondary as LinkedHashMap<Any?, Any?>)[cameraId] = cameraFactory.getCamera(cameraId)
                }
            } catch (e: CameraUnavailableException) {
                // A camera that cannot be opened aborts the loop as an InitializationException.
                // Cameras added before it stay in the map.
                throw InitializationException(e)
            }
        }
    }

    companion object {
        /**
         * Checked in a fixed sequence of equality tests, so each item type maps to exactly one
         * category. For example, Event gives Error, UserFeedback gives UserReport and ProfileChunk
         * gives ProfileChunkUi.
         */
        @JvmStatic
        fun categoryFromItemType(itemType: SentryItemType): DataCategory {
            if (SentryItemType.Event == itemType) {
                return DataCategory.Error
            }
            if (SentryItemType.Session == itemType) {
                return DataCategory.Session
            }
            if (SentryItemType.Transaction == itemType) {
                return DataCategory.Transaction
            }
            if (SentryItemType.UserFeedback == itemType) {
                return DataCategory.UserReport
            }
            if (SentryItemType.Feedback == itemType) {
                return DataCategory.Feedback
            }
            if (SentryItemType.Profile == itemType) {
                return DataCategory.Profile
            }
            if (SentryItemType.ProfileChunk == itemType) {
                return DataCategory.ProfileChunkUi
            }
            if (SentryItemType.Attachment == itemType) {
                return DataCategory.Attachment
            }
            if (SentryItemType.CheckIn == itemType) {
                return DataCategory.Monitor
            }
            if (SentryItemType.ReplayVideo == itemType) {
                return DataCategory.Replay
            }
            if (SentryItemType.Log == itemType) {
                return DataCategory.LogItem
            }
            if (SentryItemType.Span == itemType) {
                return DataCategory.Span
            }
            if (SentryItemType.TraceMetric == itemType) {
                return DataCategory.TraceMetric
            }
            // Any item type not listed above, such as a client report, falls back to Default.
            return DataCategory.Default
        }

        @JvmStatic
        fun getDeviceInfo(): TaskDispatcher? {
            // Returns null when no referral client instance exists. Otherwise it returns that
            // client's device-info instance, which may itself be null.
            val client = ReferralClient.getInstance() ?: return null
            return client.deviceInfo
        }

        /**
         * Treats null, the empty string and the "bnc_no_value" marker alike, matching the
         * fallbacks written by getAppVersion and getHardwareId.
         */
        @JvmStatic
        fun isNoValue(value: String?): Boolean {
            return TextUtils.isEmpty(value) || value == "bnc_no_value"
        }
    }
}
