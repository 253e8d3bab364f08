package com.dallanex.android.feedback.interactor;

import com.dallanex.android.dagger.module.NetworkModule_ProvidesFeedbackServiceV2Factory;
import com.dallanex.android.feedback.api.FeedbackService;
import com.dallanex.android.feedback.repository.QuestionnaireRepository;

import app.di.c_2;
import app.di.e_2;

import feedback.questionnaire.QuestionnaireRepositoryFactories;

public final class GetFeedbackQuestionnaireInteractor_Factory implements c_2 {
    public final e_2 serviceProvider;

    public GetFeedbackQuestionnaireInteractor_Factory(NetworkModule_ProvidesFeedbackServiceV2Factory serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GetFeedbackQuestionnaireInteractor get() {
        // The repository comes from QuestionnaireRepositoryFactories.INSTANCE rather than an
        // injected provider, so only the service can be replaced through the constructor.
        return new GetFeedbackQuestionnaireInteractor(
                (FeedbackService) this.serviceProvider.get(),
                (QuestionnaireRepository) QuestionnaireRepositoryFactories.INSTANCE.get());
    }
}
