/*
 * Builds an NpsViewModel from seven providers captured in the constructor. Each get() call reads
 * every provider once, casts each value to the type the view model constructor expects, and
 * returns a new instance. All seven fields are raw Provider, including those the constructor can
 * only fill from typed factories, so no field carries its element type.
 */
package com.dallanex.android.feedback.viewmodel;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.feedback.AppFeedbackDatadogLogger;
import com.dallanex.android.feedback.AppFeedbackDatadogLogger_Factory;
import com.dallanex.android.feedback.FeedbackV2FEMLogger;
import com.dallanex.android.feedback.FeedbackV2FEMLogger_Factory;
import com.dallanex.android.feedback.FeedbackV2Router;
import com.dallanex.android.feedback.interactor.SendNpsFeedbackInteractor;
import com.dallanex.android.feedback.interactor.SendNpsFeedbackInteractor_Factory;
import com.dallanex.android.feedback.logger.NpsV2ActionLogger;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NpsViewModel_Factory implements Factory {
    public final Provider actionLoggerProvider;
    public final Provider datadogLoggerProvider;
    public final Provider femLoggerProvider;
    public final Provider interactorProvider;
    public final Provider routerProvider;
    public final Provider stringsProvider;
    public final Provider schedulersProvider;

    /**
     * The router and the action logger are both plain Provider and sit next to each other.
     * Passing them in the wrong order compiles, then fails at get() with a ClassCastException.
     */
    public NpsViewModel_Factory(SendNpsFeedbackInteractor_Factory sendNpsFeedbackInteractor_Factory, Provider provider, Provider provider2, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, AppFeedbackDatadogLogger_Factory appFeedbackDatadogLogger_Factory, FeedbackV2FEMLogger_Factory feedbackV2FEMLogger_Factory) {
        // Each parameter lands in the field for its role, whatever order the fields are declared
        // in. The interactor, strings, schedulers and both logger slots can only receive their
        // matching typed factories.
        this.interactorProvider = sendNpsFeedbackInteractor_Factory;
        this.routerProvider = provider;
        this.actionLoggerProvider = provider2;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.datadogLoggerProvider = appFeedbackDatadogLogger_Factory;
        this.femLoggerProvider = feedbackV2FEMLogger_Factory;
    }

    @Override
    public NpsViewModel get() {
        // The casts follow the NpsViewModel constructor order: interactor, router, action logger,
        // strings, schedulers, Datadog logger, FEM logger. The Datadog and FEM values are cast
        // even though their factories are typed, because the fields holding them are raw.
        return new NpsViewModel((SendNpsFeedbackInteractor) this.interactorProvider.get(), (FeedbackV2Router) this.routerProvider.get(), (NpsV2ActionLogger) this.actionLoggerProvider.get(), (Strings) this.stringsProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), (AppFeedbackDatadogLogger) this.datadogLoggerProvider.get(), (FeedbackV2FEMLogger) this.femLoggerProvider.get());
    }
}
