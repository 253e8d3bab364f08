/*
 * Returns a new QuestionnaireRepository on every get() call, with no dependencies or state.
 */
package com.dallanex.android.feedback.repository;

import dagger.internal.Factory;

public final class QuestionnaireRepository_Factory implements Factory {
    @Override
    public QuestionnaireRepository get() {
        return new QuestionnaireRepository();
    }
}
