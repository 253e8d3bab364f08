/*
 * Builds a new ZvsFeedbackQuestionsRepo on each get() around a reader the chips reader factory has
 * just built, so each repo gets its own reader.
 */
package com.dallanex.android.appointment.waitingroom.feedback.repo;

import dagger.internal.Factory;

public final class ZvsFeedbackQuestionsRepo_Factory implements Factory {
    public final ZvsFeedbackChipsReader_Factory chipsReaderFactory;

    @Override
    public ZvsFeedbackQuestionsRepo get() {
        return new ZvsFeedbackQuestionsRepo(chipsReaderFactory.get());
    }

    public ZvsFeedbackQuestionsRepo_Factory(ZvsFeedbackChipsReader_Factory chipsReaderFactory) {
        this.chipsReaderFactory = chipsReaderFactory;
    }
}
