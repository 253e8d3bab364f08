/*
 * Adapts a Boolean result into a call of onTrue plus an update of a Compose MutableState; mode
 * sets the order of the two and which value is stored.
 */
package app.eligibility;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BooleanCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 onTrue;
    public final MutableState state;

    public BooleanCallback(kotlin.jvm.functions.Function0 onTrue, MutableState state, int mode) {
        this.mode = mode;
        this.onTrue = onTrue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed, so a null value throws NullPointerException.
        Boolean value = (Boolean) obj;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 behave alike: on true they run onTrue and then reset the state to
                // false, and on false they do nothing.
                if (value) {
                    this.onTrue.invoke();
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                if (value) {
                    this.onTrue.invoke();
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = value;
                // In any other mode the state first takes the value itself, true or false, and
                // onTrue runs after it only for true.
                this.state.setValue(value);
                if (booleanValue) {
                    this.onTrue.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
