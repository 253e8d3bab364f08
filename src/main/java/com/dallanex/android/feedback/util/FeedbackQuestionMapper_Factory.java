package com.dallanex.android.feedback.util;

import app.di.ScopedProvider;

public final class FeedbackQuestionMapper_Factory implements ScopedProvider {
    @Override
    public FeedbackQuestionMapper get() {
        // There are no dependencies, so each call returns a fresh, separate mapper.
        return new FeedbackQuestionMapper();
    }
}
