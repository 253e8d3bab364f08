package com.dallanex.android.feedback.interactor;

import com.dallanex.android.dagger.module.NetworkModule_ProvidesFeedbackServiceV2Factory;
import com.dallanex.android.feedback.api.FeedbackService;

import app.di.c_2;
import app.di.e_2;

public final class SendNpsFeedbackInteractor_Factory implements c_2 {
    public final e_2 serviceProvider;

    public SendNpsFeedbackInteractor_Factory(NetworkModule_ProvidesFeedbackServiceV2Factory serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SendNpsFeedbackInteractor get() {
        return new SendNpsFeedbackInteractor(
                (FeedbackService) this.serviceProvider.get());
    }
}
