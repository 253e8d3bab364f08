package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueDataManager;

import iv.c_2;

/**
 * Holds the state of a suspended submitSalesforceCase call.
 */
public final class LoadContinuation extends c_2 {
    public final ReportAnAppointmentIssueDataManager dataManager;

    public int label;
    public Object result;

    public LoadContinuation(ReportAnAppointmentIssueDataManager reportAnAppointmentIssueDataManager, c_2 continuationImpl) {
        super(continuationImpl);
        this.dataManager = reportAnAppointmentIssueDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for all five arguments, with this object as the continuation.
        return this.dataManager.submitSalesforceCase(null, null, null, null, null, this);
    }
}
