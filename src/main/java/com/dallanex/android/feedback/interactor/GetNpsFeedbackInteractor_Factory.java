/*
 * Creates a GetNpsFeedbackInteractor on each get call from the FeedbackService read from the
 * stored provider. A value of another type fails the cast.
 */
package com.dallanex.android.feedback.interactor;

import com.dallanex.android.dagger.module.NetworkModule_ProvidesFeedbackServiceV2Factory;
import com.dallanex.android.feedback.api.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNpsFeedbackInteractor_Factory implements Factory {
    public final Provider serviceProvider;

    public GetNpsFeedbackInteractor_Factory(NetworkModule_ProvidesFeedbackServiceV2Factory serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GetNpsFeedbackInteractor get() {
        return new GetNpsFeedbackInteractor(
                (FeedbackService) this.serviceProvider.get());
    }
}
