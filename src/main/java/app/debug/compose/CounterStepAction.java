/*
 * Wraps a Function1 so that running it reports the int one step up or one step down from value;
 * the order of the constructor's parameters is the only thing that picks the direction.
 */
package app.debug.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterStepAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    // Increments the value
    public CounterStepAction(Function1 callback, int value) {
        this.mode = 1;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In mode 0, a value of 3 sends 2 to callback, while 0 or any negative value sends
                // nothing and still returns Unit.
                if (this.value > 0) {
                    this.callback.invoke(this.value - 1);
                }
                return Unit.INSTANCE;
            default:
                // There is no bound here: value 5 sends 6, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                this.callback.invoke(this.value + 1);
                return Unit.INSTANCE;
        }
    }

    // Decrements the value, never below zero
    public CounterStepAction(int value, Function1 callback) {
        this.mode = 0;
        this.value = value;
        this.callback = callback;
    }
}
