/*
 * Runs each task on a cached pool with no core threads and no thread limit. The task is wrapped so
 * it runs inside the thread context snapshot that was current on the submitting thread, captured
 * when execute is called.
 */
package com.dallanex.android.tracing

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import threadcontext.ContextSnapshot
import threadcontext.ContextThreadLocal
import tracesupport.ContextThreadFactory

internal class ContextThreadPoolExecutor : ThreadPoolExecutor(
    0,
    Integer.MAX_VALUE,
    60,
    TimeUnit.SECONDS,
    SynchronousQueue(),
    ContextThreadFactory()
) {
    override fun execute(command: Runnable) {
        // Use the base snapshot if there's no entry in storage at the time
        val snapshot = ContextThreadLocal.current.get() ?: ContextSnapshot.base
        super.execute(Runnable { snapshot.run(command) })
    }
}
