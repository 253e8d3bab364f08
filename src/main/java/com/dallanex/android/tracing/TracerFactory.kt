package com.dallanex.android.tracing

import android.content.Context
import app.tracing.TrackingIdInterceptor
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.network.interceptor.UserAgentInterceptor
import com.dallanex.android.utils.AdvertisingIdHelper
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SpanProcessor
import okhttp3.OkHttpClient
import java.util.IdentityHashMap
import java.util.concurrent.TimeUnit
import java.util.logging.Level

/** Produces a tracer that only exports spans when tracing is enabled. */
class TracerFactory(
    private val networkConfig: dagger.Lazy<NetworkConfig>,
    private val featureFlagChecker: FeatureFlagChecker,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val context: Context,
    private val phiAbWrapper: dagger.Lazy<PhiAbWrapper>,
) {

    /**
     * When tracing is disabled no exporter or provider is built, and the tracer comes from
     * ts.c_2.a() under the same instrumentation name as the enabled branch.
     */
    fun getTracer(): io.opentelemetry.api.trace.Tracer {
        return if (featureFlagChecker.isTracingEnabled) {
            // Sender for exported spans, carrying the app's tracking id and user agent
            val builder = OkHttpClient.Builder()
            val senderBuilder = xx.d_2(builder)
            senderBuilder.c = networkConfig.get().tracingUrl
            senderBuilder.a
                .addInterceptor(
                    TrackingIdInterceptor(getTrackingIdInteractor),
                )
                .addInterceptor(UserAgentInterceptor(context))
            // A null tracingUrl fails here with NullPointerException, after the interceptors are
            // added but before any client is built.
            if (senderBuilder.c == null) {
                throw NullPointerException("endpoint == null")
            }
            val client = xx.e_2(senderBuilder)

            val tracerProviderBuilder = vt.n_2()
            tracerProviderBuilder.c = TraceRandomIdGenerator()

            val exporterBuilder = dt.h_2()
            exporterBuilder.a = "http://localhost:9411/api/v2/spans"
            exporterBuilder.b = true
            // Ten seconds as milliseconds, 10_000, which fits an Int.
            exporterBuilder.c = TimeUnit.SECONDS.toMillis(10L).toInt()
            val exporterSupplier = dt.g_2(0)
            exporterBuilder.d = jt.c_2.LEGACY
            val localAddressSupplier = dt.d_2(dt.a_2.c)
            val spanExporter = dt.f_2(
                exporterBuilder,
                vx.k.JSON_V2,
                client,
                exporterSupplier,
                jt.c_2.LEGACY,
                localAddressSupplier,
            )

            val batchBuilder = xt.d_2(spanExporter)
            val maxExportBatchSize = batchBuilder.d
            val maxQueueSize = batchBuilder.c
            // The batch size is clamped to the queue size: a batch of 512 with a queue of 256
            // becomes 256. The warning is logged before the reassignment, so {1} shows the old
            // batch size.
            if (maxExportBatchSize > maxQueueSize) {
                xt.d_2.g.log(
                    Level.WARNING,
                    "maxExportBatchSize should not exceed maxQueueSize. Setting maxExportBatchSize to {0} instead of {1}",
                    arrayOf<Any>(maxQueueSize, batchBuilder.d),
                )
                batchBuilder.d = maxQueueSize
            }
            val exportStrategy = xt.c_2(
                batchBuilder.a,
                batchBuilder.f,
                batchBuilder.b,
                batchBuilder.c,
                batchBuilder.d,
                batchBuilder.e,
            )
            // The provider is given this list when it is built below, so every processor must be
            // added before that point.
            val spanProcessors = tracerProviderBuilder.a
            spanProcessors.add(exportStrategy)

            // Default resource attributes plus the service name
            val attributesBuilder = a3.g_2(3, false)
            val defaultResource = ut.a_2.b
            val defaultAttributes = defaultResource.a
            // Without default attributes the resource carries only the service name.
            if (defaultAttributes != null) {
                attributesBuilder.k(defaultAttributes)
            }
            val serviceName = vs.f_2.a("service.name", us.b_2.STRING)
            if (!serviceName.b.isEmpty()) {
                attributesBuilder.j(serviceName, "patient-android-app")
            }
            // The resource must be assigned before the provider is constructed, because the
            // builder's fields are read only then.
            tracerProviderBuilder.d = ut.a_2.a(attributesBuilder.c())

            spanProcessors.add(
                SpanStartAttributeProcessor(
                    context,
                    getTrackingIdInteractor,
                    getSessionIdInteractor,
                    phiAbWrapper,
                ),
            )

            val tracerProvider = vt.m_2(
                tracerProviderBuilder.b,
                tracerProviderBuilder.c,
                tracerProviderBuilder.d,
                tracerProviderBuilder.e,
                tracerProviderBuilder.f,
                spanProcessors,
                io.opentelemetry.sdk.internal.f_2(tracerProviderBuilder.g.a),
                tracerProviderBuilder.h,
            )
            val meterProvider = lt.w_2(
                ArrayList(),
                IdentityHashMap(),
                ArrayList(),
                ut.a_2.b,
                qt.a_2.a,
                io.opentelemetry.sdk.internal.f_2(a3.g_2(1, false).a),
            )
            val loggerProvider = kt.i_2(
                defaultResource,
                dt.g_2(2),
                ArrayList(),
                io.opentelemetry.sdk.internal.f_2(ArrayList()),
            )
            // The meter and logger providers get empty lists, so only spans are produced.
            val openTelemetry = ht.d_2(tracerProvider, meterProvider, loggerProvider)
            ts.c_2.c(openTelemetry)

            openTelemetry.p()
                .get("com.dallanex.android")
        } else {
            ts.c_2.a().p().get("com.dallanex.android")
        }
    }

    /** Adds user, client and reported A/B experiment attributes to each span when it starts. */
    class SpanStartAttributeProcessor(
        private val context: Context,
        private val getTrackingIdInteractor: GetTrackingIdInteractor,
        private val getSessionIdInteractor: GetSessionIdInteractor,
        private val phiAbWrapper: dagger.Lazy<PhiAbWrapper>,
    ) : SpanProcessor {
        override fun isStartRequired(): Boolean = true

        override fun isEndRequired(): Boolean = false

        /**
         * Values are read again for every span, so a new tracking or session id appears on the
         * next span started. The advertising id lookup also runs on each span start.
         */
        override fun onStart(
            parentContext: io.opentelemetry.context.Context,
            span: ReadWriteSpan,
        ) {
            span.setAttribute(
                "user.tracking_id",
                getTrackingIdInteractor.trackingId,
            )

            span.setAttribute(
                "user.session_id",
                getSessionIdInteractor.sessionId,
            )

            span.setAttribute(
                "user.device_id",
                AdvertisingIdHelper.getAdvertisingId(context),
            )

            // Version, build id and flavor are fixed literals and do not follow the build
            // configuration.
            span.setAttribute("client.version", "3.237.0")
            span.setAttribute(
                "client.version.build_id",
                1872L,
            )

            span.setAttribute("client.version.flavor", "prodNormalrelease")

            // Only experiments whose key has reportToObservability are attached, each as
            // "ab.<experiment value>" holding the variant value. For example, an experiment value
            // "x" gives the attribute "ab.x".
            phiAbWrapper.get().activatedExperiments
                .filterKeys { key -> key.reportToObservability }
                .forEach { (experiment, variant) ->
                    span.setAttribute("ab.${experiment.value}", variant.value)
                }
        }

        /**
         * The processor keeps no state, so span end, shutdown and forceFlush have nothing to do.
         */
        override fun onEnd(span: ReadableSpan) {}

        override fun shutdown(): CompletableResultCode = CompletableResultCode.ofSuccess()

        override fun forceFlush(): CompletableResultCode {
            return CompletableResultCode.ofSuccess()
        }
    }
}
