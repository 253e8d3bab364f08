/*
 * Handles clicks in a bottom alert dialog, with kind choosing the outcome. Kind 0 reports
 * onSelection(true), kind 1 reports onSelection(false), and any other value reports a close-button
 * click. The listener is looked up through the getter at click time, so one set after this handler
 * was built is still used, and the dialog is dismissed in every case.
 */
package app.dialogs;

import android.view.View;

import com.dallanex.android.widget.BottomAlertDialog;
import com.dallanex.android.widget.OnDismissListener;

public final class BottomAlertDialogClickListener implements View.OnClickListener {
    public final BottomAlertDialog dialog;
    public final int kind;

    public BottomAlertDialogClickListener(BottomAlertDialog bottomAlertDialog, int kind) {
        this.kind = kind;
        this.dialog = bottomAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomAlertDialog bottomAlertDialog = this.dialog;
        switch (this.kind) {
            case 0:
                {
                    OnDismissListener onDismissListener = bottomAlertDialog.getOnDismissListener();
                    // A null listener skips the notification but not the dismissal.
                    if (onDismissListener != null) {
                        onDismissListener.onSelection(true);
                    }
                    bottomAlertDialog.dismiss();
                    return;
                }
            case 1:
                {
                    OnDismissListener onDismissListener2 = bottomAlertDialog.getOnDismissListener();
                    if (onDismissListener2 != null) {
                        onDismissListener2.onSelection(false);
                    }
                    bottomAlertDialog.dismiss();
                    return;
                }
            default:
                {
                    OnDismissListener onDismissListener3 = bottomAlertDialog.getOnDismissListener();
                    if (onDismissListener3 != null) {
                        onDismissListener3.onCloseButtonClick();
                    }
                    bottomAlertDialog.dismiss();
                    return;
                }
        }
    }
}
