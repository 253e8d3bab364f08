/*
 * Pairs an OpenTelemetry Scope with a mutable flag for fragment resumption.
 */
package app.tracing

import java.util.concurrent.atomic.AtomicBoolean
import io.opentelemetry.context.Scope

data class FragmentScope(
    val scope: Scope,
    val isFragmentResumed: AtomicBoolean,
)
