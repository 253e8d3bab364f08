package app.ui.dispatch;

/** Exception reported when logging an appointment actions event fails. */
public final class LoggingException extends Exception {
    /**
     * Keeps the original failure as the cause, so a report carries both messages.
     */
    public LoggingException(String message, Throwable cause) {
        super(message, cause);
    }
}
