/*
 * Runs the tooltip click callback for one of the two name fields on the name input layout. Index 0
 * handles the last-name tooltip, and any other index handles the first-name tooltip.
 */
package app.forms.listeners;

import android.view.View;

import com.dallanex.android.forms.views.impl.NameInputLayout;

public final class NameInputClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NameInputLayout layout;

    public NameInputClickListener(NameInputLayout nameInputLayout, int index) {
        this.caseIndex = index;
        this.layout = nameInputLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // The callback is read from the layout at click time and invoked without a null
                // check.
                this.layout.getOnLastNameToolTipClickListener().invoke();
                return;
            default:
                this.layout.getOnFirstNameToolTipClickListener().invoke();
                return;
        }
    }
}
