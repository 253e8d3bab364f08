/*
 * Creates a ZvsFeedbackBottomDialogViewModel from a feedback logger, a feedback-questions
 * interactor and schedulers, all fetched from their providers on each get() call. The logger and
 * the interactor come from typed factories and need no cast, while the schedulers come from a raw
 * Provider and are cast to ZDSchedulers.
 */
package com.dallanex.android.appointment.waitingroom.feedback;

import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger;
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger_Factory;
import com.dallanex.android.appointment.waitingroom.feedback.interactor.ZvsGetFeedbackQuestionsInteractor;
import com.dallanex.android.appointment.waitingroom.feedback.interactor.ZvsGetFeedbackQuestionsInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZvsFeedbackBottomDialogViewModel_Factory implements Factory {
  public final ZvsFeedbackLogger_Factory loggerProvider;

  public final ZvsGetFeedbackQuestionsInteractor_Factory feedbackQuestionsInteractorProvider;

  public final Provider schedulersProvider;

  /**
   * Only schedulersProvider is widened to Provider, while the other two fields keep their concrete
   * factory types.
   */
  public ZvsFeedbackBottomDialogViewModel_Factory(ZvsFeedbackLogger_Factory loggerProvider,
      ZvsGetFeedbackQuestionsInteractor_Factory feedbackQuestionsInteractorProvider,
      NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
    this.loggerProvider = loggerProvider;
    this.feedbackQuestionsInteractorProvider = feedbackQuestionsInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call builds a new view model and calls all three providers again; whether the
   * dependencies themselves are shared is decided by those providers.
   */
  @Override
  public ZvsFeedbackBottomDialogViewModel get() {
    final ZvsFeedbackLogger zvsFeedbackLogger = loggerProvider.get();
    final ZvsGetFeedbackQuestionsInteractor zvsGetFeedbackQuestionsInteractor = feedbackQuestionsInteractorProvider.get();
    // The only cast in this method; a provider returning another type throws ClassCastException
    // here.
    final ZDSchedulers zDSchedulers = (ZDSchedulers) schedulersProvider.get();
    return new ZvsFeedbackBottomDialogViewModel(zvsFeedbackLogger, zvsGetFeedbackQuestionsInteractor, zDSchedulers);
  }
}
