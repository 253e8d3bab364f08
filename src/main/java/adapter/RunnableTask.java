package adapter;

import android.os.Trace;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;


/** Runnable whose action depends on its kind; kind 0 does nothing. */
public final class RunnableTask implements Runnable {
    public final int kind;

    public RunnableTask(int kind) { this.kind = kind; }

    private void doNothing() {}

    @Override
    public final void run() {

        // Kind 0 (the only one built) does nothing.
        switch (kind) {
            case 0:
                break;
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
