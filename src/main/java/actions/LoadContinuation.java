/*
 * Carries the resume state for a suspended case-submitting call on
 * ReportAnAppointmentIssueDataManager. invokeSuspend re-enters that method with null for every
 * other argument and with this object as the continuation.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final ReportAnAppointmentIssueDataManager dataManager;

    public int label;
    public Object result;

    public LoadContinuation(ReportAnAppointmentIssueDataManager reportAnAppointmentIssueDataManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataManager = reportAnAppointmentIssueDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved first so that the re-entered method can pick up the value it was waiting for.
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.dataManager.submitSalesforceCase(null, null, null, null, null, this);
    }
}
