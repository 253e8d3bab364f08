/*
 * Implements IntakeNextBestActionViewModel.Factory by combining the caller's Arguments with twelve
 * dependencies read from the wrapped IntakeNextBestActionViewModel_Factory. Every create call
 * reads each provider afresh and returns a new view model, so separate view models share only what
 * the providers share. All reads happen before construction, so a failing provider leaves no
 * partial object.
 */
package com.dallanex.android.intake.screens;

import android.content.Context;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.zaldeza.GetMireZoInteractor;

public final class IntakeNextBestActionViewModel_Factory_Impl implements IntakeNextBestActionViewModel.Factory {
    /**
     * Owns the provider fields read below; this class keeps no other state.
     */
    public final IntakeNextBestActionViewModel_Factory factory;

    public IntakeNextBestActionViewModel_Factory_Impl(IntakeNextBestActionViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public IntakeNextBestActionViewModel create(IntakeNextBestActionViewModel.Arguments arguments) {
        IntakeNextBestActionViewModel_Factory factory = this.factory;
        // Unlike the task view model factory, these reads need no casts, because the provider
        // fields are typed.
        CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
        GetMireZoInteractor getMireZoInteractor = factory.getMireZoInteractorProvider.get();
        ZdSession zdSession = factory.zdSessionProvider.get();
        Strings strings = factory.stringsProvider.get();
        IntakeHelper intakeHelper = factory.intakeHelperProvider.get();
        AppointmentRepository appointmentRepository = factory.appointmentRepositoryProvider.get();
        IntakeApiInteractor intakeApiInteractor = factory.intakeApiInteractorProvider.get();
        IntakeRepository intakeRepository = factory.intakeRepositoryProvider.get();
        Context context = factory.contextProvider.get();
        IntakeLogger intakeLogger = factory.intakeLoggerProvider.get();
        MireZoModalLogger mireZoModalLogger = factory.mireZoModalLoggerProvider.get();
        PhiAbWrapper phiAbWrapper = factory.phiAbWrapperProvider.get();
        // The Arguments come second, right after dispatchers, and the rest follow in read order.
        // This must match the IntakeNextBestActionViewModel constructor, whose order differs from
        // the other view models here.
        return new IntakeNextBestActionViewModel(dispatchers, arguments, getMireZoInteractor, zdSession, strings, intakeHelper, appointmentRepository, intakeApiInteractor, intakeRepository, context, intakeLogger, mireZoModalLogger, phiAbWrapper);
    }
}
