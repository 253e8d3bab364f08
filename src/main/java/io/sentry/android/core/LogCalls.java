package io.sentry.android.core;

import android.util.Log;

/**
 * android.util.Log calls that the shrinker moved into one static class.
 */
public final class LogCalls {
    private LogCalls() {
    }

    public static int d(String tag, String message) {
        return Log.d(tag, message);
    }

    public static int e(String tag, String message, Throwable error) {
        return Log.e(tag, message, error);
    }

    public static int s(String tag, String message, Throwable error) {
        return Log.w(tag, message, error);
    }

    public static int r(String tag, Throwable error) {
        return Log.w(tag, error);
    }
}
