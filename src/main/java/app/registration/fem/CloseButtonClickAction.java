package app.registration.fem;

import com.dallanex.android.appointment.registration.ZvsRegistrationFormFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that logs a click on the form's close button, as SaveButtonClickLogger does for the save button. */
public final class CloseButtonClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZvsRegistrationFormFemLogger $logger;

    public CloseButtonClickAction(ZvsRegistrationFormFemLogger logger, Continuation continuation) {
        super(2, continuation);
        this.$logger = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CloseButtonClickAction(this.$logger, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return (((CloseButtonClickAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        (this.$logger.femLogger).logEvent(FemTargetName.CLOSE_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, true);
        return Unit.INSTANCE;
    }
}
