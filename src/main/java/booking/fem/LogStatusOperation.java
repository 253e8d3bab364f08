/*
 * Suspend lambda that counts one status operation on the datadogLogger of a
 * DatadogGqlBookingLogger, under GQL_BOOKING_OPERATION_ANDROID. It sends just two tags, the type
 * and the captured success flag. invoke runs a fresh copy from create once and returns Unit.
 */
package booking.fem;

import com.dallanex.android.booking.logger.DatadogGqlBookingLogger;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;

public final class LogStatusOperation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatadogGqlBookingLogger this$0;
    public final boolean $success;

    public LogStatusOperation(DatadogGqlBookingLogger datadogGqlBookingLogger, boolean success, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = datadogGqlBookingLogger;
        this.$success = success;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps only the logger and the flag; no booking state is involved.
        return new LogStatusOperation(this.this$0, this.$success, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogStatusOperation lambda = (LogStatusOperation) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        // Unlike the get and create counts, no logged_in tag is added, so oAuth2Manager is never
        // read here. Example: success true yields the fixed type tag plus the tag built from
        // "success:" and true.
        DatadogLogger.DefaultImpls.logIncrement$default(this.this$0.datadogLogger, DatadogEventName.GQL_BOOKING_OPERATION_ANDROID,
                kotlin.collections.CollectionsKt.listOf(new String[]{"type:status", com.google.android.gms.gcm.a_2.n("success:", this.$success)}), 2);
        // Unit is the only result; nothing from the increment is passed back.
        return kotlin.Unit.INSTANCE;
    }
}
