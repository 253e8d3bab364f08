/*
 * Builds an RsvpDeeplinkHandler from twelve stored sources plus the static
 * DeepLinkExceptionHelper.INSTANCE. The constructor only stores the sources. Each get() call asks
 * all twelve once, casts ten results, takes the unresolvable handler and intake helper typed, and
 * appends the static helper as the thirteenth argument to a new handler. Its sources are the same
 * as IntakeDeepLinkHandler_Factory's except for the appointment source.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.deepLink.DeepLinkExceptionHelper;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.IntakeHelper_Factory;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

public final class RsvpDeeplinkHandler_Factory implements Factory {
    /**
     * get() casts this result to CoroutineDispatchers, although the constructor only accepts the
     * coroutine dispatchers factory.
     */
    public final Provider dispatchersProvider;
    public final Provider contextProvider;
    public final UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory;
    public final Provider isUserAuthenticatedInteractorFactory;
    public final Provider intentFactoryProvider;
    /**
     * Narrowed to GetAppointmentInteractor_Factory at construction, then held as Provider, so
     * get() must cast its result back to GetAppointmentInteractor.
     */
    public final Provider getAppointmentInteractorFactory;
    public final Provider intakeApiInteractorProvider;
    public final IntakeHelper_Factory intakeHelperFactory;
    public final Provider intakeRepositoryProvider;
    /**
     * Filled from a DelegateFactory, which works only after its delegate is set. Building a
     * handler before then fails on the third argument.
     */
    public final Provider phiAbWrapperProvider;
    public final Provider featureFlagCheckerProvider;

    public final Provider sessionProvider;

    /**
     * The dependency set overlaps the Intake factory's, but the parameter order differs from both
     * that factory and this field list. The appointment source here is
     * GetAppointmentInteractor_Factory, not an appointment repository. phiAbWrapperProvider must
     * be a DelegateFactory.
     */
    public RsvpDeeplinkHandler_Factory(
            CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
            Provider intentFactoryProvider,
            DelegateFactory phiAbWrapperProvider,
            Provider featureFlagCheckerProvider,
            Provider contextProvider,
            UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory,
            IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory,
            GetAppointmentInteractor_Factory getAppointmentInteractorFactory,
            IntakeApiInteractor_Factory intakeApiInteractorProvider,
            IntakeHelper_Factory intakeHelperFactory,
            Provider intakeRepositoryProvider,
            Provider sessionProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.contextProvider = contextProvider;
        this.unresolvableDeepLinkHandlerFactory = unresolvableDeepLinkHandlerFactory;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractorFactory;
        this.intentFactoryProvider = intentFactoryProvider;
        // Assignments follow the field list, not the parameter order, so each one must be matched
        // by name when a dependency is added or removed.
        this.getAppointmentInteractorFactory = getAppointmentInteractorFactory;
        this.intakeApiInteractorProvider = intakeApiInteractorProvider;
        this.intakeHelperFactory = intakeHelperFactory;
        this.intakeRepositoryProvider = intakeRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    }

    /**
     * The argument order must match RsvpDeeplinkHandler's constructor.
     * DeepLinkExceptionHelper.INSTANCE must be assigned before this runs. Because it
     * is the last argument, a null holder throws NullPointerException only after the other twelve
     * providers have already been called.
     */
    @Override
    public RsvpDeeplinkHandler get() {
      // The first twelve arguments follow the constructor's parameter order exactly. The exception
      // helper is the only argument with no matching parameter or field.
      return new RsvpDeeplinkHandler((CoroutineDispatchers) dispatchersProvider.get(), (IntentFactory) intentFactoryProvider.get(), (PhiAbWrapper) phiAbWrapperProvider.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get(), (Context) contextProvider.get(), unresolvableDeepLinkHandlerFactory.get(), (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorFactory.get(), (GetAppointmentInteractor) getAppointmentInteractorFactory.get(), (IntakeApiInteractor) intakeApiInteractorProvider.get(), intakeHelperFactory.get(), (IntakeRepository) intakeRepositoryProvider.get(), (ZdSession) sessionProvider.get(), DeepLinkExceptionHelper.INSTANCE);
    }
}
