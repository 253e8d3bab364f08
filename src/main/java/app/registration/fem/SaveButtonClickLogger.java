/*
 * Records a click on the form's save button through the registration form's event logger. create
 * copies the captured logger into a new instance for the given continuation, and invoke runs that
 * instance once with Unit. invokeSuspend sends one logEvent with the SAVE_BUTTON name, CLICK
 * trigger and BUTTON type. It has no component, no appointment id, and new empty lists and map.
 * The structure matches the phone-number loggers, so a change to the logging call pattern likely
 * applies to all three.
 */
package app.registration.fem;

import com.dallanex.android.appointment.registration.ZvsRegistrationFormFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import app.util.o_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveButtonClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured form logger shared by every instance that create produces.
     */
    public final ZvsRegistrationFormFemLogger $logger;

    public SaveButtonClickLogger(ZvsRegistrationFormFemLogger zvsRegistrationFormFemLogger, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.$logger = zvsRegistrationFormFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // obj is ignored; the captured logger is the only state carried across.
        return new SaveButtonClickLogger(this.$logger, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((SaveButtonClickLogger) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend's Unit result is discarded and Unit is returned in its place.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on the resume value first; invoke always passes Unit.
        o_2.W(result);
        // The last argument is the bitmask of parameters left at their defaults.
        (this.$logger.femLogger).logEvent(FemTargetName.SAVE_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, true);
        return Unit.INSTANCE;
    }
}
