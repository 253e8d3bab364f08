package booking.fem;

import com.dallanex.android.booking.logger.EditAppointmentFemLogger;
import com.dallanex.android.booking.model.BookingState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Logs that the edit appointment sheet was dismissed through its save-or-discard choice, with the
 * booking state of that moment.
 */
public final class DismissFemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditAppointmentFemLogger femLogger;
    public final BookingState state;

    public DismissFemAction(EditAppointmentFemLogger femLogger, BookingState state, Continuation continuation) {
        super(2, continuation);
        this.femLogger = femLogger;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissFemAction(this.femLogger, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissFemAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.femLogger.logDismissed(this.state);
        return Unit.INSTANCE;
    }
}
