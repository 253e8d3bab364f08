package app.registration.fem;

import com.dallanex.android.appointment.registration.ZvsRegistrationFormFemLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that logs a click on the appointment time field, as SaveButtonClickLogger does for the save button. */
public final class AppointmentTimeClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZvsRegistrationFormFemLogger $logger;

    public AppointmentTimeClickAction(ZvsRegistrationFormFemLogger logger, Continuation continuation) {
        super(2, continuation);
        this.$logger = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AppointmentTimeClickAction(this.$logger, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return (((AppointmentTimeClickAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.$logger.appointmentTimeErrorClickAction();
        return Unit.INSTANCE;
    }
}
