package adapter;

import android.os.Trace;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import emoji.EmojiLoader;
import schedulers.ExecutorRegistry;
import tracing.TraceReflection;

/** Runnable whose action depends on its kind; kind 0 does nothing. */
public final class RunnableTask implements Runnable {
    public final int kind;

    public RunnableTask(int kind) { this.kind = kind; }

    private void doNothing() {}

    @Override
    public final void run() {

        // Kind 0 does nothing, kind 1 tidies executors, and every other kind falls into this
        // default branch and loads emoji.
        switch (kind) {
            default:
                try {
                    Method traceMethod = TraceReflection.method;
                    // The section must be ended exactly once on every path: the catch ends it
                    // before rethrowing, and the normal path ends it after the try.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is skipped when no loader is configured, but the section still opens
                    // and closes.
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                } catch (Throwable e) {
                    Method traceMethod = TraceReflection.method;
                    Trace.endSection();
                    throw e;
                }

                Trace.endSection();
                break;
            case 0:
                break;
            case 1:
                // drop executors that were shut down, purge cancelled tasks from the others
                List<ScheduledThreadPoolExecutor> list =
                        new ArrayList<ScheduledThreadPoolExecutor>(((AbstractMap) ExecutorRegistry.executors).keySet());
                // Iterates a copy of the keys, so removing shut-down executors from the registry
                // does not disturb the loop.
                for (ScheduledThreadPoolExecutor sch : list) {
                    if (sch.isShutdown()) {
                        ExecutorRegistry.executors.remove(sch);
                    } else {
                        sch.purge();
                    }
                }

        }
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            // Only kind 0 has a readable name.
            case 0:return "EmptyRunnable";
        }
    }

}
