/*
 * Wraps a stored zero-argument callback as a Function0 whose invoke runs it and returns Unit. The
 * index picks a switch branch, yet every branch, including default, invokes the stored callback
 * exactly once and returns Unit. Any int index therefore behaves the same. The callback's own
 * return value is dropped, and any exception it throws propagates out of invoke.
 */
package actions;

import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder;
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingVirtualViewHolder;
import com.dallanex.android.calmezo.views.IntakeTaskButtonView;
import com.dallanex.android.calmezo.views.LeaveFeedbackView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Runs the wrapped callback; the index tells which call site created the wrapper. */
public final class IndexedActionWrapper implements Function0 {

    /**
     * Chooses the switch branch in invoke; values outside 0 to 28 fall to default, which also just
     * runs the callback.
     */
    public final int index;

    /**
     * Every branch calls invoke on this reference, so a null here fails with a
     * NullPointerException on the first invoke rather than at construction.
     */
    public final Function0 callback;

    /**
     * Stores both arguments as given, with no check on the index or the callback.
     */
    public IndexedActionWrapper(int index, Function0 function0) {
        this.index = index;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Index and callback are copied to locals once; branches that re-read this.callback get
        // the same object because the field is final.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Function0 finalOriginalCallback = this.callback;
        // For example, index 3 and index 40 both end in one call to the callback and a Unit
        // result.
        switch (i) {
            case 0:
                finalOriginalCallback.invoke();
                return unit;
            case 1:
                finalOriginalCallback.invoke();
                return unit;
            case 2:
                Function0 finalOriginalCallback2 = this.callback;
                finalOriginalCallback2.invoke();
                return unit;
            case 3:
                finalOriginalCallback.invoke();
                return unit;
            case 4:
                finalOriginalCallback.invoke();
                return unit;
            case 5:
                finalOriginalCallback.invoke();
                return unit;
            case 6:
                finalOriginalCallback.invoke();
                return unit;
            case 7:
                finalOriginalCallback.invoke();
                return unit;
            case 8:
                finalOriginalCallback.invoke();
                return unit;
            case 9:
                finalOriginalCallback.invoke();
                return unit;
            case 10:
                finalOriginalCallback.invoke();
                return unit;
            case 11:
                Function0 finalOriginalCallback3 = this.callback;
                // Cases 11 to 14 read a static $stable field from a view class into a local before
                // calling the callback; that value plays no part in what invoke returns.
                int stable = AppRevampAppointmentsListUpcomingInPersonViewHolder.$stable;
                finalOriginalCallback3.invoke();
                return unit;
            case 12:
                Function0 finalOriginalCallback4 = this.callback;
                int stable2 = AppRevampAppointmentsListUpcomingVirtualViewHolder.$stable;
                finalOriginalCallback4.invoke();
                return unit;
            case 13:
                Function0 finalOriginalCallback5 = this.callback;
                int stable3 = IntakeTaskButtonView.$stable;
                finalOriginalCallback5.invoke();
                return unit;
            case 14:
                Function0 finalOriginalCallback6 = this.callback;
                int stable4 = LeaveFeedbackView.$stable;
                finalOriginalCallback6.invoke();
                return unit;
            case 15:
                finalOriginalCallback.invoke();
                return unit;
            case 16:
                finalOriginalCallback.invoke();
                return unit;
            case 17:
                finalOriginalCallback.invoke();
                return unit;
            case 18:
                finalOriginalCallback.invoke();
                return unit;
            case 19:
                finalOriginalCallback.invoke();
                return unit;
            case 20:
                finalOriginalCallback.invoke();
                return unit;
            case 21:
                finalOriginalCallback.invoke();
                return unit;
            case 22:
                finalOriginalCallback.invoke();
                return unit;
            case 23:
                finalOriginalCallback.invoke();
                return unit;
            case 24:
                finalOriginalCallback.invoke();
                return unit;
            case 25:
                finalOriginalCallback.invoke();
                return unit;
            case 26:
                finalOriginalCallback.invoke();
                return unit;
            case 27:
                finalOriginalCallback.invoke();
                return unit;
            case 28:
                Function0 finalOriginalCallback7 = this.callback;
                finalOriginalCallback7.invoke();
                return unit;
            // Default covers negative indexes and those above 28, with the same single callback
            // call.
            default:
                Function0 finalOriginalCallback8 = this.callback;
                finalOriginalCallback8.invoke();
                return unit;
        }
    }
}
