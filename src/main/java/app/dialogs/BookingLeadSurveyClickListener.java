/*
 * Handles clicks in a booking lead survey dialog. Kind 0 reports a positive selection to the
 * dialog's dismiss listener, any other kind reports a close-button click, and both then dismiss
 * the dialog.
 */
package app.dialogs;

import android.view.View;

import com.dallanex.android.widget.BookingLeadSurveyDialog;
import com.dallanex.android.widget.OnDismissListener;

public final class BookingLeadSurveyClickListener implements View.OnClickListener {
    public final BookingLeadSurveyDialog dialog;
    public final int kind;

    public BookingLeadSurveyClickListener(BookingLeadSurveyDialog bookingLeadSurveyDialog, int kind) {
        this.kind = kind;
        this.dialog = bookingLeadSurveyDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BookingLeadSurveyDialog bookingLeadSurveyDialog = this.dialog;
        // Only 0 is matched, so every nonzero kind, negative ones included, acts as the close
        // button.
        switch (this.kind) {
            case 0:
                {
                    OnDismissListener onDismissListener = bookingLeadSurveyDialog.onDismissListener;
                    // The listener is optional: with none set, nothing is reported but the dialog
                    // still dismisses.
                    if (onDismissListener != null) {
                        onDismissListener.onSelection(true);
                    }
                    bookingLeadSurveyDialog.dismiss();
                    return;
                }
            default:
                {
                    OnDismissListener onDismissListener = bookingLeadSurveyDialog.onDismissListener;
                    if (onDismissListener != null) {
                        onDismissListener.onCloseButtonClick();
                    }
                    bookingLeadSurveyDialog.dismiss();
                    return;
                }
        }
    }
}
