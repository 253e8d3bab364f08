package com.dallanex.android.network.apioperations

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import com.android.volley.VolleyError
import com.dallanex.android.Application
import com.dallanex.android.database.repository.SharedPrefx
import com.dallanex.android.exception.ApiException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.network.IxbeNiaHelper
import com.dallanex.android.network.HttpErrorRecord
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.network.JsonRequest
import com.dallanex.android.network.NetworkRequestQueue
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.tracing.ApiOperationTracer
import com.dallanex.android.utils.extensions.isAuthError
import com.squareup.otto.Bus

abstract class ApiOperation<T> : SingleOnSubscribe<T> {
    private val clazz: Class<T>

    val context: Context

    val tracer: ApiOperationTracer by lazy {
        (context.applicationContext as Application).applicationComponent.apiOperationTracer()
    }

    private val oAuth2Manager: OAuth2Manager by lazy {
        (context.applicationContext as Application).applicationComponent.oAuth2Manager()
    }

    val ixbeNiaHelper: IxbeNiaHelper by lazy {
        (context.applicationContext as Application).applicationComponent.ixbeNiaHelper()
    }

    /**
     * Provide implementation to retrieve Uri
     *
     * @return Uri - apiUri address for request
     */
    abstract val uri: Uri

    /**
     * Provide implementation with callback method override to get result
     *
     *
     *
     * @param response - usable object created by json response
     */
    abstract fun onSuccess(response: T)

    /**
     * Provide implementation with callback method override to handle error responses
     *
     * @param error - object containing information regarding cause of failure
     */
    open fun onError(error: Exception) {
        // The failure flag is reset before any logging, so it holds even if building the error
        // record throws below.
        isSuccess = false
        try {
            // Connectivity problems are only logged as info, everything else is reported
            val isSafeError =
                    (error.message?.contains("UnknownHostException", ignoreCase = true) == true
                            || (error.message?.contains("SocketTimeoutException", ignoreCase = true) == true)
                            || (error.message?.contains("SSLHandshakeException", ignoreCase = true) == true)
                            || (error.message?.contains("ConnectException", ignoreCase = true) == true)
                            || (error.message?.contains("TimeoutException", ignoreCase = true) == true)
                            || (error.message?.contains("SocketException", ignoreCase = true) == true)
                            || (error.message?.contains("SSLException", ignoreCase = true) == true)
                            || (error.message?.contains("TimeoutError", ignoreCase = true) == true)
                            || (error.message?.contains("NetworkError", ignoreCase = true) == true)
                            || error.isAuthError())
                    || false
            // This is an identity check against the shared IxbeNia instance. That error is only
            // logged as info and never sent to the http error logger.
            if (error == JsonRequest.IXBENIA_RESPONSE_HANDLED) {
                ZLog.i(
                    null,
                    TAG,
                    "Error produced from IxbeNia block. Message: ${error.message}"
                )
            } else if (Application.isInstanceInitialized() && error is VolleyError && !isSafeError) {
                // Only Volley errors that are not connectivity or auth problems reach the http
                // error logger, and only once the Application instance exists.
                val logger =
                    Application.instance.applicationComponent.httpErrorLogger()
                val record = HttpErrorRecord(
                    isSensitive,
                    error.networkResponse?.statusCode,
                    statusMessage = error.message ?: "no message",
                    url = uri.toString(),
                    httpMethod = when (requestMethod) {
                        -1 -> "DEPRECATED_GET_OR_POST"
                        // These codes follow Volley's Request.Method constants. Any code outside
                        // -1..7 is recorded as UNKNOWN.
                        0 -> "GET"
                        1 -> "POST"
                        2 -> "PUT"
                        3 -> "DELETE"
                        4 -> "HEAD"
                        5 -> "OPTIONS"
                        6 -> "TRACE"
                        7 -> "PATCH"
                        else -> "UNKNOWN"
                    },
                    postParams?.values,
                    callerMethod = javaClass.canonicalName,
                    null,
                    responseBody = String(error.networkResponse?.data ?: byteArrayOf(), Charsets.UTF_8),
                    requestHeaders = headers,
                    responseHeaders = error.networkResponse?.headers ?: mapOf(),
                    contentLength = error.networkResponse?.data?.size?.toLong() ?: -1L,
                )
                logger.logError(record, 6)
            } else {
                if (!isSafeError) {
                    ZLog.e(
                        TAG,
                        "application is not initialized or error is not a VolleyError",
                        IllegalStateException(error)
                    )
                } else {
                    ZLog.i(
                        null,
                        TAG,
                        "application is not initialized or error is not a VolleyError. Message: ${error.message}"
                    )
                }
            }
        } catch (e: Exception) {
            // Failures while building or sending the record are caught here, so the emitter step
            // below is still reached.
            ZLog.e(
                TAG,
                "unable to calculate http error data",
                e
            )
        }
        // This runs after the try/catch, so the emitter gets the error whether or not logging
        // succeeded.
        if (null != emitter) {
            emitter!!.onError(error)
        }
    }

