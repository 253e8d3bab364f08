/*
 * Returns a new FeedbackTextValidator on every get() call, with no dependencies or state.
 */
package com.dallanex.android.feedback.util;

import dagger.internal.Factory;

public final class FeedbackTextValidator_Factory implements Factory {
    @Override
    public FeedbackTextValidator get() {
        return new FeedbackTextValidator();
    }
}
