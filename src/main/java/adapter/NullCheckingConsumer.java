/*
 * Turns a consumer of signals into both a value consumer and a completion action. accept rejects
 * null, wraps the value in a Signal and forwards it. run forwards the shared completion signal.
 * Exceptions from the delegate are rethrown unchecked.
 */
package adapter;

import events.Signal;
import functions.Action;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

/** A consumer which does null checking before passing on the parameter to another consumer. */

public final class NullCheckingConsumer implements Action, Consumer {
    public final Consumer delegate;

    public NullCheckingConsumer(Consumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object t) {
        Functions.requireNonNull(t, "value is null");
        final Signal result = new Signal(t);
        try {
            delegate.accept(result);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }

    @Override
    public void run() {
        try {
            delegate.accept(Signal.COMPLETE);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}
