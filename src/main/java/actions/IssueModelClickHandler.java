package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity;
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.MainUiModel;

import cv.z_2;

import qv.a_2;

/**
 * Click callback that forwards to one of the model's two button callbacks.
 */
public final class IssueModelClickHandler implements a_2 {
    // 0 forwards the close button click, anything else the back button click.
    public final int kind;
    public final MainUiModel model;

    public IssueModelClickHandler(MainUiModel mainUiModel, int i) {
        this.kind = i;
        this.model = mainUiModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        z_2 unit = z_2.a;
        MainUiModel mainUiModel = this.model;
        // The callbacks are read from the model on every click, not when the handler is built.
        switch (i) {
            case 0:
                ReportAnAppointmentIssueActivity.Companion companion = ReportAnAppointmentIssueActivity.Companion;
                mainUiModel.getCloseButtonClicked().invoke();
                return unit;
            default:
                ReportAnAppointmentIssueActivity.Companion companion2 = ReportAnAppointmentIssueActivity.Companion;
                mainUiModel.getBackButtonClicked().invoke();
                return unit;
        }
    }
}
