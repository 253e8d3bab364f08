/*
 * Handles a click in a what's-new dialog by opening InsuranceInterstitialActivity from the given
 * context and then dismissing the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity;
import com.dallanex.android.widget.WhatsNewDialog;

public final class WhatsNewInsuranceClickListener implements View.OnClickListener {
    public final Context context;
    public final WhatsNewDialog dialog;

    public WhatsNewInsuranceClickListener(WhatsNewDialog whatsNewDialog, Context context) {
        this.dialog = whatsNewDialog;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WhatsNewDialog whatsNewDialog = this.dialog;
        Context context = this.context;
        // The intent names its target class directly; because the activity is started first, an
        // exception here leaves the dialog open.
        context.startActivity(new Intent(context, InsuranceInterstitialActivity.class));
        whatsNewDialog.dismiss();
    }
}
