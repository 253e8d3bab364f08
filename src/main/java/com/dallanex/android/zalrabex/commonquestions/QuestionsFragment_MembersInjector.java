/*
 * Wires four dependencies into a QuestionsFragment: an intent factory, a view-model factory, a
 * QuestionsLogger and a ZalraBexFEMLogger. The constructor and create only keep the providers.
 * injectMembers later pulls one value per provider in that order and passes each to its static
 * setter, which assigns the fragment field.
 */
package com.dallanex.android.zalrabex.commonquestions;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of QuestionsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.zalrabex.commonquestions.QuestionsLogger> questionsLoggerProvider;
    private final Provider<com.dallanex.android.zalrabex.ZalraBexFEMLogger> femLoggerProvider;

    /**
     * Providers are stored without checks; a null one fails only when injectMembers calls get() on
     * it.
     */
    public QuestionsFragment_MembersInjector(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.zalrabex.commonquestions.QuestionsLogger> questionsLoggerProvider, Provider<com.dallanex.android.zalrabex.ZalraBexFEMLogger> femLoggerProvider) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.questionsLoggerProvider = questionsLoggerProvider;
        this.femLoggerProvider = femLoggerProvider;
    }

    public static MembersInjector<QuestionsFragment> create(Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.zalrabex.commonquestions.QuestionsLogger> questionsLoggerProvider, Provider<com.dallanex.android.zalrabex.ZalraBexFEMLogger> femLoggerProvider) {
        return new QuestionsFragment_MembersInjector(intentFactoryProvider, viewModelFactoryProvider, questionsLoggerProvider, femLoggerProvider);
    }

    /**
     * Fields are set one by one, so a throwing provider stops the sequence. If
     * questionsLoggerProvider fails, intentFactory and viewModelFactory are already replaced,
     * while questionsLogger and femLogger keep their prior values.
     */
    @Override
    public void injectMembers(QuestionsFragment instance) {
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectQuestionsLogger(instance, questionsLoggerProvider.get());
        injectFemLogger(instance, femLoggerProvider.get());
    }

    /**
     * Each setter writes the field directly with no null check and overwrites any earlier value.
     * The target field must stay visible to this class for the assignment to compile.
     */
    public static void injectIntentFactory(QuestionsFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectViewModelFactory(QuestionsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectQuestionsLogger(QuestionsFragment instance, com.dallanex.android.zalrabex.commonquestions.QuestionsLogger questionsLogger) {
        instance.questionsLogger = questionsLogger;
    }

    public static void injectFemLogger(QuestionsFragment instance, com.dallanex.android.zalrabex.ZalraBexFEMLogger femLogger) {
        instance.femLogger = femLogger;
    }
}
