/*
 * Creates a SendNpsFeedbackInteractor on each get call from the FeedbackService read from the
 * stored provider. A value of another type fails the cast.
 */
package com.dallanex.android.feedback.interactor;

import com.dallanex.android.dagger.module.NetworkModule_ProvidesFeedbackServiceV2Factory;
import com.dallanex.android.feedback.api.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendNpsFeedbackInteractor_Factory implements Factory {
    public final Provider serviceProvider;

    public SendNpsFeedbackInteractor_Factory(NetworkModule_ProvidesFeedbackServiceV2Factory serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SendNpsFeedbackInteractor get() {
        return new SendNpsFeedbackInteractor(
                (FeedbackService) this.serviceProvider.get());
    }
}
