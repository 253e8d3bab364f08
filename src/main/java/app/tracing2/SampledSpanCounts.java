/*
 * Extends the OpenCensus SampledSpanStore with a HashSet for each instance. The static initializer
 * runs once on class load and builds two unmodifiable maps from an empty map.
 */
package app.tracing2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import io.opencensus.trace.export.SampledSpanStore;

public final class SampledSpanCounts extends SampledSpanStore {

    public final HashSet sampledSpans = new HashSet<>();

    // Builds empty, unmodifiable latency and error sample counts.
    static {
        Map map = Collections.EMPTY_MAP;
        sv.a_2.h(map, "numbersOfLatencySampledSpans");
        // Copying into a new HashMap before wrapping keeps the view from reflecting changes to the
        // source. Any put on it throws UnsupportedOperationException.
        Map latencySampled = Collections.unmodifiableMap(new HashMap<>(map));
        Map errorSampled = Collections.unmodifiableMap(new HashMap<>(map));
        if (latencySampled == null) {
            throw new NullPointerException("Null numbersOfLatencySampledSpans");
        }
        if (errorSampled == null) {
            throw new NullPointerException("Null numbersOfErrorSampledSpans");
        }
    }
}
