/*
 * Holds a BookAnAppointmentActivity and runs one of two zero-argument actions chosen by variant.
 * Variant 0 passes the activity to LifecycleCalls.h and hands that result to CoroutineBuilders.z,
 * together with a new AppointmentActivityCoroutine built for the same activity, then returns Unit.
 * Any other variant returns the activity's factory, so callers get either Unit or that factory
 * depending on variant.
 */
package app.appointment3;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppointmentLambda implements Function0 {

    public final int variant;
    public final BookAnAppointmentActivity activity;

    public AppointmentLambda(BookAnAppointmentActivity bookAnAppointmentActivity, int i) {
        this.variant = i;
        this.activity = bookAnAppointmentActivity;
    }

    @Override
    public final Object invoke() {
        BookAnAppointmentActivity bookAnAppointmentActivity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    BookAnAppointmentActivity.Companion companion = BookAnAppointmentActivity.Companion;
                    CoroutineBuilders.z(LifecycleCalls.h(bookAnAppointmentActivity), null, null,
                            new AppointmentActivityCoroutine(bookAnAppointmentActivity, null, 2), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BookAnAppointmentActivity.Companion companion = BookAnAppointmentActivity.Companion;
                    return bookAnAppointmentActivity.getFactory();
                }
        }
    }
}
