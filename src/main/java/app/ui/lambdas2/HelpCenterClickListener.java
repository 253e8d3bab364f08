/*
 * Forwards a help center click to one callback on BpHelpCenterViewModel.MainUiModel, chosen by the
 * action code fixed at construction: 0 runs the report-an-issue callback, 1 runs the help center
 * callback and any other code runs contact us.
 */
package app.ui.lambdas2;

import android.view.View;

import com.dallanex.android.calmezo.helpcenter.BpHelpCenterFragment;
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterViewModel;

public final class HelpCenterClickListener implements View.OnClickListener {
    public final int action;
    public final BpHelpCenterViewModel.MainUiModel model;

    public HelpCenterClickListener(BpHelpCenterViewModel.MainUiModel mainUiModel, int action) {
        this.action = action;
        this.model = mainUiModel;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BpHelpCenterViewModel.MainUiModel model = this.model;
        switch (action) {
            case 0: {
                BpHelpCenterFragment.Companion companion = BpHelpCenterFragment.Companion;
                model.getReportAnIssueClicked().invoke();
                return;
            }
            case 1: {
                BpHelpCenterFragment.Companion companion = BpHelpCenterFragment.Companion;
                model.getHelpCenterClicked().invoke();
                return;
            }
            // Every code other than 0 and 1 lands here, so an unexpected value still runs the
            // contact-us callback rather than failing.
            default: {
                BpHelpCenterFragment.Companion companion = BpHelpCenterFragment.Companion;
                model.getContactUsClicked().invoke();
                return;
            }
        }
    }
}
