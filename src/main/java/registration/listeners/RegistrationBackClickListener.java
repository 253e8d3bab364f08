/*
 * Click handler that either sends the registration activity back or dismisses a WhatsNewDialog,
 * depending on kind; clicks arrive through the base class's onDebouncedClick.
 */
package registration.listeners;

import android.view.View;

import com.dallanex.android.registration.RegistrationActivity;
import com.dallanex.android.utils.DebouncingOnClickListener;
import com.dallanex.android.widget.WhatsNewDialog;

public final class RegistrationBackClickListener extends DebouncingOnClickListener {
    public final int kind;
    /**
     * This is a RegistrationActivity for kinds 0 and 1 and a WhatsNewDialog for any other kind; a
     * mismatch throws ClassCastException on click.
     */
    public final Object target;

    public RegistrationBackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.dallanex.android.utils.DebouncingOnClickListener
    public final void onDebouncedClick(View view) {
        switch (this.kind) {
            case 0:
                ((RegistrationActivity) this.target).onBackPressed();
                return;
            case 1:
                ((RegistrationActivity) this.target).onBackPressed();
                return;
            default:
                ((WhatsNewDialog) this.target).dismiss();
                return;
        }
    }
}
