/*
 * Creates a SaveFeedbackInteractor on each get call. It uses the FeedbackService from the stored
 * provider and a mapper from the same appointmentReviewMapperFactory that
 * GetAppointmentReviewInteractor_Factory reads.
 */
package com.dallanex.android.feedback.interactor;

import com.dallanex.android.dagger.module.NetworkModule_ProvidesFeedbackServiceV2Factory;
import com.dallanex.android.feedback.api.FeedbackService;
import com.dallanex.android.feedback.util.AppointmentReviewMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.feedback.callbacks.FeedbackMapperFactories;

public final class SaveFeedbackInteractor_Factory implements Factory {
    public final Provider serviceProvider;

    public SaveFeedbackInteractor_Factory(NetworkModule_ProvidesFeedbackServiceV2Factory serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SaveFeedbackInteractor get() {
        // The mapper comes from FeedbackMapperFactories.appointmentReviewMapperFactory rather than a provider, so only
        // the service can be replaced.
        return new SaveFeedbackInteractor(
                (FeedbackService) this.serviceProvider.get(),
                FeedbackMapperFactories.appointmentReviewMapperFactory.get());
    }
}
