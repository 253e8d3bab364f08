package app.debug.compose;

import app.coroutine.tasks.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Moves the stepper one step back (index 0) or forward, within steps 1 to 4. */
public final class ProgressStepActions implements Function0 {
    public final int index;
    public final Function1 onStepChanged;
    public final i1_2 step;

    public ProgressStepActions(Function1 onStepChanged, i1_2 step, int index) {
        this.index = index;
        this.onStepChanged = onStepChanged;
        this.step = step;
    }

    /**
     * Moving past the ends does nothing. Going back at step 1 or forward at step 4 leaves the step
     * as is and sends no message.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    i1_2 step = this.step;
                    if (step.i() > 1) {
                        step.j(step.i() - 1);
                        // The message uses i() read after j, so going back from 2 reports
                        // "Previous step: 1".
                        String message = "Previous step: " + step.i();
                        onStepChanged.invoke(message);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i1_2 step = this.step;
                    if (step.i() < 4) {
                        step.j(step.i() + 1);
                        String message = "Next step: " + step.i();
                        onStepChanged.invoke(message);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
