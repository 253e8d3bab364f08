/*
 * Runs one of two deferred jobs, chosen by the kind tag a that each public constructor fixes. Kind
 * 0 records a device orientation breadcrumb for the integration's hub. The breadcrumb is stamped
 * with the timestamp b and carries the changed Configuration as a hint. Kind 1 hands a buffer
 * capture strategy's cache to a segment callback, then trims the strategy's buffered segments
 * against a cutoff and renumbers the ones that remain. The fields c and d hold the kind-specific
 * objects and are cast back in run(), so they must match the kind.
 */
package io.sentry.android.core

import android.content.res.Configuration
import io.sentry.Breadcrumb
import io.sentry.Hint
import io.sentry.SentryLevel
import java.util.Locale
import kotlin.jvm.internal.Ref

class c0_2 private constructor(
    @JvmField val a: Int,
    @JvmField val c: Any,
    @JvmField val b: Long,
    @JvmField val d: Any
) : Runnable {

    /**
     * For kind 0, c is the integration and d is the configuration that is later attached to the
     * hint.
     */
    constructor(integration: AppComponentsBreadcrumbsIntegration, timestamp: Long, configuration: Configuration) :
        this(0, integration, timestamp, configuration)

    /**
     * For kind 1, c is the strategy and d is the callback, and b is passed as the callback's
     * second argument.
     */
    constructor(strategy: io.sentry.android.replay.capture.BufferCaptureStrategy, onSegment: Function2<io.sentry.android.replay.ReplayCache, Long, Unit>, timestamp: Long) :
        this(1, strategy, timestamp, onSegment)

    override fun run() {
        when (this.a) {
            0 -> {
                val integration = c as AppComponentsBreadcrumbsIntegration
                val configuration = d as Configuration
                // When the integration's b field holds no hub, nothing is recorded.
                val hub = integration.b ?: return
                // The orientation is read from the integration's own context resources, not from
                // the Configuration passed in. Values other than portrait or landscape map to
                // null.
                val currentOrientation = when (integration.a.resources.configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> io.sentry.protocol.Device.DeviceOrientation.PORTRAIT
                    Configuration.ORIENTATION_LANDSCAPE -> io.sentry.protocol.Device.DeviceOrientation.LANDSCAPE
                    else -> null
                }

                val breadcrumb = Breadcrumb(b).apply {
                    e = "navigation"
                    g = "device.orientation"
                    // The position entry is the lowercased enum name, so PORTRAIT becomes
                    // "portrait", and a null orientation becomes "undefined".
                    c(currentOrientation?.name?.lowercase(Locale.ROOT) ?: "undefined", "position")
                    i = SentryLevel.INFO
                }

                val hint = Hint()
                // The configuration travels only in the hint, under the "android:configuration"
                // key, and not in the breadcrumb's data.
                hint.d(configuration, "android:configuration")
                hub.i(breadcrumb, hint)
            }
            else -> {
                val strategy = c as io.sentry.android.replay.capture.BufferCaptureStrategy
                val onSegment = d as Function2<io.sentry.android.replay.ReplayCache, Long, Unit>
                val segmentTimestamp = strategy.h
                // The callback runs only when the strategy's h is non-null, and it runs before any
                // of the trimming below.
                if (segmentTimestamp != null) {
                    onSegment.invoke(
                        segmentTimestamp,
                        b
                    )
                }

                val recorderConfig = strategy.t
                // The cutoff is the recorder config's b() minus the session replay option h; for
                // example, 100000 minus 30000 gives 70000.
                val sinceMs = recorderConfig.b() - strategy.r.getSessionReplay().h
                // The result of h.C(sinceMs) is stored into BaseCaptureStrategy's third delegated
                // property. When there is no h, null is stored.
                val replaySegment = strategy.h?.C(sinceMs)
                strategy.l.setValue(
                    strategy,
                    io.sentry.android.replay.capture.BaseCaptureStrategy.`$$delegatedProperties`[2],
                    replaySegment
                )

                val isFirst = Ref.BooleanRef()
                val snapshot = strategy.v
                // Segments matched by the i_2 predicate, which is built with the cutoff, are
                // removed from v in place. The predicate may set isFirst.
                snapshot.removeAll(
                    io.sentry.android.replay.i_2(
                        sinceMs,
                        strategy,
                        isFirst,
                        1
                    )
                )
                // Renumbering runs only if the i_2 pass set isFirst. Each segment's id becomes its
                // index in the snapshot, and every video event in its payload gets the same id.
                if (isFirst.element) {
                    for ((segmentId, segment) in snapshot.withIndex()) {
                        // Every remaining element must be a Created segment, otherwise this cast
                        // throws ClassCastException.
                        val capturedSegment = segment as io.sentry.android.replay.capture.CaptureStrategy.ReplaySegment.Created
                        capturedSegment.a.t = segmentId
                        val payload = capturedSegment.b.b
                        if (payload != null) {
                            for (event in payload as List<*>) {
                                if (event is io.sentry.rrweb.RRWebVideoEvent) {
                                    event.d = segmentId
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
