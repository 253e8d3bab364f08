/*
 * Handles dialog buttons by dismissing the dialog when kind is 0 or 1, and returning without
 * acting for any other kind.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    private final void dismissNothing(DialogInterface dialogInterface, int which) {
    }

    private final void ignoreCancel(DialogInterface dialogInterface, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
