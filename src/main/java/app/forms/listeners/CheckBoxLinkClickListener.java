/*
 * Opens either the privacy policy or the terms of use when a link in the checkbox layout is
 * clicked. Index 0 starts the privacy intent, and any other index starts the terms intent. Both
 * intents come from the layout's intent factory and are started from the layout's context.
 */
package app.forms.listeners;

import android.view.View;

import com.dallanex.android.forms.views.impl.CheckBoxLayout;

public final class CheckBoxLinkClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final CheckBoxLayout layout;

    public CheckBoxLinkClickListener(CheckBoxLayout checkBoxLayout, int index) {
        this.caseIndex = index;
        this.layout = checkBoxLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                int privacyStable = CheckBoxLayout.$stable;
                // Starting from the view's context means that context must be able to launch the
                // intent.
                this.layout.getContext().startActivity(this.layout.getIntentFactory().getPrivacyPolicyIntent());
                return;
            default:
                int termsStable = CheckBoxLayout.$stable;
                this.layout.getContext().startActivity(this.layout.getIntentFactory().getTermsOfUseIntent());
                return;
        }
    }
}
