/*
 * Assembles a QuestionsViewModel from Strings, Resources and a QuestionsLogger, fetching all three
 * each time get() runs and returning a new view model per call.
 */
package com.dallanex.android.zalrabex.commonquestions;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionsViewModel_Factory implements Factory {

    public final Provider stringsProvider;
    public final Provider resourcesProvider;

    /**
     * Kept as the concrete QuestionsLogger_Factory, so its get() is already typed. Each call
     * yields a new QuestionsLogger built from the analytics provider.
     */
    public final QuestionsLogger_Factory questionsLoggerProvider;

    /**
     * Concrete factory types are accepted but the first two are stored as Provider, so get() has to
     * cast their results.
     */
    public QuestionsViewModel_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider, Resources_Factory resourcesProvider, QuestionsLogger_Factory questionsLoggerProvider) {
        this.stringsProvider = stringsProvider;
        this.resourcesProvider = resourcesProvider;
        this.questionsLoggerProvider = questionsLoggerProvider;
    }

    @Override
    public QuestionsViewModel get() {
        // Reads run strings, then resources, then logger, matching the constructor's argument
        // positions; a failed cast here stops the build before the logger is made.
        Strings strings = (Strings) this.stringsProvider.get();
        Resources resources = (Resources) this.resourcesProvider.get();
        QuestionsLogger questionsLogger = this.questionsLoggerProvider.get();
        return new QuestionsViewModel(strings, resources, questionsLogger);
    }
}
