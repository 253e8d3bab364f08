package app.tracing

import java.util.concurrent.atomic.AtomicBoolean
import zs.h_2

/**
 * Threads sharing this instance see resume-state changes through the AtomicBoolean.
 */
data class FragmentScope(
    val scope: h_2,
    val isFragmentResumed: AtomicBoolean,
)
