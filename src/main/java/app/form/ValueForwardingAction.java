/*
 * Runs a confirm-style action that reads the current value of a MutableState, hands it to a
 * consumer and then calls a follow-up function. The variant decides the value's type and the guard
 * applied. Variant 0 forwards a List unconditionally, and variant 1 forwards a String only when it
 * is non-null. Any other variant forwards a CropRegion only when the consumer itself is non-null.
 * The three-argument constructor fixes variant 1.
 */
package app.form;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dallanex.android.cardcapture.compose.CropRegion;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwardingAction implements Function0 {

    public final int variant;
    public final Function0 next;
    public final MutableState value;
    public final Function1 consumer;

    public ValueForwardingAction(Function1 consumer, Function0 next, MutableState value, int variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.next = next;
        this.value = value;
    }

    public ValueForwardingAction(MutableState value, Function1 consumer, Function0 next) {
        this.variant = 1;
        this.value = value;
        this.consumer = consumer;
        this.next = next;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 next = this.next;
        State state = this.value;
        Function1 consumer = this.consumer;
        // Example: in variant 1 a null string skips both consumer and next, so nothing happens; in
        // the default branch next still runs when consumer is null.
        switch (variant) {
            case 0:
                consumer.invoke((List) state.getValue());
                next.invoke();
                return unit;
            case 1:
                String str = (String) state.getValue();
                if (str != null) {
                    consumer.invoke(str);
                    next.invoke();
                }
                return unit;
            default:
                if (consumer != null) {
                    consumer.invoke((CropRegion) state.getValue());
                }
                next.invoke();
                return unit;
        }
    }
}
