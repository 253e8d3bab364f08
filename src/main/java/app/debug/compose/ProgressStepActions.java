/*
 * Moves a shared step counter by one when invoked: index 0 steps back, and any other index steps
 * forward. Each move is bounded, so the value stays within 1 to 4 if it starts there. The callback
 * gets a message only when the counter actually moves.
 */
package app.debug.compose;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Moves the stepper one step back (index 0) or forward, within steps 1 to 4. */
public final class ProgressStepActions implements Function0 {
    public final int index;
    public final Function1 onStepChanged;
    public final MutableIntState step;

    public ProgressStepActions(Function1 onStepChanged, MutableIntState step, int index) {
        this.index = index;
        this.onStepChanged = onStepChanged;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    MutableIntState step = this.step;
                    // At step 1 nothing happens, and the callback is not called.
                    if (step.getIntValue() > 1) {
                        step.setIntValue(step.getIntValue() - 1);
                        // The message uses the value read after the set, so going back from 2 reports
                        // "Previous step: 1".
                        String message = "Previous step: " + step.getIntValue();
                        onStepChanged.invoke(message);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableIntState step = this.step;
                    // At step 4 the call does nothing. From step 3 the value becomes 4, and the
                    // message reads "Next step: 4".
                    if (step.getIntValue() < 4) {
                        step.setIntValue(step.getIntValue() + 1);
                        String message = "Next step: " + step.getIntValue();
                        onStepChanged.invoke(message);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
