package tracesupport

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/** Makes the worker threads of a context-carrying pool: plain threads, each task brings its own context. */
class ContextThreadFactory : ThreadFactory {
    private val delegate = Executors.defaultThreadFactory()

    override fun newThread(runnable: Runnable): Thread = delegate.newThread(runnable)
}
