/*
 * Dagger factory type declared for NudgeLogger through a single get() method.
 */
package com.dallanex.android.nudge;

import dagger.internal.Factory;

public final class NudgeLogger_Factory implements Factory {

    @Override
    public NudgeLogger get() {
        throw null;
    }
}
