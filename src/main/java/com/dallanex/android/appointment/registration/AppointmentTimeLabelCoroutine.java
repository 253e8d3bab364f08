/*
 * Runs as one coroutine step against a ZvsRegistrationFormViewModel and never suspends. It starts
 * a page-view action on a new IO scope built from the fem logger's dispatchers, records a Datadog
 * counter, and launches a background job in the view model scope that receives the time zone id.
 * It then builds the appointment-time label and writes it, together with a new input handler, into
 * the view model's form UI state. The label is the appointment_time string, followed by a time
 * zone name in parentheses when one can be worked out.
 */
package com.dallanex.android.appointment.registration;

import app.coroutine.actions.SuspendActionLambda;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.R;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.Strings;

import coroutines.CoroutineLauncher;

import app.registration.fem.PatientExtendedFormViewAction;
import app.registration.fem.RegistrationInputHandler;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.format.DateTimeFormatter;

import text.StringConcat;

import app.util.AppUtils;

/**
 * Implements Function2 so a coroutine builder can call it with a scope and a continuation. create
 * then makes a fresh instance that carries the same captured values.
 */
public final class AppointmentTimeLabelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZvsRegistrationFormViewModel viewModel;
    /**
     * May be null, and then no zone name is added to the label.
     */
    public final String timeZoneId;
    /**
     * May be null, and then the zone name is worked out for the current moment instead of this
     * date.
     */
    public final Date date;

    public AppointmentTimeLabelCoroutine(ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, String str, Date date, Continuation continuation) {
        // The arity 2 matches the two arguments of Function2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = zvsRegistrationFormViewModel;
        this.timeZoneId = str;
        this.date = date;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the three captured values and the new continuation
        // go into the copy.
        return new AppointmentTimeLabelCoroutine(viewModel, timeZoneId, date, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AppointmentTimeLabelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend is run to completion in the call above and its result is dropped, so this
        // always reports Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first on the resume value, before any logging or state change.
        AppUtils.rethrowIfFailure(obj);
        ZvsRegistrationFormViewModel zvsRegistrationFormViewModel = viewModel;
        Strings strings = zvsRegistrationFormViewModel.strings;
        ZvsRegistrationFormFemLogger zvsRegistrationFormFemLogger = zvsRegistrationFormViewModel.femLogger;
        // CoroutineScope(context) gives the new scope its own Job, so work launched here is not
        // cancelled together with the view model scope.
        CoroutineScope femLoggerScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(zvsRegistrationFormFemLogger.coroutineDispatchers.getIo());
        String timeZoneName = null;
        // Under Kotlin's $default convention, each set bit in the trailing mask makes the matching
        // null argument take its default value.
        CoroutineLauncher.launch$default(femLoggerScope, null, null, new PatientExtendedFormViewAction(zvsRegistrationFormFemLogger, null), 3);
        DatadogLogger.DefaultImpls.logIncrement$default(zvsRegistrationFormViewModel.datadogLogger, DatadogEventName.VIEWED_VIDEO_VISIT_REGISTRATION_FORMS, null, 6);
        String timeZoneId = this.timeZoneId;
        // This job runs on the IO dispatcher alongside the rest of this body, and the label below
        // does not wait for it.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(zvsRegistrationFormViewModel), zvsRegistrationFormViewModel.dispatchers.getIo(), null, new SuspendActionLambda(zvsRegistrationFormViewModel, timeZoneId, null, 27), 2);
        if (timeZoneId != null) {
            Date date = this.date;
            if (date != null) {
                // Uses the appointment date, so the name can reflect daylight time on that day
                // rather than today.
                timeZoneName = DateUtil.getTimeZoneDisplayName(timeZoneId, date);
            } else {
                // Without a date, use the zone's short name for the current time.
                DateTimeFormatter reviewFormatter = DateUtil.reviewFormatter;
                TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
                // TimeZone.getTimeZone falls back to GMT for an unknown id. The short US name
                // follows daylight time as of now; for example, America/Chicago gives CDT in July
                // and CST in January.
                timeZoneName = timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.SHORT, Locale.US);
            }
        }
        // A null, empty or whitespace-only name gives the bare appointment_time string. Otherwise
        // the result reads appointment_time, then " (", the name, and ")".
        String appointmentTimeLabel = timeZoneName != null && !StringsKt.isBlank(timeZoneName)
                ? StringConcat.concat(strings.getString(R.string.appointment_time), " (", timeZoneName, ")")
                : strings.getString(R.string.appointment_time);
        MutableStateFlow mutableStateFlow = zvsRegistrationFormViewModel.formUiState;
        // Retry until the state update is applied atomically.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 5 sets bits 0 and 2, so the first and third fields keep their current values
            // and only the label and the handler are replaced. The copy is rebuilt from the
            // freshly read value on each pass, so a change made by another writer between the read
            // and compareAndSet is kept, not overwritten.
            if (mutableStateFlow.compareAndSet(value, ZvsRegistrationFormViewModel.FormUiModel.copy$default((ZvsRegistrationFormViewModel.FormUiModel) value, null, appointmentTimeLabel, null, new RegistrationInputHandler(zvsRegistrationFormViewModel, 1), 5))) {
                return Unit.INSTANCE;
            }
        }
    }
}
