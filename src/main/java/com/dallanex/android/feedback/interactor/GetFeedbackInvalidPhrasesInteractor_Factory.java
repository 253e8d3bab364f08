/*
 * Creates a GetFeedbackInvalidPhrasesInteractor on each get call from the FeedbackService read
 * from the stored provider. The service is the interactor's only dependency.
 */
package com.dallanex.android.feedback.interactor;

import com.dallanex.android.dagger.module.NetworkModule_ProvidesFeedbackServiceV2Factory;
import com.dallanex.android.feedback.api.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFeedbackInvalidPhrasesInteractor_Factory implements Factory {
    public final Provider serviceProvider;

    public GetFeedbackInvalidPhrasesInteractor_Factory(NetworkModule_ProvidesFeedbackServiceV2Factory serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GetFeedbackInvalidPhrasesInteractor get() {
        // The raw provider's result is cast; a value other than a FeedbackService throws
        // ClassCastException.
        return new GetFeedbackInvalidPhrasesInteractor(
                (FeedbackService) this.serviceProvider.get());
    }
}
