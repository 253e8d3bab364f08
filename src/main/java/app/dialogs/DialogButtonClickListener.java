/*
 * Handles dialog buttons in three ways chosen by kind. Kind 0 dials a fixed number from the
 * fragment's activity and dismisses, kind 1 marks a weakly held PromptState as pressed, and any
 * other kind marks the state of a PromptDialog as pressed. The target field holds a different type
 * for each kind, so kind and target must match or onClick throws ClassCastException.
 */
package app.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import app.util2.PromptDialog;
import app.util2.PromptState;

import com.dallanex.android.utils.ZDUtils;
import com.dallanex.android.widget.CallDallaNexAlertDialogFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonClickListener(DialogFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    public DialogButtonClickListener(PromptState state) {
        this.kind = 1;
        // Held weakly so the listener does not keep the state alive.
        this.target = new WeakReference<>(state);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ZDUtils.dialNumber(((CallDallaNexAlertDialogFragment) this.target).getActivity(), "555-010-0100");
                dialogInterface.dismiss();
                return;
            case 1:
                {
                    Reference reference = (WeakReference) this.target;
                    // If the state has already been garbage-collected, the press is dropped
                    // without any error.
                    if (reference.get() != null) {
                        ((PromptState) reference.get()).setButtonPressed(true);
                    }
                    return;
                }
            default:
                ((PromptDialog) this.target).state.setButtonPressed(true);
                return;
        }
    }
}
