/*
 * Suspend lambda that counts one get operation on the datadogLogger of a DatadogGqlBookingLogger,
 * under GQL_BOOKING_OPERATION_ANDROID. invokeSuspend builds three tags from a fixed type, the
 * captured success flag and the current login state, then sends them in one increment. invoke runs
 * a fresh copy from create once and returns Unit.
 */
package booking.fem;

import com.dallanex.android.booking.logger.DatadogGqlBookingLogger;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;

public final class LogGetOperation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatadogGqlBookingLogger this$0;
    public final boolean $success;

    public LogGetOperation(DatadogGqlBookingLogger datadogGqlBookingLogger, boolean success, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = datadogGqlBookingLogger;
        this.$success = success;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only the logger and the success flag are captured, so no booking-state tags are ever
        // added here.
        return new LogGetOperation(this.this$0, this.$success, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogGetOperation lambda = (LogGetOperation) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        // Three slots: type, success and logged-in, sent in that order.
        String[] tags = new String[3];
        tags[0] = "type:get";
        DatadogGqlBookingLogger logger = this.this$0;
        DatadogLogger datadogLogger = logger.datadogLogger;
        DatadogEventName datadogEventName = DatadogEventName.GQL_BOOKING_OPERATION_ANDROID;
        tags[1] = com.google.android.gms.gcm.a_2.n("success:", this.$success);
        // The login state is taken from oAuth2Manager when this runs, so it can differ from the
        // state when the lambda was built.
        tags[2] = com.google.android.gms.gcm.a_2.n("logged_in:", logger.oAuth2Manager.isLoggedIn());
        // listOf wraps the array as the tag list for a single increment of the event.
        DatadogLogger.DefaultImpls.logIncrement$default(datadogLogger, datadogEventName, kotlin.collections.CollectionsKt.listOf(tags), 2);
        return kotlin.Unit.INSTANCE;
    }
}
