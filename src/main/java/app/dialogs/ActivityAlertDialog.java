/*
 * A plain AlertDialog subclass built from a FragmentActivity; it adds no behaviour of its own.
 */
package app.dialogs;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

public final class ActivityAlertDialog extends AlertDialog {
    public ActivityAlertDialog(FragmentActivity activity) {
        super(activity);
    }
}
