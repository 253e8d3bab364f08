package app.network.security;

import io.sentry.hints.j_2;

/**
 * Adds nothing beyond passing value to the j_2 constructor.
 */
public final class SentryIntHint extends j_2 {
    public SentryIntHint(int value) {
        super(value);
    }
}
