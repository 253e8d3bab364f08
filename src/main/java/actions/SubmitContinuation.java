package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended dataManager.fetchIssueOptions call.
 */
public final class SubmitContinuation extends ContinuationImpl {
    public final ReportAnAppointmentIssueDataManager dataManager;

    public int label;

    public ReportAnAppointmentIssueDataManager savedManager;
    public Object result;

    public SubmitContinuation(ReportAnAppointmentIssueDataManager reportAnAppointmentIssueDataManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataManager = reportAnAppointmentIssueDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before fetchIssueOptions is re-entered, so the resumed call can read it.
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.dataManager.fetchIssueOptions(this);
    }
}
