/*
 * Produces a GetFeedbackUiModelInteractor on each get() from the strings provider and a
 * ReviewSpannableHelper_Factory, which builds a new ReviewSpannableHelper per call.
 */
package com.dallanex.android.calmezo.preparevisit;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFeedbackUiModelInteractor_Factory implements Factory {
    public final ReviewSpannableHelper_Factory helperFactory;
    public final Provider stringsProvider;

    public GetFeedbackUiModelInteractor_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, ReviewSpannableHelper_Factory reviewSpannableHelper_Factory) {
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.helperFactory = reviewSpannableHelper_Factory;
    }

    @Override
    public GetFeedbackUiModelInteractor get() {
        // Strings are fetched before the helper, and the helper's factory reads its own strings
        // provider again, so one call queries strings twice.
        return new GetFeedbackUiModelInteractor((Strings) this.stringsProvider.get(), this.helperFactory.get());
    }
}
