/*
 * Dagger factory for GetBlogArticleUrlInteractor whose get() executes throw null, raising a
 * NullPointerException every time.
 */
package com.dallanex.android.appointment.preappt.interactor;

import dagger.internal.Factory;

public final class GetBlogArticleUrlInteractor_Factory implements Factory {
    @Override
    public final GetBlogArticleUrlInteractor get() {
        throw null;
    }
}
