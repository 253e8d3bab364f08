package com.dallanex.android.nudge;

import app.di.ScopedProvider;

public final class NudgeLogger_Factory implements ScopedProvider {

    @Override
    public NudgeLogger get() {
        throw null;
    }
}
