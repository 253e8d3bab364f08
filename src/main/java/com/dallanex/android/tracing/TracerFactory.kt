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
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.exporter.zipkin.ZipkinSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SpanProcessor
import zipkin2.reporter.okhttp3.OkHttpSender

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
     * the global instance under the same instrumentation name as the enabled branch.
     */
    fun getTracer(): io.opentelemetry.api.trace.Tracer {
        return if (featureFlagChecker.isTracingEnabled) {
            // Sender for exported spans, carrying the app's tracking id and user agent
            val senderBuilder = OkHttpSender.newBuilder().endpoint(networkConfig.get().tracingUrl)
            senderBuilder.clientBuilder()
                .addInterceptor(
                    TrackingIdInterceptor(getTrackingIdInteractor),
                )
                .addInterceptor(UserAgentInterceptor(context))
            val spanExporter = ZipkinSpanExporter.builder().setSender(senderBuilder.build()).build()

            // Default resource attributes plus the service name; the attribute processor runs
            // after the batch exporter, as the processors are added in this order.
            val tracerProvider = SdkTracerProvider.builder()
                .setIdGenerator(TraceRandomIdGenerator())
                .addSpanProcessor(BatchSpanProcessor.builder(spanExporter).build())
                .setResource(Resource.getDefault().merge(Resource.create(Attributes.of(AttributeKey.stringKey("service.name"), "patient-android-app"))))
                .addSpanProcessor(
                    SpanStartAttributeProcessor(
                        context,
                        getTrackingIdInteractor,
                        getSessionIdInteractor,
                        phiAbWrapper,
                    ),
                )
                .build()
            // Only spans are produced; the SDK is registered as the global instance.
            OpenTelemetrySdk.builder().setTracerProvider(tracerProvider).buildAndRegisterGlobal()
                .tracerProvider.get("com.dallanex.android")
        } else {
            GlobalOpenTelemetry.get().tracerProvider.get("com.dallanex.android")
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
