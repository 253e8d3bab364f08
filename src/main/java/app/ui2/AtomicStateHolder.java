/*
 * Holds a fixed enabled flag with two mutable holders: a float progress that starts at zero and an
 * atomic reference for a pending result that starts null.
 */
package app.ui2;

import state.FloatHolder;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {

    public final FloatHolder progress;

    public final AtomicReference pendingResult;
    public final boolean isEnabled;

    public AtomicStateHolder(boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.pendingResult = new AtomicReference(null);
        this.progress = new FloatHolder(0.0f);
    }

}
