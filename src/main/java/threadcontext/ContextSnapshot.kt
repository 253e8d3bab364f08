package threadcontext

import io.opentelemetry.context.Context

/** A tracing context taken on one thread, under which work can run on another. */
class ContextSnapshot(val context: Context) {

    /** Runs [command] with this snapshot's context current, then restores the thread's own. */
    fun run(command: Runnable) {
        context.wrap(command).run()
    }

    companion object {
        /** The empty context, for threads that have none. */
        @JvmField
        val base = ContextSnapshot(Context.root())
    }
}
