/*
 * Handles the buttons of a rate-the-app prompt. Kind 0 only closes the dialog, and any other kind
 * first starts the rate intent from the fragment's activity and then closes it. Both paths then
 * write promptUserToRate as false into the promptPref preferences, so the flag is cleared
 * whichever button was pressed.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dallanex.android.widget.PromptToRateDialogFragment;

public final class PromptToRateClickListener implements DialogInterface.OnClickListener {
    public final PromptToRateDialogFragment fragment;
    public final int kind;

    public PromptToRateClickListener(PromptToRateDialogFragment promptToRateDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = promptToRateDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        PromptToRateDialogFragment promptToRateDialogFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    dialogInterface.dismiss();
                    SharedPreferences.Editor edit = promptToRateDialogFragment.getContext().getSharedPreferences("promptPref", 0).edit();
                    edit.putBoolean("promptUserToRate", false);
                    // Mode 0 is MODE_PRIVATE; commit writes synchronously on the calling thread,
                    // and its boolean result is not checked.
                    edit.commit();
                    return;
                }
            default:
                {
                    Intent rateAppIntent = PromptToRateDialogFragment.getRateAppIntent();
                    // startActivity runs before dismiss and the preference write, so if it throws,
                    // for example with ActivityNotFoundException, the dialog stays open and the
                    // flag is left unchanged.
                    promptToRateDialogFragment.getActivity().startActivity(rateAppIntent);
                    dialogInterface.dismiss();
                    SharedPreferences.Editor edit2 = promptToRateDialogFragment.getContext().getSharedPreferences("promptPref", 0).edit();
                    edit2.putBoolean("promptUserToRate", false);
                    edit2.commit();
                    return;
                }
        }
    }
}
