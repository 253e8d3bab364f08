package com.dallanex.android.feedback.util;

import app.di.ScopedProvider;

public final class FeedbackTextValidator_Factory implements ScopedProvider {
    @Override
    public FeedbackTextValidator get() {
        // There are no dependencies, so each call returns a fresh, separate validator.
        return new FeedbackTextValidator();
    }
}
