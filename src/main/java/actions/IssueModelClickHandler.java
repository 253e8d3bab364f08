/*
 * Turns a MainUiModel's close or back click into a no-argument callback, and kind decides which
 * one. The model's getter is called only when invoke runs, so whichever handler the model holds at
 * that moment is the one called. invoke then returns Unit.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.MainUiModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IssueModelClickHandler implements Function0 {
    // 0 forwards the close button click, anything else the back button click.
    public final int kind;
    public final MainUiModel model;

    public IssueModelClickHandler(MainUiModel mainUiModel, int kind) {
        this.kind = kind;
        this.model = mainUiModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MainUiModel mainUiModel = this.model;
        switch (i) {
            case 0:
                mainUiModel.getCloseButtonClicked().invoke();
                return unit;
            default:
                mainUiModel.getBackButtonClicked().invoke();
                return unit;
        }
    }
}
