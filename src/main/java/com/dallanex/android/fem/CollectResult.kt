package com.dallanex.android.fem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What logging one FEM event came to, as the loggers' flows emit it. */
sealed class CollectResult {
    object Success : CollectResult()

    data class Fail(val t: Throwable) : CollectResult()

    companion object {
        /** A flow that runs the logging call once it is collected and emits how it went. */
        fun of(log: () -> Unit): Flow<CollectResult> = flow {
            emit(
                try {
                    log()
                    Success
                } catch (e: Exception) {
                    Fail(e)
                }
            )
        }
    }
}
