/*
 * Assembles a FeedbackViewModel from fourteen dependencies. Twelve come from providers stored by
 * the constructor, and the question mapper and text validator come from static factories in
 * FeedbackMapperFactories. Each get() call reads every provider once in constructor-argument order
 * and creates a new view model. Most fields are raw Provider and rely on casts in get(), while the
 * Datadog logger and FEM logger fields keep their concrete factory types.
 */
package com.dallanex.android.feedback.viewmodel;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.feedback.AppFeedbackDatadogLogger;
import com.dallanex.android.feedback.AppFeedbackDatadogLogger_Factory;
import com.dallanex.android.feedback.FeedbackV2FEMLogger;
import com.dallanex.android.feedback.FeedbackV2FEMLogger_Factory;
import com.dallanex.android.feedback.FeedbackV2Router;
import com.dallanex.android.feedback.ReviewDatadogLogger;
import com.dallanex.android.feedback.ReviewDatadogLogger_Factory;
import com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor;
import com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor_Factory;
import com.dallanex.android.feedback.interactor.GetFeedbackInvalidPhrasesInteractor;
import com.dallanex.android.feedback.interactor.GetFeedbackInvalidPhrasesInteractor_Factory;
import com.dallanex.android.feedback.interactor.GetFeedbackQuestionnaireInteractor;
import com.dallanex.android.feedback.interactor.GetFeedbackQuestionnaireInteractor_Factory;
import com.dallanex.android.feedback.interactor.GetNpsFeedbackInteractor;
import com.dallanex.android.feedback.interactor.GetNpsFeedbackInteractor_Factory;
import com.dallanex.android.feedback.interactor.SaveFeedbackInteractor;
import com.dallanex.android.feedback.interactor.SaveFeedbackInteractor_Factory;
import com.dallanex.android.feedback.logger.FeedbackV2ActionLogger;
import com.dallanex.android.feedback.util.FeedbackQuestionMapper;
import com.dallanex.android.feedback.util.FeedbackTextValidator;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Provider;
import dagger.internal.Factory;

import app.feedback.callbacks.FeedbackMapperFactories;

public final class FeedbackViewModel_Factory implements Factory {
    public final Provider actionLoggerProvider;
    /**
     * Typed as the concrete factory, so get() receives an AppFeedbackDatadogLogger with no cast.
     * Changing this field to a raw Provider would mean adding a cast in get().
     */
    public final AppFeedbackDatadogLogger_Factory datadogLoggerProvider;
    public final Provider getAppointmentReviewInteractorProvider;
    public final Provider getInvalidPhrasesInteractorProvider;
    public final Provider getNpsFeedbackInteractorProvider;
    public final Provider getQuestionnaireInteractorProvider;
    /**
     * Also a concrete factory type, read without a cast. The constructor can only fill it with a
     * FeedbackV2FEMLogger_Factory.
     */
    public final FeedbackV2FEMLogger_Factory provideFeedbackV2FEMLoggerProvider;
    /**
     * Declared as a raw Provider even though the constructor only accepts a
     * ReviewDatadogLogger_Factory here, so get() still casts its value to ReviewDatadogLogger.
     */
    public final Provider provideReviewDatadogLoggerProvider;
    public final Provider routerProvider;
    public final Provider saveFeedbackInteractorFactoryProvider;
    public final Provider schedulersProvider;
    public final Provider stringsProvider;

    /**
     * Only the router (provider2) and the action logger (provider3) arrive as plain Provider.
     * Those two can be swapped at the call site without a compile error. The other arguments are
     * typed factories.
     */
    public FeedbackViewModel_Factory(GetFeedbackInvalidPhrasesInteractor_Factory getFeedbackInvalidPhrasesInteractor_Factory, GetFeedbackQuestionnaireInteractor_Factory getFeedbackQuestionnaireInteractor_Factory, GetAppointmentReviewInteractor_Factory getAppointmentReviewInteractor_Factory, SaveFeedbackInteractor_Factory saveFeedbackInteractor_Factory, GetNpsFeedbackInteractor_Factory getNpsFeedbackInteractor_Factory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Provider provider2, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, Provider provider3, AppFeedbackDatadogLogger_Factory appFeedbackDatadogLogger_Factory, FeedbackV2FEMLogger_Factory feedbackV2FEMLogger_Factory, ReviewDatadogLogger_Factory reviewDatadogLogger_Factory) {
        // Assignments follow argument position, not field declaration order. Adding a dependency
        // means adding a field, a parameter, an assignment here and an argument in get(), all kept
        // in step.
        this.getInvalidPhrasesInteractorProvider = getFeedbackInvalidPhrasesInteractor_Factory;
        this.getQuestionnaireInteractorProvider = getFeedbackQuestionnaireInteractor_Factory;
        this.getAppointmentReviewInteractorProvider = getAppointmentReviewInteractor_Factory;
        this.saveFeedbackInteractorFactoryProvider = saveFeedbackInteractor_Factory;
        this.getNpsFeedbackInteractorProvider = getNpsFeedbackInteractor_Factory;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.routerProvider = provider2;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.actionLoggerProvider = provider3;
        this.datadogLoggerProvider = appFeedbackDatadogLogger_Factory;
        this.provideFeedbackV2FEMLoggerProvider = feedbackV2FEMLogger_Factory;
        this.provideReviewDatadogLoggerProvider = reviewDatadogLogger_Factory;
    }

    @Override
    public FeedbackViewModel get() {
        // The question mapper and text validator are not supplied through this factory's
        // constructor; they come from FeedbackMapperFactories at the third and fifth argument
        // positions. Every stored provider is read once per call. Because most values arrive
        // through casts, the argument positions must match the FeedbackViewModel constructor
        // exactly.
        return new FeedbackViewModel((GetFeedbackInvalidPhrasesInteractor) this.getInvalidPhrasesInteractorProvider.get(), (GetFeedbackQuestionnaireInteractor) this.getQuestionnaireInteractorProvider.get(), FeedbackMapperFactories.feedbackQuestionMapperFactory.get(), (GetAppointmentReviewInteractor) this.getAppointmentReviewInteractorProvider.get(), FeedbackMapperFactories.feedbackTextValidatorFactory.get(), (SaveFeedbackInteractor) this.saveFeedbackInteractorFactoryProvider.get(), (GetNpsFeedbackInteractor) this.getNpsFeedbackInteractorProvider.get(), (Strings) this.stringsProvider.get(), (FeedbackV2Router) this.routerProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), (FeedbackV2ActionLogger) this.actionLoggerProvider.get(), this.datadogLoggerProvider.get(), this.provideFeedbackV2FEMLoggerProvider.get(), (ReviewDatadogLogger) this.provideReviewDatadogLoggerProvider.get());
    }
}