    var isSuccess = false
    /** Set when the request was cancelled: its failure then shows no error. */
    var cancelled = false
    var isDebug = false
    /** Whether the caller's progress indicator shows while this runs; a background refresh turns it off. */
    var showProgress = true
    /** Whether the caller shows this operation's failures; one that handles them itself (the mini well guide's load) turns it off. */
    var showErrors = true
    open val requestMethod: Int
        get() = 0
    open val headers: Map<String, String>
        get() {
            // A new map is built on every read, so each request sees the current login and
            // preference state.
            val headers = hashMapOf<String, String>()
            headers["User-Agent"] = HttpsConnectionHelper.getUserAgent(this.context)

            val sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
            if (SharedPrefx.isTestDirectoryEnabled(sharedPreferences!!, false)) {
                headers["TEST_DIRECTORY_OVERRIDE"] = "-2"
            }
            // Authorization is sent only when logged in and a token value exists. Otherwise the
            // header is absent rather than empty.
            if (oAuth2Manager.isLoggedIn()) {
                val accessTokenHeaderValue = oAuth2Manager.accessTokenHeaderValue
                if (accessTokenHeaderValue != null) {
                    headers["Authorization"] = accessTokenHeaderValue
                }
            }
            ixbeNiaHelper.ixbeNiaSDK.addIxbeNiaHeaders(headers)
            // This runs last, so additional headers replace any earlier entry with the same name,
            // including User-Agent or Authorization.
            for ((key, value) in apiUriHelper.getAdditionalHeaders()) {
                headers[key] = value
            }
            return headers
        }
    val apiUriHelper: ApiUriHelper
    open val postParams: Map<String, Any?>?
        get() = null
    var bus: Bus
    var caller: Any?

    var emitter: SingleEmitter<T>? = null
    private var delaySuccessEmission = false

    /**
     * Generate a new ApiOperation for queuing on the NetworkRequestQueue
     *
     * @param context - usable context
     * @param clazz - caller's current class loaded.  This can be obtained
     * using [Object.class]
     * @param caller - Check to see if null before using.
     * Allows us to control when an object will be
     * notified when event is fired. Leave null otherwise.
     */
    constructor(
        context: Context,
        clazz: Class<*>,
        caller: Any?
    ) {
        this.context = context
        // The cast is unchecked. clazz must be the class of T, or the mismatch only shows up when
        // a response is parsed or emitted.
        this.clazz = clazz as Class<T>
        bus = Application.bus
        apiUriHelper = ApiUriHelper.get()
        this.caller = caller
        bus.register(this)
    }

    fun emitSuccess(response: T?) {
        emitter?.apply {
            if (response != null) {
                onSuccess(response)
            } else {
                try {
                    // A null response is replaced by a no-argument instance of clazz. A class
                    // without an accessible no-argument constructor, such as Boolean, sends an
                    // ApiException to the emitter instead.
                    val defaultResponse = clazz.newInstance()
                    onSuccess(defaultResponse)
                } catch (e: Exception) {
                    onError(ApiException("response is null, and unable to instantiate $clazz, " + e.message))
                }
            }
        }
    }

    abstract val isSensitive: Boolean

    open fun queueRequest() {
        if (isDebug) {
            requestMethod.toString()
            uri.toString()
            clazz.toString()
            headers.toString()
            postParams.toString()
        }
        logRequest()
        // The lock makes concurrent first calls create only one queue. The application context
        // keeps the queue from holding a shorter-lived context.
        val networkRequestQueue = synchronized(NetworkRequestQueue::class.java) {
            if (NetworkRequestQueue.instance == null) {
                NetworkRequestQueue.instance = NetworkRequestQueue(context.applicationContext)
            }
            NetworkRequestQueue.instance
        }
        networkRequestQueue!!.requestQueue
            .add(
                JsonRequest(
                    requestMethod,
                    uri,
                    clazz,
                    headers.toMutableMap(),
                    postParams,
                    ApiOperationCallbacks(this),
                    ApiOperationCallbacks(this),
                    tracer,
                    ixbeNiaHelper,
                    this
                )
            )
    }

    /** Sends the request; the result is posted on the bus (onSuccess/onError). */
    open fun execute() = queueRequest()

    open fun rxQueueRequest(): Single<T> {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.Single.create(this))
    }

    override fun subscribe(singleEmitter: SingleEmitter<T>) {
        // The emitter is stored before queueing so the response callbacks can reach it.
        emitter = singleEmitter
        queueRequest()
    }

    open fun logRequest() {
        // Query parameters are left out of the log
        ZLog.i(
            null,
            javaClass.simpleName,
            uri.toString().substringBefore("?")
        )
    }

    /**
     * Retrieve the Class the response is parsed into
     */
    fun getClazz(): Class<T> {
        return clazz
    }

    fun setIsSuccess(success: Boolean) {
        isSuccess = success
    }

    companion object {
        private var TAG = ApiOperation::class.java.simpleName

        /** The success callback of a queued request. */
        @JvmStatic
        fun deliverSuccess(operation: ApiOperation<*>, response: Any?) {
            with(operation as ApiOperation<Any?>) {
                if (isDebug) {
                    response.toString()
                }
                onSuccess(response!!)
                if (null != emitter && !delaySuccessEmission) {
                    emitSuccess(response)
                }
                // bus.unregister(this) is called after onSuccess and after emitting, in the same
                // order as in the error path.
                bus.unregister(this)
            }
        }

        /** The error callback of a queued request. */
        @JvmStatic
        fun deliverError(operation: ApiOperation<*>, error: VolleyError) {
            operation.onError(error)
            operation.bus.unregister(operation)
        }
    }
}
