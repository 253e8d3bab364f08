package h1;

/**
 * Compose foundation precondition helper that the shrinker merged into one class.
 */
public final class LayoutArgumentCheck {
    private LayoutArgumentCheck() {
    }

    /** Fails a layout argument check with message (the weight modifiers' require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
