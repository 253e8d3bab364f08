package app.analytics.timeslot;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/** Runs the given function; mode 0 expects it to be set, any other mode skips a missing one. */
public final class ActionRunnable implements Action {

    public final int mode;

    public final Function0 action;

    /**
     * Mode 0 needs a non-null function; any other mode accepts null.
     */
    public ActionRunnable(int mode, Function0 function0) {
        this.mode = mode;
        this.action = function0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // No null check here, so a null action throws NullPointerException.
                this.action.invoke();
                return;
            default:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
        }
    }

}
