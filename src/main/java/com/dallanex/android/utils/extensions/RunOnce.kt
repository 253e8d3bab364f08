package com.dallanex.android.utils.extensions

import app.dispatch3.DispatchingLambda
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds an action together with a flag recording whether it has already run
 */
class RunOnce<T>(private val action: DispatchingLambda) {
    /**
     * Starts false; atomic so concurrent reads and writes see one consistent value.
     */
    private val hasRun = AtomicBoolean(false)
}
