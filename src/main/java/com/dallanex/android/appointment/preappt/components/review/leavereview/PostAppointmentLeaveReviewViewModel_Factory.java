/*
 * Creates a new PostAppointmentLeaveReviewViewModel on every get() call from five providers:
 * appointment interactor, idling resource, logger, schedulers and one-click rating interactor,
 * passed to the constructor in that order. Three of them are kept as raw Provider, so get() casts
 * their results. The logger and rating factories keep their concrete types and need no cast.
 */
package com.dallanex.android.appointment.preappt.components.review.leavereview;

import com.dallanex.android.appointment.preappt.analytics.PostAppointmentLeaveReviewLogger;
import com.dallanex.android.appointment.preappt.analytics.PostAppointmentLeaveReviewLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor;
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor_Factory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PostAppointmentLeaveReviewViewModel_Factory implements Factory {

    public final Provider interactorProvider;
    public final Provider idlingResourceProvider;
    public final PostAppointmentLeaveReviewLogger_Factory loggerProvider;
    public final Provider schedulersProvider;
    public final SubmitOneClickRatingInteractor_Factory submitRatingInteractorProvider;

    @Override
    public PostAppointmentLeaveReviewViewModel get() {
        // The idling-resource provider is the only one the constructor accepts as a bare Provider.
        // Its cast is therefore the one that can meet an unexpected type and throw
        // ClassCastException.
        return new PostAppointmentLeaveReviewViewModel((GetAppointmentInteractor) interactorProvider.get(), (ZdCountingIdlingResource) idlingResourceProvider.get(), loggerProvider.get(), (ZDSchedulers) schedulersProvider.get(), submitRatingInteractorProvider.get());
    }

    /**
     * Each argument is stored as is, so every get() call reaches through to these same factories.
     */
    public PostAppointmentLeaveReviewViewModel_Factory(GetAppointmentInteractor_Factory interactorProvider, Provider idlingResourceProvider,
            PostAppointmentLeaveReviewLogger_Factory loggerProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider,
            SubmitOneClickRatingInteractor_Factory submitRatingInteractorProvider) {
        this.interactorProvider = interactorProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.loggerProvider = loggerProvider;
        this.schedulersProvider = schedulersProvider;
        this.submitRatingInteractorProvider = submitRatingInteractorProvider;
    }

}
