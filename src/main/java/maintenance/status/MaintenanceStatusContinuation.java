/*
 * Holds the suspended state of MaintenanceStatusHelper.refreshTwilioStatus: label, last result and
 * a saved helper reference. invokeSuspend records the resumed result, sets the label's sign bit
 * and re-enters refreshTwilioStatus with this object.
 */
package maintenance.status;

import com.dallanex.android.maintenance.MaintenanceStatusHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for MaintenanceStatusHelper.refreshTwilioStatus.
public final class MaintenanceStatusContinuation extends ContinuationImpl {
    public MaintenanceStatusHelper savedHelper;
    public final MaintenanceStatusHelper cachedHelper;
    public int label;
    public Object result;

    public MaintenanceStatusContinuation(MaintenanceStatusHelper maintenanceStatusHelper, ContinuationImpl continuation) {
        super(continuation);
        this.cachedHelper = maintenanceStatusHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cachedHelper.refreshTwilioStatus(this);
    }
}
