/*
 * Holds resume state for the suspending fetchAndStoreSensitiveVr call: on resumption,
 * invokeSuspend records the result and re-enters that method, passing this continuation.
 */
package app.insurance.coroutines;

import com.dallanex.android.ship.FetchSensitiveVrInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSensitiveVrContinuation extends ContinuationImpl {
    public final FetchSensitiveVrInteractor interactor;
    public int label;
    public Object result;
    public FetchSensitiveVrInteractor vrInteractor;

    public FetchSensitiveVrContinuation(FetchSensitiveVrInteractor fetchSensitiveVrInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = fetchSensitiveVrInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, the Kotlin convention that lets the
        // suspend method reuse this continuation instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchAndStoreSensitiveVr(this);
    }
}
