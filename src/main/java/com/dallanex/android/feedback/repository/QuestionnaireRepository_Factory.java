package com.dallanex.android.feedback.repository;

import app.di.ScopedProvider;

public final class QuestionnaireRepository_Factory implements ScopedProvider {
    @Override
    public QuestionnaireRepository get() {
        // Nothing is injected, so every instance gets these same fixed constructor arguments.
        return new QuestionnaireRepository(false, 0L, 3, null);
    }
}
