/*
 * Creates a GetAppointmentReviewInteractor on each get call. It uses the FeedbackService from the
 * stored provider and a mapper fetched from
 * FeedbackMapperFactories.appointmentReviewMapperFactory. The provider arrives typed as
 * NetworkModule_ProvidesFeedbackServiceV2Factory but is kept as a raw Provider, so get casts its
 * result to FeedbackService.
 */
package com.dallanex.android.feedback.interactor;

import com.dallanex.android.dagger.module.NetworkModule_ProvidesFeedbackServiceV2Factory;
import com.dallanex.android.feedback.api.FeedbackService;
import com.dallanex.android.feedback.util.AppointmentReviewMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.feedback.callbacks.FeedbackMapperFactories;

public final class GetAppointmentReviewInteractor_Factory implements Factory {
    public final Provider serviceProvider;

    public GetAppointmentReviewInteractor_Factory(NetworkModule_ProvidesFeedbackServiceV2Factory serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GetAppointmentReviewInteractor get() {
        // The mapper is taken from FeedbackMapperFactories.appointmentReviewMapperFactory, not from a constructor
        // argument, so it cannot be replaced through this factory.
        return new GetAppointmentReviewInteractor(
                (FeedbackService) this.serviceProvider.get(),
                FeedbackMapperFactories.appointmentReviewMapperFactory.get());
    }
}
