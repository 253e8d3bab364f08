package app.registration.fem;

import com.dallanex.android.appointment.registration.ZvsRegistrationFormFemLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that logs a tap on the registration form's enter-waiting-room button, as AppointmentTimeClickAction does for the time field. */
public final class EnterWaitingRoomClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZvsRegistrationFormFemLogger $logger;

    public EnterWaitingRoomClickAction(ZvsRegistrationFormFemLogger logger, Continuation continuation) {
        super(2, continuation);
        this.$logger = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EnterWaitingRoomClickAction(this.$logger, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return (((EnterWaitingRoomClickAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.$logger.enterWaitingRoomClickAction();
        return Unit.INSTANCE;
    }
}
