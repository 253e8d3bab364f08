/*
 * Returns a new FeedbackQuestionMapper on every get() call, with no dependencies or state.
 */
package com.dallanex.android.feedback.util;

import dagger.internal.Factory;

public final class FeedbackQuestionMapper_Factory implements Factory {
    @Override
    public FeedbackQuestionMapper get() {
        return new FeedbackQuestionMapper();
    }
}
