/*
 * Defers a single call of a one-argument callback with a fixed string until invoke runs, then
 * returns Unit.
 */
package allergies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int selector;
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(Function1 callback, String value, int i) {
        selector = i;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call with the same value, so every selector value gives
        // the same outcome.
        switch (selector) {
            case 0:
                {
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
