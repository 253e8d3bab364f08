/*
 * Dispatches a click on the NPS view to the add-comment, send or close callback of the shared view
 * state, chosen by the integer kind given to the constructor.
 */
package app.feedback;

import android.view.View;

import com.dallanex.android.feedback.viewmodel.NpsViewState;

public final class NpsViewClickListener implements View.OnClickListener {
    public final int kind;
    public final NpsViewState state;

    public NpsViewClickListener(NpsViewState npsViewState, int kind) {
        this.kind = kind;
        this.state = npsViewState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        NpsViewState npsViewState = this.state;
        switch (i2) {
            case 0:
                npsViewState.getAddCommentClickListener().invoke();
                return;
            case 1:
                npsViewState.getSendButtonClickListener().invoke();
                return;
            // Every kind other than 0 or 1, for example 2, calls the close callback, so an unknown
            // value behaves like the close button.
            default:
                npsViewState.getCloseButtonListener().invoke();
                return;
        }
    }
}
