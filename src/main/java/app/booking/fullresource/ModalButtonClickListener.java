/*
 * Handles clicks on the full-resource modal's buttons, with variant choosing the behaviour at
 * construction. Variant 0 first calls the modal's continueClicked callback. It then hands a
 * ContinueClickLogCoroutine to CoroutineBuilders.z, together with a value that CoroutineBuilders.b
 * builds from the logger's io dispatcher, and dismisses the modal. Every other variant calls
 * logModalOpened and dismisses. In every branch, dismissLogged is set to true before dismiss().
 */
package app.booking.fullresource;

import android.view.View;

import com.dallanex.android.booking.resource.FullResourceFemLogger;
import com.dallanex.android.booking.resource.FullResourceModal;

import gw.CoroutineBuilders;

public final class ModalButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the continue path; 1 and every other value take the same logModalOpened path.
     */
    public final int variant;
    public final FullResourceModal modal;

    public ModalButtonClickListener(FullResourceModal fullResourceModal, int variant) {
        this.variant = variant;
        this.modal = fullResourceModal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullResourceFemLogger femLogger;
        FullResourceFemLogger femLogger2;
        FullResourceFemLogger femLogger3;
        switch (this.variant) {
            case 0:
                FullResourceModal fullResourceModal = this.modal;
                // Runs before any logging or dismissal, so the continue action is triggered even
                // if the later steps throw.
                fullResourceModal.continueClicked.invoke();
                femLogger = fullResourceModal.getFemLogger();
                CoroutineBuilders.z(CoroutineBuilders.b(femLogger.dispatchers.io()), null, null, new ContinueClickLogCoroutine(femLogger, null), 3);
                // Assigned before dismiss(), so the flag is already true while dismiss() runs.
                fullResourceModal.dismissLogged = true;
                fullResourceModal.dismiss();
                return;
            // Case 1 and the default branch perform identical steps.
            case 1:
                FullResourceModal fullResourceModal2 = this.modal;
                femLogger2 = fullResourceModal2.getFemLogger();
                femLogger2.logModalOpened();
                fullResourceModal2.dismissLogged = true;
                fullResourceModal2.dismiss();
                return;
            default:
                FullResourceModal fullResourceModal3 = this.modal;
                femLogger3 = fullResourceModal3.getFemLogger();
                femLogger3.logModalOpened();
                fullResourceModal3.dismissLogged = true;
                fullResourceModal3.dismiss();
                return;
        }
    }
}
