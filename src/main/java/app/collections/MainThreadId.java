/*
 * Reads the main looper's thread id once, when the class loads, and exposes it as the constant
 * MAIN_THREAD_ID.
 */
package app.collections;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long MAIN_THREAD_ID;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // Main looper unavailable; keep -1.
        }
        MAIN_THREAD_ID = id;
    }
}
