package com.dallanex.android.appointment.waitingroom.feedback.repo;

import app.di.c_2;

/**
 * Each repo gets its own chips reader, because the reader factory builds a new one per call.
 */
public final class ZvsFeedbackQuestionsRepo_Factory implements c_2 {
    public final ZvsFeedbackChipsReader_Factory chipsReaderFactory;

    @Override
    public ZvsFeedbackQuestionsRepo get() {
        return new ZvsFeedbackQuestionsRepo(chipsReaderFactory.get());
    }

    public ZvsFeedbackQuestionsRepo_Factory(ZvsFeedbackChipsReader_Factory chipsReaderFactory) {
        this.chipsReaderFactory = chipsReaderFactory;
    }
}
