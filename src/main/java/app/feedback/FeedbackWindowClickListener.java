/*
 * Forwards a click on a feedback window view to the back or next callback of the shared window
 * state, picking one by the integer kind fixed at construction.
 */
package app.feedback;

import android.view.View;

import com.dallanex.android.feedback.entity.UiFeedbackWindowState;

public final class FeedbackWindowClickListener implements View.OnClickListener {
    public final int kind;
    public final UiFeedbackWindowState state;

    public FeedbackWindowClickListener(UiFeedbackWindowState uiFeedbackWindowState, int kind) {
        this.kind = kind;
        this.state = uiFeedbackWindowState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        UiFeedbackWindowState uiFeedbackWindowState = this.state;
        switch (i2) {
            case 0:
                uiFeedbackWindowState.getBackButtonClickListener().invoke();
                return;
            // Any kind other than 0, such as 1 or 5, reaches the next-button callback, so no value
            // is rejected.
            default:
                uiFeedbackWindowState.getNextButtonClickListener().invoke();
                return;
        }
    }
}
