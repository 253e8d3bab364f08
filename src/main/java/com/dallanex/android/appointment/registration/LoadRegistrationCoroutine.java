/*
 * Suspend lambda that decides how ZvsRegistrationFormViewModel loads its header. With a usable
 * appointmentId it launches LoadHeaderUiStateCoroutine. Otherwise, with a providerId that
 * LongxKt.isPositive accepts, it launches ProfessionalHeaderLoader. With neither, it reports a
 * BOOKING-tagged error and closes the page. Both loaders run on the IO dispatcher in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.dallanex.android.appointment.registration;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.utils.extensions.LongxKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

public final class LoadRegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZvsRegistrationFormViewModel viewModel;

    public LoadRegistrationCoroutine(ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zvsRegistrationFormViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is captured, so the first argument plays no part in the copy.
        return new LoadRegistrationCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadRegistrationCoroutine coroutine = (LoadRegistrationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure(obj);
        ZvsRegistrationFormViewModel zvsRegistrationFormViewModel = this.viewModel;
        CoroutineDispatchers coroutineDispatchers = zvsRegistrationFormViewModel.dispatchers;
        String str = zvsRegistrationFormViewModel.appointmentId;
        boolean z8 = false;
        // The appointment id wins whenever it is non-null and not blank by StringsKt.isBlank. For
        // example, a null appointmentId with a providerId that isPositive accepts takes the
        // provider branch. If both ids are set, the appointment branch runs and providerId is
        // ignored.
        if (str != null && !StringsKt.isBlank(str)) {
            z8 = true;
        }
        if (z8) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), coroutineDispatchers.io(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHeaderUiStateCoroutine(this.viewModel, null));
        } else if (LongxKt.isPositive(new Long(this.viewModel.providerId))) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), coroutineDispatchers.io(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfessionalHeaderLoader(this.viewModel, null));
        } else {
            // Neither id is usable, so the failure is reported to the error logger and the page is
            // closed instead of loading any header.
            ZLog.reportTeamErrorWithDefaults("ZvsWaitingRoomRegistrationViewModelV2", null, new NoAppointmentIdOrProviderIdFound("No appointmentId or providerId found in ZVS registration page"), null, null, SentryTeamTag.BOOKING, 90);
            this.viewModel.emitAction(ZvsRegistrationFormViewModel.UiAction.ClosePage.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
