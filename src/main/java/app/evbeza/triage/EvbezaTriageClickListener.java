/*
 * Routes a click to the triage activity's view model, choosing the call by the int given at
 * construction. One action disables the continue button and reports continue, and the others
 * report a secondary or tertiary press. The clicked View is never read.
 */
package app.evbeza.triage;

import android.view.View;

import com.dallanex.android.search.triage.evbeza.EvbezaTriageActivity;

public final class EvbezaTriageClickListener implements View.OnClickListener {
    // 0: continue button, 1 and 2: the other triage buttons
    public final int action;
    public final EvbezaTriageActivity activity;

    public EvbezaTriageClickListener(EvbezaTriageActivity evbezaTriageActivity, int i) {
        this.action = i;
        this.activity = evbezaTriageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        EvbezaTriageActivity evbezaTriageActivity = this.activity;
        switch (i) {
            case 0:
                EvbezaTriageActivity.Companion companion = EvbezaTriageActivity.Companion;
                // Runs before onContinueClicked; this listener never turns the button back on.
                evbezaTriageActivity.setEnabledContinueButton(false);
                evbezaTriageActivity.viewModel().onContinueClicked();
                return;
            case 1:
                EvbezaTriageActivity.Companion companion2 = EvbezaTriageActivity.Companion;
                evbezaTriageActivity.viewModel().onSecondaryButtonClicked();
                return;
            // Any action other than 0 or 1 ends up here, not only 2.
            default:
                EvbezaTriageActivity.Companion companion3 = EvbezaTriageActivity.Companion;
                evbezaTriageActivity.viewModel().onTertiaryButtonClicked();
                return;
        }
    }
}
