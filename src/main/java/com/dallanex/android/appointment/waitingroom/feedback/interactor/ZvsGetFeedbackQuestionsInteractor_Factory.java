/*
 * Builds a new ZvsGetFeedbackQuestionsInteractor on each get() around a repo that the repo factory
 * has just built, which builds its own chips reader in turn, so no two interactors share a repo or
 * a reader.
 */
package com.dallanex.android.appointment.waitingroom.feedback.interactor;

import com.dallanex.android.appointment.waitingroom.feedback.repo.ZvsFeedbackQuestionsRepo_Factory;

import dagger.internal.Factory;

public final class ZvsGetFeedbackQuestionsInteractor_Factory implements Factory {
    public final ZvsFeedbackQuestionsRepo_Factory repoFactory;

    @Override
    public ZvsGetFeedbackQuestionsInteractor get() {
        return new ZvsGetFeedbackQuestionsInteractor(repoFactory.get());
    }

    public ZvsGetFeedbackQuestionsInteractor_Factory(ZvsFeedbackQuestionsRepo_Factory repoFactory) {
        this.repoFactory = repoFactory;
    }
}
