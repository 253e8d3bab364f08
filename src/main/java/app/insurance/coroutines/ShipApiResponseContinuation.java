/*
 * Holds resume state for the suspending safeApiCall: invokeSuspend stores the resumed value and
 * re-enters safeApiCall with this continuation.
 */
package app.insurance.coroutines;

import com.dallanex.android.ship.ShipApiResponseAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShipApiResponseContinuation extends ContinuationImpl {
    public final ShipApiResponseAdapter adapter;
    public int label;
    public Object result;

    public ShipApiResponseContinuation(ShipApiResponseAdapter shipApiResponseAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.adapter = shipApiResponseAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags the re-entry as a resumption, so the suspend method reuses
        // this continuation; null goes as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.safeApiCall(null, this);
    }
}
