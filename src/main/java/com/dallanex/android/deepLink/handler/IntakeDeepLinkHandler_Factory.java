/*
 * Builds an IntakeDeepLinkHandler from twelve dependency sources held in final fields. The
 * constructor only stores them. Each get() call asks every source once, in the constructor's
 * parameter order, and passes the results to a new handler. The unresolvable-link handler factory
 * and the intake helper factory keep their concrete types, so their results go in uncast. The
 * other ten results are cast and fail with ClassCastException if a source is wired to the wrong
 * type. The PhiAbWrapper source is a DelegateFactory, which lets it be supplied before its own
 * delegate exists.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.IntakeHelper_Factory;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

public final class IntakeDeepLinkHandler_Factory implements Factory {
    /**
     * get() casts this source's result to CoroutineDispatchers; the concrete factory type is
     * enforced only at construction.
     */
    public final Provider dispatchersProvider;
    public final Provider contextProvider;
    /**
     * Each get() asks this factory for an UnresolvableDeepLinkHandler, which the new intake
     * handler receives as a collaborator. The result is typed and needs no cast.
     */
    public final UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory;
    public final Provider isUserAuthenticatedInteractorFactory;
    public final Provider intentFactoryProvider;
    public final Provider appointmentRepositoryProvider;
    public final Provider intakeApiInteractorProvider;
    /**
     * Kept as IntakeHelper_Factory, so get() passes its IntakeHelper without a cast, unlike the
     * intake API and repository sources next to it.
     */
    public final IntakeHelper_Factory intakeHelperFactory;
    public final Provider intakeRepositoryProvider;
    /**
     * A DelegateFactory works only after its delegate has been set, so get() on this factory must
     * not run before the object graph has finished wiring that delegate.
     */
    public final Provider phiAbWrapperProvider;
    public final Provider featureFlagCheckerProvider;

    public final Provider sessionProvider;

    /**
     * Positional callers must follow this signature, which orders the twelve providers unlike the
     * field list. The dispatchers, unresolvable-handler, interactor, API and helper parameters
     * take concrete factory types, and phiAbWrapperProvider must be a DelegateFactory. The fields
     * still hold them as plain Provider.
     */
    public IntakeDeepLinkHandler_Factory(
            CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
            Provider intentFactoryProvider,
            Provider featureFlagCheckerProvider,
            Provider contextProvider,
            UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory,
            IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory,
            Provider appointmentRepositoryProvider,
            IntakeApiInteractor_Factory intakeApiInteractorProvider,
            IntakeHelper_Factory intakeHelperFactory,
            Provider intakeRepositoryProvider,
            Provider sessionProvider,
            DelegateFactory phiAbWrapperProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.contextProvider = contextProvider;
        this.unresolvableDeepLinkHandlerFactory = unresolvableDeepLinkHandlerFactory;
        this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractorFactory;
        this.intentFactoryProvider = intentFactoryProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.intakeApiInteractorProvider = intakeApiInteractorProvider;
        this.intakeHelperFactory = intakeHelperFactory;
        this.intakeRepositoryProvider = intakeRepositoryProvider;
        this.sessionProvider = sessionProvider;
        // The DelegateFactory is widened to Provider here, so later code cannot see or reset its
        // delegate through this field.
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    }

    @Override
    public IntakeDeepLinkHandler get() {
      // The argument order matches the constructor's parameter order, so a new dependency must go
      // at the same position in both places and in the handler's constructor. Java evaluates
      // arguments left to right, so if one source throws, the sources after it are not called and
      // no handler is built.
      return new IntakeDeepLinkHandler((CoroutineDispatchers) dispatchersProvider.get(), (IntentFactory) intentFactoryProvider.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get(), (Context) contextProvider.get(), unresolvableDeepLinkHandlerFactory.get(), (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorFactory.get(), (AppointmentRepository) appointmentRepositoryProvider.get(), (IntakeApiInteractor) intakeApiInteractorProvider.get(), intakeHelperFactory.get(), (IntakeRepository) intakeRepositoryProvider.get(), (ZdSession) sessionProvider.get(), (PhiAbWrapper) phiAbWrapperProvider.get());
    }
}
