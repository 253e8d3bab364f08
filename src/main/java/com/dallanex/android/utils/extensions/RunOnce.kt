package com.dallanex.android.utils.extensions

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds an action together with a flag recording whether it has already run
 */
class RunOnce<T>(val action: (T) -> Unit) {
    /**
     * Starts false; atomic so concurrent reads and writes see one consistent value.
     */
    val hasRun = AtomicBoolean(false)
}
