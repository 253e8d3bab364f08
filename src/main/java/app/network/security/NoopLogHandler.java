/*
 * Discards java.util.logging records: publish only reads each message, and close and flush do
 * nothing.
 */
package app.network.security;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class NoopLogHandler extends Handler {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        logRecord.getMessage();
    }
}
