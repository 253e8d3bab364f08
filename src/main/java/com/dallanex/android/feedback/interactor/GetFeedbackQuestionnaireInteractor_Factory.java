/*
 * Creates a GetFeedbackQuestionnaireInteractor on each get call from two sources. The
 * FeedbackService comes from the stored provider and the QuestionnaireRepository comes from
 * QuestionnaireRepositoryFactories.factory. The service is cast from a raw Provider, so a wrong
 * value type fails in get rather than at construction.
 */
package com.dallanex.android.feedback.interactor;

import com.dallanex.android.dagger.module.NetworkModule_ProvidesFeedbackServiceV2Factory;
import com.dallanex.android.feedback.api.FeedbackService;
import com.dallanex.android.feedback.repository.QuestionnaireRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import feedback.questionnaire.QuestionnaireRepositoryFactories;

public final class GetFeedbackQuestionnaireInteractor_Factory implements Factory {
    public final Provider serviceProvider;

    public GetFeedbackQuestionnaireInteractor_Factory(NetworkModule_ProvidesFeedbackServiceV2Factory serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GetFeedbackQuestionnaireInteractor get() {
        // The repository comes from QuestionnaireRepositoryFactories.factory rather than an
        // injected provider, so only the service can be replaced through the constructor.
        return new GetFeedbackQuestionnaireInteractor(
                (FeedbackService) this.serviceProvider.get(),
                QuestionnaireRepositoryFactories.factory.get());
    }
}
