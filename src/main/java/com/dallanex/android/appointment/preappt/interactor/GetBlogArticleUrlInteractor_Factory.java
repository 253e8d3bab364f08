package com.dallanex.android.appointment.preappt.interactor;

import app.di.ScopedProvider;

public final class GetBlogArticleUrlInteractor_Factory implements ScopedProvider {
    @Override
    public final GetBlogArticleUrlInteractor get() {
        throw null;
    }
}
