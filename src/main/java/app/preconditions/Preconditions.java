/*
 * Static helpers that each throw at once, raising IllegalArgumentException, IllegalStateException
 * or IndexOutOfBoundsException with the given message. failIllegalState declares a Void result but
 * never returns one.
 */
package app.preconditions;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
