/*
 * Test-JVM stand-in for JDK 21's java.lang.MatchException (the test host runs JDK 17): a library built for
 * Java 21 (Places 6.x) names it in its switch code, so the class must resolve. Patched into java.base
 * with --patch-module for the test JVM only; it ships with nothing.
 */
package java.lang;

public final class MatchException extends RuntimeException {
    private static final long serialVersionUID = 0L;

    public MatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
