package com.dallanex.android.zalrabex.commonquestions;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.Strings;

import app.di.c_2;
import app.di.e_2;

public final class QuestionsViewModel_Factory implements c_2 {

    public final e_2 stringsProvider;
    public final e_2 resourcesProvider;

    public final QuestionsLogger_Factory questionsLoggerProvider;

    /**
     * Concrete factory types are accepted but the first two are stored as e_2, so get() has to
     * cast their results.
     */
    public QuestionsViewModel_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider, Resources_Factory resourcesProvider, QuestionsLogger_Factory questionsLoggerProvider) {
        this.stringsProvider = stringsProvider;
        this.resourcesProvider = resourcesProvider;
        this.questionsLoggerProvider = questionsLoggerProvider;
    }

    @Override
    public QuestionsViewModel get() {
        Strings strings = (Strings) this.stringsProvider.get();
        Resources resources = (Resources) this.resourcesProvider.get();
        // This field stays typed, so there is no cast. Each get() builds a fresh logger and view
        // model.
        QuestionsLogger questionsLogger = this.questionsLoggerProvider.get();
        return new QuestionsViewModel(strings, resources, questionsLogger);
    }
}
