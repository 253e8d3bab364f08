/*
 * Handles a dialog button click with one of three actions, picked by kind: hiding the settings
 * logout dialog, starting sign-out in the settings view model's scope, or confirming a pending
 * WebView JavaScript result. The click arguments are ignored, so the listener does the same thing
 * whichever button it is attached to.
 */
package app.listeners2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.myaccount.view.SettingsRedesignFragment;
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel;
import com.dallanex.android.myaccount.viewmodel.SettingsSignOutHandler;

import gw.CoroutineBuilders;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * This is the fragment for kinds 0 and 1 and a JsResult for any other kind; a mismatched pair
     * throws ClassCastException on click.
     */
    public final Object target;

    public DialogConfirmListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.kind) {
            case 0: {
                SettingsRedesignFragment fragment = (SettingsRedesignFragment) this.target;
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel().hideLogoutDialog();
                return;
            }
            case 1: {
                SettingsRedesignFragment fragment = (SettingsRedesignFragment) this.target;
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                SettingsRedesignViewModel viewModel = fragment.getViewModel();
                // The sign-out handler is bound to viewModelScope, which is cancelled if the view
                // model is cleared before the work finishes.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsSignOutHandler(viewModel, null), 3);
                return;
            }
            default: {
                JsResult result = (JsResult) this.target;
                result.confirm();
                return;
            }
        }
    }
}
