/*
 * Builds a new FeedbackV2DeeplinkHandler on each get(). It reads every stored source once, left to
 * right, and casts the raw Provider results to the handler's parameter types.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.deepLink.DeepLinkExceptionHelper;
import com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor;
import com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor_Factory;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Has the most dependencies of these handler factories: ten injected sources, plus the exception
 * helper read from DeepLinkExceptionHelper.INSTANCE.
 */
public final class FeedbackV2DeeplinkHandler_Factory implements Factory {
    public final Provider contextProvider;

    /**
     * Set from a DelegateFactory, whose get() forwards to a target installed on it after
     * construction. Building a handler before that target is set fails at this read.
     */
    public final Provider oauth2ManagerProvider;

    public final Provider sessionProvider;

    public final Provider intentFactoryProvider;

    /**
     * Holds a GetUserCloudIdInteractor_Factory widened to Provider, so get() casts its result
     * back.
     */
    public final Provider cloudIdInteractorProvider;

    /**
     * This field keeps the concrete factory type, so only that factory can be stored here, unlike
     * the Provider fields around it.
     */
    public final GetAppointmentReviewInteractor_Factory appointmentReviewInteractorProvider;

    /**
     * Concrete factory type, so the unresolvable handler it yields is passed on without a cast.
     */
    public final UnresolvableDeepLinkHandler_Factory unresolvableHandlerFactory;

    public final Provider featureFlagCheckerProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    /**
     * Declared last and holds the GetAppointmentInteractor_Factory argument; its cast result
     * becomes the handler's final argument.
     */
    public final Provider appointmentInteractorProvider;

    /**
     * Arguments follow the handler's order: context, OAuth2 manager, session, intent factory,
     * cloud id interactor, review interactor, unresolvable handler, exception helper, feature flag
     * checker, DataDog helper, appointment interactor. Seven results are cast. A failed cast or a
     * throwing source stops the build before the later sources are read.
     */
    @Override
    public FeedbackV2DeeplinkHandler get() {
        return new FeedbackV2DeeplinkHandler((Context) contextProvider.get(), (OAuth2Manager) oauth2ManagerProvider.get(), (ZdSession) sessionProvider.get(), (IntentFactory) intentFactoryProvider.get(), (GetUserCloudIdInteractor) cloudIdInteractorProvider.get(), appointmentReviewInteractorProvider.get(), unresolvableHandlerFactory.get(), DeepLinkExceptionHelper.INSTANCE, (FeatureFlagChecker) featureFlagCheckerProvider.get(), dataDogHelperFactory.get(), (GetAppointmentInteractor) appointmentInteractorProvider.get());
    }

    /**
     * Several sources share the Provider type, so two of them can be swapped without a compile error.
     * The mistake would only appear as ClassCastException in get().
     */
    public FeedbackV2DeeplinkHandler_Factory(
        Provider contextProvider,
        DelegateFactory oauth2ManagerProvider,
        Provider sessionProvider,
        Provider intentFactoryProvider,
        GetUserCloudIdInteractor_Factory cloudIdInteractorProvider,
        GetAppointmentReviewInteractor_Factory appointmentReviewInteractorProvider,
        UnresolvableDeepLinkHandler_Factory unresolvableHandlerFactory,
        Provider featureFlagCheckerProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory,
        GetAppointmentInteractor_Factory appointmentInteractorProvider) {
        // Each argument lands in the field of the same name, in parameter order, with no checks.
        this.contextProvider = contextProvider;
        this.oauth2ManagerProvider = oauth2ManagerProvider;
        this.sessionProvider = sessionProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.cloudIdInteractorProvider = cloudIdInteractorProvider;
        this.appointmentReviewInteractorProvider = appointmentReviewInteractorProvider;
        this.unresolvableHandlerFactory = unresolvableHandlerFactory;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
        this.appointmentInteractorProvider = appointmentInteractorProvider;
    }
}
