/*
 * Suspend lambda that counts one create operation on the datadogLogger of a
 * DatadogGqlBookingLogger, under GQL_BOOKING_OPERATION_ANDROID. It captures the logger, a success
 * flag and an optional BookingState. invokeSuspend builds three fixed tags, appends tags derived
 * from the booking state when one is present, and sends the combined list in a single increment.
 * invoke runs a fresh copy from create once and returns Unit.
 */
package booking.fem;

import com.dallanex.android.booking.logger.DatadogGqlBookingLogger;
import com.dallanex.android.booking.model.BookingState;
import com.dallanex.android.booking.model.BookingStateExtensionsKt;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LogCreateOperation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatadogGqlBookingLogger this$0;
    public final boolean $success;
    public final BookingState $bookingState;

    public LogCreateOperation(DatadogGqlBookingLogger datadogGqlBookingLogger, boolean success, BookingState bookingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = datadogGqlBookingLogger;
        this.$success = success;
        this.$bookingState = bookingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same logger, flag and booking state, so a later run tags the same
        // operation.
        return new LogCreateOperation(this.this$0, this.$success, this.$bookingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogCreateOperation lambda = (LogCreateOperation) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List<String> datadogTags;
        Iterable extraTags;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        // The array holds exactly three entries: type, success and logged-in, in the order they
        // are sent.
        String[] tags = new String[3];
        tags[0] = "type:create";
        DatadogGqlBookingLogger logger = this.this$0;
        DatadogLogger datadogLogger = logger.datadogLogger;
        DatadogEventName datadogEventName = DatadogEventName.GQL_BOOKING_OPERATION_ANDROID;
        // The success and login tags are each built by passing a prefix and a boolean to n. The
        // login value is read from oAuth2Manager when the lambda runs, not when it was created.
        tags[1] = com.google.android.gms.gcm.a_2.n("success:", this.$success);
        tags[2] = com.google.android.gms.gcm.a_2.n("logged_in:", logger.oAuth2Manager.isLoggedIn());
        Collection listAsList = (Collection) kotlin.collections.CollectionsKt.listOf(tags);
        BookingState bookingState = this.$bookingState;
        // Extra tags come from toDatadogTags only when a state was captured and that call returns
        // non-null. Its second argument is true when appointmentRepository holds no appointments.
        // Example: a null state gives three tags; a state whose conversion yields two tags gives
        // five, with the fixed three first.
        if (bookingState != null && (datadogTags = BookingStateExtensionsKt.toDatadogTags(bookingState, logger.appointmentRepository.getAppointments().isEmpty())) != null) {
            extraTags = (Iterable) datadogTags;
        } else {
            extraTags = kotlin.collections.EmptyList.INSTANCE;
        }
        // plus builds a new list of the fixed tags followed by the extra ones, and the whole list
        // goes into one increment.
        DatadogLogger.DefaultImpls.logIncrement$default(datadogLogger, datadogEventName, CollectionsKt.plus(listAsList, extraTags), 2);
        return kotlin.Unit.INSTANCE;
    }
}
